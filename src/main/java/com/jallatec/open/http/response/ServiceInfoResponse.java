/*
 * Carries one page of in-use service beans with lastRow and totalRows counters, plus a
 * ServiceResult behind the token check. InUseServicesBean orders on category alone, so sorting a
 * list of them groups it by category with empty or null categories first.
 */
package com.jallatec.open.http.response;

import android.text.TextUtils;

import java.util.List;

public class ServiceInfoResponse extends BaseResponse {

    private List<InUseServicesBean> inUseServices;
    /**
     * Neither counter is checked against inUseServices.size(), and both stay 0 when not filled.
     */
    private int lastRow;
    private ServiceResult serviceResult;
    private int totalRows;

    public List<InUseServicesBean> getInUseServices() {
        return inUseServices;
    }

    public int getLastRow() {
        return lastRow;
    }

    /**
     * Returns the whole ServiceResult even though the name suggests a code; call
     * getOperationResult on that object to get the int code.
     */
    public ServiceResult getOperationResult() {
        return serviceResult;
    }

    public int getTotalRows() {
        return totalRows;
    }

    @Override
    public boolean isTokenUnavailable() {
        return serviceResult != null && serviceResult.isTokenUnavailable();
    }

    public void setInUseServices(List<InUseServicesBean> inUseServices) {
        this.inUseServices = inUseServices;
    }

    public void setLastRow(int lastRow) {
        this.lastRow = lastRow;
    }

    public void setOperationResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * Ordering looks only at category, so two beans of the same category compare as 0 whatever
     * their id or name, and a stable sort keeps their input order.
     */
    public static class InUseServicesBean implements Comparable<InUseServicesBean> {
        private String category;
        private String description;
        private String expirationTime;
        private String icon;
        private String id;
        private String name;
        private String subscriptionTime;
        private String type;

        public String getCategory() {
            // Maps null to an empty string, so compareTo can pass other.getCategory() to
            // String.compareTo without a null check.
            return category == null ? "" : category;
        }

        public String getDescription() {
            return description;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSubscriptionTime() {
            return subscriptionTime;
        }

        public String getType() {
            return type;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSubscriptionTime(String subscriptionTime) {
            this.subscriptionTime = subscriptionTime;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * An empty or null category on the other bean puts this one after it, and an empty one
         * here puts this first; two empty categories compare as 0.
         */
        @Override
        public int compareTo(InUseServicesBean other) {
            // Example: when other has a null category, a this category of "Audio" gives 1 and an
            // empty one gives 0; a null other gives 1.
            if (other == null || TextUtils.isEmpty(other.getCategory()))
                return other != null && TextUtils.isEmpty(this.category) ? 0 : 1;
            // Reached only when other has a category, so an empty category here sorts first: ""
            // against "Audio" gives -1.
            if (TextUtils.isEmpty(this.category))
                return -1;
            // Both categories are non-empty here, so plain String order applies, e.g. "Audio"
            // against "Navigation" is negative because 'A' precedes 'N'.
            return this.category.compareTo(other.getCategory());
        }
    }
}
