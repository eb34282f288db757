/*
 * The wheel's position is initPosition, the index centred when scrolling last began, plus
 * totalScrollY, the pixels scrolled since then, divided by itemHeight. getCurrentItem, onDraw and
 * the scroll tasks all read these same fields. Dragging updates totalScrollY directly, and release
 * hands off to one task at a time on a single-thread scheduled executor, with cancelFuture
 * stopping the previous task first. itemHeight comes from the centre text paint's font metrics, so
 * a typeface change remeasures it.
 */
package com.jallaza.cockpit.widgets.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import adapter.WheelAdapter;
import item.ValueItem;
import label.LabelItem;
import wheelview.FlingTask;
import wheelview.SmoothScrollTask;
import wheelview.WheelHandler;

/**
 * Vertical picker wheel: the item in the middle row is the selected one. Dragging scrolls the
 * items, a fling keeps them moving (FlingTask) and every scroll ends centred on an item
 * (SmoothScrollTask), after which the listener gets the selected index.
 */
public class WheelView extends View {

    /**
     * FLING and DAGGLE make smoothScroll compute the remaining offset from totalScrollY; CLICK
     * uses an offset already computed from the tap.
     */
    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    /**
     * FILL draws the two lines around the middle row across the whole width, WRAP only around its
     * text.
     */
    public enum DividerType {
        FILL, WRAP
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /**
     * A row is twice the text height, e.g. text 26 px high gives rows 52 px apart.
     */
    private static final float LINE_SPACING_MULTIPLIER = 2.0F;
    private static final int DEFAULT_VISIBLE_COUNT = 7;

