// Stand-in for the Salesforce service SDK's messaging GroupableView (outside SDK, not served): a
// message row that shows less when the next message comes from the same actor.
package com.salesforce.android.service.common.ui.internal.messaging;

public interface GroupableView {
    void onGroupView();

    void onUngroupView();
}
