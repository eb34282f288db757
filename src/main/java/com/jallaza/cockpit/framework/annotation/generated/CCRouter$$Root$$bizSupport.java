/*
 * Maps "support" to CCRouter$$Group$$support, the loader for the six support fragment routes, in
 * the caller's group map.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.mark.IRouteRoot;

import java.util.Map;

public class CCRouter$$Root$$bizSupport implements IRouteRoot {
  @Override
  public void loadData(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("support", CCRouter$$Group$$support.class);
  }
}
