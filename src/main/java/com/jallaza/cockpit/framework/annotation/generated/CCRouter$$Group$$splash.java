/*
 * Holds the splash group's single activity route, /splash/splash_activity, which opens
 * SplashActivity with group "splash"; this is the only group that CCRouter$$Root$$app registers.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.enums.RouteType;
import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.model.RouteMeta;
import com.jallaza.cockpit.volvo.mainapp.SplashActivity;

import java.util.Map;

public class CCRouter$$Group$$splash implements IRouteGroup {
  @Override
  public void loadData(Map<String, RouteMeta> routers) {
    RouteType type;
    type = RouteType.ACTIVITY;
    routers.put("/splash/splash_activity", RouteMeta.build(type, SplashActivity.class, "/splash/splash_activity", "splash", -1, Integer.MIN_VALUE));
  }
}
