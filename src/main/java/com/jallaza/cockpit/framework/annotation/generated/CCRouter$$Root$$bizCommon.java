/*
 * Links the group name "bizCommon", in mixed case, to CCRouter$$Group$$bizCommon, whose RouteMeta
 * entries record the group as lower-case "bizcommon".
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.mark.IRouteRoot;

import java.util.Map;

public class CCRouter$$Root$$bizCommon implements IRouteRoot {
  @Override
  public void loadData(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("bizCommon", CCRouter$$Group$$bizCommon.class);
  }
}
