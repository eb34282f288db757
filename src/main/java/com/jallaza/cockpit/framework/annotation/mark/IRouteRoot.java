package com.jallaza.cockpit.framework.annotation.mark;

import java.util.Map;

/**
 * 总路由表 的实现接口
 */
public interface IRouteRoot {

    // 得到组路由表（模块路由表）
    void loadData(Map<String, Class<? extends IRouteGroup>> routes);

}
