package com.salesforce.android.database;

import java.util.List;

/**
 * A job made of operations run in order.
 */
public interface OperationCollection<T> {
    List<T> getOperations();
}
