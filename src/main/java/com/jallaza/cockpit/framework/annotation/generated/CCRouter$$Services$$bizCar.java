/*
 * Registers the driving journal service for the car module: IDrivingJournalService maps to
 * DrivingJournalService, and the name SERVICE_NAME_DRIVING_JOURNAL points to the same
 * implementation class.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IServiceGroup;
import com.jallaza.cockpit.libs.interfaces.services.IDrivingJournalService;
import com.jallaza.cockpit.volvo.biz.car.DrivingJournalService;

import app.service.BaseService;

import java.util.Map;

public class CCRouter$$Services$$bizCar implements IServiceGroup {
  @Override
  public void loadData(
      Map<Class<? extends BaseService>, Class<? extends BaseService>> service2iml,
      Map<String, Class<? extends BaseService>> nameServiceMap) {
    service2iml.put(IDrivingJournalService.class, DrivingJournalService.class);
    nameServiceMap.put("SERVICE_NAME_DRIVING_JOURNAL", DrivingJournalService.class);
  }
}
