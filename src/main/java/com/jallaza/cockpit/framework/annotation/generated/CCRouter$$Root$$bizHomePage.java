/*
 * Registers two groups from one root, "home" and "onboarding", mapping each to the class that
 * loads its route table, so a single loadData call makes both known.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.mark.IRouteRoot;

import java.util.Map;

public class CCRouter$$Root$$bizHomePage implements IRouteRoot {
  @Override
  public void loadData(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("home", CCRouter$$Group$$home.class);
    routes.put("onboarding", CCRouter$$Group$$onboarding.class);
  }
}
