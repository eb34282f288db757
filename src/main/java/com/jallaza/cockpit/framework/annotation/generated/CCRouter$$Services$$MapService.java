/*
 * Adds MapService as the implementation of IMapService and also under the name SERVICE_NAME_MAP.
 * Both maps hold the class, and Map.put replaces any earlier entry under these keys.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IServiceGroup;
import com.jallaza.cockpit.libs.interfaces.services.IMapService;
import com.jallaza.cockpit.services.mapservice.MapService;

import app.service.BaseService;

import java.util.Map;

public class CCRouter$$Services$$MapService implements IServiceGroup {
  @Override
  public void loadData(
      Map<Class<? extends BaseService>, Class<? extends BaseService>> service2iml,
      Map<String, Class<? extends BaseService>> nameServiceMap) {
    service2iml.put(IMapService.class, MapService.class);
    nameServiceMap.put("SERVICE_NAME_MAP", MapService.class);
  }
}
