/*
 * Models an over-the-air notification event for one vehicle. The outer object carries the VIN, the
 * event type, event and request ids and the app id, and a nested Payload carries the event data.
 * The payload starts as a fresh empty Payload, so getPayload returns non-null unless
 * setPayload(null) is called.
 */
package com.jallatec.open.http.request;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class OtaNotifyRequest extends BaseRequest {

    /**
     * vin码
     */
    private String vin;

    /**
     * 事件类型
     * SERVICE_UPDATE_NOTIFICATION：通知车机端更新本地业务状态和信息
     * DISTANCE_DELTA_NOTIFICATION：发送行驶里程增量
     */
    private String dataType;

    /**
     * 事件id
     */
    private long eventId;

    /**
     * 接口调用请求id
     */
    private int requestId;

    /**
     * 接口调用请求appId
     */
    private String appId;

    /**
     * Created eagerly so callers can fill it through getPayload() without a null check; setPayload
     * replaces the whole object rather than merging fields into it.
     */
    private Payload payload = new Payload();

    public String getAppId() {
        return appId;
    }

    public String getDataType() {
        return dataType;
    }

    public long getEventId() {
        return eventId;
    }

    public Payload getPayload() {
        return payload;
    }

    public int getRequestId() {
        return requestId;
    }

    public String getVin() {
        return vin;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * eventId is a long but requestId is an int, so a request id beyond the int range cannot be
     * held here.
     */
    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Holds the event data as plain fields with no link to dataType in this code; the field
     * comments pair deltaTime with mileage increments, and newStatus and reason with service state
     * changes.
     */
    public static class Payload implements Serializable {
        /**
         * 增量里程
         */
        private long deltaTime;
        /**
         * 安装工单 id
         */
        private String installationOrderId;
        /**
         * 服务状态变更：
         * INAPPLICABLE：封闭账户（银行账户逾期），有效账户（其他预定义商业条件被满足），和已连接账户记录的默认值
         * SERVICE_AVAILABLE：可订阅的
         * SERVICE_REQUESTED：订购订阅中
         * SERVICE_TERMINATED：退订中
         * SERVICE_INACTIVE：有车且激活的链接账户拥有返回值
         * SERVICE_ACTIVE：有车且激活的链接账户拥有返回值
         */
        private String newStatus;
        /**
         * 服务状态变更原因：
         * OTA_TERMINATED
         * OTA_REQUEST_EXPIRED
         */
        private String reason;
        /**
         * 服务参数：若serviceVersion必选项存在，则包含一个schemaVersion值。
         * 由于服务推荐者包含了服务描述对象，则该serviceParameters/serviceVersion= service/serviceVersion
         */
        private List<Map<String, Object>> serviceParameters;
        /**
         * 时间戳：事件序列
         */
        private String timestamp;

        /**
         * Being a primitive long, deltaTime reads 0 when unset, which looks the same as a real
         * zero increment.
         */
        public long getDeltaTime() {
            return deltaTime;
        }

        public String getInstallationOrderId() {
            return installationOrderId;
        }

        public String getNewStatus() {
            return newStatus;
        }

        public String getReason() {
            return reason;
        }

        /**
         * Each map is a loosely typed set of service parameters; the list is returned as stored,
         * so a caller that modifies it changes this payload.
         */
        public List<Map<String, Object>> getServiceParameters() {
            return serviceParameters;
        }

        /**
         * timestamp is text, so ordering events by it depends on the string format the sender
         * uses.
         */
        public String getTimestamp() {
            return timestamp;
        }

        public void setDeltaTime(long deltaTime) {
            this.deltaTime = deltaTime;
        }

        public void setInstallationOrderId(String installationOrderId) {
            this.installationOrderId = installationOrderId;
        }

        public void setNewStatus(String newStatus) {
            this.newStatus = newStatus;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setServiceParameters(List<Map<String, Object>> serviceParameters) {
            this.serviceParameters = serviceParameters;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

}
