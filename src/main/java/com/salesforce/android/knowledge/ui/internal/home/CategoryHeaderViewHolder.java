/*
 * Binds a top category row in the home list and forwards clicks to the HomePresenter, which
 * decides expansion. The holder only reflects the expanded state the presenter reports, through
 * the activated state and a spoken description.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;

/**
 * A top category row of the home list: its label on its colour; a click expands or collapses it.
 */
public class CategoryHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final HomePresenter mPresenter;
    private final TextView mLabel;
    private DataCategoryInfo mCategory;

    public CategoryHeaderViewHolder(HomePresenter presenter, View itemView) {
        super(itemView);
        mPresenter = presenter;
        mLabel = itemView.findViewById(R.id.knowledge_category_category_label);
        itemView.setOnClickListener(this);
    }

    public void bind(DataCategoryInfo category) {
        mCategory = category;
        mLabel.setText(category.getLabel());
        itemView.setBackgroundColor(category.getColor());
        // The expanded state is read from the presenter on each bind, because a recycled holder
        // may still show another row's state.
        setExpanded(mPresenter.isCategoryExpanded(category));
    }

    public void setExpanded(boolean expanded) {
        itemView.setActivated(expanded);
        // The content description is the label followed by the expanded or expand string, so
        // screen readers announce the state.
        itemView.setContentDescription(mLabel.getText() + ", " + itemView.getContext().getString(
                expanded ? R.string.knowledge_home_expanded : R.string.knowledge_home_expand));
    }

    @Override
    public void onClick(View v) {
        // A click before the first bind has no category and is ignored.
        if (mCategory != null) {
            mPresenter.onDataCategorySelected(mCategory);
        }
    }
}
