package com.jallaza.cockpit.framework.annotation.mark;

import com.jallaza.cockpit.framework.annotation.model.RouteMeta;

import java.util.Map;

/**
 * 路由组的 映射表  （所有的页面 都用自己的路由组表）
 */
public interface IRouteGroup {

    /**
     * 路由注册
     */
    void loadData(Map<String, RouteMeta> routeGroup);
}
