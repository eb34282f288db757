/*
 * Binds the group name "msg" to the CCRouter$$Group$$msg loader class, which holds the message
 * list fragment route.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.mark.IRouteRoot;

import java.util.Map;

public class CCRouter$$Root$$bizMsgCenter implements IRouteRoot {
  @Override
  public void loadData(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("msg", CCRouter$$Group$$msg.class);
  }
}
