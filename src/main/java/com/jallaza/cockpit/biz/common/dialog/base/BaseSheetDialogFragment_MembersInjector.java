/*
 * Fills the navigationManager field of a BaseSheetDialogFragment from a FragmentNavigator
 * provider. The constructor or create stores the provider. injectMembers then asks it for a value
 * and passes that to the static injectNavigationManager, which can also be called directly with
 * any navigator.
 */
package com.jallaza.cockpit.biz.common.dialog.base;

import com.jallaza.cockpit.biz.common.view.fragment.FragmentNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseSheetDialogFragment_MembersInjector implements MembersInjector<BaseSheetDialogFragment> {
  public final Provider<FragmentNavigator> navigationManagerProvider;

  public BaseSheetDialogFragment_MembersInjector(
      Provider<FragmentNavigator> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<BaseSheetDialogFragment> create(
      Provider<FragmentNavigator> navigationManagerProvider) {
    return new BaseSheetDialogFragment_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(BaseSheetDialogFragment instance) {
    // The provider is asked on every call, so whether sheets share one navigator depends on how
    // FragmentNavigator is bound.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  @InjectedFieldSignature("com.jallaza.cockpit.biz.common.dialog.base.BaseSheetDialogFragment.navigationManager")
  public static void injectNavigationManager(BaseSheetDialogFragment instance,
      FragmentNavigator navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
