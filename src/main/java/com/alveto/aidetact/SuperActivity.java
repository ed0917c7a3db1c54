/*
 * Base for the app's screens. onCreate hands the activity to ActivityHelper.ActivityInit, and
 * subclasses must supply initView, initEvent and initData. It captures a camera photo, corrects
 * rotation and front-camera mirroring, writes it as a JPEG and passes the path to a callback. It
 * drops repeated activity starts within one second. It turns result code 1 into the next detection
 * screen by request code. Navigation helpers return to the main screen or clear the member and go
 * to the entry screen.
 */
package com.alveto.aidetact;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.WindowManager;

import com.alveto.aidetact.config.GlobalVar;
import com.alveto.aidetact.helper.ActivityHelper;
import com.alveto.aidetact.helper.CameraUtils;
import com.alveto.aidetact.helper.DialogUtil;
import com.alveto.aidetact.helper.ImageUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public abstract class SuperActivity extends Activity {
    /**
     * Volatile because the reset thread writes it while the UI thread reads it.
     */
    volatile boolean startactivityclick = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.ActivityInit(this);
    }

    /**
     * Receives the full path of a JPEG that was completely written.
     */
    protected interface IPhotoTakeReturn
    {
        void getPhoto(String photofilename);
    }

    protected void takePicture(final IPhotoTakeReturn photoreturn){
        // Computed once before capture and reused inside the callback, so the rotation matches the
        // orientation when the shot was requested.
        final int orientation = CameraUtils.calculateCameraPreviewOrientation(this);
        CameraUtils.takePicture(
                new Camera.ShutterCallback() {
                    @Override
                    public void onShutter() {

                    }
                },
                null,
                new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        CameraUtils.startPreview();
                        //读取照片bitmap
                        Bitmap bm = BitmapFactory.decodeByteArray(data, 0, data.length);
                        if (bm != null) {
                            //前置摄像头时旋转后再做镜像处理
                            if (CameraUtils.getCameraID() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                                // Front-camera frames get an extra half turn and are then
                                // mirrored. For example, orientation 90 rotates by 270 and then
                                // flips.
                                bm = ImageUtils.getRotatedBitmap(bm, orientation + 180);
                                bm = ImageUtils.getFlipBitmap(bm);
                            } else {
                                bm = ImageUtils.getRotatedBitmap(bm, orientation);
                            }

                            // Files go under DCIM/Camera on external storage and are named by the
                            // current millisecond, so the name is only as unique as the clock
                            // reading.
                            String photoDir = Environment.getExternalStorageDirectory() + "/DCIM/Camera/";
                            File photodir = new File(photoDir);
                            try {
                                // mkdirs reports failure by returning false rather than throwing.
                                // A directory that cannot be made shows up later as a
                                // FileOutputStream exception, and then saved stays false.
                                photodir.mkdirs();
                            }catch (Exception e){
                            }
                            String mPath = photoDir + System.currentTimeMillis() + ".jpg";
                            boolean saved = false;
                            FileOutputStream fout = null;
                            try {
                                fout = new FileOutputStream(mPath);
                                BufferedOutputStream bos = new BufferedOutputStream(fout);
                                // Quality 100 keeps the highest JPEG quality at the cost of file
                                // size.
                                bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                                bos.flush();
                                bos.close();
                                fout.close();
                                saved = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // Closes the stream again on the error path. After a successful
                                // write it is already closed, and a second close does nothing.
                                if (fout != null) {
                                    try {
                                        fout.close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Only a path whose file was fully written is handed on.
                            if (saved) {
                                photoreturn.getPhoto(mPath);
                            }

                        } else {
                            // Reached when the bytes cannot be decoded. The user is alerted and
                            // the callback is not called.
                            DialogUtil.Alert(SuperActivity.this, "图片的bitmap为空", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                        }
                        CameraUtils.startPreview();
                    }
                });
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        Log.d("startActivity1",startactivityclick?"1":"0");
        // A second call within one second of an accepted one is dropped with no activity started.
        // Plain startActivity calls on the platform also arrive here with request code -1, so
        // backMain, logout and openGesture share the same guard.
        if(!startactivityclick) {
            startactivityclick = true;
            super.startActivityForResult(intent, requestCode);
            // Only an accepted call schedules this reset.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Even if the sleep is interrupted, the flag is still cleared below, so
                        // the guard cannot stay stuck.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    startactivityclick = false;
                }
            }).start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("onActivityResult1",requestCode+"-"+resultCode);
        Log.d("onActivityResult2",1006+"="+1);
        // Only result code 1 moves on. Each request code from 1007 to 1012 opens one detection or
        // guide screen; for example, 1008 with result 1 opens FaceDetectActivity. Any other code
        // does nothing.
        if(resultCode==1) {
            if (requestCode == 1008) {
                startActivity(new Intent(this, FaceDetectActivity.class));
            }
            if (requestCode == 1007) {
                startActivity(new Intent(this, TongueDetectActivity.class));
            }
            if (requestCode == 1009) {
                startActivity(new Intent(this, HandDetectActivity.class));
            }
            if (requestCode == 1010) {
                startActivity(new Intent(this, AcupointDetectActivity.class));
            }
            if (requestCode == 1011) {
                startActivity(new Intent(this, PhysiqueGuideActivity.class));
            }
            if (requestCode == 1012) {
                startActivity(new Intent(this, ConsitutionGuideActivity.class));
            }
        }

    }

    /**
     * Passes a drawable resource id to GestureActivity under the extra "resimgid".
     */
    public void openGesture(int resimgid){
        Intent intent=new Intent(this, GestureActivity.class);
        intent.putExtra("resimgid",resimgid);
        startActivity(intent);
    }
    /**
     * With CLEAR_TOP, if AIMainActivity is already in the task, every activity above it is
     * finished instead of a new copy being stacked on top.
     */
    public void backMain()
    {
        Intent intent = new Intent(this, AIMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    public void logout()
    {
        // The member is cleared before navigating, so the entry screen and anything reading
        // GlobalVar see no member.
        GlobalVar.setMember(null);
        // The target is the class of whatever entry activity ZRKADetactor currently holds, and
        // CLEAR_TOP then unwinds the task back to it.
        Intent intent = new Intent(this, ZRKADetactor.GetInstance().getEnterActivity().getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public abstract void initView();
    public abstract void initEvent();
    public abstract void initData();

    public WindowManager advertisingWM;
    public WindowManager.LayoutParams advertisingLayoutParams;
}
