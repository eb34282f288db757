/*
 * Points the "map" group name at CCRouter$$Group$$map, the class that loads the five map fragment
 * routes, in the caller's map.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.mark.IRouteRoot;

import java.util.Map;

public class CCRouter$$Root$$bizMap implements IRouteRoot {
  @Override
  public void loadData(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("map", CCRouter$$Group$$map.class);
  }
}
