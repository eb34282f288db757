/*
 * Puts a newly created VolvoLoginModule into the component registry list given to loadData, after
 * whatever entries other roots have already added.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.framework.annotation.mark.IComponentRoot;
import com.jallaza.cockpit.volvo.biz.loginpage.VolvoLoginModule;

import java.util.List;

import oypov.IComponent;

public final class CCRouter$$Component$$VolvoLoginModule implements IComponentRoot {
  @Override
  public void loadData(List<IComponent> registry) {
    registry.add(new VolvoLoginModule());
  }
}
