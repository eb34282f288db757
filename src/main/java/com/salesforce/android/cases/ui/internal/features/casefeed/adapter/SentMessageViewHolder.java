package com.salesforce.android.cases.ui.internal.features.casefeed.adapter;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.cases.R;
import com.salesforce.android.cases.ui.internal.features.casefeed.viewmodel.SentMessageModel;
import com.salesforce.android.service.common.ui.internal.messaging.GroupableView;

/**
 * View holder to display messages sent by the user and related meta data(timestamp).
 */
class SentMessageViewHolder extends RecyclerView.ViewHolder implements GroupableView {
    private TextView message;
    private TextView timestamp;

    public SentMessageViewHolder(View itemView) {
        super(itemView);
        message = (TextView)itemView.findViewById(R.id.salesforce_sent_message_text);
        timestamp = (TextView)itemView.findViewById(R.id.salesforce_sent_message_timestamp);
    }

    @Override
    public void onGroupView() {
        timestamp.setVisibility(View.GONE);
    }

    @Override
    public void onUngroupView() {
        timestamp.setVisibility(View.VISIBLE);
    }

    public void setData(SentMessageModel sentMessageModel) {
        message.setText(sentMessageModel.getMessageText());
        // With no timestamp the text is cleared, so a recycled holder does not show an earlier
        // time.
        if (sentMessageModel.getTimestamp() != null) {
            // Shows time only, following the device's 12 or 24 hour setting.
            timestamp.setText(DateFormat.getTimeFormat(itemView.getContext()).format(sentMessageModel.getTimestamp()));
        } else {
            timestamp.setText(null);
        }
    }
}
