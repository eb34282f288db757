/*
 * Supplies the single route of the "main" group: key /main/main opens TabHostMainActivity as an
 * activity, and CCRouter$$Root$$bizTabHost maps the group name to this class.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.enums.RouteType;
import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.model.RouteMeta;
import com.jallaza.cockpit.volvo.biz.maintab.TabHostMainActivity;

import java.util.Map;

public class CCRouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadData(Map<String, RouteMeta> routers) {
    RouteType type;
    type = RouteType.ACTIVITY;
    routers.put("/main/main", RouteMeta.build(type, TabHostMainActivity.class, "/main/main", "main", -1, Integer.MIN_VALUE));
  }
}
