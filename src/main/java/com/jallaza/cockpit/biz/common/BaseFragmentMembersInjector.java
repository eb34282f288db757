/*
 * Sets BaseFragment's navigationManager field from a Dagger provider. injectMembers asks the
 * provider for a value on every call and hands it to the static injectNavigationManager, which
 * writes the field directly, so that field has to stay visible to this class.
 */
package com.jallaza.cockpit.biz.common;

import com.jallaza.cockpit.biz.common.view.fragment.FragmentNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragmentMembersInjector implements MembersInjector<BaseFragment> {
  public final Provider<FragmentNavigator> navigationManagerProvider;

  public BaseFragmentMembersInjector(
      Provider<FragmentNavigator> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<FragmentNavigator> navigationManagerProvider) {
    return new BaseFragmentMembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  @InjectedFieldSignature("com.jallaza.cockpit.biz.common.BaseFragment.navigationManager")
  public static void injectNavigationManager(BaseFragment instance,
      FragmentNavigator navigationManager) {
    // A plain field write, so calling this again replaces any earlier navigator.
    instance.navigationManager = navigationManager;
  }
}
