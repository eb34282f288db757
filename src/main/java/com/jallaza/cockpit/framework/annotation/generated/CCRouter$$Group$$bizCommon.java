/*
 * Fills the route table for the bizCommon group, mapping four path keys to the screens behind
 * them, two activities and two fragments. Each RouteMeta holds the kind, the target class, a path,
 * the group name and two trailing values, -1 and Integer.MIN_VALUE, which every entry shares.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.biz.common.carmanager.fragment.LoginSelectCarFragment;
import com.jallaza.cockpit.biz.common.debugkit.DebugSettingActivity;
import com.jallaza.cockpit.biz.common.debugkit.DebugVehicleStatusActivity;
import com.jallaza.cockpit.biz.common.dialog.sleepMode.CarDeepSleepDialog;
import com.jallaza.cockpit.framework.annotation.enums.RouteType;
import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.model.RouteMeta;

import java.util.Map;

public class CCRouter$$Group$$bizCommon implements IRouteGroup {
  @Override
  public void loadData(Map<String, RouteMeta> routers) {
    RouteType type;
    type = RouteType.ACTIVITY;
    // The map key keeps the capital C of bizCommon, while the path and group stored in RouteMeta
    // are all lower-case, so callers must look this route up by the mixed-case key.
    routers.put("/bizCommon/debug_setting_activity", RouteMeta.build(type, DebugSettingActivity.class, "/bizcommon/debug_setting_activity", "bizcommon", -1, Integer.MIN_VALUE));
    type = RouteType.ACTIVITY;
    routers.put("/bizCommon/debug_vehicle_status_activity", RouteMeta.build(type, DebugVehicleStatusActivity.class, "/bizcommon/debug_vehicle_status_activity", "bizcommon", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/bizCommon/deep_sleep_mode_dialog", RouteMeta.build(type, CarDeepSleepDialog.class, "/bizcommon/deep_sleep_mode_dialog", "bizcommon", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/bizCommon/select_car_fragment", RouteMeta.build(type, LoginSelectCarFragment.class, "/bizcommon/select_car_fragment", "bizcommon", -1, Integer.MIN_VALUE));
  }
}
