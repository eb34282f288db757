/*
 * Loads the car group's route table: seven path keys, each mapped to a RouteMeta that marks its
 * target as a fragment in group "car". Map.put replaces any entry already stored under the same
 * key, so a path put here overrides one added earlier. All seven keys in this file are distinct.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.enums.RouteType;
import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.model.RouteMeta;
import com.jallaza.cockpit.volvo.biz.car.dialog.journal.CarLocationGuidanceFragment;
import com.jallaza.cockpit.volvo.biz.car.fragment.CarContainerFragment;
import com.jallaza.cockpit.volvo.biz.car.fragment.CarMainFragment;
import com.jallaza.cockpit.volvo.biz.car.fragment.carshare.CarShareAccessRemovedFragment;
import com.jallaza.cockpit.volvo.biz.car.fragment.carshare.CarShareManageFragment;
import com.jallaza.cockpit.volvo.biz.car.fragment.journal.CarDriveLogFragment;
import com.jallaza.cockpit.volvo.biz.car.fragment.maintenance.CarMaintenanceTyresFragment;

import java.util.Map;

public class CCRouter$$Group$$car implements IRouteGroup {
  @Override
  public void loadData(Map<String, RouteMeta> routers) {
    RouteType type;
    // type is assigned again before every entry even though all seven are fragments, so each put
    // reads its kind from the line just above it.
    type = RouteType.FRAGMENT;
    routers.put("/car/access_removed_fragment", RouteMeta.build(type, CarShareAccessRemovedFragment.class, "/car/access_removed_fragment", "car", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/car/car_drive_log_fragment", RouteMeta.build(type, CarDriveLogFragment.class, "/car/car_drive_log_fragment", "car", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/car/container_fragment", RouteMeta.build(type, CarContainerFragment.class, "/car/container_fragment", "car", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/car/location_guidance", RouteMeta.build(type, CarLocationGuidanceFragment.class, "/car/location_guidance", "car", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/car/main_fragment", RouteMeta.build(type, CarMainFragment.class, "/car/main_fragment", "car", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    // From here on, keys differ from class names. For example, manage_drivers_fragment opens
    // CarShareManageFragment and tires_fragment opens CarMaintenanceTyresFragment, so search by
    // key, not by class.
    routers.put("/car/manage_drivers_fragment", RouteMeta.build(type, CarShareManageFragment.class, "/car/manage_drivers_fragment", "car", -1, Integer.MIN_VALUE));
    type = RouteType.FRAGMENT;
    routers.put("/car/tires_fragment", RouteMeta.build(type, CarMaintenanceTyresFragment.class, "/car/tires_fragment", "car", -1, Integer.MIN_VALUE));
  }
}
