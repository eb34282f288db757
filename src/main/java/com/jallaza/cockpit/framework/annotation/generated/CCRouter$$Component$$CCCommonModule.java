/*
 * Adds a new CCCommonModule instance to the component registry list passed to loadData; the class
 * itself stores nothing.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IComponentRoot;
import lordania.CCCommonModule;

import java.util.List;

import oypov.IComponent;

public final class CCRouter$$Component$$CCCommonModule implements IComponentRoot {
  @Override
  public void loadData(List<IComponent> registry) {
    registry.add(new CCCommonModule());
  }
}
