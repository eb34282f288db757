package com.salesforce.android.service.common.fetchsave.internal.operations;

import com.salesforce.android.service.common.utilities.control.Async;

/**
 * Work that is started once and hands its outcome back through an Async.
 */
public interface Operation<T> {
    Operation<T> start();

    Async<T> getReturnValue();
}
