/*
 * Fills the navigationManager field of a BaseDialogFragment from a FragmentNavigator provider. The
 * constructor or create stores the provider. injectMembers then asks it for a value and passes
 * that to the static injectNavigationManager, which can also be called directly with any
 * navigator.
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
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  public final Provider<FragmentNavigator> navigationManagerProvider;

  public BaseDialogFragment_MembersInjector(Provider<FragmentNavigator> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(Provider<FragmentNavigator> navigationManagerProvider) {
    return new BaseDialogFragment_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // The provider is asked on every call, so whether fragments share one navigator depends on how
    // FragmentNavigator is bound.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  @InjectedFieldSignature("com.jallaza.cockpit.biz.common.dialog.base.BaseDialogFragment.navigationManager")
  public static void injectNavigationManager(BaseDialogFragment instance,
      FragmentNavigator navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
