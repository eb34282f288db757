/*
 * Builds RemoteControlRequest objects for vehicle remote-control services and logs each one as
 * JSON before returning it. buildRemoteRequest (one parameter) and createParameterListRequest (a
 * list) both set the user id, timestamp, optional scheduling and a start or stop command.
 * createParametersRequest sets only the user id, timestamp and list. The other factories pick a
 * service id and parameter and delegate, through createRequest or the createSimpleRequest →
 * createParameterRequest → createScheduledRequest chain into buildRemoteRequest. That chain always
 * sends "start". All builders are static and keep no state.
 */
package com.jallaza.cockpit.services.controlservice.utils;

import app.lorbedor.LorbeDor;

import com.jallatec.open.http.request.OperationScheduling;
import com.jallatec.open.http.request.RemoteControlRequest;
import com.jallatec.open.http.request.ServiceParameter;
import com.jallaza.cockpit.lib.common.util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * RemoteControlRequests 创建车控请求
 * <p>
 *
 */
public class RemoteControlRequests {
    /**
     * Holds the simple name of the runtime class, so an instance of a subclass gets the subclass's
     * own name.
     */
    public String TAG = getClass().getSimpleName();

    /**
     * Every builder is static, so no instance is needed to create requests.
     */
    public RemoteControlRequests() {
    }

    /**
     * buildRemoteRequest
     *
     * @param service           -: service
     * @param serviceParameter：serviceParameter
     * @param stop     ：stop
     * @return RemoteControlRequest
     */
    public static RemoteControlRequest buildRemoteRequest(String service, ServiceParameter serviceParameter, OperationScheduling operationScheduling, boolean stop) {
        //创建RemoteControlRequest
        RemoteControlRequest remoteControlRequest = new RemoteControlRequest(service);
        // The user id field is filled with the area code from Ge_JallaTecManager.
        remoteControlRequest.setUserId(Ge_JallaTecManager.getAreaCode()); // set UserId
        // Epoch milliseconds, turned into a decimal string by concatenation at the moment the
        // request is built.
        remoteControlRequest.setTimestamp(System.currentTimeMillis() + ""); // set timestamp

        // A null parameter leaves the service parameters unset rather than passing null to the
        // setter.
        if (serviceParameter != null) {
            remoteControlRequest.setServiceParameters(serviceParameter); //ServiceParameter
        }

        if (operationScheduling != null) {
            remoteControlRequest.setOperationScheduling(operationScheduling);
        }
        // When stop is true, setStopCommand is called; when false, the command is set to "start".
        // Every request from this method therefore carries one of the two.
        if (stop) {
            remoteControlRequest.setStopCommand();
        } else {
            remoteControlRequest.setCommand("start");
        }

        // The service id goes into a one-entry map of extra log fields. Logging runs after all
        // setters, so the JSON shows the finished request.
        Map<String, String> fields = new HashMap<>(1);
        fields.put("service", service);
        LorbeDor.controlLogger.infoWithExtras("Ge_RemoteParameter", "车控请求创建，request=" + JsonUtils.toJson(remoteControlRequest), fields, null, null, true);
        return remoteControlRequest;
    }


    /**
     * createParametersRequest
     *
     * @param service
     * @param serviceParameters
     * @return RemoteControlRequest
     */
    public static RemoteControlRequest createParametersRequest(String service, List<ServiceParameter> serviceParameters) {
        //创建RemoteControlRequest
        RemoteControlRequest remoteControlRequest = new RemoteControlRequest(service);
        // Unlike the other two builders, this one sets no scheduling and no command, and takes no
        // stop flag.
        remoteControlRequest.setUserId(Ge_JallaTecManager.getAreaCode()); // set UserId
        remoteControlRequest.setTimestamp(System.currentTimeMillis() + ""); // set timestamp
        if (serviceParameters != null) {
            remoteControlRequest.setServiceParameters(serviceParameters); //ServiceParameter
        }

        Map<String, String> fields = new HashMap<>(1);
        fields.put("service", service);
        LorbeDor.controlLogger.infoWithExtras("Ge_RemoteParameter", "车控请求创建，request=" + JsonUtils.toJson(remoteControlRequest), fields, null, null, true);
        return remoteControlRequest;
    }

