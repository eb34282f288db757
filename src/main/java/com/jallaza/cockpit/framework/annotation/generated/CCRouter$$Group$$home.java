/*
 * Registers the home group's five routes. Each is a fragment keyed by a /home/ path that is also
 * stored as the RouteMeta path, with group "home". The targets are the container fragment and the
 * charge, climate, door and main page fragments.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.enums.RouteType;
import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.model.RouteMeta;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.HomePageContainerFragment;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.HomePageChargeFragment;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.HomePageClimateFragment;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.door.HomePageDoorFragment;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.mainfragment.HomePageMainFragment;

import java.util.Map;

public class CCRouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadData(Map<String, RouteMeta> routers) {
    RouteType type;
    type = RouteType.FRAGMENT;
    routers.put("/home/charge_fragment", RouteMeta.build(type, HomePageChargeFragment.class, "/home/charge_fragment", "home", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/home/climate_fragment", RouteMeta.build(type, HomePageClimateFragment.class, "/home/climate_fragment", "home", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/home/container_fragment", RouteMeta.build(type, HomePageContainerFragment.class, "/home/container_fragment", "home", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/home/door_fragment", RouteMeta.build(type, HomePageDoorFragment.class, "/home/door_fragment", "home", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    // The key /home/home_fragment opens HomePageMainFragment, not a class named after the key, so
    // renaming either one must keep this pairing.
    routers.put("/home/home_fragment", RouteMeta.build(type, HomePageMainFragment.class, "/home/home_fragment", "home", -1, Integer.MIN_VALUE));
  }
}
