package wheelview;

import android.os.Handler;
import android.os.Message;

import com.jallaza.cockpit.widgets.wheelview.view.WheelView;

/**
 * Dispatches redraw, fling and scroll-finished messages to the wheel view.
 */
public final class WheelHandler extends Handler {

    /**
     * FlingTask and SmoothScrollTask post these codes. Handling them here moves the redraw onto
     * the thread whose Looper this handler was created on.
     */
    public static final int MSG_INVALIDATE = 1000;

    public static final int MSG_FLING = 2000;

    public static final int MSG_FINISH_SCROLL = 3000;

    public final WheelView wheelView;

    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case MSG_INVALIDATE:
                wheelView.invalidate();
                break;

            case MSG_FLING:
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;

            case MSG_FINISH_SCROLL:
                wheelView.onItemSelected();
                break;

            default:
                break;
        }
    }
}
