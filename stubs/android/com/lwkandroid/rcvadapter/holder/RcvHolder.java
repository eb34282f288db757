// Stand-in for the view holder of the unserved RcvAdapter library: finds views and sets text,
// images and checked state by id.
package com.lwkandroid.rcvadapter.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public class RcvHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public RcvHolder(View itemView) { super(itemView); }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        View v = views.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        return (T) v;
    }

    /** Sets a text view's text. */
    public void setTvText(int id, CharSequence text) { ((TextView) findView(id)).setText(text); }

    /** Sets an image view's drawable resource. */
    public void setImgResource(int id, int resId) { ((ImageView) findView(id)).setImageResource(resId); }

    /** Sets a checkable view's state. */
    public void setChecked(int id, boolean checked) { ((Checkable) findView(id)).setChecked(checked); }
}