    /**
     * Returned by getHandler in place of the view's own handler; it is built around this wheel.
     */
    private final Handler handler;
    private final GestureDetector gestureDetector;
    /**
     * A single thread, so a fling task and a settle task never run at once; liveExecutor replaces
     * it after a shutdown.
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;

    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;

    private int itemsVisibleCount = DEFAULT_VISIBLE_COUNT;
    private DividerType dividerType = DividerType.WRAP;
    private Typeface typeface = Typeface.DEFAULT;
    private boolean alphaGradient = false;
    private boolean loop = true;
    private boolean disableTouchEvent = false;

    /**
     * Rows are this many pixels apart; at 0, getCurrentItem and smoothScroll treat the wheel as
     * unscrolled and onDraw draws nothing.
     */
    private float itemHeight;
    /**
     * Pixels scrolled since initPosition was centred; positive values move towards later items.
     * Reset to 0 whenever initPosition is set.
     */
    private float totalScrollY;
    private int initPosition;
    private float previousY;
    private long downTime;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new WheelHandler(this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling starts FlingTask with the vertical speed, replacing any running task.
                scrollBy(velocityY);
                return true;
            }
        });
        // Long presses are off, so a finger that rests before moving still drags the wheel.
        gestureDetector.setIsLongpressEnabled(false);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20F,
                getResources().getDisplayMetrics());
        paintOuterText.setColor(0xFFA8A8A8);
        paintOuterText.setTextSize(textSize);
        paintCenterText.setColor(0xFF2A2A2A);
        paintCenterText.setTextSize(textSize);
        paintDivider.setColor(0xFFD5D5D5);
        applyTypeface();
        measureItemHeight();
    }

    // region configuration

    public int getItemsVisibleCount() {
        return itemsVisibleCount;
    }

    /**
     * An even count is raised by one so that one row is always the middle one.
     */
    public void setItemsVisibleCount(int count) {
        // For example 4 becomes 5 and 7 stays 7; the height in onMeasure follows the count, hence
        // requestLayout.
        itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public DividerType getDividerType() {
        return dividerType;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        applyTypeface();
        requestLayout();
        invalidate();
    }

    /**
     * Rows fade out towards the top and bottom edges.
     */
    public boolean isAlphaGradient() {
        return alphaGradient;
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    /**
     * Cyclic: scrolling past the last item continues with the first.
     */
    public void setCyclic(boolean cyclic) {
        loop = cyclic;
        invalidate();
    }

    public boolean isLoop() {
        return loop;
    }

    /**
     * While disabled the wheel ignores touches, so the user cannot change the selection.
     */
    public void setDisableTouchEvent(boolean disable) {
        disableTouchEvent = disable;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    /**
     * A new adapter keeps the current index when it still fits, else starts at the first item.
     */
    public void setAdapter(WheelAdapter<?> adapter) {
        // Read before the swap. With no old items, the index set earlier by setCurrentItem is
        // kept: initPosition 3 survives a first adapter of 10 items but becomes 0 with 3 items.
        int current = getItemsCount() == 0 ? initPosition : getCurrentItem();
        this.adapter = adapter;
        initPosition = current < getItemsCount() ? current : 0;
        // initPosition now holds the selection, so the old scroll is dropped.
        totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    // endregion

    // region selection

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /**
     * Index of the item in the middle row; 0 without items.
     */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Rounds to the nearest row: itemHeight 100 and totalScrollY 250 give 3, and with
        // initPosition 4 that is index 7.
        int change = itemHeight == 0 ? 0 : Math.round(totalScrollY / itemHeight);
        int index = initPosition + change;
        if (loop) {
            // Wraps negatives too: with 5 items, 7 becomes 2 and -1 becomes 4; without looping, 7
            // is clamped to 4.
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(index, count - 1));
        }
        return index;
    }

    public void setCurrentItem(int index) {
        // Stops any running scroll so it cannot move the wheel off the new item; the index is
        // wrapped or clamped only when read.
        cancelFuture();
        initPosition = index;
        totalScrollY = 0;
        invalidate();
    }

    /**
     * Label of the selected item; null without items.
     */
    public String getSelectedStr() {
        if (getItemsCount() == 0) {
            return null;
        }
        return labelOf(adapter.getItem(getCurrentItem()));
    }

    /**
     * Selects the first item whose label equals text; without one the selection stays.
     */
    public void setSelectedItemByText(String text) {
        for (int i = 0; i < getItemsCount(); i++) {
            if (labelOf(adapter.getItem(i)).equals(text)) {
                setCurrentItem(i);
                return;
            }
        }
    }

    /**
     * Selects the first ValueItem whose value equals value; without one the selection stays.
     */
    public void setSelectedItemByValue(Object value) {
        for (int i = 0; i < getItemsCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof ValueItem && ((ValueItem<?>) item).getValue().equals(value)) {
                setCurrentItem(i);
                return;
            }
        }
    }

    /**
     * Called when a scroll has settled: the listener gets the selected index.
     */
    public final void onItemSelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    // endregion

    // region scrolling (used by FlingTask, SmoothScrollTask and WheelHandler)

    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /**
     * Moves the wheel by the rest of a row so that an item sits in the middle row; a CLICK scroll
     * has already been set up by the tap and only runs.
     */
    public void smoothScroll(ACTION action) {
        smoothScroll(action, 0);
    }

    private void smoothScroll(ACTION action, int clickOffset) {
        cancelFuture();
        int offset = clickOffset;
        if (action == ACTION.FLING || action == ACTION.DAGGLE) {
            // Distance past the last row boundary, made non-negative: with rows of 100,
            // totalScrollY of 130 or -70 both give 30.
            offset = itemHeight == 0 ? 0 : (int) ((totalScrollY % itemHeight + itemHeight) % itemHeight);
            // Past half a row the wheel goes on to the next boundary (offset 70 gives +30);
            // otherwise it goes back to the previous one (30 gives -30).
            if (offset > itemHeight / 2.0F) {
                offset = (int) (itemHeight - offset);
            } else {
                offset = -offset;
            }
        }
        // Starts at once and repeats every 10 ms; any previous task was cancelled above.
        future = liveExecutor().scheduleWithFixedDelay(new SmoothScrollTask(this, offset), 0, 10,
                TimeUnit.MILLISECONDS);
    }

    private void scrollBy(float velocityY) {
        cancelFuture();
        // Fling steps run every 5 ms, twice as often as settle steps.
        future = liveExecutor().scheduleWithFixedDelay(new FlingTask(this, velocityY), 0, 5,
                TimeUnit.MILLISECONDS);
    }

    private ScheduledExecutorService liveExecutor() {
        // onDetachedFromWindow shuts the executor down, so a view attached again gets a fresh one
        // here.
        if (executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        return executor;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without items or while disabled leaves the gesture to the parent.
        if (disableTouchEvent || getItemsCount() == 0) {
            return false;
        }
        // Fed every event first; on release it may call onFling, which starts FlingTask within
        // this same call.
        boolean flung = gestureDetector.onTouchEvent(event);
        // Scroll bounds at which the first and last items are centred: initPosition 2, 5 items and
        // rows of 100 give -200 and 200.
        float top = -initPosition * itemHeight;
        float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                cancelFuture();
                previousY = event.getRawY();
                // Keeps a scrolling parent from taking over the drag; released when the gesture
                // ends.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                totalScrollY += dy;
                // Without looping the wheel stops a quarter row past either end.
                if (!loop) {
                    // With bounds of -200 and 200 and rows of 100, totalScrollY stays within -225
                    // and 225.
                    totalScrollY = Math.max(top - itemHeight * 0.25F, Math.min(totalScrollY, bottom + itemHeight * 0.25F));
                }
                invalidate();
                break;
            default:
                // Up, cancel and every other action land here; after a fling the settle is
                // skipped, since smoothScroll would cancel the FlingTask just started.
                if (!flung) {
                    long pressTime = System.currentTimeMillis() - downTime;
                    // Presses shorter than 120 ms count as taps.
                    if (pressTime < 120 && itemHeight > 0) {
                        // A tap scrolls the tapped row into the middle.
                        float fromCentre = event.getY() - getMeasuredHeight() / 2.0F;
                        float rest = (totalScrollY % itemHeight + itemHeight) % itemHeight;
                        // Example: height 700, a tap at y 460, totalScrollY 30 and rows of 100
                        // give fromCentre 110, rest 30, rows 1 and a CLICK offset of 70, which
                        // lands on the next boundary.
                        int rows = Math.round((fromCentre + rest) / itemHeight);
                        smoothScroll(ACTION.CLICK, (int) (rows * itemHeight - rest));
                    } else {
                        smoothScroll(ACTION.DAGGLE);
                    }
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelFuture();
        executor.shutdownNow();
    }

    // endregion

    // region drawing

    private void applyTypeface() {
        paintOuterText.setTypeface(typeface);
        paintCenterText.setTypeface(typeface);
        measureItemHeight();
    }

    private void measureItemHeight() {
        Paint.FontMetrics metrics = paintCenterText.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        // Falls back to the text size when the metrics give no height.
        if (textHeight <= 0) {
            textHeight = paintCenterText.getTextSize();
        }
        itemHeight = textHeight * LINE_SPACING_MULTIPLIER;
    }

    private static String labelOf(Object item) {
        // Items that are not LabelItem go through String.valueOf, so a null item shows as "null".
        if (item instanceof LabelItem) {
            return ((LabelItem) item).getDisplayName();
        }
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Seven visible rows of 52 px ask for 364 px; the width is the widest label plus padding,
        // and resolveSize fits both to the parent's constraints.
        int height = (int) (itemHeight * itemsVisibleCount);
        float maxTextWidth = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            maxTextWidth = Math.max(maxTextWidth, paintCenterText.measureText(labelOf(adapter.getItem(i))));
        }
        int width = (int) maxTextWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0 || itemHeight == 0) {
            return;
        }
        float centreY = getMeasuredHeight() / 2.0F;
        float centreX = getMeasuredWidth() / 2.0F;
        // Whole rows scrolled, truncated towards zero, and the remainder with the sign of
        // totalScrollY. 130 gives 1 and 30, so item initPosition+1 is drawn 30 px above centre.
        // -130 gives -1 and -30, so item initPosition-1 is drawn 30 px below centre.
        int change = (int) (totalScrollY / itemHeight);
        float offset = totalScrollY % itemHeight;
        // One extra row on each side, e.g. 4 for 7 visible rows, so rows sliding in at the edges
        // are drawn.
        int half = itemsVisibleCount / 2 + 1;
        Paint.FontMetrics metrics = paintCenterText.getFontMetrics();
        // Shifts the baseline so the text is vertically centred on y.
        float baselineShift = -(metrics.ascent + metrics.descent) / 2.0F;
        for (int i = -half; i <= half; i++) {
            int index = initPosition + change + i;
            if (loop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centreY + i * itemHeight - offset;
            float distance = Math.abs(y - centreY);
            // Only the row within half a row of the centre uses the centre paint.
            Paint paint = distance < itemHeight / 2.0F ? paintCenterText : paintOuterText;
            if (alphaGradient) {
                // Alpha falls linearly from 255 at the centre to 0 at the top or bottom edge.
                float ratio = Math.max(0F, 1F - distance / centreY);
                paint.setAlpha((int) (255 * ratio));
            } else {
                // The paints are shared across rows and frames, so alpha must be reset when the
                // gradient is off.
                paint.setAlpha(255);
            }
            String text = labelOf(adapter.getItem(index));
            canvas.drawText(text, centreX - paint.measureText(text) / 2.0F, y + baselineShift, paint);
        }
        float topLine = centreY - itemHeight / 2.0F;
        float bottomLine = centreY + itemHeight / 2.0F;
        float left = 0;
        float right = getMeasuredWidth();
        if (dividerType == DividerType.WRAP) {
            float textWidth = paintCenterText.measureText(labelOf(adapter.getItem(getCurrentItem())));
            // WRAP lines span the selected label plus a quarter row on each side, kept inside the
            // view.
            left = Math.max(0, centreX - textWidth / 2.0F - itemHeight / 4.0F);
            right = Math.min(getMeasuredWidth(), centreX + textWidth / 2.0F + itemHeight / 4.0F);
        }
        canvas.drawLine(left, topLine, right, topLine, paintDivider);
        canvas.drawLine(left, bottomLine, right, bottomLine, paintDivider);
    }

    // endregion
}
