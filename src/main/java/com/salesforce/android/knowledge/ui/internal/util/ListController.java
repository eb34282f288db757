package com.salesforce.android.knowledge.ui.internal.util;

import android.view.ViewGroup;

import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Simplified interface for receiving ListAdapter updates.
 */
public abstract class ListController<T extends RecyclerView.ViewHolder> {

    private final Adapter<T> mAdapter;

    public ListController() {
        this(new Adapter<T>());
    }

    @VisibleForTesting
    public ListController(Adapter<T> adapter) {
        // Connect the adapter to this controller
        mAdapter = adapter;
        // The adapter sends every call to the controller, so this wiring must happen before the
        // adapter is attached. With no controller set, the first call fails with
        // NullPointerException.
        mAdapter.setController(this);
    }

    public Adapter<T> getAdapter() {
        return mAdapter;
    }

    abstract public int getItemCount();

    abstract public T onCreateViewHolder(ViewGroup parent, int viewType);

    abstract public void onBindViewHolder(T holder, int position);

    /**
     * This is called for every recycled holder. The default does nothing.
     */
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Do Nothing
    }

    /**
     * Override this together with setHasStableIds(true). The default reports no stable id.
     */
    public long getItemId(int position) {
        return RecyclerView.NO_ID;
    }

    /**
     * All items share view type 0 unless this is overridden.
     */
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Call {@link RecyclerView.Adapter#notifyDataSetChanged()} on the adapter
     */
    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * @see RecyclerView.Adapter#setHasStableIds(boolean)
     */
    public void setHasStableIds(boolean hasStableIds) {
        // RecyclerView rejects this change once the adapter has registered observers, so call it
        // before attaching the adapter to a view.
        mAdapter.setHasStableIds(hasStableIds);
    }

    /**
     * Bridging class to {@link RecyclerView.Adapter}
     *
     * By not using the adapter interface, this allows a dependency of {@link ListController} to be
     * more explicite.
     *
     * In production code, this adapter is used by the controller, but in most cases the test code
     * has a mocked ListController, which is why it's interface is public.
     */
    public static class Adapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

        /**
         * This is set by the ListController constructor and is null until then.
         */
        private ListController<T> mController;

        @Override
        public int getItemCount() {
            return mController.getItemCount();
        }

        @Override
        public T onCreateViewHolder(ViewGroup parent, int viewType) {
            return mController.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onViewRecycled(T holder) {
            mController.onViewRecycled(holder);
        }

        @Override
        public void onBindViewHolder(T holder, int position) {
            mController.onBindViewHolder(holder, position);
        }

        @Override
        public long getItemId(int position) {
            return mController.getItemId(position);
        }

        @Override
        public int getItemViewType(int position) {
            return mController.getItemViewType(position);
        }

        public void setController(ListController<T> controller) {
            mController = controller;
        }

        @Override
        public void setHasStableIds(boolean hasStableIds) {
            super.setHasStableIds(hasStableIds);
        }
    }
}
