/*
 * Analytics service that hands out tracker singletons: each getter returns a fixed object
 * implementing the requested listener or reporter interface, so callers share one tracker per
 * role. Nothing is created or stored here, and init does no work, so the getters can be called in
 * any order, with or without init. The pairing of each interface to its tracker is set only in
 * these getters.
 */
package com.jallaza.cockpit.services.analytics

import android.content.Context

import com.jallaza.cockpit.framework.annotation.GeService
import com.jallaza.cockpit.libs.interfaces.services.IAnalyticsService
import com.jallaza.cockpit.libs.interfaces.services.analytics.IHomeTabTracker
import com.jallaza.cockpit.services.analytics.tracker.AppStartupTracker
import com.jallaza.cockpit.services.analytics.tracker.CarTabTracker
import com.jallaza.cockpit.services.analytics.tracker.EndOwnerShipTracker
import com.jallaza.cockpit.services.analytics.tracker.HomeTabTracker
import com.jallaza.cockpit.services.analytics.tracker.MapTabTracker
import com.jallaza.cockpit.services.analytics.tracker.OTATracker
import com.jallaza.cockpit.services.analytics.tracker.OTAUpdateTracker
import com.jallaza.cockpit.services.analytics.tracker.OnBoardingTracker
import com.jallaza.cockpit.services.analytics.tracker.ProfileTabTracker
import com.jallaza.cockpit.services.analytics.tracker.RemoteFeatureTracker
import com.jallaza.cockpit.services.analytics.tracker.SupportTabTracker

import elle.FeatureToggle
import elle.IssueReporter
import elle.LifecycleListener
import elle.LoginListener
import elle.OtaListener
import elle.PermissionListener
import elle.RemoteControl
import elle.StateWatcher
import elle.TaskListener
import elle.TopicManager

@GeService(name = "SERVICE_NAME_ANALYTICS")
class AnalyticsService : IAnalyticsService {
    override fun getLifecycleListener(): LifecycleListener {
        return OTAUpdateTracker
    }

    override fun getPermissionListener(): PermissionListener {
        return MapTabTracker
    }

    override fun getTaskListener(): TaskListener {
        // Unlike the others, this tracker is fetched through sharedInstance.
        return SupportTabTracker.sharedInstance
    }

    override fun getLoginListener(): LoginListener {
        return AppStartupTracker
    }

    override fun getFeatureToggle(): FeatureToggle {
        return OTATracker
    }

    /**
     * Empty because every tracker is already a singleton; the context is ignored and may be null.
     */
    override fun init(context: Context?) {
        // do nothing
    }

    /**
     * Only this getter returns an interface from the app's own libs rather than from the elle
     * package.
     */
    override fun getHomeTabTracker(): IHomeTabTracker {
        return HomeTabTracker
    }

    override fun getUpdateListener(): OtaListener {
        return OnBoardingTracker
    }

    /**
     * The report listener is typed as RemoteControl and served by RemoteFeatureTracker.
     */
    override fun getReportListener(): RemoteControl {
        return RemoteFeatureTracker
    }

    override fun getStateWatcher(): StateWatcher {
        return EndOwnerShipTracker
    }

    override fun getTopicManager(): TopicManager {
        return ProfileTabTracker
    }

    override fun getIssueReporter(): IssueReporter {
        return CarTabTracker
    }

    override fun getServiceName(): String {
        return "SERVICE_NAME_ANALYTICS"
    }
}
