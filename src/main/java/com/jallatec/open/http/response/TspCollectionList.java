/*
 * Pairs a list of TspCollection items with a Pagination. It does not extend BaseResponse, so it
 * has no token check of its own.
 */
package com.jallatec.open.http.response;

import com.jallatec.open.http.entity.Pagination;

import java.util.List;

public class TspCollectionList {

    private List<TspCollection> list;
    private Pagination pagination;

    public List<TspCollection> getList() {
        return list;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setList(List<TspCollection> list) {
        this.list = list;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }
}
