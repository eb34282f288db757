/*
 * Holds a timed air-conditioning schedule in public fields and moves it between processes as a
 * Parcelable. writeToParcel and the Parcel constructor go through the same twelve fields in the
 * same order: ten strings, the int timerActivation, then bizType. Adding, removing or reordering a
 * field means changing both methods, or every later field is read from the wrong slot.
 */
package com.jallatec.open.http.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ACTimerInfo implements Parcelable {
    public String operation;    //定时空调方式
    public String duration;     //提前执行时间
    public String temp;         //目标温度
    public String level;        //空调档位
    public String heat;         //加热
    public String ventilation;  //通风
    public String timerId;      //定时空调开关标识
    public String dayofWeek;    //星期
    public String startTimeofDay;   //开始时间
    public String endTimeofDay;     //结束时间
    /**
     * This is the only int field, so it is written with writeInt and read with readInt at the
     * eleventh position; the other eleven use the string methods.
     */
    public int timerActivation;     //定时空调是否有效
    public String bizType;  //操作类型（0 定时设置，1 定时更新，2 定时删除）

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(operation);
        out.writeString(duration);
        out.writeString(temp);
        out.writeString(level);
        out.writeString(heat);
        out.writeString(ventilation);
        out.writeString(timerId);
        out.writeString(dayofWeek);
        out.writeString(startTimeofDay);
        out.writeString(endTimeofDay);
        out.writeInt(timerActivation);
        out.writeString(bizType);
    }

    public static final Parcelable.Creator<ACTimerInfo> CREATOR = new Parcelable.Creator<ACTimerInfo>() {
        public ACTimerInfo createFromParcel(Parcel in) {
            return new ACTimerInfo(in);
        }

        public ACTimerInfo[] newArray(int size) {
            return new ACTimerInfo[size];
        }
    };

    public ACTimerInfo(Parcel in) {
        operation = in.readString();
        duration = in.readString();
        temp = in.readString();
        level = in.readString();
        heat = in.readString();
        ventilation = in.readString();
        timerId = in.readString();
        dayofWeek = in.readString();
        startTimeofDay = in.readString();
        endTimeofDay = in.readString();
        timerActivation = in.readInt();
        bizType = in.readString();
    }

    /**
     * Leaves every string null and timerActivation at 0, for callers that fill the public fields
     * directly.
     */
    public ACTimerInfo() {}
}
