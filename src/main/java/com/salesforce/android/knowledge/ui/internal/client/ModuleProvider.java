/*
 * Factory for the collaborators a knowledge UI client is built from. The methods that take a
 * KnowledgeUIClientImpl build parts for that client, while the activity tracker and fragment
 * loader need none. The navigator also receives the listeners it should notify.
 */
package com.salesforce.android.knowledge.ui.internal.client;

import com.salesforce.android.knowledge.ui.internal.activity.FragmentLoader;
import com.salesforce.android.knowledge.ui.internal.logging.LiveAgentKnowledgeLogger;
import com.salesforce.android.knowledge.ui.internal.minimize.MinimizeControl;
import com.salesforce.android.knowledge.ui.internal.navigation.Navigator;
import com.salesforce.android.knowledge.ui.internal.presenter.PresenterFactory;
import com.salesforce.android.service.common.utilities.activity.ActivityTracker;

/**
 * Makes the parts a knowledge UI client is built from.
 */
public interface ModuleProvider {
    ActivityTracker getActivityTracker();

    FragmentLoader getFragmentLoader();

    LiveAgentKnowledgeLogger getLiveAgentLogger(KnowledgeUIClientImpl uiClient);

    MinimizeControl getMinimizeControl(KnowledgeUIClientImpl uiClient);

    /**
     * Listeners passed here, such as a ViewAdditionController, are given to the navigator being
     * built.
     */
    Navigator getNavigator(KnowledgeUIClientImpl uiClient, Navigator.Listener... listeners);

    PresenterFactory getPresenterFactory(KnowledgeUIClientImpl uiClient);
}
