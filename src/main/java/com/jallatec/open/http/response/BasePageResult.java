/*
 * Adds paging data (page index, page size, record count and total pages) and a success flag to
 * BaseResult. All of it is filled by the one constructor, which passes code, msg and data up to
 * BaseResult.
 */
package com.jallatec.open.http.response;

public class BasePageResult<T> extends BaseResult<T> {

    private int pageIndex;
    private int pageSize;
    private int record;
    /**
     * The overrides below read and write this field without calling BaseResult's versions, so
     * isSuccess reports whatever this constructor or this setSuccess stored.
     */
    private boolean success;
    private int totalPageCount;

    public BasePageResult(int code, String msg, T data, int pageIndex, int pageSize, int record, boolean success, int totalPageCount) {
        super(code, msg, data);
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.record = record;
        this.success = success;
        this.totalPageCount = totalPageCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getRecord() {
        return record;
    }

    public void setRecord(int record) {
        this.record = record;
    }

    @Override
    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    public int getTotalPageCount() {
        return totalPageCount;
    }

    public void setTotalPageCount(int totalPageCount) {
        this.totalPageCount = totalPageCount;
    }
}
