/*
 * Represents one remote vehicle command: a service code from the SERVICE_ID constants, the user, a
 * millisecond timestamp, the creator, an optional PIN and session, start or stop, and scheduling
 * and per-service parameters. It is built either directly with a service code or through parse
 * from an IControlRequest, and it can move between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order. requestVersion and
 * throwable are transient and are not parcelled, so they are lost on that round trip.
 */
package com.jallatec.open.http.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.jallatec.open.http.control.IControlRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RemoteControlRequest extends BaseRequest implements Parcelable {

    /**
     * Service codes passed to the constructor. Some 2.0 variants carry a _2 suffix, but RDC, RFD,
     * RQT and RDO use the bare code even though their constant names end in _2.
     */
    public static final String SERVICE_ID_AVP = "AVP";//取消预约空调
    public static final String SERVICE_ID_DCL = "DCL";//取消充电预约
    public static final String SERVICE_ID_DIA = "DIA";//行车诊断
    public static final String SERVICE_ID_JOU = "JOU";//远程行程
    public static final String SERVICE_ID_MRS = "MRS";//注销电子钥匙(备用)
    public static final String SERVICE_ID_PAC = "PAC";//停车空调
    public static final String SERVICE_ID_PAF = "PAF";//停车暖风
    public static final String SERVICE_ID_PARK = "PARK";//停车设备掉线
    public static final String SERVICE_ID_RCC = "RCC";//远程空调 //兼容
    public static final String SERVICE_ID_RCE = "RCE";//带空调启动 //兼容
    public static final String SERVICE_ID_RCS = "RCS";//远程空调遥控
    public static final String SERVICE_ID_RDL = "RDL";//远程开门
    public static final String SERVICE_ID_RDU = "RDU";//远程关门
    public static final String SERVICE_ID_REC = "REC";//开启充电预约
    public static final String SERVICE_ID_RES = "RES";//行车蓝牙识别
    public static final String SERVICE_ID_RHL = "RHL";//远程喇叭车灯
    public static final String SERVICE_ID_RMM = "RMM";//远程车载麦克风(备用)
    public static final String SERVICE_ID_RPC = "RPC";//远程遥控泊车
    public static final String SERVICE_ID_RPP = "RPP";//远程充电口
    public static final String SERVICE_ID_RSH = "RSH";//储降遥控泊车
    public static final String SERVICE_ID_RSM = "RSM";//应急启动(备用)
    public static final String SERVICE_ID_RSV = "RSV";//寻车服务
    public static final String SERVICE_ID_RTB = "RTB";//远程尾门
    public static final String SERVICE_ID_RTL = "RTL";//遥控泊出
    public static final String SERVICE_ID_RTU = "RTU";//远程后视镜折叠
    public static final String SERVICE_ID_RWR = "RWR";//行车蓝牙分享
    public static final String SERVICE_ID_RWS = "RWS";//远程车窗
    public static final String SERVICE_ID_RCC_2 = "RCC_2";//远程空调(2.0)
    public static final String SERVICE_ID_RCE_2 = "RCE_2";//带空调启动(2.0)
    public static final String SERVICE_ID_RDL_2 = "RDL_2";//远程开门(2.0)
    public static final String SERVICE_ID_RDU_2 = "RDU_2";//远程关门(2.0)
    public static final String SERVICE_ID_RDC_2 = "RDC";//远程车门解锁(2.0)
    public static final String SERVICE_ID_RFD_2 = "RFD";//在线验证车门(远程驾车PIN码校验)(2.0)
    public static final String SERVICE_ID_RQT_2 = "RQT";//SOC检测(2.0)
    public static final String SERVICE_ID_RWS_2 = "RWS_2";//远程车窗(2.0)
    public static final String SERVICE_ID_RDO_2 = "RDO";//远程后备箱询查(2.0)
    public static final String SERVICE_PICK_UP = "PICKUPFRIEND";//pick up friend

    /**
     * 界面持有该请求的服务ID
     */
    private String serviceIdStr;

    //----------------以下是请求参数
    /*
     * 服务代码
     */
    private String serviceId;

    /*
     *用户ID
     */
    private String userId;

    /*
     *当前时间戳，毫秒级别
     */
    private String timestamp;

    /*
     *必选操作人	tc：车主	cu：车内用户
     */
    private String creator;

    /*
     *PIN码
     */
    private String pin;

    /*
     *PIN码会话，接口不用修改
     */
    private String sessionId;

    /*
     *开启或停止：“start” / “stop”
     */
    private String command = "start";

    /*
     *是否最新：是或否，不传默认为“是”
     */
    private Boolean latest;

    /*
     *操作信息
     */
    private OperationScheduling operationScheduling;

    /*
     *各种服务的额外参数
     */
    private List<ServiceParameter> serviceParameters;

    /**
     * 预约操作
     */
    private String engStrtType;
    /**
     * Has no default and, like engStrtType, is written last to the parcel.
     */
    private String operation;

    /*-------------以下为非参数字段---------------*/

    /**
     * 请求版本号
     */
    private transient String requestVersion;

    /**
     * 当请求失败时传递throwable
     */
    private transient Throwable throwable;

    /**
     * Stamps the request with the current time as a decimal string of milliseconds, sets the
     * creator to tc, and gives it an empty OperationScheduling, so a direct build has a non-null
     * schedule. command is already start from its initializer, and serviceIdStr stays null.
     */
    public RemoteControlRequest(@ServiceId String serviceId) {
        timestamp = String.valueOf(new Date().getTime());
        this.serviceId = serviceId;
        creator = "tc";
        operationScheduling = new OperationScheduling();
    }

    /**
     * serviceIdStr is set only by the Parcel constructor, which reads it first.
     */
    private @ServiceId
    String getServiceIdStr() {
        return serviceIdStr;
    }

    /**
     * Copies the service code, parameters and schedule from an IControlRequest, and sets latest to
     * true. The schedule is taken as the source returns it, so a null there replaces the one the
     * constructor created. Creator, timestamp and command keep the constructor defaults.
     */
    public static RemoteControlRequest parse(IControlRequest request, String userId) {
        RemoteControlRequest remoteRequest = new RemoteControlRequest(request.getServiceId());
        remoteRequest.setUserId(userId);
        remoteRequest.setLatest(true);
        remoteRequest.setServiceParameters(request.getServiceParameters());
        remoteRequest.setOperationScheduling(request.getOperationScheduling());
        return remoteRequest;
    }

    public String getCommand() {
        return command;
    }

    public String getCreator() {
        return creator;
    }

    public String getEngStrtType() {
        return engStrtType;
    }

    public String getOperation() {
        return operation;
    }

    public OperationScheduling getOperationScheduling() {
        return operationScheduling;
    }

    public String getPin() {
        return pin;
    }

    public String getRequestVersion() {
        return requestVersion;
    }

    public String getServiceId() {
        return serviceId;
    }

    public List<ServiceParameter> getServiceParameters() {
        return serviceParameters;
    }

    public String getSessionId() {
        return sessionId;
    }


    public Throwable getThrowable() {
        return throwable;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns null when neither parse nor setLatest has run; unboxing that into a boolean would
     * throw NullPointerException.
     */
    public Boolean isLatest() {
        return latest;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setEngStrtType(String engStrtType) {
        this.engStrtType = engStrtType;
    }

    public void setLatest(Boolean latest) {
        this.latest = latest;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setOperationScheduling(OperationScheduling operationScheduling) {
        this.operationScheduling = operationScheduling;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setRequestVersion(String requestVersion) {
        this.requestVersion = requestVersion;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceParameters(List<ServiceParameter> serviceParameters) {
        this.serviceParameters = serviceParameters;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Switches command from the default start to stop and returns this, so a stop request can be
     * built inline, as in new RemoteControlRequest(SERVICE_ID_RCS).setStopCommand().
     */
    public RemoteControlRequest setStopCommand() {
        this.command = "stop";
        return this;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Marker annotation for service-code parameters. With CLASS retention it is kept in class
     * files but is not visible through reflection at run time, and it declares no allowed values,
     * so any string still compiles.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface ServiceId {
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one. Adding,
     * removing or reordering a field here must be mirrored there, or every later field is read
     * from the wrong slot. latest uses writeValue so a null Boolean survives, and traceId comes
     * from BaseRequest.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.serviceIdStr);
        dest.writeString(this.serviceId);
        dest.writeString(this.userId);
        dest.writeString(this.timestamp);
        dest.writeString(this.creator);
        dest.writeString(this.pin);
        dest.writeString(this.sessionId);
        dest.writeString(this.command);
        dest.writeValue(this.latest);
        dest.writeString(this.traceId);
        // writeParcelable records the schedule's class so readParcelable can rebuild it, and it
        // also handles a null schedule.
        dest.writeParcelable(this.operationScheduling, flags);
        // A null parameter list is written as a marker that createTypedArrayList reads back as
        // null.
        dest.writeTypedList(this.serviceParameters);
        dest.writeString(this.engStrtType);
        dest.writeString(this.operation);
    }

    /**
     * Wraps a single parameter in a new one-element list, replacing any earlier list rather than
     * appending to it.
     */
    public void setServiceParameters(ServiceParameter parameter) {
        List<ServiceParameter> list = new ArrayList<>();
        list.add(parameter);
        this.serviceParameters = list;
    }

    /**
     * Rebuilds a request in the exact order writeToParcel used. It does not run the other
     * constructor, so timestamp, creator, command and schedule come only from the parcel, and
     * requestVersion and throwable are null afterwards.
     */
    public RemoteControlRequest(Parcel in) {
        this.serviceIdStr = in.readString();
        this.serviceId = in.readString();
        this.userId = in.readString();
        this.timestamp = in.readString();
        this.creator = in.readString();
        this.pin = in.readString();
        this.sessionId = in.readString();
        this.command = in.readString();
        this.latest = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.traceId = in.readString();
        // Needs OperationScheduling and ServiceParameter to be Parcelable;
        // ServiceParameter.CREATOR builds each list element.
        this.operationScheduling = in.readParcelable(OperationScheduling.class.getClassLoader());
        this.serviceParameters = in.createTypedArrayList(ServiceParameter.CREATOR);
        this.engStrtType = in.readString();
        this.operation = in.readString();
    }

    /**
     * Android uses this to recreate instances from a Parcel; newArray only allocates, leaving
     * every slot null.
     */
    public static final Parcelable.Creator<RemoteControlRequest> CREATOR = new Parcelable.Creator<RemoteControlRequest>() {
        @Override
        public RemoteControlRequest createFromParcel(Parcel source) {
            return new RemoteControlRequest(source);
        }

        @Override
        public RemoteControlRequest[] newArray(int size) {
            return new RemoteControlRequest[size];
        }
    };
}
