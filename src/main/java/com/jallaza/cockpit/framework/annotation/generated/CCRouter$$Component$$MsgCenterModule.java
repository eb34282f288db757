/*
 * Appends a new MsgCenterComponent to the supplied component list whenever loadData runs; List.add
 * keeps earlier entries, so a second call yields two instances.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IComponentRoot;
import com.jallaza.cockpit.volvo.biz.msgcenter.MsgCenterComponent;

import java.util.List;

import oypov.IComponent;

public final class CCRouter$$Component$$MsgCenterModule implements IComponentRoot {
  @Override
  public void loadData(List<IComponent> registry) {
    registry.add(new MsgCenterComponent());
  }
}
