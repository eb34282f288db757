/*
 * Draws a Lottie solid layer: a rectangle of the layer's solid width and height filled with its
 * solid color. drawLayer combines the color's own alpha, the transform opacity and the parent
 * alpha. It then maps the rectangle's four corners through the parent matrix and fills the
 * resulting path. getBounds reports the same rectangle mapped by the bounds matrix, and a color
 * filter set through addValueCallback is applied on each draw.
 */
package app.lottie.layer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

import keyframe.BaseAnimation;
import keyframe.CallbackAnimation;

import paint.SolidPaint;

import callbacks.ValueCallback2;

/**
 * 干净的纯颜色图片
 *
 */
public class SolidLayerContent extends BaseLayer {
    public final Layer layer;
    public final RectF bounds = new RectF();
    public final Paint paint = new SolidPaint();
    /**
     * Reused buffer holding the four corners as x,y pairs, so drawing allocates no new array.
     */
    public final float[] points = new float[8];
    public final Path path = new Path();
    @Nullable
    public BaseAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public SolidLayerContent(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);

        this.layer = layer;
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(layer.getSolidColor());
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        bounds.set(0, 0, layer.getSolidWidth(), layer.getSolidHeight());
        boundsMatrix.mapRect(bounds);
        outBounds.set(bounds);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A fully transparent solid color draws nothing, and no alpha or filter is set on the
        // paint.
        int color = Color.alpha(layer.getSolidColor());
        if (color == 0) {
            return;
        }

        // Example: color alpha 255, opacity 50 and parent alpha 255 give 1 * (1 * 50 / 100) * 255
        // = 127.5, truncated to 127; with no opacity value, 100 is used.
        int alpha = (int) (parentAlpha / 255f * ((float) color / 255f * (transform.getOpacity() == null ? 100 : transform.getOpacity().getValue()) / 100f) * 255f);
        paint.setAlpha(alpha);
        // The current filter value is fetched on every draw, before the alpha check.
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        // Alpha that rounds down to zero, for example from a very low opacity, skips drawing.
        if (alpha <= 0) {
            return;
        }

        points[0] = 0; points[1] = 0;
        points[2] = layer.getSolidWidth(); points[3] = 0;
        points[4] = layer.getSolidWidth(); points[5] = layer.getSolidHeight();
        points[6] = 0; points[7] = layer.getSolidHeight();
        // Corners are mapped one by one, so the filled shape follows any rotation or skew in the
        // matrix, not only an axis-aligned box.
        parentMatrix.mapPoints(points);

        path.reset();
        path.moveTo(points[0], points[1]);
        path.lineTo(points[2], points[3]);
        path.lineTo(points[4], points[5]);
        path.lineTo(points[6], points[7]);
        path.lineTo(points[0], points[1]);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallback2<T> callback) {
        super.addValueCallback(property, callback);
        // Only the color filter property is handled here; a null callback clears the filter
        // animation.
        if (property == LottieProperty.COLOR_FILTER) {
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new CallbackAnimation<>(callback);
            }
        }
    }
}
