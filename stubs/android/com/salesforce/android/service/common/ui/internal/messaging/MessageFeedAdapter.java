// Stand-in for the Salesforce service SDK's messaging MessageFeedAdapter (outside SDK, not served):
// the list of a message feed; rows come from the view holder factory, and a row whose next message
// is of the same kind and actor is grouped.
package com.salesforce.android.service.common.ui.internal.messaging;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.service.common.ui.internal.android.LayoutInflaterFactory;

import java.util.ArrayList;
import java.util.List;

public class MessageFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ViewHolderFactory viewHolderFactory;
    private final LayoutInflaterFactory layoutInflaterFactory;
    private final List<Object> items = new ArrayList<>();

    MessageFeedAdapter(Builder builder) {
        viewHolderFactory = builder.viewHolderFactory;
        layoutInflaterFactory = builder.layoutInflaterFactory;
    }

    public void bind(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            layoutManager.setStackFromEnd(true);
            recyclerView.setLayoutManager(layoutManager);
        }
        recyclerView.setAdapter(this);
    }

    public void add(Object item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
        if (items.size() > 1) {
            // the row before may now be grouped with the new one
            notifyItemChanged(items.size() - 2);
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewHolderFactory.getItemViewType(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewHolderFactory.onCreateViewHolder(parent, viewType, layoutInflaterFactory.create(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        viewHolderFactory.onBindViewHolder(holder, holder.getItemViewType(), item);
        if (holder instanceof GroupableView) {
            if (isGroupedWithNext(position)) {
                ((GroupableView) holder).onGroupView();
            } else {
                ((GroupableView) holder).onUngroupView();
            }
        }
    }

    private boolean isGroupedWithNext(int position) {
        if (position + 1 >= items.size()) {
            return false;
        }
        Object item = items.get(position);
        Object next = items.get(position + 1);
        if (!(item instanceof MultiActorMessage) || next.getClass() != item.getClass()) {
            return false;
        }
        String id = ((MultiActorMessage) item).getId();
        return id != null && id.equals(((MultiActorMessage) next).getId());
    }

    public static class Builder {
        private ViewHolderFactory viewHolderFactory;
        private LayoutInflaterFactory layoutInflaterFactory = new LayoutInflaterFactory();

        public Builder viewHolderFactory(ViewHolderFactory viewHolderFactory) {
            this.viewHolderFactory = viewHolderFactory;
            return this;
        }

        public Builder layoutInflaterFactory(LayoutInflaterFactory layoutInflaterFactory) {
            this.layoutInflaterFactory = layoutInflaterFactory;
            return this;
        }

        public MessageFeedAdapter build() {
            if (viewHolderFactory == null) {
                throw new IllegalStateException("A ViewHolderFactory is required.");
            }
            return new MessageFeedAdapter(this);
        }
    }
}
