package com.jallatec.open.http.entity;

import java.io.Serializable;

/**
 * Result wrapper of the firmware-update endpoints.
 */
public class FOtaBaseResult<T> implements Serializable {
    public int code;
    public String message;
    public T data;
}
