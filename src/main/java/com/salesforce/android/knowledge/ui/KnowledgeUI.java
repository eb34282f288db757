package com.salesforce.android.knowledge.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.KnowledgeConfiguration;
import com.salesforce.android.knowledge.core.KnowledgeCore;
import com.salesforce.android.knowledge.ui.internal.client.KnowledgeUIClientImpl;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.functional.Function;

import java.util.HashSet;
import java.util.Set;

/**
 * Use to configure the Knowledge UI.
 */
public class KnowledgeUI {
    /**
     * A set, so adding the same addition twice keeps one copy; iteration order is not defined.
     */
    public final Set<KnowledgeViewAddition> mViewAdditions = new HashSet<>();
    public final KnowledgeUIConfiguration mConfiguration;
    /**
     * When set, createClient skips KnowledgeCore setup and reuses this client.
     */
    public @Nullable KnowledgeClient mKnowledgeCoreClient;

    private KnowledgeUI(KnowledgeUIConfiguration configuration) {
        mConfiguration = configuration;
    }

    /**
     * Configure the {@link KnowledgeUIConfiguration}.
     *
     * @param configuration for the Knowledge UI.
     * @return a Knowledge UI.
     */
    public static KnowledgeUI configure(KnowledgeUIConfiguration configuration) {
        return new KnowledgeUI(configuration);
    }

    /**
     * Creates a KnowledgeUIClient for interacting with the Knowledge Service.
     *
     * @param context from which Knowledge UI Client will be used.
     * @return an Async with the results of the Knowledge UI Client.
     */
    public Async<KnowledgeUIClient> createClient(Context context) {
        // Log the initialization details.
        KnowledgeUIAnalyticsEmit.userInitializeClient(
                mConfiguration.getCoreConfiguration().getCommunityUrl(),
                mConfiguration.getDataCategoryGroupName(),
                mConfiguration.getRootDataCategory(),
                mKnowledgeCoreClient != null,
                mConfiguration.getImageProvider() != null);

        Async<KnowledgeUIClient> clientAsync;
        if (mKnowledgeCoreClient != null) {
            // If the user specified their own KnowledgeClient, then we won't need to create
            // one for ourselves.
            clientAsync = BasicAsync.immediate(createClient(mKnowledgeCoreClient));
        } else {
            // Create the KnowledgeCore
            KnowledgeConfiguration coreConfiguration = mConfiguration.getCoreConfiguration();

            clientAsync = KnowledgeCore.configure(coreConfiguration)
                    .createClient(context)
                    .map(new Function<KnowledgeClient, KnowledgeUIClient>() {
                        @Override
                        public KnowledgeUIClient apply(@NonNull final KnowledgeClient knowledgeClient) {
                            return KnowledgeUI.this.createClient(knowledgeClient);
                        }
                    });
        }

        // Log the response
        clientAsync.onResult(new Async.ResultHandler<KnowledgeUIClient>() {
            @Override
            public void handleResult(Async<?> operation, @NonNull KnowledgeUIClient result) {
                KnowledgeUIAnalyticsEmit.responseInitializedClient();
            }
        });
        return clientAsync;
    }

    /**
     * Add a View Addition that will be rendered into the main container.
     *
     * @param addition to be rendered into the container.
     * @return the Knowledge UI.
     */
    public KnowledgeUI viewAddition(KnowledgeViewAddition addition) {
        mViewAdditions.add(addition);
        return this;
    }

    /**
     * Specify a KnowledgeClient used by the UI to service requests.
     *
     * Use {@link KnowledgeUIClient#getKnowledgeCoreClient()} allows
     * access to a KnowledgeClient created when using
     * {@link KnowledgeUI#createClient(Context)}.
     *
     * @param client to service UI requests
     * @return the Knowledge UI.
     */
    public KnowledgeUI withCoreClient(KnowledgeClient client) {
        mKnowledgeCoreClient = client;
        return this;
    }

    /**
     * View additions are passed as the live set, so additions made after this call may still be
     * seen.
     */
    public KnowledgeUIClient createClient(KnowledgeClient client) {
        return KnowledgeUIClientImpl.create(mConfiguration, client, mViewAdditions);
    }
}
