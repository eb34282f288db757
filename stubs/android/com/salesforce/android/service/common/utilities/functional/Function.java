// Stand-in for the Salesforce service SDK's Function (outside SDK).
package com.salesforce.android.service.common.utilities.functional;

public interface Function<T, R> {
    R apply(T value);
}
