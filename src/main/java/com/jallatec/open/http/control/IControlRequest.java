package com.jallatec.open.http.control;

import com.jallatec.open.http.request.OperationScheduling;
import com.jallatec.open.http.request.ServiceParameter;

import java.util.List;

/**
 * A remote control command as the SDK callers hand it in: the service, its parameters and when it
 * runs.
 */
public interface IControlRequest {
    String getServiceId();

    List<ServiceParameter> getServiceParameters();

    OperationScheduling getOperationScheduling();

    /** Throws when the request cannot be sent as it stands. */
    void checkParameters();
}
