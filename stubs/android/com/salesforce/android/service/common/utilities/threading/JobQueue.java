// Stand-in for the Salesforce service SDK's JobQueue (outside SDK): runs jobs on an executor and
// hands back their results as an Async on the given looper (the main looper when none is given).
package com.salesforce.android.service.common.utilities.threading;

import android.os.Handler;
import android.os.Looper;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.control.ResultReceiver;

import java.util.concurrent.ExecutorService;

public class JobQueue {
    private final ExecutorService mExecutor;

    public JobQueue(ExecutorService executor) {
        mExecutor = executor;
    }

    /** Runs the job on the executor; its result, error and completion arrive on the main looper. */
    public <T> Async<T> add(final Job<T> job) {
        return add(job, Looper.getMainLooper());
    }

    public <T> Async<T> add(final Job<T> job, Looper looper) {
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        final Handler handler = new Handler(looper);
        final BasicAsync<T> async = BasicAsync.create();
        final ResultReceiver<T> onLooper = new ResultReceiver<T>() {
            @Override
            public ResultReceiver<T> setResult(final T result) {
                handler.post(new Runnable() { public void run() { async.setResult(result); } });
                return this;
            }

            @Override
            public ResultReceiver<T> setError(final Throwable error) {
                handler.post(new Runnable() { public void run() { async.setError(error); } });
                return this;
            }

            @Override
            public ResultReceiver<T> complete() {
                handler.post(new Runnable() { public void run() { async.complete(); } });
                return this;
            }
        };
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    job.execute(onLooper);
                } catch (Throwable t) {
                    onLooper.setError(t);
                }
            }
        });
        return async;
    }
}
