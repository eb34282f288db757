/*
 * Maps zxing ResultPoints from a surface of the given size into coordinates scaled to the given
 * resolution. In PORTRAIT the axes are swapped and one is flipped; in LANDSCAPE both axes are
 * flipped. The front-camera flag mirrors one more axis. Any other orientation gives a null point.
 */
package app.scanner;

import android.graphics.Point;
import android.graphics.PointF;

import com.jallaza.cockpit.lib.common.view.qrcode.Orientation;
import com.google.zxing.ResultPoint;

public class PointMapper {

    @SuppressWarnings("SuspiciousNameCombination")
    public PointF mapPoint(ResultPoint originPoint,
    boolean isFrontCamera,
            Orientation cameraOrientation,
            Point resolution,
            Point size){

        PointF destPoint = null;

        float scaleWidth, scaleHeight, horizontalOffset, verticalOffset;

        final float surfaceWidth = size.x;
        final float surfaceHeight = size.y;

        if (cameraOrientation == Orientation.PORTRAIT) {
            // The fields are floats, so these divisions are float divisions. A zero size gives
            // infinite or NaN coordinates rather than an exception. For example, with size
            // (1080,1920), resolution (1920,1080) and origin (270,480), both scales are 1 and the
            // result is (1440,270); with the front camera it becomes (1440,810).
            scaleWidth = resolution.x / surfaceHeight;
            scaleHeight = resolution.y / surfaceWidth;

            horizontalOffset = 0;
            verticalOffset = 0;

            destPoint = new PointF(horizontalOffset + (surfaceHeight - originPoint.getY()) * scaleWidth
                    , verticalOffset + originPoint.getX() * scaleHeight);
            if (isFrontCamera) destPoint.y = resolution.y - destPoint.y;

        } else if (cameraOrientation == Orientation.LANDSCAPE) {
            // For example, with size (1920,1080), resolution (960,540) and origin (400,200), both
            // scales are 0.5 and the result is (760,440); with the front camera it becomes
            // (200,440).
            scaleWidth = resolution.x / surfaceWidth;
            scaleHeight = resolution.y / surfaceHeight;

            horizontalOffset = 0;
            verticalOffset = 0;

            destPoint = new PointF(horizontalOffset + resolution.x - originPoint.getX() * scaleWidth
                    , verticalOffset + resolution.y - originPoint.getY() * scaleHeight);
            if (isFrontCamera) destPoint.x = resolution.x - destPoint.x;

        }
        return destPoint;
    }
    /**
     * Returns an array the same length as the input, with the inverse flag used as isFrontCamera.
     * Empty input gives an empty array.
     */
    public PointF[] mapPoints(ResultPoint[] originPoint, boolean inverse, Orientation cameraOrientation, Point resolution, Point size){

        PointF[] points =  new PointF[originPoint.length];
        int index = 0;
        for(ResultPoint o:originPoint){
            points[index++] = mapPoint(o, inverse, cameraOrientation, resolution, size );
        }
        return points;
    }
}
