// Stand-in for the sticky section label of the unserved RcvAdapter library: keeps the label of
// the section at the top of the list pinned above it.
package com.lwkandroid.rcvadapter.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.lwkandroid.rcvadapter.RcvSectionSingleLabelAdapter;
import com.lwkandroid.rcvadapter.holder.RcvHolder;

public class RcvStickyLayout extends FrameLayout {
    private RcvHolder labelHolder;
    private int shownLabel = -1;

    public RcvStickyLayout(Context context) { super(context); }
    public RcvStickyLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Follows the list's scrolling and shows the current section's label. */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        labelHolder = null;
        shownLabel = -1;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) { update(rv); }
        });
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void update(RecyclerView rv) {
        if (!(rv.getAdapter() instanceof RcvSectionSingleLabelAdapter) || !(rv.getLayoutManager() instanceof LinearLayoutManager)) return;
        RcvSectionSingleLabelAdapter adapter = (RcvSectionSingleLabelAdapter) rv.getAdapter();
        int first = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
        int label = first < 0 ? -1 : adapter.labelPositionFor(first);
        if (label < 0) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        if (labelHolder == null) {
            labelHolder = new RcvHolder(LayoutInflater.from(getContext()).inflate(adapter.getSectionLabelLayoutId(), this, false));
            removeAllViews();
            addView(labelHolder.itemView);
        }
        if (label != shownLabel) {
            shownLabel = label;
            adapter.onBindSectionLabelView(labelHolder, ((section.DataItem) adapter.getDatas().get(label)).getHeader(), label);
        }
    }
}
