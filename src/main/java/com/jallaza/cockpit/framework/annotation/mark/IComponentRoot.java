package com.jallaza.cockpit.framework.annotation.mark;

import java.util.List;

import oypov.IComponent;

/**
 * 组件根表的实现接口
 */
public interface IComponentRoot {

    /**
     * 组件注册，填充组件列表
     */
    void loadData(List<IComponent> componentList);
}
