/*
 * Initialises the router and runs the component manager's CONFIG stage on the application, then
 * creates and resumes an activity. The activity tracker must then report that same instance as the
 * live activity.
 */
package com.jallaza.cockpit.framework.routertest;

import static org.junit.Assert.assertSame;

import android.app.Application;

import com.jallaza.cockpit.framework.component.DefaultComponentManager;
import com.jallaza.cockpit.framework.component.stage.ComponentStage;
import com.jallaza.cockpit.framework.router.launcher.CCRouter;
import com.jallaza.cockpit.lib.common.util.ActivityTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The common module, registered by its generated component table, tracks the foreground activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonModuleTest {

    @Test
    public void configuredCommonModuleTracksTheForegroundActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // Init comes before the stage, as in RouterTest, which reads the manager's component list
        // after this same call.
        CCRouter.Companion.init(app);
        DefaultComponentManager.INSTANCE.runStage(app, ComponentStage.CONFIG);

        TargetActivity activity = Robolectric.buildActivity(TargetActivity.class).create().resume().get();

        // assertSame checks identity: the tracker must hold the very activity just resumed.
        assertSame(activity, ActivityTracker.INSTANCE.findLiveActivity());
    }
}
