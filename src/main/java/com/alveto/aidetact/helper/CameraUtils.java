/*
 * Holds one Camera in static state shared by every caller. openCamera picks a lens by facing, and
 * calculateCameraPreviewOrientation stores the rotation that startPreviewDisplay later applies, so
 * it must run before the preview starts for that rotation to take effect. switchCamera reopens and
 * previews in one step; releaseCamera stops and frees the device and also runs before each open.
 */
package com.alveto.aidetact.helper;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The one camera the screens share: opened and released by CameraSurfaceView, used for
 * preview, capture and switching between the front and back lens.
 */
public class CameraUtils {
    private static Camera mCamera;
    /**
     * The facing constant of the open lens, not its index; front until a camera opens.
     */
    private static int mCameraID = Camera.CameraInfo.CAMERA_FACING_FRONT;
    /**
     * Degrees from the last orientation calculation; 0 until it runs.
     */
    private static int mOrientation;

    /** Opens the camera facing cameraId (the other one if that lens is missing). */
    public static void openCamera(int cameraId) {
        // Only one camera can be open at a time, so any earlier one is freed first.
        releaseCamera();
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        int found = -1;
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraId) {
                found = i;
                break;
            }
        }
        // With no lens of the asked facing, camera 0 is used and its info reloaded, so mCameraID
        // records the facing actually opened.
        if (found < 0 && count > 0) {
            found = 0;
            Camera.getCameraInfo(0, info);
        }
        // No cameras at all: mCamera stays null and the preview, capture and release calls do
        // nothing.
        if (found < 0) return;
        mCamera = Camera.open(found);
        mCameraID = info.facing;
    }

    public static void startPreviewDisplay(SurfaceHolder holder) {
        if (mCamera == null) return;
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.setDisplayOrientation(mOrientation);
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void startPreview() {
        if (mCamera != null) mCamera.startPreview();
    }

    public static void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /** Reopens the camera facing the given way and previews it on holder. */
    public static void switchCamera(int facing, SurfaceHolder holder) {
        openCamera(facing);
        startPreviewDisplay(holder);
    }

    public static int getCameraID() {
        return mCameraID;
    }

    public static void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                                   Camera.PictureCallback jpeg) {
        if (mCamera != null) mCamera.takePicture(shutter, raw, jpeg);
    }

    /** The rotation that shows the preview upright on this activity, in degrees. */
    public static int calculateCameraPreviewOrientation(Activity activity) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int count = Camera.getNumberOfCameras();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            // Leaves info on the camera whose facing matches mCameraID; if none matches, info
            // describes the last camera.
            if (info.facing == mCameraID) break;
        }
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
        }
        int result;
        // The front lens is mirrored, so the sum is reversed: sensor 270, display 90 gives (360 -
        // 0) % 360 = 0; a back lens at 90 with display 0 gives (90 - 0 + 360) % 360 = 90.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        mOrientation = result;
        return result;
    }
}
