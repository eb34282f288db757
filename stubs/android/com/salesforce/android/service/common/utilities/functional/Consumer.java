// Stand-in for the Salesforce service SDK's Consumer (outside SDK, not served by any registry):
// a callback that takes one value.
package com.salesforce.android.service.common.utilities.functional;

public interface Consumer<T> {
    void consume(T value);
}
