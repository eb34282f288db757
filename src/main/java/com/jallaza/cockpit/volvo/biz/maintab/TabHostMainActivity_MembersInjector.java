/*
 * Fills TabHostMainActivity's navigationManager field. It keeps the FragmentNavigator provider
 * passed to create or to the constructor. Each injectMembers call takes one instance from that
 * provider and writes it straight into the activity's field through injectNavigationManager.
 */
package com.jallaza.cockpit.volvo.biz.maintab;

import com.jallaza.cockpit.biz.common.view.fragment.FragmentNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TabHostMainActivity_MembersInjector implements MembersInjector<TabHostMainActivity> {
    public final Provider<FragmentNavigator> navigationManagerProvider;

    public TabHostMainActivity_MembersInjector(Provider<FragmentNavigator> navigationManagerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
    }

    public static MembersInjector<TabHostMainActivity> create(
            Provider<FragmentNavigator> navigationManagerProvider) {
        return new TabHostMainActivity_MembersInjector(navigationManagerProvider);
    }

    @Override
    public void injectMembers(TabHostMainActivity instance) {
        // The provider is asked on every call, so whether activities share one navigator depends
        // on how that provider is bound.
        injectNavigationManager(instance, navigationManagerProvider.get());
    }

    /**
     * This is a direct field assignment, so the field must stay non-private and visible from this
     * package. Renaming the field means changing this method and the signature string in its
     * annotation as well.
     */
    @InjectedFieldSignature("com.jallaza.cockpit.volvo.biz.maintab.TabHostMainActivity.navigationManager")
    public static void injectNavigationManager(TabHostMainActivity instance,
                                               FragmentNavigator navigationManager) {
        instance.navigationManager = navigationManager;
    }
}
