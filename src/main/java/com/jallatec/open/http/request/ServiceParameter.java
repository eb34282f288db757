/*
 * Holds a string key/value pair that can cross process boundaries as an Android Parcelable. The
 * key comes from a PARAMETER_KEY constant or a raw string, and the value comes from a raw string
 * or a PARAMETER_VALUE constant. The enums are used only at construction: each constructor copies
 * the constant's string, so the object keeps no link back to the enum. writeToParcel and the
 * Parcel constructor must keep the same order, key first and then value.
 */
package com.jallatec.open.http.request;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceParameter implements Parcelable{
    private String key;
    private String value;

    /**
     * Reads key.value directly, which works because the enum is nested in this class; a null key
     * throws NullPointerException here.
     */
    public ServiceParameter(PARAMETER_KEY key, String value) {
        this.key = key.value;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Converts both constants to their strings, so (RHL, HORN) stores "rhl" and "horn"; a null for
     * either argument throws NullPointerException.
     */
    public ServiceParameter(PARAMETER_KEY key, PARAMETER_VALUE value) {
        this.key = key.value;
        this.value = value.value;
    }

    public ServiceParameter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Each constant's string is stored as the key exactly as written, and dotted names such as
     * "rce.temp" are plain text that nothing here splits.
     */
    public enum PARAMETER_KEY {
        RHL("rhl"),RWS("rws"),RCE("rce"),PAC("pac"),RSH_SEAT("rsh.seat"),RSH_LEAVEL("rsh.level"),RPC("rpc"),JOU("jou"),
        RCC_TARGET("rcc.target"),RCC_TEMP("rcc.temp"),RCC_LEVEL("rcc.level"),RDU_TIME("time.window"),RSM("rsm"),
        DOOR("door"),TARGET("target"),PASSWORD("password"),POS("pos"),TASTE("taste"),LEVEL("level"),CODE("code"),
        RCE_TEMP("rce.temp"), RCE_LEVEL("rce.level"), RCE_CONDITIONER("rce.conditioner"), RCE_HEAT("rce.heat"),
        RCE_VENTILATION("rce.ventilation"), RCE_TIMERID("rce.timerId"), RCE_DAYOFWEEK("rce.dayofWeek"),
        RCE_STARTTIMEOFDAY("rce.startTimeofDay"), RCE_ENDTIMEOFDAY("rce.endTimeofDay"),
        RCE_TIMER_ACTIVATION("rce.timerActivation"),  RCC_HEAT("rcc.heat"), RCC_VENTILATION("rcc.ventilation"),
        RCC_TIMERID("rcc.timerId"), RCC_DAYOFWEEK("rcc.dayofWeek"), RCC_STARTTIMEOFDAY("rcc.startTimeofDay"),
        RCC_ENDTIMEOFDAY("rcc.endTimeofDay"), RCC_TIMER_ACTIVATION("rcc.timerActivation"),RES_ENG_STRT_TYPE("engStrtType"),
        PAC_MODEL("pac.model"), PAC_START_TIME("pac.startTime"),SOC("soc"), ALT_CURRENT("altCurrent"), RCS_SETTING("rcs.setting"),
        RCS_RESTART("rcs.restart"),SETTING_TYPE("setting.type"),
        SETTING_SOC("setting.soc"), SWITCH("switch"), RCS_TERMINATE("rcs.terminate"),OPERATION("operation"),RVI("rvi"),RPP("rpp");

        private String value;

        PARAMETER_KEY(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Several constants share one string: RSH_LEVEL_HIGH, RSM_THREE and RES_THREE all hold "3",
     * RSM_NINE and AVP_NINE hold "9", and VENTILATE and WIN_VENTILATE hold "ventilate". A stored
     * value therefore can't be mapped back to a single constant, and RVI carries a different
     * string here than in PARAMETER_KEY.
     */
    public enum PARAMETER_VALUE {
        HORN("horn"), LIGHT_FLASH("light-flash"), HORN_LIGHT_FLASH("horn-light-flash")
        , SEAT1("front-left")
        , SEAT2("front-right")
        , SEAT3("back-left")
        , SEAT4("back-right")
        , WINDOW("window")
        , SUNROOF("sunroof")
        , ALL("all")
        , VENTILATE("ventilate")
        , RCC_STEERING("steering_wheel"), RCC_SEAT1("driver_seat"), RCC_SEAT2("passenger_seat"), RCC_CLIMATE("climate_control")
        , DISABLE("disable")
        , ENABLE("enable")
        , RSH_LEVEL_LOW("1")
        , RSH_LEVEL_MIDDLE("2")
        , RSH_LEVEL_HIGH("3")
        , LOCK_TRUNK("trunk"), LOCK_ENGINE_LID("hood"), LOCK_FUEL_LID("tank-flag"),LOCK_BACK_CHARGE_LID("back-charge-lid"),
        LOCK_FRONT_CHARGE_LID("front-charge-lid"), LOCK_PRIVATE("private-lock"), CABIN("cabin"), RVI("immobilization"), RCC_ZERO("0"),
        RSM_THREE("3"),RSM_FOUR("4"),RSM_NINE("9"), AVP_ONE("1"),AVP_NINE("9"),AVP_REQUEST_TYPE("requestType"),
        RES_THREE("3"),WIN_SUNSHADE("sunshade"), WIN_VENTILATE("ventilate");
        private String value;

        PARAMETER_VALUE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order must match the Parcel constructor, which reads the key first and then the
        // value.
        out.writeString(key);
        out.writeString(value);
    }

    public static final Creator<ServiceParameter> CREATOR = new Creator<ServiceParameter>() {
        public ServiceParameter createFromParcel(Parcel in) {
            return new ServiceParameter(in);
        }

        public ServiceParameter[] newArray(int size) {
            return new ServiceParameter[size];
        }
    };

    /**
     * Reads the fields in the order writeToParcel wrote them, and either one comes back null if
     * null was written.
     */
    public ServiceParameter(Parcel in) {
        key = in.readString();
        value = in.readString();
    }
}
