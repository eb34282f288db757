/*
 * Callback given an RcvHolder, an item of type S and its index.
 */
package app.adapter;

import com.lwkandroid.rcvadapter.holder.RcvHolder;

public interface ItemRenderer<S> {
    void render(RcvHolder holder, S item, int index);
}
