/*
 * Callback that fills an RcvHolder from one typed item and position.
 */
package app.adapter;

import com.lwkandroid.rcvadapter.holder.RcvHolder;

public interface HolderBinder<T> {
    void bindHolder(RcvHolder holder, T item, int position);
}
