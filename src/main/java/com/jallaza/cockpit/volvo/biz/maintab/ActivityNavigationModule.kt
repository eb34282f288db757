/*
 * Binds TabNavigationManager as the FragmentNavigator in Hilt's activity component, so each
 * activity gets one scoped instance for its lifetime.
 */
package com.jallaza.cockpit.volvo.biz.maintab

import com.jallaza.cockpit.biz.common.view.fragment.FragmentNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
abstract class ActivityNavigationModule {

    @ActivityScoped
    @Binds
    abstract fun bindNavigator(navigationManager: TabNavigationManager): FragmentNavigator
}
