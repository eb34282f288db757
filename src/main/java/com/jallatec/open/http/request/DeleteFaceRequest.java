/*
 * Identifies face records to delete for one user on one vehicle, with all three values set in the
 * constructor. faceId may join several ids with commas, and this class passes that string through
 * without splitting it.
 */
package com.jallatec.open.http.request;

public class DeleteFaceRequest {

    /**
     * 用户车辆vin
     */
    private String vin;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 人脸唯一标识,可有多个id拼接而成，用英文“,”隔离
     */
    private String faceId;

    public DeleteFaceRequest(String vin,String userId,String faceId){
        this.vin = vin;
        this.userId = userId;
        this.faceId = faceId;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVin() {
        return vin;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        // Prints each field in single quotes; a null field appears as the text null, because
        // string concatenation converts it that way.
        return "DeleteFaceRequest{" +
                "vin='" + vin + '\'' +
                ", userId='" + userId + '\'' +
                ", faceId='" + faceId + '\'' +
                '}';
    }
}
