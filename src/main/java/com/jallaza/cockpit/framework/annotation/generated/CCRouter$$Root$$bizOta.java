/*
 * Associates the group name "ota" with CCRouter$$Group$$ota, the class that lists the two update
 * fragment routes.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.mark.IRouteRoot;

import java.util.Map;

public class CCRouter$$Root$$bizOta implements IRouteRoot {
  @Override
  public void loadData(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ota", CCRouter$$Group$$ota.class);
  }
}
