// Stand-in for the sectioned list adapter of the unserved RcvAdapter library: header rows use the
// label layout, data rows the first matching ItemTypeProvider, and a load-more footer follows the
// rows while loading more is enabled.
package com.lwkandroid.rcvadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.lwkandroid.rcvadapter.base.RcvBaseLoadMoreView;
import com.lwkandroid.rcvadapter.holder.RcvHolder;
import com.lwkandroid.rcvadapter.listener.RcvLoadMoreListener;
import itemview.ItemTypeProvider;
import java.util.ArrayList;
import java.util.List;
import section.DataItem;

public abstract class RcvSectionSingleLabelAdapter<S, D> extends RecyclerView.Adapter<RcvHolder> {
    private static final int TYPE_LABEL = -1;
    private static final int TYPE_LOAD_MORE = -2;
    protected final Context mContext;
    private final List<DataItem<S, D>> datas = new ArrayList<>();
    private ItemTypeProvider<DataItem<S, D>>[] providers;
    private RcvBaseLoadMoreView loadMoreView;
    private RcvLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled;
    private boolean loading;
    private boolean noMoreData;

    public RcvSectionSingleLabelAdapter(Context context, List<DataItem<S, D>> data) {
        mContext = context;
        if (data != null) datas.addAll(data);
    }

    /** Layout of a section label row. */
    public abstract int getSectionLabelLayoutId();

    /** Fills a section label row. */
    public abstract void onBindSectionLabelView(RcvHolder holder, S section, int position);

    /** Row types for data rows. */
    public abstract ItemTypeProvider<DataItem<S, D>>[] createDataItemViews();

    public List<DataItem<S, D>> getDatas() { return datas; }

    /** Number of data and label rows. */
    public int getDataSize() { return datas.size(); }

    /** Replaces all rows. */
    public void refreshDatas(List<DataItem<S, D>> list) {
        datas.clear();
        if (list != null) datas.addAll(list);
        noMoreData = false;
        notifyDataSetChanged();
    }

    /** Sets the load-more footer view. */
    public void setLoadMoreLayout(RcvBaseLoadMoreView view) { loadMoreView = view; }

    /** Turns loading more at the end of the list on or off. */
    public void enableLoadMore(boolean enable) {
        loadMoreEnabled = enable;
        loading = false;
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(RcvLoadMoreListener listener) { loadMoreListener = listener; }

    /** Appends a loaded page; hasMore false marks the end of the data. */
    public void notifyLoadMoreSuccess(List<DataItem<S, D>> list, boolean hasMore) {
        loading = false;
        int start = datas.size();
        if (list != null) datas.addAll(list);
        if (list != null) notifyItemRangeInserted(start, list.size());
        if (hasMore) {
            if (loadMoreView != null) loadMoreView.handleLoadSuccess();
        } else {
            notifyLoadMoreHasNoMoreData();
        }
    }

    /** Marks that there is no more data to load. */
    public void notifyLoadMoreHasNoMoreData() {
        loading = false;
        noMoreData = true;
        if (loadMoreView != null) loadMoreView.handleNoMoreData();
    }

    private boolean hasFooter() { return loadMoreEnabled && loadMoreView != null; }

    @Override
    public int getItemCount() { return datas.size() + (hasFooter() ? 1 : 0); }

    @Override
    public int getItemViewType(int position) {
        if (position >= datas.size()) return TYPE_LOAD_MORE;
        DataItem<S, D> item = datas.get(position);
        if (item.isHeader()) return TYPE_LABEL;
        ItemTypeProvider<DataItem<S, D>>[] p = providers();
        for (int i = 0; i < p.length; i++) {
            if (p[i].matchesItem(item, position)) return i;
        }
        return 0;
    }

    private ItemTypeProvider<DataItem<S, D>>[] providers() {
        if (providers == null) providers = createDataItemViews();
        return providers;
    }

    @Override
    public RcvHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOAD_MORE) {
            if (loadMoreView.getParent() instanceof ViewGroup) ((ViewGroup) loadMoreView.getParent()).removeView(loadMoreView);
            return new RcvHolder(loadMoreView);
        }
        int layout = viewType == TYPE_LABEL ? getSectionLabelLayoutId() : providers()[viewType].getLayoutId();
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RcvHolder(view);
    }

    @Override
    public void onBindViewHolder(RcvHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_LOAD_MORE) {
            if (!noMoreData && !loading && loadMoreListener != null) {
                loading = true;
                loadMoreView.handleLoading();
                loadMoreListener.onLoadMore();
            }
            return;
        }
        DataItem<S, D> item = datas.get(position);
        if (type == TYPE_LABEL) onBindSectionLabelView(holder, item.getHeader(), position);
        else providers()[type].bindItem(holder, item, position);
    }

    /** Index of the label row of the section that holds the given position, or -1. */
    public int labelPositionFor(int position) {
        for (int i = Math.min(position, datas.size() - 1); i >= 0; i--) {
            if (datas.get(i).isHeader()) return i;
        }
        return -1;
    }
}
