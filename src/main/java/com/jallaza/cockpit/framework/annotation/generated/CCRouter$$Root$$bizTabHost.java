/*
 * Binds the group name "main", not the root's own name bizTabHost, to CCRouter$$Group$$main and
 * its single tab host route.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.mark.IRouteRoot;

import java.util.Map;

public class CCRouter$$Root$$bizTabHost implements IRouteRoot {
  @Override
  public void loadData(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("main", CCRouter$$Group$$main.class);
  }
}
