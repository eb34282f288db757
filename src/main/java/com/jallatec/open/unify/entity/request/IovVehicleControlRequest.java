/*
 * Parcelable request describing one vehicle-control command: a service id, a command, a vin, a
 * schedule and a parameter list. writeToParcel and the Parcel constructor must use the same field
 * order (vin, serviceId, command, schedule, then parameters), or values end up in the wrong fields
 * when the object is rebuilt.
 */
package com.jallatec.open.unify.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallatec.open.http.request.OperationScheduling;
import com.jallatec.open.http.request.ServiceParameter;

import java.util.ArrayList;
import java.util.List;

public class IovVehicleControlRequest implements Parcelable {
    /** 车控服务的 id */
    private String serviceId;
    /** 车控服务的命令 */
    private String command;
    private String vin;
    private List<ServiceParameter> parameters;
    private OperationScheduling schedule;

    public IovVehicleControlRequest() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vin);
        dest.writeString(this.serviceId);
        dest.writeString(this.command);
        // writeParcelable records the object's class name before its contents, so the reader can
        // rebuild the schedule using OperationScheduling's class loader.
        dest.writeParcelable(this.schedule, flags);
        dest.writeList(this.parameters);
    }

    public IovVehicleControlRequest(Parcel in) {
        this.vin = in.readString();
        this.serviceId = in.readString();
        this.command = in.readString();
        this.schedule = in.readParcelable(OperationScheduling.class.getClassLoader());
        // readList fills the list it is given, so an empty list must exist before the call.
        this.parameters = new ArrayList<ServiceParameter>();
        in.readList(this.parameters, ServiceParameter.class.getClassLoader());
    }

    /**
     * CREATOR is the static field the Parcel framework looks up to rebuild instances through the
     * Parcel constructor.
     */
    public static final Creator<IovVehicleControlRequest> CREATOR = new Creator<IovVehicleControlRequest>() {
        @Override
        public IovVehicleControlRequest createFromParcel(Parcel source) {
            return new IovVehicleControlRequest(source);
        }

        @Override
        public IovVehicleControlRequest[] newArray(int size) {
            return new IovVehicleControlRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
