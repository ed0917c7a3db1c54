/*
 * Downloads a new APK through the system DownloadManager, shows its progress in a dialog that
 * cannot be cancelled, and then hands the file to the package installer. A caller builds the
 * object with the download URL and a version string, then calls showNoticeDialog. That dialog's
 * button leads to showDownloadDialog, which inflates the progress views and starts downloadAPK. A
 * ContentObserver queries the enqueued download on each table change and posts DOWNLOADING,
 * DOWNLOADED or DOWNLOAD_FAILED to mHandler, passing byte counts through shared fields. On success
 * the handler runs getPermission, then installAPK, which checks the package name and signature
 * before it launches the installer.
 */
package com.renvinex.home.update;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.renvinex.common.utils.GlobalUtil;
import com.renvinex.common.utils.logandtoast.XFrame;
import com.renvinex.common.utils.logandtoast.XLog;
import com.renvinex.home.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * @Description DownloadManager更新服务
 */

public class UpdateManager {
    /**
     * Message codes sent by the download observer and switched on in mHandler.
     */
    private static final int DOWNLOADING = 1;
    private static final int DOWNLOADED = 2;
    private static final int DOWNLOAD_FAILED = 3;
    private String apkUrl;               //apk地址
    /**
     * Static, so every instance shares it; it holds the DIRECTORY_DOWNLOADS constant, which is a
     * directory name and not an absolute path.
     */
    private static String savePath;      //下载地址
    private String saveFileName;         //下载地址
    private AlertDialog alertDialog1;    //提示升级[是/否]弹窗
    private AlertDialog alertDialog2;    //弹窗上显示下载进度
    private boolean cancelFlag = false;
    private Activity mContext;               //上下文
    private String updateDescription = "请更新当前最新版本"; //更新内容
    /**
     * Starts true; the DOWNLOADED branch clears it before the first install attempt.
     */
    private boolean install = true;                  //是否需要安装
    private String clientVersion;                    //当前版本号
    private String serverVersion;                    //服务端版本号
    private String forceUpdate;                      //是否强制更新
    private ProgressBar mProgress;
    private TextView tv_progress;
    private String versionBean;
    private String update;
    /**
     * progress is a percentage from 0 to 100, and progressText and totalText are raw byte counts;
     * the observer writes them and the handler reads them.
     */
    private Long progress;
    private Long progressText;
    private Long totalText;
    /**
     * Plain holder for version data, with one getter and setter per string field.
     */
    private static class VersionBean {
        private String LastVersion;   // 当前最新版本号
        private String Version;       // 版本号
        private String Important;     // 表示是否强制更新
        private String Update;        // 版本更新内容

        public String getLastVersion() {
            return LastVersion;
        }

        public void setLastVersion(String lastVersion) {
            LastVersion = lastVersion;
        }

        public String getVersion() {
            return Version;
        }

        public void setVersion(String version) {
            Version = version;
        }

        public String getImportant() {
            return Important;
        }

        public void setImportant(String important) {
            Important = important;
        }

        public String getUpdate() {
            return Update;
        }

        public void setUpdate(String update) {
            Update = update;
        }
    }
    private VersionBean mVersionBean;

    /**
     * 此处忽略强制更新和对比本地版本号。直接提示更新
     * uri为更新地址，version为最新版本号
     */

    public UpdateManager(Activity context,String uri,String version,int code) {
        this.mContext = context;
        // The version string feeds the dialog title and the APK file name, which downloadAPK and
        // installAPK each build the same way, so both resolve to one file.
        this.versionBean = version;
        this.apkUrl = uri;        //获取apk下载地址
        savePath = Environment.DIRECTORY_DOWNLOADS;
        // Joins the directory name, a fixed prefix, the version and ".apk"; for example version
        // "2.1" ends in "-2.1.apk".
        saveFileName = savePath + "/消防秘书-app-" + versionBean + ".apk";
    }

