// Stand-in for the Salesforce service SDK's ResultReceiver (outside SDK): where a job puts its
// result, its error or its completion.
package com.salesforce.android.service.common.utilities.control;

public interface ResultReceiver<T> {
    ResultReceiver<T> setResult(T result);

    ResultReceiver<T> setError(Throwable error);

    ResultReceiver<T> complete();
}
