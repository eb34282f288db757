/*
 * Holds one point of a track: heading, time, speed and a nested Position, all settable, with a
 * toString that includes the position.
 */
package com.jallatec.open.http.response;

public class TrackPoint {
    //驾车方向角度范围： 0-359
    private String direction;
    /**
     * Kept as text, and nothing here parses or checks its format.
     */
    private String systemTime;
    //公里每小时：KPH
    private String speed;
    /**
     * May be null, in which case toString prints position=null.
     */
    private Position position;

    public String getDirection() {
        return direction;
    }

    public Position getPosition() {
        return position;
    }

    public String getSpeed() {
        return speed;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }

    /**
     * Prints position through its own toString without quotes, unlike the string fields here.
     */
    @Override
    public String toString() {
        return "TrackPoint{" +
                "direction='" + direction + '\'' +
                ", systemTime='" + systemTime + '\'' +
                ", speed='" + speed + '\'' +
                ", position=" + position +
                '}';
    }
}
