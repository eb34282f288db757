/*
 * Shows the camera preview on this surface and, while decoding is on and a listener is set, runs
 * the QR reader over each preview frame, giving the listener the text and mapped corner points of
 * every hit. The surface callbacks drive the camera: creation opens it and destruction releases
 * it, while startCamera and stopCamera reopen or release it in between. Torch and autofocus
 * settings are kept in fields and applied to whichever camera is open, and a main-thread handler
 * repeats the autofocus.
 */
package com.jallaza.cockpit.lib.common.view.qrcode;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.PointF;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import app.scanner.PointMapper;

/**
 * Camera preview that decodes QR codes from the preview frames and reports each decoded text with
 * the code's corner points in view coordinates (for {@link PointsOverlayView}).
 */
@SuppressWarnings("deprecation")
public class QRCodeReaderView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /** Receives every decoded QR code while decoding is enabled. */
    public interface OnQRCodeReadListener {
        void onQRCodeRead(String text, PointF[] points);
    }

    /**
     * One reader serves every frame; it is reset after each decode attempt so that no state
     * carries over to the next frame.
     */
    private final QRCodeReader reader = new QRCodeReader();
    private final PointMapper pointMapper = new PointMapper();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnQRCodeReadListener listener;
    private Camera camera;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean decodingEnabled = true;
    private boolean torchEnabled;
    private long autofocusInterval;
    private boolean surfaceReady;

    /**
     * Re-posts itself every autofocusInterval ms for as long as a camera is open; with an interval
     * of 0 or less the first run does nothing and the loop ends, so autofocus stays off.
     */
    private final Runnable autofocus = new Runnable() {
        @Override
        public void run() {
            if (camera != null && autofocusInterval > 0) {
                try {
                    camera.autoFocus(null);
                } catch (RuntimeException ignored) {
                    // Cameras without auto focus keep their fixed focus.
                }
                handler.postDelayed(this, autofocusInterval);
            }
        }
    };

    public QRCodeReaderView(Context context) {
        this(context, null);
    }

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener listener) {
        this.listener = listener;
    }

    public void setQRDecodingEnabled(boolean enabled) {
        this.decodingEnabled = enabled;
    }

    public void setAutofocusInterval(long intervalMillis) {
        this.autofocusInterval = intervalMillis;
    }

    public void setTorchEnabled(boolean enabled) {
        this.torchEnabled = enabled;
        // applyTorch does nothing while no camera is open; openCamera applies the stored flag
        // later.
        applyTorch();
    }

    /**
     * Only openCamera reads this, and it keeps an already open camera, so a change reaches the
     * hardware at the next open.
     */
    public void setBackCamera() {
        this.cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    /** Opens the camera again after {@link #stopCamera()}; the surface opens it by itself first. */
    public void startCamera() {
        if (surfaceReady) {
            openCamera();
        }
    }

    /** Stops the preview and releases the camera; decoding stops with it. */
    public void stopCamera() {
        releaseCamera();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        releaseCamera();
    }

    private void openCamera() {
        // A second open while a camera is held does nothing, so surfaceCreated and startCamera can
        // both call this.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open(cameraId);
            camera.setPreviewDisplay(getHolder());
            // This rotates only what is shown, not the frame bytes given to onPreviewFrame, which
            // is why the points are mapped by orientation later.
            camera.setDisplayOrientation(isPortrait() ? 90 : 0);
            applyTorch();
            camera.setPreviewCallback(this);
            camera.startPreview();
            handler.postDelayed(autofocus, autofocusInterval);
        } catch (Exception e) {
            // No camera (or no permission): the view stays empty.
            releaseCamera();
        }
    }

    private void releaseCamera() {
        handler.removeCallbacks(autofocus);
        if (camera != null) {
            // Unhooking the frame callback before stopping keeps late frames from reaching
            // onPreviewFrame with a camera that is being released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void applyTorch() {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(torchEnabled ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        } catch (RuntimeException ignored) {
            // Cameras without a flash keep it off.
        }
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (!decodingEnabled || listener == null || data == null) {
            return;
        }
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        // The whole frame is read as luminance: in the preview's default NV21 format the first
        // width*height bytes are the Y plane, which is all this source uses.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                data, size.width, size.height, 0, 0, size.width, size.height, false);
        Result result;
        try {
            // decode throws when a frame holds no readable code; that frame is skipped, and the
            // finally block still resets the reader before the return.
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (Exception notFound) {
            return;
        } finally {
            reader.reset();
        }
        // The result points are in preview-frame pixels; the mapper gets the view size, the
        // preview size and the orientation so it can place them over this view.
        PointF[] points = pointMapper.mapPoints(result.getResultPoints(), false,
                isPortrait() ? Orientation.PORTRAIT : Orientation.LANDSCAPE,
                new Point(getWidth(), getHeight()), new Point(size.width, size.height));
        listener.onQRCodeRead(result.getText(), points);
    }
}
