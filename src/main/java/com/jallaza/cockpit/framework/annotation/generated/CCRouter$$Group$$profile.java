/*
 * Adds the profile page's three fragment routes, for the container, garage and subscriptions
 * screens, to the map passed in, each under a key equal to its stored path. The loader is found
 * through CCRouter$$Root$$bizProfilePage, which maps the name "profile" to this class.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.enums.RouteType;
import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.model.RouteMeta;
import com.jallaza.cockpit.volvo.biz.profilepage.ProfilePageContainerFragment;
import com.jallaza.cockpit.volvo.biz.profilepage.profilefragment.ProfileGarageFragment;
import com.jallaza.cockpit.volvo.biz.profilepage.subscriptions.ProfileSubscriptionsFragment;

import java.util.Map;

/**
 * Route table for the "profile" group.
 */
public class CCRouter$$Group$$profile implements IRouteGroup {
  @Override
  public void loadData(Map<String, RouteMeta> routers) {
    RouteType type;
    type = RouteType.FRAGMENT;
    routers.put("/profile/container_fragment", RouteMeta.build(type, ProfilePageContainerFragment.class, "/profile/container_fragment", "profile", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/profile/garage_fragment", RouteMeta.build(type, ProfileGarageFragment.class, "/profile/garage_fragment", "profile", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    // Like every other entry, this one passes -1 and Integer.MIN_VALUE as the last two
    // RouteMeta.build arguments.
    routers.put("/profile/subscriptions_fragment", RouteMeta.build(type, ProfileSubscriptionsFragment.class, "/profile/subscriptions_fragment", "profile", -1, Integer.MIN_VALUE));
  }
}