    /**
     * createParameterListRequest
     *
     * @param service            ：service
     * @param serviceParameters  ：serviceParameters
     * @param operationScheduling：operationScheduling
     * @param stop               ：stop
     * @return RemoteControlRequest
     */
    public static RemoteControlRequest createParameterListRequest(String service, List<ServiceParameter> serviceParameters, OperationScheduling operationScheduling, boolean stop) {
        //创建RemoteControlRequest
        RemoteControlRequest remoteControlRequest = new RemoteControlRequest(service);
        remoteControlRequest.setUserId(Ge_JallaTecManager.getAreaCode()); // set UserId
        remoteControlRequest.setTimestamp(System.currentTimeMillis() + ""); // set timestamp

        // Here a list goes to setServiceParameters, whereas buildRemoteRequest passes a single
        // ServiceParameter.
        if (serviceParameters != null) {
            remoteControlRequest.setServiceParameters(serviceParameters); //ServiceParameter
        }

        if (operationScheduling != null) {
            remoteControlRequest.setOperationScheduling(operationScheduling);
        }
        if (stop) {
            remoteControlRequest.setStopCommand();
        } else {
            remoteControlRequest.setCommand("start");
        }

        Map<String, String> fields = new HashMap<>(1);
        fields.put("service", service);
        LorbeDor.controlLogger.infoWithExtras("Ge_RemoteParameter", "车控请求创建，request=" + JsonUtils.toJson(remoteControlRequest), fields, null, null, true);
        return remoteControlRequest;
    }


    /************************************************************
     ************** Simple and Logical request creation **************
     ************************************************************/

    /**
     * createSimpleRequest
     *
     * @param serviceID ：serviceID
     * @return RemoteControlRequest
     */
    public static RemoteControlRequest createSimpleRequest(String serviceID) {
        // Passes a null parameter down to buildRemoteRequest, so the request carries only the
        // service id, user id, timestamp and the start command.
        return createParameterRequest(serviceID, null);
    }


    /**
     * 创建车控请求
     *
     * @param serviceID            ：serviceID
     * @param serviceParameter：serviceParameter
     * @return RemoteControlRequest
     */
    public static RemoteControlRequest createParameterRequest(String serviceID, ServiceParameter serviceParameter) {
        // Adds no scheduling; the chain ends in buildRemoteRequest with stop set to false.
        return createScheduledRequest(serviceID, serviceParameter, null);
    }


    /**
     * createScheduledRequest
     *
     * @param serviceID
     * @param parameter
     * @param operationScheduling
     * @return
     */
    public static RemoteControlRequest createScheduledRequest(String serviceID, ServiceParameter parameter, OperationScheduling operationScheduling) {
        // Because stop is fixed at false, requests made here are always start commands.
        return buildRemoteRequest(serviceID, parameter, operationScheduling, false);
    }

    /**
     * createClimateDurationRequest
     *
     * @param hours
     * @param stop
     * @return
     */
    public static RemoteControlRequest createClimateDurationRequest(int hours, boolean stop) {
        OperationScheduling operationScheduling = new OperationScheduling();
        // The duration is hours times 6, so 2 hours gives 12. There is no check for zero, negative
        // or overflowing hours.
        operationScheduling.setDuration(hours * 6);
        // Only the scheduling, with no service parameter, goes with RCC_2 here.
        return buildRemoteRequest("RCC_2", null, operationScheduling, stop);
    }


    /**
     * createVentilationRequest
     *
     * @param hours
     * @param stop
     * @return
     */
    public static RemoteControlRequest createVentilationRequest(int hours, boolean stop) {
        List<ServiceParameter> serviceParameters = new ArrayList<>();
        // A one-item list setting the RCC_VENTILATION key to "cabin" is what sets this RCC_2
        // request apart from the climate one.
        serviceParameters.add(new ServiceParameter(ServiceParameter.PARAMETER_KEY.RCC_VENTILATION, "cabin"));
        OperationScheduling operationScheduling = new OperationScheduling();
        operationScheduling.setDuration(hours * 6);

        return createParameterListRequest("RCC_2", serviceParameters, operationScheduling, stop);
    }

