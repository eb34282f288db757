// Stand-in for the Salesforce cases SDK's CaseListAdapter (outside SDK, not served): the case list's
// rows (subject above case number); a tap reports the row's item.
package com.salesforce.android.cases.ui.internal.features.caselist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.cases.R;
import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListItemViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class CaseListAdapter extends RecyclerView.Adapter<CaseListAdapter.ItemHolder> {
    private final LayoutInflater inflater;
    private final List<CaseListItemViewModel> items = new ArrayList<>();

    public CaseListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public abstract void onCaseListItemClicked(CaseListItemViewModel item);

    /** Replaces the rows with the given items. */
    public void addItems(List<CaseListItemViewModel> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void itemInserted(CaseListItemViewModel item, int index) {
        items.add(index, item);
        notifyItemInserted(index);
    }

    public void itemRemoved(CaseListItemViewModel item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void itemUpdated(CaseListItemViewModel item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            items.set(index, item);
            notifyItemChanged(index);
        }
    }

    @Nullable
    public CaseListItemViewModel getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(inflater.inflate(R.layout.case_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        final CaseListItemViewModel item = items.get(position);
        holder.subject.setText(item.getSubject());
        holder.caseNumber.setText(item.getCaseNumber());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCaseListItemClicked(item);
            }
        });
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView subject;
        final TextView caseNumber;

        ItemHolder(View itemView) {
            super(itemView);
            subject = itemView.findViewById(R.id.case_list_item_subject);
            caseNumber = itemView.findViewById(R.id.case_list_item_case_number);
        }
    }
}
