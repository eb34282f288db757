package com.jallaza.cockpit.biz.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point hooks. */
@OriginatingElement(
    topLevelClass = BaseFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
  /**
   * Injects the dependencies of the given {@link
   * com.jallaza.cockpit.biz.common.BaseFragment}.
   */
  void injectFragment(BaseFragment baseFragment);
}
