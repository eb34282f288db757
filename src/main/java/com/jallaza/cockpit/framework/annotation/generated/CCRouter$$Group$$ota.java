/*
 * Gives the ota group its two fragment routes, both with group "ota": /ota/update_fragment opens
 * OtaMainFragment and /ota/update_setting_fragment opens AutoUpdateSettingFragment.
 * CCRouter$$Root$$bizOta maps the name "ota" to this class.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.enums.RouteType;
import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.model.RouteMeta;
import com.jallaza.cockpit.volvo.biz.ota.OtaMainFragment;
import com.jallaza.cockpit.volvo.biz.ota.fragment.AutoUpdateSettingFragment;

import java.util.Map;

public class CCRouter$$Group$$ota implements IRouteGroup {
  @Override
  public void loadData(Map<String, RouteMeta> routers) {
    RouteType type;
    type = RouteType.FRAGMENT;
    routers.put("/ota/update_fragment", RouteMeta.build(type, OtaMainFragment.class, "/ota/update_fragment", "ota", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/ota/update_setting_fragment", RouteMeta.build(type, AutoUpdateSettingFragment.class, "/ota/update_setting_fragment", "ota", -1, Integer.MIN_VALUE));
  }
}
