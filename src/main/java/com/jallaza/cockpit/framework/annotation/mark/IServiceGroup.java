package com.jallaza.cockpit.framework.annotation.mark;

import app.service.BaseService;

import java.util.Map;

/**
 * 服务管理接口
 */
public interface IServiceGroup {

    /**
     * @param factory 保存所有的服务模块
     * @param all 按名称保存的服务
     */
    void loadData(Map<Class<? extends BaseService>, Class<? extends BaseService>> factory,
                  Map<String, Class<? extends BaseService>> all);
}
