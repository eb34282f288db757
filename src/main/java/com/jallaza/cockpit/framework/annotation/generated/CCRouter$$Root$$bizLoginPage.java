/*
 * Maps the group name "login" to CCRouter$$Group$$login, the class that holds the two login
 * activity routes, in the caller's map of group loaders.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.mark.IRouteRoot;

import java.util.Map;

public class CCRouter$$Root$$bizLoginPage implements IRouteRoot {
  @Override
  public void loadData(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("login", CCRouter$$Group$$login.class);
  }
}
