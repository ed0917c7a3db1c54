/*
 * Fetches the latest app version's file name, downloads that package on a background thread, and
 * installs it silently if the device grants root. initView picks the download folder. The callback
 * in initData supplies the file name and starts the thread. The thread writes the shared progress
 * field and posts messages to mHandler, which updates the progress bar and, after a complete
 * download, calls installApk. Without root the package only stays on disk.
 */
package com.alveto.aidetact;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ProgressBar;

import com.alveto.aidetact.config.ApiConfig;
import com.alveto.aidetact.helper.PackageUtils;
import com.alveto.aidetact.helper.ShellUtils;
import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpInst;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.obj.AppVersion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class UpdateActivity extends SuperActivity {

    /**
     * Download folder from getSDPath, set in initView before initData starts the version request.
     */
    String savePath;
    /**
     * File name from the AppVersion response; used both in the download URL and as the local file
     * name.
     */
    String saveFileName;
    ProgressBar progressbar;
    /**
     * Percentage written by the download thread and read by mHandler on each DOWN_UPDATE.
     */
    int progress;
    private static final int DOWN_UPDATE = 1;
    private static final int DOWN_OVER = 2;
    /**
     * When true, the loop stops after the current chunk without marking success, so no install is
     * posted.
     */
    private boolean interceptFlag = false;
    /**
     * Created on the thread that builds the activity, so progress and install messages from the
     * download thread are handled there.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case DOWN_UPDATE:
                    progressbar.setProgress(progress);
                    break;
                case DOWN_OVER:
                    installApk();
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        // initView must come before initData, because the download started from the version
        // callback relies on savePath.
        initView();
        initEvent();
        initData();
    }

    @Override
    public void initView() {
        progressbar = findViewById(R.id.progress);
        savePath = getSDPath(this);
    }

    @Override
    public void initData() {
        HttpInst httpInst = new HttpInst();
        httpInst.appupdate(new DataHandle<AppVersion>() {
            @Override
            public void loadSuccess(AppVersion data) {
                saveFileName = data.getApp();
                startDownload();
            }

            @Override
            public void loadFailure(HttpReturnData failRet) {
            }
        });
    }

    @Override
    public void initEvent() {

    }

    /**
     * Runs the download on a new thread. success becomes true only at end of stream, so an
     * exception or interceptFlag leaves it false and no install follows.
     */
    private void startDownload() {
        Runnable mdownApkRunnable = new Runnable() {
            @Override
            public void run() {
                boolean success = false;
                HttpURLConnection conn = null;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    String apkUrl = ApiConfig.GetUploadPath() + "appversion/" + saveFileName;
                    URL url = new URL(apkUrl);
                    Log.d("apkUrl", apkUrl);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.connect();

                    int length = conn.getContentLength();
                    is = conn.getInputStream();

                    // mkdir creates only the last folder level. chmod 755 is started as a separate
                    // process that is not waited on, and failing to start it is only logged.
                    File file = new File(savePath);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    String[] Apmpermission = {"chmod", "755", file.getPath()};
                    ProcessBuilder builder = new ProcessBuilder(Apmpermission);
                    try {
                        builder.start();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    File apkFile = new File(savePath, saveFileName);
                    fos = new FileOutputStream(apkFile);
                    int count = 0;
                    byte buf[] = new byte[128];
                    // Each read of up to 128 bytes adds to count and recomputes the percentage,
                    // e.g. 64,000 of 128,000 bytes gives 50. A progress message is posted before
                    // the chunk is written.
                    do {
                        int numread = is.read(buf);
                        count += numread;
                        progress = (int) (((float) count / length) * 100);

                        Log.d("downloadprogress", String.valueOf(count) + "/" + String.valueOf(length) + "=" + String.valueOf(progress));
                        mHandler.sendEmptyMessage(DOWN_UPDATE);
                        // A read returning zero or fewer bytes is taken as end of stream and marks
                        // the download complete.
                        if (numread <= 0) {
                            success = true;
                            break;
                        }
                        fos.write(buf, 0, numread);
                    } while (!interceptFlag);// interceptFlag 置位时停止下载
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                if (success) {
                    try {
                        // Pauses the download thread two seconds before posting DOWN_OVER, which
                        // triggers the install on the handler's thread.
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    mHandler.sendEmptyMessage(DOWN_OVER);
                }
            }
        };
        new Thread(mdownApkRunnable).start();
    }


    /**
     * Called from mHandler on DOWN_OVER. It installs only when ShellUtils reports root, treats a
     * return of 1 from installSilent as success and logs any other value.
     */
    private void installApk() {
        // 获取当前 APK 文件

        File apkFile = new File(savePath, saveFileName);
        if (!ShellUtils.checkRootPermission()) {

            Log.d("UpdateMapkPath", "noroot");
        } else {
            String mapkPath=apkFile.getAbsolutePath();
            Log.d("UpdateMapkPath", mapkPath);
            int install_result= PackageUtils.installSilent(this, mapkPath);
            Log.d("UpdateMapkPath", "install fail:"+install_result);
            if (install_result == 1) {
                //静默安装成功
            }else{
                Log.d("UpdateMapkPath", "升级失败");
            }
        }
    }

    /**
     * 获取保存文件的地址
     *
     * @return SD卡已挂载 则获取SD卡的地址，否则 获取APP的cache地址
     */
    public static String getSDPath(Context context) {
        // Both branches end in a "download" subfolder that may not exist yet; startDownload
        // creates it before writing.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString() + "/download";
        } else {
            return context.getCacheDir().getAbsolutePath() + "/download";
        }
    }
}
