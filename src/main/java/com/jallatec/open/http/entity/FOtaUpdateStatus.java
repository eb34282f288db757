/*
 * Serializable holder for an over-the-air update status: status and tip texts, a tab value, and a
 * nested UpdateDescription with the release details. toString prints every field and pulls in
 * UpdateDescription's own toString, so one log line shows the whole tree.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class FOtaUpdateStatus implements Serializable {
    public String statusDescription;
    public String updateTips;
    public String blankDescription;
    public UpdateDescription updateDescription;
    public String tab;


    public String getBlankDescription() {
        return blankDescription;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public String getTab() {
        return tab;
    }

    public String getUpdateTips() {
        return updateTips;
    }

    public UpdateDescription getUpdateDescription() {
        return updateDescription;
    }

    public void setBlankDescription(String blankDescription) {
        this.blankDescription = blankDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void setUpdateDescription(UpdateDescription updateDescription) {
        this.updateDescription = updateDescription;
    }

    public void setUpdateTips(String updateTips) {
        this.updateTips = updateTips;
    }

    @Override
    public String toString() {
        // Concatenation calls updateDescription.toString() when it is set and prints "null"
        // otherwise, so missing fields never make this throw.
        return "FOtaUpdateStatus{" +
                "statusDescription='" + statusDescription + '\'' +
                ", updateTips='" + updateTips + '\'' +
                ", blankDescription='" + blankDescription + '\'' +
                ", updateDescription=" + updateDescription +
                ", tab='" + tab + '\'' +
                '}';
    }

    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing
     * FOtaUpdateStatus. In plain Java it is created through one, as outer.new UpdateDescription().
     * Serializing an instance also serializes that enclosing object.
     */
    public class UpdateDescription implements Serializable {
        public String title;
        public String releaseTime;
        public String shortDescription;
        public String longDescription;
        public String softwarePackageName;

        public String getLongDescription() {
            return longDescription;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public String getSoftwarePackageName() {
            return softwarePackageName;
        }

        public String getTitle() {
            return title;
        }

        public void setLongDescription(String longDescription) {
            this.longDescription = longDescription;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public void setSoftwarePackageName(String softwarePackageName) {
            this.softwarePackageName = softwarePackageName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            // Each string field is quoted, so a missing title appears as title='null'.
            return "UpdateDescription{" +
                    "title='" + title + '\'' +
                    ", releaseTime='" + releaseTime + '\'' +
                    ", shortDescription='" + shortDescription + '\'' +
                    ", longDescription='" + longDescription + '\'' +
                    ", softwarePackageName='" + softwarePackageName + '\'' +
                    '}';
        }
    }
}
