/*
 * Loads the map group's five routes into the given table, all marked as fragments in group "map",
 * with each key equal to its stored path. Two of the targets, MapPCGuideDialog and
 * MapPCManageGuideDialog, are registered with RouteType.FRAGMENT under the keys guide_fragment and
 * manager_guide_fragment.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.biz.map.MapContainerFragment;
import com.jallaza.cockpit.biz.map.MapFragment;
import com.jallaza.cockpit.biz.map.pubcharging.complete.MapResultFragment;
import com.jallaza.cockpit.biz.map.pubcharging.guide.MapPCGuideDialog;
import com.jallaza.cockpit.biz.map.pubcharging.guide.MapPCManageGuideDialog;
import com.jallaza.cockpit.framework.annotation.enums.RouteType;
import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.model.RouteMeta;

import java.util.Map;

public class CCRouter$$Group$$map implements IRouteGroup {
  @Override
  public void loadData(Map<String, RouteMeta> routers) {
    RouteType type;
    type = RouteType.FRAGMENT;
    routers.put("/map/container_fragment", RouteMeta.build(type, MapContainerFragment.class, "/map/container_fragment", "map", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/map/map_fragment", RouteMeta.build(type, MapFragment.class, "/map/map_fragment", "map", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/map/guide_fragment", RouteMeta.build(type, MapPCGuideDialog.class, "/map/guide_fragment", "map", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/map/manager_guide_fragment", RouteMeta.build(type, MapPCManageGuideDialog.class, "/map/manager_guide_fragment", "map", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    // result_fragment leads to MapResultFragment from the pubcharging complete package, while the
    // two guide keys come from the pubcharging guide package.
    routers.put("/map/result_fragment", RouteMeta.build(type, MapResultFragment.class, "/map/result_fragment", "map", -1, Integer.MIN_VALUE));
  }
}
