package com.jallatec.open.http.control;

/**
 * A remote control command as the SDK callers hand it in.
 */
public interface IControlRequest {
}
