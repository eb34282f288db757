/*
 * Builds the login group's routes: two activity entries, /login/login_activity and
 * /login/login_pin, each stored under a key equal to its RouteMeta path, with group "login" and
 * the shared trailing -1 and Integer.MIN_VALUE.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.enums.RouteType;
import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.model.RouteMeta;
import com.jallaza.cockpit.volvo.biz.loginpage.LoginActivity;
import com.jallaza.cockpit.volvo.biz.loginpage.LoginPinActivity;

import java.util.Map;

public class CCRouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadData(Map<String, RouteMeta> routers) {
    RouteType type;
    type = RouteType.ACTIVITY;
    routers.put("/login/login_activity", RouteMeta.build(type, LoginActivity.class, "/login/login_activity", "login", -1, Integer.MIN_VALUE));
    type = RouteType.ACTIVITY;
    routers.put("/login/login_pin", RouteMeta.build(type, LoginPinActivity.class, "/login/login_pin", "login", -1, Integer.MIN_VALUE));
  }
}
