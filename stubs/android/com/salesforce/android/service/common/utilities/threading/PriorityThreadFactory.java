// Stand-in for the Salesforce service SDK's PriorityThreadFactory (outside SDK).
package com.salesforce.android.service.common.utilities.threading;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {
    private final int mPriority;

    public PriorityThreadFactory(int priority) {
        mPriority = priority;
    }

    public static PriorityThreadFactory background() {
        return new PriorityThreadFactory(Thread.MIN_PRIORITY);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setPriority(mPriority);
        thread.setDaemon(true);
        return thread;
    }
}
