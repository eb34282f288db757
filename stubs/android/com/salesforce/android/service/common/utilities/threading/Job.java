// Stand-in for the Salesforce service SDK's Job (outside SDK): work run by a JobQueue.
package com.salesforce.android.service.common.utilities.threading;

import com.salesforce.android.service.common.utilities.control.ResultReceiver;

public interface Job<T> {
    void execute(ResultReceiver<T> resultReceiver);
}
