/*
 * Holds an elliptic-curve point as separate X and Y byte arrays. The constructor, getters and
 * setters each clone a non-null array, so the stored copy and the caller's copy never share
 * contents. Null passes through unchanged.
 */
package com.jallatec.iwallsdk.entity;

public class EccPoint {

    public byte[] pointX;
    public byte[] pointY;

    public EccPoint(byte[] pointX, byte[] pointY) {
        this.pointX = pointX != null ? pointX.clone() : null;
        this.pointY = pointY != null ? pointY.clone() : null;
    }

    public byte[] getPointX() {
        return pointX != null ? pointX.clone() : null;
    }

    public byte[] getPointY() {
        return pointY != null ? pointY.clone() : null;
    }

    public void setPointX(byte[] pointX) {
        this.pointX = pointX != null ? pointX.clone() : null;
    }

    public void setPointY(byte[] pointY) {
        this.pointY = pointY != null ? pointY.clone() : null;
    }

}
