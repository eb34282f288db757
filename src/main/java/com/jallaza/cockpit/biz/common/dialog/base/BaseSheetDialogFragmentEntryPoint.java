/*
 * Declares the entry point, installed in the fragment component, that Hilt_BaseSheetDialogFragment
 * casts its component to in order to inject a BaseSheetDialogFragment.
 */
package com.jallaza.cockpit.biz.common.dialog.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseSheetDialogFragmentEntryPoint {
  void injectFragment(BaseSheetDialogFragment fragment);
}
