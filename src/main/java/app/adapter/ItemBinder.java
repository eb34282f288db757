/*
 * Binds one item of type T at a position into an RcvHolder.
 */
package app.adapter;

import com.lwkandroid.rcvadapter.holder.RcvHolder;

public interface ItemBinder<T> {

    void bind(RcvHolder holder, T item, int position);

}
