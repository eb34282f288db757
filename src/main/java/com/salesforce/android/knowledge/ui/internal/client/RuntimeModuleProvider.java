/*
 * Supplies KnowledgeUIClientImpl with its default collaborators, creating a new instance on each
 * call. The methods that take the client read from it, so the client constructor calls them only
 * after it has assigned the fields they read.
 */
package com.salesforce.android.knowledge.ui.internal.client;

import com.salesforce.android.knowledge.ui.internal.activity.FragmentLoader;
import com.salesforce.android.knowledge.ui.internal.logging.LiveAgentKnowledgeLogger;
import com.salesforce.android.knowledge.ui.internal.minimize.MinimizeControl;
import com.salesforce.android.knowledge.ui.internal.navigation.Navigator;
import com.salesforce.android.knowledge.ui.internal.presenter.PresenterFactory;
import com.salesforce.android.service.common.utilities.activity.ActivityTracker;

public class RuntimeModuleProvider implements ModuleProvider {

    @Override
    public ActivityTracker getActivityTracker() {
        return new ActivityTracker();
    }

    @Override
    public FragmentLoader getFragmentLoader() {
        return FragmentLoader.builder().build();
    }

    @Override
    public LiveAgentKnowledgeLogger getLiveAgentLogger(KnowledgeUIClientImpl uiClient) {
        // Reads the community URL, category group name, root data category and activity tracker
        // through the client.
        return LiveAgentKnowledgeLogger.create(
                uiClient.getKnowledgeCoreClient().getCommunityUrl(),
                uiClient.getConfiguration().getDataCategoryGroupName(),
                uiClient.getConfiguration().getRootDataCategory(),
                uiClient.getActivityTracker());
    }

    @Override
    public MinimizeControl getMinimizeControl(KnowledgeUIClientImpl uiClient) {
        return new MinimizeControl(uiClient);
    }

    @Override
    public Navigator getNavigator(KnowledgeUIClientImpl uiClient, Navigator.Listener... listeners) {
        Navigator.Builder navigatorBuilder = Navigator.builder(uiClient);
        // Listeners are added in array order; the client builds that array from a HashSet, so the
        // order is not fixed.
        for (Navigator.Listener listener : listeners) {
            navigatorBuilder.listener(listener);
        }
        return navigatorBuilder.build();
    }

    @Override
    public PresenterFactory getPresenterFactory(KnowledgeUIClientImpl uiClient) {
        // The factory gets the client itself, so presenters it creates can reach the client.
        return PresenterFactory.create(uiClient);
    }
}
