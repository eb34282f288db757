package wheelview;

import com.jallaza.cockpit.widgets.wheelview.view.WheelView;

import java.util.TimerTask;

/**
 * Timer step of a decelerating fling on the wheel view.
 */
public final class FlingTask extends TimerTask {

    public final WheelView wheelView;

    public final float initialVelocity;

    public float velocity;

    public FlingTask(WheelView wheelView, float velocity) {
        this.wheelView = wheelView;
        this.initialVelocity = velocity;
        // Placeholder meaning run has not yet taken up the initial velocity.
        this.velocity = 2.1474836E9F;
    }

    @Override
    public final void run() {
        // First tick only: cap the speed at 2000 in either direction, keeping its sign.
        if (velocity == 2.1474836E9F) {
            if (Math.abs(initialVelocity) > 2000F) {
                velocity = initialVelocity > 0.0F ? 2000F : -2000F;
            } else {
                velocity = initialVelocity;
            }
        }
        // At a speed of 20 or less the task stops itself and asks the view for its FLING smooth
        // scroll.
        if (Math.abs(velocity) >= 0.0F && Math.abs(velocity) <= 20F) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_FLING);
            return;
        }
        // Each tick moves a hundredth of the velocity, truncated, and then the speed drops by 20.
        // From 2000 that gives 99 moving ticks, and below 100 the step is 0.
        int dy = (int) (velocity / 100F);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - dy);
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top = ((-wheelView.getInitPosition()) * itemHeight);
            float bottom = ((wheelView.getItemsCount() - 1 - wheelView.getInitPosition())) * itemHeight;
            // Within a quarter item of an end, the limit becomes the position before this step,
            // which holds the view there. The ±40 set below decays to ±20, so the next tick ends
            // the fling.
            if (wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = wheelView.getTotalScrollY() + dy;
            } else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheelView.getTotalScrollY() + dy;
            }

            if (wheelView.getTotalScrollY() <= top) {
                velocity = 40F;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                velocity = -40F;
            }
        }
        if (velocity < 0.0F) {
            velocity += 20F;
        } else {
            velocity -= 20F;
        }
        wheelView.getHandler().sendEmptyMessage(WheelHandler.MSG_INVALIDATE);
    }
}
