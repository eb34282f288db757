package logfilter;

import android.content.Context;

import logconfig.LogFilter;

/**
 * The filter for tags that have none of their own: the message is stored as it is.
 */
public class DefaultLogFilter implements LogFilter {
    public final Context context;

    public DefaultLogFilter(Context context) {
        this.context = context;
    }

    @Override
    public Object filter(String msg) {
        return msg;
    }
}
