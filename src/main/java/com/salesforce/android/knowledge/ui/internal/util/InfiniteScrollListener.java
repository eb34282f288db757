package com.salesforce.android.knowledge.ui.internal.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener which detects when the user has scrolled to the bottom of the list and paginates.
 */
public class InfiniteScrollListener extends ScrollPositionListener {

    public interface BehaviorListener {
        /**
         * Callback about the user scrolling to the bottom of the list.
         */
        void onScrolledToBottom();
    }

    private final LinearLayoutManager mLayoutManager;

    @Nullable
    private BehaviorListener mBehaviorListener;

    private int mBottomThresholdOffset;

    private boolean mHasMoreToScroll = true;

    private InfiniteScrollListener(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public static InfiniteScrollListener create(final LinearLayoutManager layoutManager) {
        return new InfiniteScrollListener(layoutManager);
    }

    private boolean isScrollingToBottom(int deltaX, int deltaY) {
        // The direction follows the layout orientation. Only a forward scroll with a positive
        // delta can trigger paging.
        return mLayoutManager.canScrollVertically() ? (deltaY > 0) : (deltaX > 0);
    }

    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void hasMoreToScroll(boolean hasMoreToScroll){
        mHasMoreToScroll = hasMoreToScroll;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // super runs first so the scroll total stays current even while paging is disabled or has
        // no listener.
        if (mBehaviorListener == null || !mHasMoreToScroll) {
            return;
        }

        final boolean scrollingToBottom = isScrollingToBottom(dx, dy);
        // This is the index just past the last visible item: the first visible position plus the
        // attached child count.
        final int firstVisibleIndex = mLayoutManager.findFirstVisibleItemPosition() + recyclerView.getChildCount();
        // With 20 items and an offset of 3 the threshold is 16, so first visible 12 with 5
        // children gives 17 and fires.
        final int thresholdPosition = mLayoutManager.getItemCount() - 1 - mBottomThresholdOffset;

        if (scrollingToBottom && firstVisibleIndex > thresholdPosition) {
            mBehaviorListener.onScrolledToBottom();
            // This fires only once. hasMoreToScroll(true) must be called after the next page loads
            // to re-arm it.
            mHasMoreToScroll = false;
        }
    }

    /**
     * Sets {@link BehaviorListener} for this listener.
     */
    public InfiniteScrollListener setBehaviorListener(@NonNull BehaviorListener behaviorListener) {
        mBehaviorListener = behaviorListener;
        return this;
    }

    /**
     * Value wrapping the final fetched position's index. If this value is {@code 0}, then the scroll
     * listener is triggered when the bottom of the list is shown. Otherwise, it is triggered before
     * then.
     *
     * @param threshold The offset which the final position is before triggering the {@link
     *                  BehaviorListener#onScrolledToBottom()}
     */
    public InfiniteScrollListener setBottomThresholdOffset(int threshold) {
        mBottomThresholdOffset = threshold;
        return this;
    }

}
