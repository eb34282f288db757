/*
 * Attaches a remark and a label to one trip identified by a numeric id.
 */
package com.jallatec.open.http.request;

public class JouLogMarkRequest {

    /**
     * 行程id
     */
    private long id;

    /**
     * 行程备注，行程描述
     */
    private String tripRemark;

    /**
     * 行程标签
     */
    private String tripLabel;

    public long getId() {
        return id;
    }

    public String getTripLabel() {
        return tripLabel;
    }

    public String getTripRemark() {
        return tripRemark;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTripLabel(String tripLabel) {
        this.tripLabel = tripLabel;
    }

    public void setTripRemark(String tripRemark) {
        this.tripRemark = tripRemark;
    }

    @Override
    public String toString() {
        // Labels the id as tripId in its text even though the field is named id; as a primitive
        // long it prints 0 when never set.
        return "JouLogMarkRequest{" +
                "tripId=" + id +
                ", tripRemark='" + tripRemark + '\'' +
                ", tripLabel='" + tripLabel + '\'' +
                '}';
    }
}
