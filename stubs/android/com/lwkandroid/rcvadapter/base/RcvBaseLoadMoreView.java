// Stand-in for the load-more footer of the unserved RcvAdapter library: inflates the subclass's
// layout and switches between its loading, success, failure and no-more states.
package com.lwkandroid.rcvadapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public abstract class RcvBaseLoadMoreView extends LinearLayout {
    public RcvBaseLoadMoreView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(setContentViewId(), this, true);
        initUI();
    }

    /** Layout of the footer. */
    protected abstract int setContentViewId();

    /** Called once after the layout is inflated. */
    protected abstract void initUI();

    protected abstract void setBeforeLoadingUI();
    protected abstract void setLoadingUI();
    protected abstract void setLoadSuccessUI();
    protected abstract void setLoadFailUI();
    protected abstract void setNoMoreDataUI();

    public void handleLoading() { setLoadingUI(); }
    public void handleLoadSuccess() { setLoadSuccessUI(); }
    public void handleLoadFail() { setLoadFailUI(); }
    public void handleNoMoreData() { setNoMoreDataUI(); }
}
