/*
 * Logs one line when a knowledge session starts, naming the community URL, category group and root
 * category, and one line when it ends. start must come before stop for the end line to appear.
 */
package com.salesforce.android.knowledge.ui.internal.logging;

import android.content.Context;

import androidx.annotation.Nullable;

import com.salesforce.android.service.common.utilities.activity.ActivityTracker;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

/**
 * Writes the start and end of a knowledge session, with its community and categories, to the
 * service log.
 */
public class LiveAgentKnowledgeLogger {
    private static final ServiceLogger log = ServiceLogging.getLogger(LiveAgentKnowledgeLogger.class);

    private final String mCommunityUrl;
    private final String mDataCategoryGroup;
    private final String mRootDataCategory;
    /**
     * Set by start and cleared by stop, so it marks a running session. A stop without a start
     * before it, or a second stop, logs nothing.
     */
    @Nullable
    private Context mContext;

    private LiveAgentKnowledgeLogger(String communityUrl, String dataCategoryGroup, String rootDataCategory) {
        mCommunityUrl = communityUrl;
        mDataCategoryGroup = dataCategoryGroup;
        mRootDataCategory = rootDataCategory;
    }

    public static LiveAgentKnowledgeLogger create(String communityUrl, String dataCategoryGroup,
                                                  String rootDataCategory, ActivityTracker activityTracker) {
        return new LiveAgentKnowledgeLogger(communityUrl, dataCategoryGroup, rootDataCategory);
    }

    public void start(Context context) {
        mContext = context;
        log.info("knowledge session started: " + mCommunityUrl + " " + mDataCategoryGroup + "/" + mRootDataCategory);
    }

    public void stop() {
        if (mContext != null) {
            log.info("knowledge session ended: " + mCommunityUrl);
            mContext = null;
        }
    }
}
