package com.salesforce.android.cases.core.internal.util;

import androidx.annotation.NonNull;

import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.control.ResultReceiver;

/**
 * A {@link BasicAsync} that is also a {@link ResultReceiver}, providing an instance that can be used
 * to more easily manage and test operations and return values. Its mutators return this instance
 * so calls can be chained.
 *
 * @param <T> The Success type of this value.
 */
public class ReturnValue<T> extends BasicAsync<T> implements ResultReceiver<T> {

    @Override
    public BasicAsync<T> complete() {
        super.complete();
        return this;
    }

    @Override
    public BasicAsync<T> setError(@NonNull Throwable error) {
        super.setError(error);
        return this;
    }

    @Override
    public BasicAsync<T> setResult(@NonNull T result) {
        super.setResult(result);
        return this;
    }
}
