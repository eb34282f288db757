/*
 * Fills the onboarding group's route table with four fragment routes from the home page onboarding
 * package. Each key equals the path in its RouteMeta, and the group is "onboarding" in every
 * entry. This group is registered by CCRouter$$Root$$bizHomePage alongside "home", so both groups
 * come from one root.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.enums.RouteType;
import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.model.RouteMeta;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.AcceptInviteLoadingFragment;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.DeliveryGuideFragment;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.DeliveryMainFragment;
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.NoCarConnectedFragment;

import java.util.Map;

public class CCRouter$$Group$$onboarding implements IRouteGroup {
  @Override
  public void loadData(Map<String, RouteMeta> routers) {
    RouteType type;
    type = RouteType.FRAGMENT;
    routers.put("/onboarding/accept_invite_loading_fragment", RouteMeta.build(type, AcceptInviteLoadingFragment.class, "/onboarding/accept_invite_loading_fragment", "onboarding", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/onboarding/delivery_guide_fragment", RouteMeta.build(type, DeliveryGuideFragment.class, "/onboarding/delivery_guide_fragment", "onboarding", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/onboarding/delivery_main_fragment", RouteMeta.build(type, DeliveryMainFragment.class, "/onboarding/delivery_main_fragment", "onboarding", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    // no_car_connected_fragment is the last of the four. Adding a route means one more type
    // assignment and put pair with a new key, since a repeated key would replace the earlier
    // entry.
    routers.put("/onboarding/no_car_connected_fragment", RouteMeta.build(type, NoCarConnectedFragment.class, "/onboarding/no_car_connected_fragment", "onboarding", -1, Integer.MIN_VALUE));
  }
}
