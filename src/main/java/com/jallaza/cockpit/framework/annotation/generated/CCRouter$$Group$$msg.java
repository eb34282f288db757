/*
 * Registers the msg group's only route, /msg/msg_fragment, which opens MsgListFragment as a
 * fragment; CCRouter$$Root$$bizMsgCenter links the group name "msg" to this loader.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.enums.RouteType;
import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup;
import com.jallaza.cockpit.framework.annotation.model.RouteMeta;
import com.jallaza.cockpit.volvo.biz.msgcenter.MsgListFragment;

import java.util.Map;

public class CCRouter$$Group$$msg implements IRouteGroup {
  @Override
  public void loadData(Map<String, RouteMeta> routers) {
    RouteType type;
    type = RouteType.FRAGMENT;
    routers.put("/msg/msg_fragment", RouteMeta.build(type, MsgListFragment.class, "/msg/msg_fragment", "msg", -1, Integer.MIN_VALUE));
  }
}