    /**
     * createWindowRequest
     *
     * @param opening
     * @param all_windows
     * @return
     */
    public static RemoteControlRequest createWindowRequest(boolean opening, boolean all_windows) {
        // When all_windows is true, the VENTILATE target is picked; otherwise the WINDOW target is
        // used. Both go to RWS_2.
        ServiceParameter serviceParameter = all_windows ?
                new ServiceParameter(ServiceParameter.PARAMETER_KEY.TARGET, ServiceParameter.PARAMETER_VALUE.VENTILATE) :
                new ServiceParameter(ServiceParameter.PARAMETER_KEY.TARGET, ServiceParameter.PARAMETER_VALUE.WINDOW);
        // The opening flag is passed as createRequest's stop argument. Opening true gives
        // setStopCommand, and false gives the "start" command.
        return createRequest("RWS_2", serviceParameter, opening);
    }


    /**
     * createSunshadeRequest
     *
     * @param stop
     * @return
     */
    public static RemoteControlRequest createSunshadeRequest(boolean stop) {
        ServiceParameter serviceParameter = new ServiceParameter(ServiceParameter.PARAMETER_KEY.TARGET, ServiceParameter.PARAMETER_VALUE.WIN_SUNSHADE);
        // The sunshade and sunroof requests share RWS_2 and differ only in the TARGET value; stop
        // chooses between the stop and start commands.
        return createRequest("RWS_2", serviceParameter, stop);
    }

    /**
     * createSunroofRequest
     *
     * @param stop
     * @return
     */
    public static RemoteControlRequest createSunroofRequest(boolean stop) {
        ServiceParameter serviceParameter = new ServiceParameter(ServiceParameter.PARAMETER_KEY.TARGET, ServiceParameter.PARAMETER_VALUE.SUNROOF);
        return createRequest("RWS_2", serviceParameter, stop);
    }


    /**
     * createRequest
     *
     * @param serviceId
     * @param serviceParameter
     * @param stop
     * @return
     */
    public static RemoteControlRequest createRequest(String serviceId, ServiceParameter serviceParameter, boolean stop) {
        // No scheduling is attached to requests made through this method.
        return buildRemoteRequest(serviceId, serviceParameter, null, stop);
    }

    /**
     * createDoorRequest
     *
     * @param unlock
     * @return
     */
    public static RemoteControlRequest createDoorRequest(boolean unlock) {
        ServiceParameter serviceParameter = new ServiceParameter(ServiceParameter.PARAMETER_KEY.DOOR, ServiceParameter.PARAMETER_VALUE.ALL);
        // unlock only picks the service id, RDU_2 or RDL_2. The DOOR=ALL parameter and the start
        // command are the same for both.
        return unlock ?
                createParameterRequest("RDU_2", serviceParameter) :
                createParameterRequest("RDL_2", serviceParameter);
    }

    /**
     * createTrunkLockRequest
     *
     * @param unlock
     * @return
     */
    public static RemoteControlRequest createTrunkLockRequest(boolean unlock) {
        ServiceParameter serviceParameter = new ServiceParameter(ServiceParameter.PARAMETER_KEY.TARGET, ServiceParameter.PARAMETER_VALUE.LOCK_TRUNK);
        // Unlock sends RDU_2 with a LOCK_TRUNK target, while lock sends RTL with no parameter at
        // all.
        return unlock ?
                createParameterRequest("RDU_2", serviceParameter) :
                createSimpleRequest("RTL");
    }

    /**
     * createHornLightRequest
     *
     * @param findVehicle
     * @return
     */
    public static RemoteControlRequest createHornLightRequest(boolean findVehicle) {
        // Both branches use service RHL and the RHL key; findVehicle chooses HORN_LIGHT_FLASH over
        // LIGHT_FLASH.
        return findVehicle ?
                createParameterRequest("RHL", new ServiceParameter(ServiceParameter.PARAMETER_KEY.RHL, ServiceParameter.PARAMETER_VALUE.HORN_LIGHT_FLASH)) :
                createParameterRequest("RHL", new ServiceParameter(ServiceParameter.PARAMETER_KEY.RHL, ServiceParameter.PARAMETER_VALUE.LIGHT_FLASH));
    }
}
