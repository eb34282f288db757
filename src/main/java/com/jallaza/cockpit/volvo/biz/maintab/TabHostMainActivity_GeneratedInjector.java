/*
 * Entry point installed in the activity component. Its single method fills a TabHostMainActivity's
 * injected members, and Hilt_TabHostMainActivity.inject reaches it by casting the component to
 * this type.
 */
package com.jallaza.cockpit.volvo.biz.maintab;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * gen by hilt
 */
@OriginatingElement(
        topLevelClass = TabHostMainActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface TabHostMainActivity_GeneratedInjector {
    void injectTabHostMainActivity(TabHostMainActivity activity);
}
