/*
 * Runs the knowledge UI: it owns the core client, the wrapped providers, the navigator, fragment
 * loader, minimize control, presenter factory and logger, all obtained once in the constructor
 * from a ModuleProvider. launchHome either maximizes a minimized UI or starts listening to
 * activity lifecycle events and launches KnowledgeActivity; the lifecycle callbacks then attach
 * this client to that activity, add the view additions, initialize the navigator and load the
 * fragment. closeUI undoes this: it stops listening, tears down the minimize control and
 * navigator, notifies close listeners, stops the logger and finishes the activity.
 * mActivityReference records whether a KnowledgeActivity is currently held.
 */
package com.salesforce.android.knowledge.ui.internal.client;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.KnowledgeCssProvider;
import com.salesforce.android.knowledge.ui.KnowledgeImageProvider;
import com.salesforce.android.knowledge.ui.KnowledgeJsProvider;
import com.salesforce.android.knowledge.ui.KnowledgeUIAnalyticsEmit;
import com.salesforce.android.knowledge.ui.KnowledgeUIClient;
import com.salesforce.android.knowledge.ui.KnowledgeUIConfiguration;
import com.salesforce.android.knowledge.ui.KnowledgeViewAddition;
import com.salesforce.android.knowledge.ui.internal.CssProviderWrapper;
import com.salesforce.android.knowledge.ui.internal.ImageProviderWrapper;
import com.salesforce.android.knowledge.ui.internal.JsProviderWrapper;
import com.salesforce.android.knowledge.ui.internal.activity.FragmentLoader;
import com.salesforce.android.knowledge.ui.internal.activity.KnowledgeActivity;
import com.salesforce.android.knowledge.ui.internal.logging.LiveAgentKnowledgeLogger;
import com.salesforce.android.knowledge.ui.internal.minimize.MinimizeControl;
import com.salesforce.android.knowledge.ui.internal.navigation.Navigator;
import com.salesforce.android.knowledge.ui.internal.presenter.PresenterFactory;
import com.salesforce.android.knowledge.ui.internal.util.Connectivity;
import com.salesforce.android.service.common.utilities.activity.ActivityReference;
import com.salesforce.android.service.common.utilities.activity.ActivityTracker;
import com.salesforce.android.service.common.utilities.functional.Consumer;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implementation of {@link KnowledgeUIClient}.
 */
