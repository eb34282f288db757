/*
 * Loads the environment configs from the app's env_config.xml asset through AppEnvConfigLoader. It
 * expects exactly one production environment whose EU app server URL, EU C3 URL and ID base URL
 * all equal one local address. A file name with no asset behind it gives an empty set.
 */
package com.jallaza.cockpit.lib.common.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalvotia.enums.AREAType;
import com.jallatec.open.http.enums.ENVType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Set;

/** The shipped assets/env_config.xml, read the way the app reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnvConfigTest {

    @Test
    public void shippedConfigPointsEveryServerAtTheStandIn() {
        Set<AppEnvConfig> configs = AppEnvConfigLoader.INSTANCE.loadEnvConfigs(
                RuntimeEnvironment.getApplication(), "env_config.xml");

        // With exactly one config, iterator().next() below picks it whatever the set's order.
        assertEquals(1, configs.size());
        AppEnvConfig production = configs.iterator().next();
        assertEquals(ENVType.PRODUCTION, production.getTspEnvType());
        AppAreaConfig eu = production.getAppAreaConfigMap().get(AREAType.EU);
        assertEquals("http://127.0.0.1:18080/", eu.getAppServerBaseUrl());
        assertEquals("http://127.0.0.1:18080/", eu.getVolvoC3BaseUrl());
        assertEquals("http://127.0.0.1:18080/", production.getVolvoIDBaseUrl());
    }

    @Test
    public void missingConfigFileGivesNoEnvironments() {
        assertTrue(AppEnvConfigLoader.INSTANCE.loadEnvConfigs(
                RuntimeEnvironment.getApplication(), "no_such_config.xml").isEmpty());
    }
}
