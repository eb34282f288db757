package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IComponentRoot;
import com.jallaza.cockpit.framework.routertest.OrderComponent;

import java.util.List;

import oypov.IComponent;

/** Test component table: a default-band, a late default-band and a kernel component. */
public final class CCRouter$$Component$$routertest implements IComponentRoot {
  @Override
  public void loadData(List<IComponent> registry) {
    registry.add(new OrderComponent("default", 1000));
    registry.add(new OrderComponent("late", 1010));
    registry.add(new OrderComponent("kernel", 0));
  }
}
