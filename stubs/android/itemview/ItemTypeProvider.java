// Stand-in for one row type of the unserved RcvAdapter library: its layout, which items it takes
// and how it fills a holder.
package itemview;

import com.lwkandroid.rcvadapter.holder.RcvHolder;

public abstract class ItemTypeProvider<T> {
    public abstract int getLayoutId();
    public abstract boolean matchesItem(T item, int position);
    public abstract void bindItem(RcvHolder holder, T item, int position);
}
