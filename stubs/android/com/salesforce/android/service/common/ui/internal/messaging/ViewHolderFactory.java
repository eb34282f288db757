// Stand-in for the Salesforce service SDK's messaging ViewHolderFactory (outside SDK, not served):
// the row types, rows and binding of a message feed.
package com.salesforce.android.service.common.ui.internal.messaging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderFactory {
    int getItemViewType(Object itemData);

    void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int itemViewType, Object itemData);

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater);
}
