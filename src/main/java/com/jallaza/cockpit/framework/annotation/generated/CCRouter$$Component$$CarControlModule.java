/*
 * Adds one new CarControlComponent to the caller's component list on each loadData call; the class
 * holds no state, so ordering is up to the caller.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IComponentRoot;

import java.util.List;

import carcontrol.CarControlComponent;
import oypov.IComponent;

public final class CCRouter$$Component$$CarControlModule implements IComponentRoot {
  @Override
  public void loadData(List<IComponent> registry) {
    registry.add(new CarControlComponent());
  }
}
