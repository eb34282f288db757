/*
 * Plain holder that Gson fills from the feeds object nested in a case row of the case list query.
 * It holds a single list, and each record maps the server's capitalized field names onto
 * camel-case fields through SerializedName.
 */
package com.salesforce.android.cases.core.internal.http.response;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * The feed records (latest first) that come with a case in the case list query.
 */
public class CaseListFeeds {
    /**
     * Has no annotation, so it binds by its own name. It stays null when the answer has no such
     * key, and getRecords returns this same list object.
     */
    private List<CaseListFeedRecord> records;

    public List<CaseListFeedRecord> getRecords() {
        return records;
    }

    public static class CaseListFeedRecord {
        @SerializedName("Body")
        private String body;
        @SerializedName("CreatedById")
        private String createdById;
        /**
         * Parsed into a Date by whatever date format the Gson instance in use is set up with.
         */
        @SerializedName("LastModifiedDate")
        private Date lastModifiedDate;

        public String getBody() {
            return body;
        }

        public String getCreatedById() {
            return createdById;
        }

        public Date getLastModifiedDate() {
            return lastModifiedDate;
        }


    }
}
