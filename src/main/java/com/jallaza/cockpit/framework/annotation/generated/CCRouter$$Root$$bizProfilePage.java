/*
 * Registers the "profile" group by storing the CCRouter$$Group$$profile class under that name in
 * the caller's map of group loaders.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.mark.IRouteRoot;

import java.util.Map;

public class CCRouter$$Root$$bizProfilePage implements IRouteRoot {
  @Override
  public void loadData(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("profile", CCRouter$$Group$$profile.class);
  }
}
