package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IServiceGroup;
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService;
import com.jallaza.cockpit.volvo.biz.loginpage.VolvoLoginService;

import app.service.BaseService;

import java.util.Map;

/**
 * Binds IVolvoLoginService to VolvoLoginService, also reachable under the name
 * "SERVICE_NAME_VOLVO_LOGIN".
 */
public class CCRouter$$Services$$bizLoginPage implements IServiceGroup {
  @Override
  public void loadData(
      Map<Class<? extends BaseService>, Class<? extends BaseService>> service2iml,
      Map<String, Class<? extends BaseService>> nameServiceMap) {
    service2iml.put(IVolvoLoginService.class, VolvoLoginService.class);
    nameServiceMap.put("SERVICE_NAME_VOLVO_LOGIN", VolvoLoginService.class);
  }
}
