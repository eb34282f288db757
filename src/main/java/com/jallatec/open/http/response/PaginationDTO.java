/*
 * Holds paging values, all as strings, behind getters only. Nothing in the class assigns a field,
 * so each stays null unless it is filled from outside, for example by reflection during JSON
 * parsing.
 */
package com.jallatec.open.http.response;

/**
 * Data paging information
 */
public class PaginationDTO {
    /**
     * pageSize : 5
     * pageIndex : 0
     * totleSize : -1
     * start : 0
     * direction : NEXT
     * sortField : null
     */
    private String pageSize;
    private String pageIndex;
    /**
     * The sample value -1 shows this count can be negative, so parse it and check its range before
     * use.
     */
    private String totleSize;
    private String start;
    private String direction;
    private String sortField;

    public String getDirection() {
        return direction;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getSortField() {
        return sortField;
    }

    public String getStart() {
        return start;
    }

    public String getTotleSize() {
        return totleSize;
    }

    /**
     * Prints each value in single quotes, e.g. pageSize='5', and prints an unset one as 'null'.
     */
    @Override
    public String toString() {
        return "PaginationDTO{" +
                "pageSize='" + pageSize + '\'' +
                ", pageIndex='" + pageIndex + '\'' +
                ", totleSize='" + totleSize + '\'' +
                ", start='" + start + '\'' +
                ", direction='" + direction + '\'' +
                ", sortField='" + sortField + '\'' +
                '}';
    }
}
