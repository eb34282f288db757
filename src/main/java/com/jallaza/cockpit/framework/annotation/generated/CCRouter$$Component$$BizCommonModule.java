/*
 * Registers the business-common module with the component registry: each loadData call appends one
 * new BizCommonModule instance to the list it is given.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.biz.common.BizCommonModule;
import com.jallaza.cockpit.framework.annotation.mark.IComponentRoot;

import java.util.List;

import oypov.IComponent;

public final class CCRouter$$Component$$BizCommonModule implements IComponentRoot {
  @Override
  public void loadData(List<IComponent> registry) {
    registry.add(new BizCommonModule());
  }
}
