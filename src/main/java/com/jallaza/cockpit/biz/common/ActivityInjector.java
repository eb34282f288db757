package com.jallaza.cockpit.biz.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point hooks. */
@OriginatingElement(
    topLevelClass = BaseActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityInjector {
  /**
   * Injects the dependencies of the given {@link
   * com.jallaza.cockpit.biz.common.BaseActivity}.
   */
  void injectActivity(BaseActivity baseActivity);
}
