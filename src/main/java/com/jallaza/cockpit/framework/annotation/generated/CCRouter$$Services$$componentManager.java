/*
 * Registers the router's own services: the autowiring, interceptor and route service interfaces
 * are each mapped to their Impl class, and each Impl is also stored under a path-style name.
 * Unlike the other service groups, these names are paths under /router/service/ rather than
 * SERVICE_NAME constants.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IServiceGroup;
import com.jallaza.cockpit.framework.router.facade.service.AutowiredService;
import com.jallaza.cockpit.framework.router.facade.service.InterceptorService;
import com.jallaza.cockpit.framework.router.facade.service.RouteService;
import com.jallaza.cockpit.framework.router.service.AutowiredServiceImpl;
import com.jallaza.cockpit.framework.router.service.InterceptorServiceImpl;
import com.jallaza.cockpit.framework.router.service.RouteServiceImpl;

import app.service.BaseService;

import java.util.Map;

public class CCRouter$$Services$$componentManager implements IServiceGroup {
  @Override
  public void loadData(
      Map<Class<? extends BaseService>, Class<? extends BaseService>> service2iml,
      Map<String, Class<? extends BaseService>> nameServiceMap) {
    service2iml.put(AutowiredService.class, AutowiredServiceImpl.class);
    service2iml.put(InterceptorService.class, InterceptorServiceImpl.class);
    service2iml.put(RouteService.class, RouteServiceImpl.class);
    nameServiceMap.put("/router/service/autowired", AutowiredServiceImpl.class);
    nameServiceMap.put("/router/service/interceptor", InterceptorServiceImpl.class);
    // The last name keeps camel case, routeService, unlike the lower-case autowired and
    // interceptor names, so lookups must match it exactly.
    nameServiceMap.put("/router/service/routeService", RouteServiceImpl.class);
  }
}
