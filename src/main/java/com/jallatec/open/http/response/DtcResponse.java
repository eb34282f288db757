/*
 * Carries a page of Dtc entries, a nested Pagination and a ServiceResult used for the token check.
 * The Pagination is declared here rather than imported, so it is a different type from the
 * Pagination in CollectionQueryResponse and the two can't be assigned to each other.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.Dtc;

import java.util.List;

public class DtcResponse extends BaseResponse {
    private List<Dtc> list;
    private Pagination pagination;
    private ServiceResult serviceResult;

    public List<Dtc> getList() {
        return list;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public ServiceResult getServiceResult() {
        return serviceResult;
    }

    @Override
    public boolean isTokenUnavailable() {
        // Without a ServiceResult this returns false, so the token is treated as usable.
        return serviceResult != null ? serviceResult.isTokenUnavailable() : false;
    }

    public void setList(List<Dtc> list) {
        this.list = list;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    /**
     * Pagination is an inner class, not static, so an instance needs an enclosing DtcResponse. Its
     * fields are public and also have accessors, and both routes read and write the same value.
     */
    public class Pagination {

        /**
         * direction : desc
         * pageIndex : 1
         * pageSize : 10
         * sortField : lastTime
         * start : 0
         * totleSize : 14
         */

        public String direction;
        public int pageIndex;
        public int pageSize;
        public String sortField;
        public int start;
        /**
         * No page count is stored, so callers work it out; with the sample above, 14 items at
         * pageSize 10 round up to 2 pages.
         */
        public int totleSize;

        public String getDirection() {
            return direction;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getSortField() {
            return sortField;
        }

        public int getStart() {
            return start;
        }

        public int getTotleSize() {
            return totleSize;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setSortField(String sortField) {
            this.sortField = sortField;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public void setTotleSize(int totleSize) {
            this.totleSize = totleSize;
        }
    }
}
