/*
 * Maps case feed items to view types and back. getItemViewType picks a type code from the item's
 * class. onCreateViewHolder inflates the layout and holder matching that code. onBindViewHolder
 * casts both item and holder by the same code and hands the model to the holder's setData. The
 * three methods share the type constants, so each code must stand for the same model, layout and
 * holder class in all of them.
 */
package com.salesforce.android.cases.ui.internal.features.casefeed.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.cases.R;
import com.salesforce.android.cases.ui.internal.features.casefeed.viewmodel.HorizontalRuleModel;
import com.salesforce.android.cases.ui.internal.features.casefeed.viewmodel.ReceivedMessageModel;
import com.salesforce.android.cases.ui.internal.features.casefeed.viewmodel.SentMessageModel;
import com.salesforce.android.service.common.ui.internal.messaging.ViewHolderFactory;

/**
 * Factory to store and create the view holders to display messages.
 * The following types of messages are supported:
 *  - {@link ReceivedMessageModel}
 *  - {@link SentMessageModel}
 *  - {@link HorizontalRuleModel}
 */
public class MessageViewFactory implements ViewHolderFactory {
    /**
     * Type codes read by all three methods; they only need to differ from one another.
     */
    private final int TYPE_RECEIVED_MESSAGE = 1;
    private final int TYPE_SENT_MESSAGE = 2;
    private final int TYPE_HORIZONTAL_RULE = 3;

    @Override
    public int getItemViewType(Object itemData) {
        if (itemData instanceof ReceivedMessageModel) {
            return TYPE_RECEIVED_MESSAGE;
        } else if (itemData instanceof SentMessageModel) {
            return TYPE_SENT_MESSAGE;
        } else if (itemData instanceof HorizontalRuleModel) {
            return TYPE_HORIZONTAL_RULE;
        }
        // Any other class, such as a plain String, ends here; a null item matches no instanceof
        // check, and getClass then throws a NullPointerException instead.
        throw new IllegalStateException("Unknown message item type: " + itemData.getClass().getCanonicalName());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int itemViewType, Object itemData) {
        // The casts assume the holder was created by onCreateViewHolder for this same type code; a
        // code outside the three leaves the holder untouched.
        if (itemViewType == TYPE_RECEIVED_MESSAGE) {
            ReceivedMessageModel model = (ReceivedMessageModel) itemData;
            ReceivedMessageViewHolder holder = (ReceivedMessageViewHolder) viewHolder;
            holder.setData(model);
        } else if (itemViewType == TYPE_SENT_MESSAGE) {
            SentMessageModel model = (SentMessageModel) itemData;
            SentMessageViewHolder holder = (SentMessageViewHolder) viewHolder;
            holder.setData(model);
        } else if (itemViewType == TYPE_HORIZONTAL_RULE) {
            HorizontalRuleModel model = (HorizontalRuleModel) itemData;
            HorizontalRuleViewHolder holder = (HorizontalRuleViewHolder) viewHolder;
            holder.setData(model);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
        if (viewType == TYPE_RECEIVED_MESSAGE) {
            // Passing false for attachToRoot gives the view the parent's layout params without
            // adding it, since RecyclerView attaches item views itself.
            View view = layoutInflater.inflate(R.layout.salesforce_message_received, parent, false);
            return new ReceivedMessageViewHolder(view);
        } else if (viewType == TYPE_SENT_MESSAGE) {
            View view = layoutInflater.inflate(R.layout.salesforce_message_sent, parent, false);
            return new SentMessageViewHolder(view);
        } else if (viewType == TYPE_HORIZONTAL_RULE) {
            View view = layoutInflater.inflate(R.layout.salesforce_message_horizontal_rule, parent, false);
            return new HorizontalRuleViewHolder(view);
        }
        // Only reached for a code that getItemViewType never returns.
        throw new IllegalArgumentException("Unknown viewType: " + viewType);
    }
}
