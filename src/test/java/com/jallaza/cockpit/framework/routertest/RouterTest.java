/*
 * Runs the router against the routertest tables found on the test class path. An activity route
 * starts TargetActivity with its extras and the new-task flag, a fragment route returns a
 * TargetFragment with its arguments, and an unknown path returns null and starts nothing. The test
 * components start in priority order. Each test first calls init, which initialises the router
 * with the Robolectric application.
 */
package com.jallaza.cockpit.framework.routertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import oypov.IComponent;
import com.jallaza.cockpit.framework.component.ComponentManager;
import com.jallaza.cockpit.framework.component.DefaultComponentManager;
import com.jallaza.cockpit.framework.component.stage.ComponentStage;
import com.jallaza.cockpit.framework.router.launcher.CCRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/** The router and the component manager, loaded from the generated tables found on the class path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouterTest {


    private static Application init() {
        Application app = RuntimeEnvironment.getApplication();
        CCRouter.Companion.init(app);
        return app;
    }

    @Test
    public void activityRouteOpensTheActivityWithItsExtras() {
        Application app = init();
        Object result = CCRouter.getInstance().buildRoute("/routertest/activity")
                .withString("vin", "YV1TEST").withInt("tab", 2).navigate(app);
        // Draining the main looper lets any posted start run before the shadow is asked for the
        // started intent.
        ShadowLooper.idleMainLooper();

        // An activity route gives no object back; only the fragment route below returns one.
        assertNull(result);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TargetActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("YV1TEST", started.getStringExtra("vin"));
        assertEquals(2, started.getIntExtra("tab", 0));
        // The navigation starts from the application, not from an activity, and the started intent
        // must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void fragmentRouteReturnsTheFragmentWithArguments() {
        Application app = init();
        Object result = CCRouter.getInstance().buildRoute("/routertest/fragment")
                .withString("from", "home").navigate(app);

        assertTrue(result instanceof TargetFragment);
        assertEquals("home", ((Fragment) result).requireArguments().getString("from"));
    }

    @Test
    public void unknownPathOpensNothing() {
        Application app = init();
        assertNull(CCRouter.getInstance().buildRoute("/routertest/none").navigate(app));
        ShadowLooper.idleMainLooper();
        // Null here means no activity start was recorded.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void componentsStartKernelFirstThenByPriority() {
        Application app = init();
        OrderComponent.STARTED.clear();
        // Only the components this test registers are started: the app's own start once per process.
        ComponentManager registered = new ComponentManager() { };
        for (IComponent c : DefaultComponentManager.INSTANCE.getComponents()) {
            if (c instanceof OrderComponent) registered.getComponents().add(c);
        }
        registered.runStage(app, ComponentStage.START);
        // The component table gives kernel priority 0, default 1000 and late 1010, and the
        // expected order is kernel, default, late, so lower numbers start first. subList reads
        // just the first three labels.
        assertEquals(Arrays.asList("kernel", "default", "late"),
                OrderComponent.STARTED.subList(0, 3));
    }
}
