/*
 * Maps the group name "splash" to the loader class CCRouter$$Group$$splash; the map stores the
 * class itself rather than an instance of it.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.mark.IRouteRoot;

import java.util.Map;

public class CCRouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadData(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("splash", CCRouter$$Group$$splash.class);
  }
}
