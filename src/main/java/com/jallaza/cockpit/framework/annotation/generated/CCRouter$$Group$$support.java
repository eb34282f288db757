/*
 * Populates the support group with six fragment routes: the container, four guide pages and a
 * road-assist page. Each key is also the RouteMeta path, and every entry has group "support". The
 * order of the puts does not matter because each key is distinct.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.enums.RouteType;
import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.model.RouteMeta;
import com.jallaza.cockpit.volvo.biz.support.fragment.SupportAvailable247Fragment;
import com.jallaza.cockpit.volvo.biz.support.fragment.SupportContainerFragment;
import com.jallaza.cockpit.volvo.biz.support.fragment.guides.SupportChargingFragment;
import com.jallaza.cockpit.volvo.biz.support.fragment.guides.SupportInsuranceFragment;
import com.jallaza.cockpit.volvo.biz.support.fragment.guides.SupportSafetyFragment;
import com.jallaza.cockpit.volvo.biz.support.fragment.guides.SupportSustainability;

import java.util.Map;

public class CCRouter$$Group$$support implements IRouteGroup {
  @Override
  public void loadData(Map<String, RouteMeta> routers) {
    RouteType type;
    type = RouteType.FRAGMENT;
    routers.put("/support/container_fragment", RouteMeta.build(type, SupportContainerFragment.class, "/support/container_fragment", "support", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/support/guides_charging", RouteMeta.build(type, SupportChargingFragment.class, "/support/guides_charging", "support", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/support/guides_safety", RouteMeta.build(type, SupportSafetyFragment.class, "/support/guides_safety", "support", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    // SupportSustainability lacks the Fragment suffix of the classes around it but is still
    // registered as a fragment under /support/guides_sustainability.
    routers.put("/support/guides_sustainability", RouteMeta.build(type, SupportSustainability.class, "/support/guides_sustainability", "support", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    // guides_volvo_insurance opens SupportInsuranceFragment, and the next key, road_assist, opens
    // SupportAvailable247Fragment; callers pass these keys, not class names.
    routers.put("/support/guides_volvo_insurance", RouteMeta.build(type, SupportInsuranceFragment.class, "/support/guides_volvo_insurance", "support", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/support/road_assist", RouteMeta.build(type, SupportAvailable247Fragment.class, "/support/road_assist", "support", -1, Integer.MIN_VALUE));
  }
}
