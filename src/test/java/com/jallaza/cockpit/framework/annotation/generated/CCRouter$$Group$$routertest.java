/*
 * Fills the router's path table for the routertest group: each of the two entries maps a path to a
 * RouteMeta giving the route type, the target class, the same path again and the group name.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.enums.RouteType;
import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.model.RouteMeta;
import com.jallaza.cockpit.framework.routertest.TargetActivity;
import com.jallaza.cockpit.framework.routertest.TargetFragment;

import java.util.Map;

/** Test group table, written the way the app's generated groups are. */
public class CCRouter$$Group$$routertest implements IRouteGroup {
  @Override
  public void loadData(Map<String, RouteMeta> routers) {
    // The key repeats the path passed to RouteMeta.build, so the string later handed to buildRoute
    // finds this entry.
    routers.put("/routertest/activity", RouteMeta.build(RouteType.ACTIVITY, TargetActivity.class, "/routertest/activity", "routertest", -1, Integer.MIN_VALUE));
    routers.put("/routertest/fragment", RouteMeta.build(RouteType.FRAGMENT, TargetFragment.class, "/routertest/fragment", "routertest", -1, Integer.MIN_VALUE));
  }
}
