/*
 * Serializable page of protocol entries: paging counters plus the list of ProtocolEntity items.
 * toString prints the counters and the list together.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;
import java.util.List;

public class ProtocolListEntity implements Serializable {

    /**
     * Paging counters are Long wrappers, so each can be null when absent.
     */
    public Long pageSize;
    public Long pageIndex;
    public Long totalPageCount;
    public Long record;

    /**
     * Holds the list reference it is given; the setter and getter pass the same List object in and
     * out.
     */
    public List<ProtocolEntity> data;

    public List<ProtocolEntity> getData() {
        return data;
    }

    public Long getPageIndex() {
        return pageIndex;
    }

    public Long getPageSize() {
        return pageSize;
    }

    public Long getRecord() {
        return record;
    }

    public Long getTotalPageCount() {
        return totalPageCount;
    }

    public void setData(List<ProtocolEntity> data) {
        this.data = data;
    }

    public void setPageIndex(Long pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecord(Long record) {
        this.record = record;
    }

    public void setTotalPageCount(Long totalPageCount) {
        this.totalPageCount = totalPageCount;
    }

    @Override
    public String toString() {
        // Printing data calls the List's toString, which calls ProtocolEntity.toString for each
        // element; a null list prints as "null".
        return "ProtocolListEntity{" +
                "pageSize=" + pageSize +
                ", pageIndex=" + pageIndex +
                ", totalPageCount=" + totalPageCount +
                ", record=" + record +
                ", data=" + data +
                '}';
    }
}
