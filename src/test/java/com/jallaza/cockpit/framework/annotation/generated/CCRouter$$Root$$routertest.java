package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.mark.IRouteRoot;

import java.util.Map;

/** Test root table, written the way the app's generated roots are. */
public class CCRouter$$Root$$routertest implements IRouteRoot {
  @Override
  public void loadData(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("routertest", CCRouter$$Group$$routertest.class);
  }
}
