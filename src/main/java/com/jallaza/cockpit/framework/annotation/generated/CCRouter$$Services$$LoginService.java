/*
 * Binds the login service interface ILoginService to CCLoginService and also stores CCLoginService
 * under SERVICE_NAME_LOGIN, so a lookup by interface or by name finds the same implementation
 * class.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IServiceGroup;
import com.jallaza.cockpit.libs.interfaces.services.ILoginService;
import com.jallaza.cockpit.services.login.CCLoginService;

import app.service.BaseService;

import java.util.Map;

public class CCRouter$$Services$$LoginService implements IServiceGroup {
  @Override
  public void loadData(
      Map<Class<? extends BaseService>, Class<? extends BaseService>> service2iml,
      Map<String, Class<? extends BaseService>> nameServiceMap) {
    service2iml.put(ILoginService.class, CCLoginService.class);
    nameServiceMap.put("SERVICE_NAME_LOGIN", CCLoginService.class);
  }
}
