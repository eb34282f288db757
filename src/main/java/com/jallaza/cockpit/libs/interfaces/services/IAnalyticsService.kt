/*
 * Service contract that, as a BaseService, hands out listener, tracker, feature-toggle, watcher,
 * topic and issue-reporter objects for callers to use directly. The interface holds no logic or
 * state of its own. What each returned object records, and whether repeated calls return the same
 * instance, is left to the implementation.
 */
package com.jallaza.cockpit.libs.interfaces.services

import com.jallaza.cockpit.libs.interfaces.services.analytics.IHomeTabTracker
import app.service.BaseService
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

interface IAnalyticsService : BaseService {
    fun getLifecycleListener(): LifecycleListener
    fun getPermissionListener(): PermissionListener
    fun getTaskListener(): TaskListener
    fun getLoginListener(): LoginListener
    fun getFeatureToggle(): FeatureToggle
    fun getHomeTabTracker(): IHomeTabTracker
    fun getUpdateListener(): OtaListener

    fun getReportListener(): RemoteControl
    fun getStateWatcher(): StateWatcher
    fun getTopicManager(): TopicManager
    fun getIssueReporter(): IssueReporter
}
