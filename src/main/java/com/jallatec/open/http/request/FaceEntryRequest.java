/*
 * Carries one face image for a user on a vehicle, with all three values set together in the
 * constructor and the picture held as a Base64 string.
 */
package com.jallatec.open.http.request;

public class FaceEntryRequest {

    /**
     * 用户车辆vin
     */
    private String vin;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 人脸图片 base64字符串
     */
    private String facePicValue;

    public FaceEntryRequest(String vin,String userId,String facePicValue){
        this.vin = vin;
        this.userId = userId;
        this.facePicValue = facePicValue;
    }

    public String getFacePicValue() {
        return facePicValue;
    }

    public String getUserId() {
        return userId;
    }

    public String getVin() {
        return vin;
    }

    public void setFacePicValue(String facePicValue) {
        this.facePicValue = facePicValue;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        // Includes the whole Base64 picture, so the printed text grows with the image size; a null
        // field prints as the text null.
        return "FaceEntryRequest{" +
                "vin='" + vin + '\'' +
                ", userId='" + userId + '\'' +
                ", facePicValue='" + facePicValue + '\'' +
                '}';
    }
}
