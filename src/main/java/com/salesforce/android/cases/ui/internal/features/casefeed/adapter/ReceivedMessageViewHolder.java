/*
 * Shows one agent message with its text, agent name, local-format time, avatar and footer, and
 * lets grouping code hide the repeated details. The constructor looks up the child views once.
 * setData fills the texts on each bind. onGroupView and onUngroupView switch the avatar and footer
 * between hidden and shown.
 */
package com.salesforce.android.cases.ui.internal.features.casefeed.adapter;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.cases.R;
import com.salesforce.android.cases.ui.internal.features.casefeed.viewmodel.ReceivedMessageModel;
import com.salesforce.android.service.common.ui.internal.messaging.GroupableView;

/**
 * View holder to display messages received from the agent and related meta data(agent name, timestamp).
 */
class ReceivedMessageViewHolder extends RecyclerView.ViewHolder implements GroupableView {
    private TextView message;
    private TextView agentName;
    private TextView timestamp;
    private View avatarContainer;
    private View footer;

    public ReceivedMessageViewHolder(View itemView) {
        super(itemView);
        message = (TextView)itemView.findViewById(R.id.salesforce_received_message_text);
        agentName = (TextView)itemView.findViewById(R.id.salesforce_received_message_agent_name);
        timestamp = (TextView)itemView.findViewById(R.id.salesforce_received_message_timestamp);
        avatarContainer = itemView.findViewById(R.id.salesforce_agent_avatar_container);
        footer = itemView.findViewById(R.id.salesforce_received_message_footer);
    }

    @Override
    public void onGroupView() {
        // GONE removes the footer's space, while INVISIBLE hides the avatar but keeps its space in
        // the layout.
        footer.setVisibility(View.GONE);
        avatarContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onUngroupView() {
        // Both are set explicitly because a recycled holder may still carry the grouped state.
        footer.setVisibility(View.VISIBLE);
        avatarContainer.setVisibility(View.VISIBLE);
    }

    public void setData(ReceivedMessageModel receivedMessageModel) {
        message.setText(receivedMessageModel.getMessageText());
        agentName.setText(receivedMessageModel.getAgentName());
        // With no timestamp the text is cleared, so a recycled holder does not show the
        // previous message's time.
        if (receivedMessageModel.getTimestamp() != null) {
            // getTimeFormat follows the device's 12 or 24 hour setting, so a time of 14:05 shows
            // as either 2:05 PM or 14:05.
            timestamp.setText(DateFormat.getTimeFormat(itemView.getContext()).format(receivedMessageModel.getTimestamp()));
        } else {
            timestamp.setText(null);
        }
   }
}
