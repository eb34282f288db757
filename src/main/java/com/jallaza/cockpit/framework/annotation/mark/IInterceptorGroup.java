/*
 * Contract for filling a caller-supplied map with interceptor classes keyed by integer.
 */
package com.jallaza.cockpit.framework.annotation.mark;

import com.jallaza.cockpit.framework.router.facade.template.IInterceptor;

import java.util.Map;

/**
 * 每一个组里面的拦截器管理器
 */
public interface IInterceptorGroup {

    void loadData(Map<Integer, Class<? extends IInterceptor>> atlas);

}
