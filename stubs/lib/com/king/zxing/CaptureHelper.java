// Stand-in for zxing-lite's 1.x capture API (the served 2.x/3.x has no CaptureHelper): only the members this app calls.
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Runs the camera preview on the SurfaceView and reads codes from its frames with ZXing, on a
 * worker thread. Each code read goes to the callback on the main thread; decoding then stops
 * until restartPreviewAndDecode (or goes on by itself when auto-restart is on). The torch view
 * toggles the flash; with zoom on, a two-finger pinch zooms.
 */
public class CaptureHelper implements SurfaceHolder.Callback {

    private static final String TAG = "CaptureHelper";

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final View torchView;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    private OnCaptureCallback callback;
    private HandlerThread decodeThread;
    private Handler decoder;
    private Camera camera;
    private boolean surfaceReady;
    private boolean resumed;
    private boolean decoding;
    private boolean torchOn;
    private float lastPinch = -1;
    private boolean vibrate;
    private boolean supportZoom = true;
    private boolean fullScreenScan;
    private boolean supportVerticalCode;
    private boolean supportLuminanceInvert;
    private boolean autoRestartPreviewAndDecode = true;
    private boolean continuousScan;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.torchView = ivTorch;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
    }

    public void setOnCaptureCallback(OnCaptureCallback callback) {
        this.callback = callback;
    }

    public void onCreate() {
        surfaceView.getHolder().addCallback(this);
        if (torchView != null) {
            torchView.setOnClickListener(v -> setTorch(!torchOn));
        }
    }

    public void onResume() {
        resumed = true;
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decoder = new Handler(decodeThread.getLooper());
        if (surfaceReady) {
            openCamera(surfaceView.getHolder());
        }
    }

    public void onPause() {
        resumed = false;
        closeCamera();
        if (decodeThread != null) {
            decodeThread.quitSafely();
            decodeThread = null;
            decoder = null;
        }
    }

    public void onDestroy() {
        surfaceView.getHolder().removeCallback(this);
    }

    /** With zoom on, a two-finger pinch zooms the camera in or out. */
    public boolean onTouchEvent(MotionEvent event) {
        if (!supportZoom || camera == null || event == null || event.getPointerCount() < 2) {
            lastPinch = -1;
            return false;
        }
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && lastPinch > 0 && Math.abs(distance - lastPinch) > 10) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                if (parameters.isZoomSupported()) {
                    int zoom = parameters.getZoom() + (distance > lastPinch ? 1 : -1);
                    parameters.setZoom(Math.max(0, Math.min(parameters.getMaxZoom(), zoom)));
                    camera.setParameters(parameters);
                }
            } catch (RuntimeException e) {
                Log.w(TAG, "Zoom failed", e);
            }
            lastPinch = distance;
        } else if (lastPinch < 0 || event.getActionMasked() != MotionEvent.ACTION_MOVE) {
            lastPinch = distance;
        }
        return true;
    }

    /** Starts the preview again if it stopped, and reads the next code. */
    public void restartPreviewAndDecode() {
        if (camera == null) {
            return;
        }
        try {
            camera.startPreview();
        } catch (RuntimeException e) {
            Log.w(TAG, "Cannot restart the preview", e);
            return;
        }
        requestFrame();
    }

    /** Vibrate when a code is read (needs the VIBRATE permission; skipped without it). */
    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper supportZoom(boolean supportZoom) {
        this.supportZoom = supportZoom;
        return this;
    }

    /** Read codes anywhere in the frame, not only in its middle. */
    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
        return this;
    }

    /** Also try the frame turned a quarter, for bar codes held upright. */
    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        this.supportVerticalCode = supportVerticalCode;
        return this;
    }

    /** Also try the frame with light and dark swapped, for light codes on dark ground. */
    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        this.supportLuminanceInvert = supportLuminanceInvert;
        return this;
    }

    /** Go on reading by itself after each code (else wait for restartPreviewAndDecode). */
    public CaptureHelper autoRestartPreviewAndDecode(boolean autoRestartPreviewAndDecode) {
        this.autoRestartPreviewAndDecode = autoRestartPreviewAndDecode;
        return this;
    }

    /** Keep the preview running after a code is read (else it stops until restartPreviewAndDecode). */
    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (resumed) {
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        closeCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                Log.w(TAG, "No back camera");
                return;
            }
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFocusModes() != null && parameters.getSupportedFocusModes()
                    .contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            requestFrame();
        } catch (Exception e) {
            Log.w(TAG, "Cannot open the camera", e);
            closeCamera();
        }
    }

    private void closeCamera() {
        decoding = false;
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
            torchOn = false;
        }
    }

    private void setTorch(boolean on) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            torchOn = on;
            if (torchView != null) {
                torchView.setSelected(on);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "No torch", e);
        }
    }

    private void requestFrame() {
        if (camera == null || decoder == null || decoding) {
            return;
        }
        decoding = true;
        camera.setOneShotPreviewCallback((data, cam) -> {
            Camera.Size size;
            try {
                size = cam.getParameters().getPreviewSize();
            } catch (RuntimeException e) {
                decoding = false;
                return;
            }
            final int width = size.width;
            final int height = size.height;
            Handler worker = decoder;
            if (worker == null || data == null) {
                decoding = false;
                return;
            }
            worker.post(() -> {
                final String text = decode(data, width, height);
                main.post(() -> onDecoded(text));
            });
        });
    }

    private String decode(byte[] data, int width, int height) {
        String text = read(source(data, width, height));
        if (text == null && supportVerticalCode) {
            byte[] turned = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    turned[x * height + height - y - 1] = data[y * width + x];
                }
            }
            text = read(source(turned, height, width));
        }
        return text;
    }

    private LuminanceSource source(byte[] data, int width, int height) {
        if (fullScreenScan) {
            return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        }
        int size = Math.min(width, height) * 5 / 8;
        return new PlanarYUVLuminanceSource(data, width, height, (width - size) / 2, (height - size) / 2, size, size, false);
    }

    private String read(LuminanceSource source) {
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException e) {
            if (!supportLuminanceInvert) {
                return null;
            }
        } finally {
            reader.reset();
        }
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source.invert()))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private void onDecoded(String text) {
        decoding = false;
        if (camera == null) {
            return;
        }
        if (text == null) {
            requestFrame();
            return;
        }
        if (vibrate) {
            try {
                Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) {
                    vibrator.vibrate(200);
                }
            } catch (SecurityException e) {
                Log.w(TAG, "No VIBRATE permission", e);
            }
        }
        if (!continuousScan) {
            camera.stopPreview();
        }
        boolean handled = callback != null && callback.onResultCallback(text);
        if (!handled) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
            activity.finish();
            return;
        }
        if (autoRestartPreviewAndDecode) {
            restartPreviewAndDecode();
        }
    }
}
