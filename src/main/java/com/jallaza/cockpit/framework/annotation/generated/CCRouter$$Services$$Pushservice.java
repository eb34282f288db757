/*
 * Records PushService as the class behind IPushService and also under SERVICE_NAME_PUSH, adding
 * one entry to each of the caller's two lookup maps with the same class as the value.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IServiceGroup;
import com.jallaza.cockpit.libs.interfaces.services.IPushService;
import com.jallaza.cockpit.services.push.PushService;

import app.service.BaseService;

import java.util.Map;

public class CCRouter$$Services$$Pushservice implements IServiceGroup {
  @Override
  public void loadData(
      Map<Class<? extends BaseService>, Class<? extends BaseService>> service2iml,
      Map<String, Class<? extends BaseService>> nameServiceMap) {
    service2iml.put(IPushService.class, PushService.class);
    nameServiceMap.put("SERVICE_NAME_PUSH", PushService.class);
  }
}
