/*
 * Carries the outcome of one remote-control task (vehicle, task ids, message, result and optional
 * extras) and can cross process boundaries as a Parcelable. The Parcel constructor and
 * writeToParcel must stay in step: both handle the same eleven values in the same order, with vin
 * first and extend last. CREATOR rebuilds instances through the Parcel constructor.
 * isTokenUnavailable defers to the nested ServiceResult.
 */
package com.jallatec.open.http.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Description of operation results for remote control services provided by the server
 */
public class RemoteControlResponse extends BaseResponse implements Parcelable {

    public static final String SERVICE_TRS = "TRS";
    public static int TAG_REMOTE_CONTROL = 2;
    public static int TAG_ADVERTISE = 1;
    public static int TAG_WARNING = 3;
    public static int TAG_OTHER = 4;

    /**
     * VIN of the vehicles involved in the current task
     */
    public String vin;
    /**
     * Current mission type ID for remote control services
     */
    public String serviceId;
    /**
     * Task ID of the current remote control service task
     */
    public String sessionId;
    /**
     * Current task error description
     */
    public String content;
    /**
     * Description whether the smart key signature is successful
     */
    public Boolean verifyResult;
    /**
     * Description Message issued at the time
     */
    private long messageTimeStamp;
    /**
     * Description grouping
     */
    public int group;
    /**
     * The result of this remote control service request
     */
    public ServiceResult serviceResult;
    /**
     * Extended field (POI list)
     */
    private List<PoiResult> pois;
    /**
     * Extended fields (JSON string)
     */
    private String jsonContent;
    /**
     * Description extended field, using ACTimerInfo to store time-related data
     */
    private ACTimerInfo extend;

    /**
     * Leaves every reference field null and messageTimeStamp and group at 0, to be filled through
     * setters or the public fields.
     */
    public RemoteControlResponse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field on
     * only one side shifts every later read and corrupts the rebuilt object.
     */
    public RemoteControlResponse(Parcel in) {
        vin = in.readString();
        serviceId = in.readString();
        sessionId = in.readString();
        content = in.readString();
        // readValue restores a null Boolean as null, which a primitive read could not do, so true,
        // false and unknown all survive the round trip.
        verifyResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
        messageTimeStamp = in.readLong();
        group = in.readInt();
        // A null ServiceResult or ACTimerInfo written with writeParcelable comes back as null, so
        // getServiceResult and getExtend may return null after unparcelling.
        serviceResult = in.readParcelable(ServiceResult.class.getClassLoader());
        // A null list written by writeTypedList comes back as null, and an empty one comes back as
        // an empty ArrayList.
        pois = in.createTypedArrayList(PoiResult.CREATOR);
        jsonContent = in.readString();
        extend = in.readParcelable(ACTimerInfo.class.getClassLoader());
    }

    /**
     * Android looks up CREATOR by this exact name to rebuild instances; newArray only allocates
     * empty slots.
     */
    public static final Creator<RemoteControlResponse> CREATOR = new Creator<RemoteControlResponse>() {
        @Override
        public RemoteControlResponse createFromParcel(Parcel in) {
            return new RemoteControlResponse(in);
        }

        @Override
        public RemoteControlResponse[] newArray(int size) {
            return new RemoteControlResponse[size];
        }
    };

    public String getContent() {
        return content;
    }

    public ACTimerInfo getExtend() {
        return extend;
    }

    public int getGroup() {
        return group;
    }

    public String getJsonContent() {
        return jsonContent;
    }

    public long getMessageTimeStamp() {
        return messageTimeStamp;
    }

    public List<PoiResult> getPois() {
        return pois;
    }

    public String getServiceId() {
        return serviceId;
    }

    public ServiceResult getServiceResult() {
        return this.serviceResult;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Boolean getVerifyResult() {
        return verifyResult;
    }

    public String getVin() {
        return vin;
    }

    /**
     * A null serviceResult means false, so a task reply without a ServiceResult never triggers
     * token handling.
     */
    @Override
    public boolean isTokenUnavailable() {
        return this.serviceResult != null && this.serviceResult.isTokenUnavailable();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtend(ACTimerInfo extend) {
        this.extend = extend;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }

    public void setMessageTimeStamp(long messageTimeStamp) {
        this.messageTimeStamp = messageTimeStamp;
    }

    public void setPois(List<PoiResult> pois) {
        this.pois = pois;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceResult(ServiceResult serviceResult) {
        this.serviceResult = serviceResult;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setVerifyResult(Boolean verifyResult) {
        this.verifyResult = verifyResult;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the fields declared here, so whatever state BaseResponse may keep is not carried
     * across the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vin);
        dest.writeString(serviceId);
        dest.writeString(sessionId);
        dest.writeString(content);
        // writeValue tags the type, which lets a null verifyResult pass through; it pairs with
        // readValue on the reading side.
        dest.writeValue(verifyResult);
        dest.writeLong(messageTimeStamp);
        dest.writeInt(group);
        dest.writeParcelable(serviceResult, flags);
        // Pairs with createTypedArrayList using PoiResult.CREATOR, and each element writes its own
        // contents.
        dest.writeTypedList(pois);
        dest.writeString(jsonContent);
        dest.writeParcelable(extend, flags);
    }
}