public class KnowledgeUIClientImpl implements KnowledgeUIClient,
            ActivityTracker.OnCreateListener,
            ActivityTracker.OnStartListener,
            ActivityTracker.OnDestroyListener {

    private static final ServiceLogger mServiceLogger = ServiceLogging.getLogger(KnowledgeUIClientImpl.class);
    private final KnowledgeImageProvider mImageProvider;
    /**
     * The set is backed by a ConcurrentHashMap, so listeners may be added or removed while closeUI
     * iterates it without a ConcurrentModificationException.
     */
    private final Set<KnowledgeUIClient.OnCloseListener> mOnCloseListeners = Collections.newSetFromMap(new ConcurrentHashMap<KnowledgeUIClient.OnCloseListener, Boolean>());
    private final KnowledgeClient mKnowledgeCoreClient;
    private final KnowledgeCssProvider mCssProvider;
    private final KnowledgeJsProvider mJsProvider;
    private final KnowledgeUIConfiguration mConfiguration;
    /**
     * One controller per supplied view addition; each is also registered with the navigator as a
     * listener.
     */
    private final Set<ViewAdditionController> mViewAdditionControllers = new HashSet<>();
    private final ActivityTracker mActivityTracker;
    private final MinimizeControl mMinimizeControl;
    private final Navigator mNavigator;
    private final PresenterFactory mPresenterFactory;
    private final FragmentLoader mFragmentLoader;
    private final LiveAgentKnowledgeLogger mLogger;
    /**
     * Starts empty, is set when a KnowledgeActivity is created and is cleared on its destroy or in
     * finishActivity; while it holds an activity, launchHome returns early.
     */
    public ActivityReference<KnowledgeActivity> mActivityReference = ActivityReference.none();

    private KnowledgeUIClientImpl(@NonNull KnowledgeUIConfiguration configuration, @NonNull KnowledgeClient client, @NonNull Set<KnowledgeViewAddition> viewAdditions, ModuleProvider moduleProvider) {
        mConfiguration = configuration;

        mKnowledgeCoreClient = client;

        // The set is copied into controllers here, so view additions added to the set after
        // construction are not picked up.
        for (KnowledgeViewAddition addition : viewAdditions) {
            mViewAdditionControllers.add(new ViewAdditionController(addition));
        }

        mActivityTracker = moduleProvider.getActivityTracker();
        mFragmentLoader = moduleProvider.getFragmentLoader();
        mMinimizeControl = moduleProvider.getMinimizeControl(this);
        mPresenterFactory = moduleProvider.getPresenterFactory(this);
        // The module provider may read the configuration, core client and activity tracker back
        // through this, so those fields are assigned above before this call.
        mLogger = moduleProvider.getLiveAgentLogger(this);

        // Merges the view addition controllers and the fragment loader into one listener array;
        // being a HashSet, it drops duplicates and keeps no fixed order.
        Set<Navigator.Listener> listeners = new HashSet<>();
        listeners.addAll(mViewAdditionControllers);
        listeners.add(mFragmentLoader);

        mNavigator = moduleProvider.getNavigator(this, listeners.toArray(new Navigator.Listener[listeners.size()]));


        // Wrap the user supplied providers from the configuration
        mImageProvider = ImageProviderWrapper.create(mConfiguration.getImageProvider());
        mCssProvider = CssProviderWrapper.create(mConfiguration.getCssProvider());
        mJsProvider = JsProviderWrapper.create(mConfiguration.getJsProvider());
    }

    /**
     * Create a {@link KnowledgeUIClient} that will interact with the provided {@link KnowledgeClient}.
     *
     * @param configuration The {@link KnowledgeUIConfiguration} for reference
     * @param client instance of the core {@link KnowledgeClient}
     * @param viewAdditions the view additions to add to the UI
     * @return a new {@link KnowledgeUIClient} instance
     */
    public static KnowledgeUIClientImpl create(@NonNull KnowledgeUIConfiguration configuration,
                                               @NonNull KnowledgeClient client,
                                               @NonNull Set<KnowledgeViewAddition> viewAdditions) {
        // Uses RuntimeModuleProvider for the default collaborators.
        return new KnowledgeUIClientImpl(configuration, client, viewAdditions, new RuntimeModuleProvider());
    }

    public static KnowledgeUIClientImpl create(@NonNull KnowledgeUIConfiguration configuration,
                                               @NonNull KnowledgeClient client,
                                               @NonNull Set<KnowledgeViewAddition> viewAdditions,
                                               @NonNull ModuleProvider moduleProvider) {
        // Lets the caller supply the ModuleProvider that builds the collaborators.
        return new KnowledgeUIClientImpl(configuration, client, viewAdditions, moduleProvider);
    }

    @Override
    public void addOnCloseListener(@NonNull KnowledgeUIClient.OnCloseListener listener) {
        // Set semantics: adding the same listener twice registers it once, so it is notified once
        // per close.
        mOnCloseListeners.add(listener);
    }

    @Override
    public void close() {
        closeUI();
    }

    /**
     * The lifecycle listeners are removed and the tracker unregistered first, and the activity is
     * only finished at the very end, after close listeners have run and logging has stopped.
     */
    public void closeUI() {
        // Collect the user close metric
        KnowledgeUIAnalyticsEmit.userClose();
        // Stop listening to activity lifecycle events
        mActivityTracker.removeOnCreate(this)
                .removeOnStart(this)
                .removeOnDestroy(this)
                .unregister();
        // Drops the tracker's hold on the foreground activity.
        mActivityTracker.setForegroundActivity(null);

        mMinimizeControl.destroy();

        mNavigator.destroyAll();

        for (KnowledgeUIClient.OnCloseListener onCloseListener : mOnCloseListeners) {
            onCloseListener.onClose();
        }

        // Stop logging metrics
        mLogger.stop();
        finishActivity();

        // Emit Event
        KnowledgeUIAnalyticsEmit.responseClosed();
    }

    /**
     * Finish the {@link KnowledgeActivity} This client was attached to.
     */
    public void finishActivity() {
        // Does nothing when no activity is held; clearing the reference after finish lets a later
        // launchHome start a new activity instead of returning early.
        mActivityReference.ifPresent(new Consumer<AppCompatActivity>() {
            @Override
            public void consume(AppCompatActivity activity) {
                activity.finish(); // Finish the Activity
                mActivityReference.clear(); // Clear that Activity from our reference
            }
        });
    }

    public ActivityTracker getActivityTracker() {
        return mActivityTracker;
    }

    @Override
    public KnowledgeUIConfiguration getConfiguration() {
        return mConfiguration;
    }

    @Override
    @NonNull
    public KnowledgeCssProvider getCssProvider() {
        return mCssProvider;
    }

    @NonNull
    @Override
    public KnowledgeImageProvider getImageProvider() {
        return mImageProvider;
    }

    @NonNull
    @Override
    public KnowledgeJsProvider getJsProvider() {
        return mJsProvider;
    }

    @Override
    public KnowledgeClient getKnowledgeCoreClient() {
        return mKnowledgeCoreClient;
    }

    public MinimizeControl getMinimizeControl() {
        return mMinimizeControl;
    }

    public Navigator getNavigator() {
        return mNavigator;
    }

    public PresenterFactory getPresenterFactory() {
        return mPresenterFactory;
    }

    /**
     * Check if the device has a network connection
     *
     * @return true if the device is connected to a network
     */
    public boolean isConnected(Context context) {
        return Connectivity.isConnected(context);
    }

    @Override
    public void launchArticle(Activity context, ArticleSummary summary) {
        // launchHome returns early if an activity is already held; either way the navigator is
        // then asked to show the article detail.
        launchHome(context);
        mNavigator.launchArticleDetail(summary);
    }

    @Override
    public void launchHome(Activity context) {
        // A repeated launch while a KnowledgeActivity is held does nothing, so listeners are not
        // registered again and no second activity is started.
        if (mActivityReference.isPresent()) {
            return;
        }
        // A minimized UI is maximized instead of registering listeners and starting a new
        // activity.
        if (mMinimizeControl.isMinimized()) {
            mMinimizeControl.maximize(context);
        } else {
            // Listeners are registered before startActivity, so the tracker can report the new
            // KnowledgeActivity's create and start back to this client.
            mActivityTracker.onCreate(this)
                    .onStart(this)
                    .onDestroy(this);
            mActivityTracker.setForegroundActivity(context);
            // Registration and logging use the application context rather than the launching
            // activity.
            mActivityTracker.register(context.getApplicationContext());

            mLogger.start(context.getApplicationContext());

            startActivity(context);
        }
    }

    @Override
    public void onActivityCreate(Activity activity) {
        // Other activities can reach this callback too; only a KnowledgeActivity is given this
        // client and stored in the reference.
        if (activity instanceof KnowledgeActivity) {
            ((KnowledgeActivity)activity).setUIClient(this);
            mActivityReference = ActivityReference.create((KnowledgeActivity)activity);
        }
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        if (activity instanceof KnowledgeActivity) {
            mActivityReference.clearIfSame((KnowledgeActivity)activity);
        }
    }

    @Override
    public void onActivityStart(Activity activity) {
        if (activity instanceof KnowledgeActivity) {
            KnowledgeActivity ksActivity = (KnowledgeActivity) activity;
            // Each view addition is attached using the navigator's current scene, before
            // initialize is called on the navigator below.
            for (ViewAdditionController viewAdditionController : mViewAdditionControllers) {
                viewAdditionController.addToActivity(ksActivity, mNavigator.getCurrentScene());
            }

            mNavigator.initialize(activity, mConfiguration.getRootDataCategory());
            mFragmentLoader.loadFragmentInto(ksActivity);
        }
    }

    public void onBackPressed() {
        // Back steps the navigator back; once it is empty, for example after leaving the root
        // scene, the whole UI is closed and the activity finished.
        mNavigator.navigateBack();
        if (mNavigator.isEmpty()) {
            closeUI();
        }
    }

    @Override
    public void removeOnCloseListener(@NonNull KnowledgeUIClient.OnCloseListener listener) {
        mOnCloseListeners.remove(listener);
    }

    public void startActivity(Context context) {
        // Only starts the activity; the client is attached later, when onActivityCreate sees it.
        KnowledgeActivity.launch(context);
    }
}
