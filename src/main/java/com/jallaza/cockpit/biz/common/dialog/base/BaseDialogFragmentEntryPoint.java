/*
 * Declares the entry point, installed in the fragment component, that Hilt_BaseDialogFragment
 * casts its component to in order to inject a BaseDialogFragment.
 */
package com.jallaza.cockpit.biz.common.dialog.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseDialogFragmentEntryPoint {
  void injectFragment(BaseDialogFragment fragment);
}
