// Stand-in for the Salesforce service SDK's NoCachedResultsException (outside SDK): the cache
// holds nothing for a request.
package com.salesforce.android.service.common.fetchsave.exceptions;

public class NoCachedResultsException extends RuntimeException {
    public NoCachedResultsException() {
        super("No cached results");
    }
}
