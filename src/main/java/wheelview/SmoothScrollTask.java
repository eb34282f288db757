package wheelview;

import com.jallaza.cockpit.widgets.wheelview.view.WheelView;

/**
 * Timer step that moves the wheel view toward its target offset in shrinking steps.
 */
public final class SmoothScrollTask extends java.util.TimerTask {

    public final WheelView wheelView;

    public int startOffset;

    public int remainingDistance;

    public int step;

    public SmoothScrollTask(WheelView wheelView, int startOffset) {
        this.wheelView = wheelView;
        this.startOffset = startOffset;
        // MAX_VALUE means startOffset has not been taken up yet.
        remainingDistance = java.lang.Integer.MAX_VALUE;
        step = 0;
    }

    @Override
    public final void run() {
        if (remainingDistance == java.lang.Integer.MAX_VALUE) {
            remainingDistance = startOffset;
        }
        // Each step is a tenth of what remains, truncated, but at least one pixel. From 55 the
        // steps are 5, then 5 (of 50), then 4 (of 45).
        step = (int) ((float) remainingDistance * 0.1F);
        if (step == 0) {
            if (remainingDistance < 0) {
                step = -1;
            } else {
                step = 1;
            }
        }

        // Finishing sends MSG_FINISH_SCROLL so the handler reports the selected item.
        if (Math.abs(remainingDistance) <= 1) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_FINISH_SCROLL);
        } else {
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);
            if (!wheelView.isLoop()) {
                float itemHeight = wheelView.getItemHeight();
                float top = ((-wheelView.getInitPosition()) * itemHeight);
                float bottom = ((wheelView.getItemsCount() - 1 - wheelView.getInitPosition())) * itemHeight;
                // Without looping, a step that reaches either end is undone and the scroll
                // finishes there.
                if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
                    wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                    wheelView.cancelFuture();
                    wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_FINISH_SCROLL);
                    return;
                }
            }
            wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_INVALIDATE);
            remainingDistance -= step;
        }
    }

}