    /**
     * Reused by every query the observer makes and closed in its finally block.
     */
    Cursor cursor;
    DownloadManager manager;
    DownloadManager.Request down;
    public void showNoticeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("发现新版本 ：" + versionBean);
        builder.setMessage(updateDescription);
        builder.setPositiveButton("现在更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
                showDownloadDialog();
            }
        });

        alertDialog1 = builder.create();
        // With no negative button and cancelling disabled, the only way out of this dialog is to
        // start the update.
        alertDialog1.setCancelable(false);
        alertDialog1.show();
    }

    public void showDownloadDialog() {
        //构造软件下载对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("正在更新");
        //给下载对话框增加进度条
        View v = LayoutInflater.from(mContext).inflate(R.layout.softupdate_progress, null);
        // These views must be assigned before downloadAPK runs, because mHandler writes to them on
        // every DOWNLOADING message.
        mProgress = (ProgressBar) v.findViewById(R.id.update_progress);
        tv_progress = (TextView) v.findViewById(R.id.tv_progress);
        builder.setView(v);
        alertDialog2 = builder.create();
        // This dialog is dismissed only when DOWNLOADED or DOWNLOAD_FAILED is handled.
        alertDialog2.setCancelable(false);
        alertDialog2.show();
        //下载文件
        downloadAPK();
    }

    DownloadManager.Query query;
    ContentObserver contentObserver;

    public void downloadAPK() {
        manager = (DownloadManager)  XFrame.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        down = new DownloadManager.Request(Uri.parse(apkUrl));
        //设置在什么网络情况下进行下载
        down.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI|DownloadManager.Request.NETWORK_MOBILE);
        down.setVisibleInDownloadsUi(true);
        //设置下载路径
        down.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "消防秘书-app-" + versionBean + ".apk");
        //设置下载文件类型
        down.setMimeType("application/vnd.android.package-archive");
        down.allowScanningByMediaScanner();
        down.setAllowedOverRoaming(false);
        //将下载请求加入下载队列
        long id = manager.enqueue(down);
        // enqueue returns the download id, and the query filters on it so the observer reads only
        // this download's row.
        query = new DownloadManager.Query().setFilterById(id);
        //通过ContentObserver监听下载进度
        contentObserver = new ContentObserver(mHandler) {
            @Override
            public void onChange(boolean selfChange) {
                boolean flag = true;
                //查询结果为空时重新查询
                while (flag) {
                    cursor = manager.query(query);
                    try {
                        if (cursor!=null&&cursor.moveToFirst()) {
                            //设备当前下载到的大小
                            Long lengthHere = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            //文件大小
                            Long lengthTotal = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                            // Integer division gives a whole percent; for example 3,000,000 of
                            // 12,000,000 bytes gives 25.
                            progress = lengthHere*100/lengthTotal;
                            progressText = lengthHere;
                            totalText = lengthTotal;
                            // Progress is posted before the status check, so the bar reaches 100
                            // before DOWNLOADED is handled.
                            mHandler.sendEmptyMessage(DOWNLOADING);
                            // Pending, running and paused statuses only update the progress.
                            if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                                mHandler.sendEmptyMessage(DOWNLOADED);
                            } else if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                                mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any error while reading the row is reported as a failed download.
                        mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                            flag = false;
                        }
                    }
                }
            }
        };
        //通过监听download表  ，实现下载状态的监听
        mContext.getContentResolver().registerContentObserver(Uri.parse("content://downloads/"), true, contentObserver);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOADING:
                    // Converts the Long percentage to int through its string form.
                    mProgress.setProgress(Integer.parseInt(String.valueOf(progress)));
                    // Before the sizes are known, the label keeps its previous text.
                    if(progressText>0&&totalText>0) {
                        tv_progress.setText(String.valueOf(progressText) + "/" + String.valueOf(totalText));
                    }
                    XLog.i("下载进度：" + String.valueOf(progress));
                    break;
                case DOWNLOADED:
                    // Unregistering first stops further onChange calls from queuing more messages.
                    mContext.getContentResolver().unregisterContentObserver(contentObserver);
                    if (alertDialog2 != null) {
                        alertDialog2.dismiss();
                    }
                    //安装前先获取权限
                    if (install == true) {
                        // DOWNLOADED can arrive several times, because several table changes may be
                        // handled before the observer is removed. Clearing this flag makes
                        // the permission check and the installer run only once.
                        install = false;
                        getPermission(mContext, true, true);
                    }
                    break;
                case DOWNLOAD_FAILED:
                    // There is no retry on failure; the dialog closes and a toast is shown.
                    mContext.getContentResolver().unregisterContentObserver(contentObserver);
                    if (alertDialog2 != null) {
                        alertDialog2.dismiss();
                    }
                    GlobalUtil.INSTANCE.showToast("网络断开，请稍候再试");
                    break;
            }
        }
    };

    /**
     * Installs at once if the install-packages permission is already granted; otherwise it asks
     * through XXPermissions with PermissionInterceptor. Only onGranted is overridden, so a denial
     * ends the flow without installing.
     */
    private void getPermission(final Context context, final boolean isAsk, final boolean isHandOpen) {
        //判断是否有安装包权限
        if (XXPermissions.isGranted(context, Permission.REQUEST_INSTALL_PACKAGES)) {
            installAPK();
        } else {
            XXPermissions.with(mContext).permission(Permission.REQUEST_INSTALL_PACKAGES)
                    .interceptor(new PermissionInterceptor())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            //获得权限后安装
                            XLog.i("获取安装包权限成功");
                            installAPK();
                        }
                    });
        }
    }

    //下载完成后调用系统安装界面安装APK
    public void installAPK() {
        //获取下载文件
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "消防秘书-app-" + versionBean + ".apk");
        // Prefers the local URI that DownloadManager reports when it has a file scheme; any other
        // scheme keeps the default path.
        if (manager != null && query != null) {
            Cursor c = manager.query(query);
            if (c != null) {
                if (c.moveToFirst()) {
                    String local = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    if (local != null && "file".equals(Uri.parse(local).getScheme())) {
                        f = new File(Uri.parse(local).getPath());
                    }
                }
                // The cursor is closed whether or not a row was found.
                c.close();
            }
        }
        // A missing file ends the flow silently.
        if (!f.exists()) {
            return;
        }
        // Installation goes ahead only when the archive's package name and signing certificates
        // match the running app.
        if (!isSignedLikeThisApp(f)) {
            XLog.i("安装包签名校验失败");
            GlobalUtil.INSTANCE.showToast("安装包校验失败，请稍候再试");
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //判断是否是AndroidN以及更高的版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(mContext, XFrame.getContext().getPackageName() + ".provider", f);
                // Lets the installer read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(f), "application/vnd.android.package-archive");
            }
            // Request code 0x15 is returned to the activity's onActivityResult.
            mContext.startActivityForResult(intent, 0x15);
        } catch (Exception e) {
            // Errors such as an unknown provider authority or no activity to handle the intent are
            // only printed.
            e.printStackTrace();
        }
    }

    //校验安装包的包名和签名与当前应用一致
    private boolean isSignedLikeThisApp(File f) {
        try {
            PackageManager pm = mContext.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(f.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo current = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            // An archive that cannot be parsed or has no signatures is rejected, as is an app
            // reporting no signatures.
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || current.signatures == null || current.signatures.length == 0) {
                return false;
            }
            if (!mContext.getPackageName().equals(archive.packageName)) {
                return false;
            }
            // Compares the certificates as sets, so order and duplicates don't matter. For
            // example, archive {A,B} against current {B,A} matches, while {A} against {A,B} does
            // not.
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(current.signatures)));
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception counts as a failed check, which blocks the install.
            return false;
        }
    }
}
