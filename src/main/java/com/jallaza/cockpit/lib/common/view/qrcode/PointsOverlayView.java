/*
 * Draws a filled yellow circle of radius 10 at each point of an array, on top of the view's normal
 * content. setPoints replaces the array and requests a redraw.
 */
package com.jallaza.cockpit.lib.common.view.qrcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

public class PointsOverlayView extends View {
    public PointF[] points;
    public Paint paint;

    public PointsOverlayView(Context context) {
        super(context);
        initPaint();
    }

    public PointsOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public PointsOverlayView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        initPaint();
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Copies the field reference to a local so the null check and the loop use the same array.
        PointF[] points = this.points;
        if(points != null) {
            for(PointF pointF : points) {
                canvas.drawCircle(pointF.x, pointF.y,  10, paint);
            }
        }
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setColor(Color.YELLOW);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * The array is stored as given, not copied; invalidate schedules a redraw so the new points
     * appear.
     */
    public void setPoints(PointF[] points) {
        this.points = points;
        invalidate();
    }
}
