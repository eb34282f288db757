// Stand-in for the Salesforce service SDK's OfflineException (outside SDK): a fetch that failed
// for want of a network.
package com.salesforce.android.service.common.fetchsave.exceptions;

public class OfflineException extends Exception {
    public OfflineException(String message) {
        super(message);
    }
}
