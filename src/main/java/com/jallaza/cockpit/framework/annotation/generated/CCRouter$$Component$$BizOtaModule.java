/*
 * Registers the OTA component: each loadData call appends one newly built OtaComponent to the
 * shared registry list, so repeated calls add duplicate instances.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IComponentRoot;
import com.jallaza.cockpit.volvo.biz.ota.OtaComponent;

import java.util.List;

import oypov.IComponent;

public final class CCRouter$$Component$$BizOtaModule implements IComponentRoot {
  @Override
  public void loadData(List<IComponent> registry) {
    registry.add(new OtaComponent());
  }
}
