/*
 * Pairs a page of JouLog trips with its PaginationDTO. toString nests the list's and the
 * pagination's own toString output, so logging it prints every trip along with its track points.
 */
package com.jallatec.open.http.response;

import java.util.List;

public class JouLogResponse {
    private List<JouLog> list;
    private PaginationDTO pagination;

    public List<JouLog> getList() {
        return list;
    }

    public PaginationDTO getPagination() {
        return pagination;
    }

    public void setList(List<JouLog> list) {
        this.list = list;
    }

    public void setPagination(PaginationDTO pagination) {
        this.pagination = pagination;
    }

    @Override
    public String toString() {
        return "JouLogResponse{" +
                "list=" + list +
                ", pagination=" + pagination +
                '}';
    }
}
