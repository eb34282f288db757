/*
 * Registers the analytics service twice: under its interface IAnalyticsService in the
 * interface-to-implementation map, and under the name SERVICE_NAME_ANALYTICS in the name map. Both
 * entries resolve to AnalyticsService, so either lookup reaches the same class.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IServiceGroup;
import com.jallaza.cockpit.libs.interfaces.services.IAnalyticsService;
import com.jallaza.cockpit.services.analytics.AnalyticsService;

import app.service.BaseService;

import java.util.Map;

public class CCRouter$$Services$$AnalyticsService implements IServiceGroup {
  @Override
  public void loadData(
      Map<Class<? extends BaseService>, Class<? extends BaseService>> service2iml,
      Map<String, Class<? extends BaseService>> nameServiceMap) {
    service2iml.put(IAnalyticsService.class, AnalyticsService.class);
    nameServiceMap.put("SERVICE_NAME_ANALYTICS", AnalyticsService.class);
  }
}
