/*
 * Binds a horizontal rule item of the case feed: the holder looks up its text view once when it is
 * built, and each bind copies the model's rule text into that view.
 */
package com.salesforce.android.cases.ui.internal.features.casefeed.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.cases.R;
import com.salesforce.android.cases.ui.internal.features.casefeed.viewmodel.HorizontalRuleModel;

/**
 * View holder to display a horizontal rule.
 */
class HorizontalRuleViewHolder extends RecyclerView.ViewHolder {
    private TextView textView;

    public HorizontalRuleViewHolder(View itemView) {
        super(itemView);
        // The lookup happens once so rebinding a recycled holder only sets text; if the layout
        // lacked this id the field would be null and setData would throw.
        textView = (TextView)itemView.findViewById(R.id.salesforce_horizontal_rule_text);
    }

    public void setData(HorizontalRuleModel horizontalRuleModel) {
        textView.setText(horizontalRuleModel.getRuleText());
    }
}
