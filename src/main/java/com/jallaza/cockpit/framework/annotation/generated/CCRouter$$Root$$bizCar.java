/*
 * Registers the group name "car" with the CCRouter$$Group$$car loader class; as with any Map.put,
 * a later put of "car" would replace it.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.mark.IRouteRoot;

import java.util.Map;

public class CCRouter$$Root$$bizCar implements IRouteRoot {
  @Override
  public void loadData(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("car", CCRouter$$Group$$car.class);
  }
}
