// Stand-in for the load-more callback of the unserved RcvAdapter library.
package com.lwkandroid.rcvadapter.listener;

public interface RcvLoadMoreListener {
    void onLoadMore();
}
