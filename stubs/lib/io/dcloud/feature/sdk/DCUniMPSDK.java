// Stand-in for the DCloud uni-app SDK (not served by any registry): only the members this app calls.
package io.dcloud.feature.sdk;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import io.dcloud.feature.sdk.Interface.IInitCallback;
import io.dcloud.feature.sdk.Interface.IReleaseCallback;
import io.dcloud.feature.sdk.Interface.IUniMP;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The mini-program SDK. Start-up succeeds and a package (.wgt, a zip) really is unpacked into the
 * app's files, but there is no mini-program runtime here: opening one tells the user it is not
 * available and returns null.
 */
public final class DCUniMPSDK {

    private static final String TAG = "DCUniMPSDK";
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private Context appContext;

    private DCUniMPSDK() {
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, DCSDKInitConfig config, IInitCallback callback) {
        appContext = context.getApplicationContext();
        if (callback != null) {
            callback.onInitFinished(true);
        }
    }

    /** Unpacks the package at wgtPath into files/apps/appid; calls back 1, or -1 with the reason. */
    public void releaseWgtToRunPathFromePath(String appid, String wgtPath, IReleaseCallback callback) {
        int code = -1;
        Object reason;
        if (appContext == null) {
            reason = "SDK not initialized";
        } else {
            File target = new File(new File(appContext.getFilesDir(), "apps"), appid);
            try (ZipFile zip = new ZipFile(wgtPath)) {
                java.util.Enumeration<? extends ZipEntry> entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    File out = new File(target, entry.getName());
                    if (!out.getCanonicalPath().startsWith(target.getCanonicalPath() + File.separator)) {
                        throw new IOException("Entry outside the package: " + entry.getName());
                    }
                    if (entry.isDirectory()) {
                        out.mkdirs();
                        continue;
                    }
                    out.getParentFile().mkdirs();
                    try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                        in.transferTo(os);
                    }
                }
                code = 1;
                reason = target.getPath();
            } catch (IOException e) {
                Log.w(TAG, "Cannot release " + wgtPath, e);
                reason = e.getMessage();
            }
        }
        if (callback != null) {
            callback.onCallBack(code, reason);
        }
    }

    /** No mini-program runtime is available: tells the user and returns null. */
    public IUniMP openUniMP(Context context, String appid, JSONObject arguments) {
        Log.w(TAG, "Mini-program " + appid + " cannot run: no mini-program runtime is available");
        Toast.makeText(context, "小程序暂不可用", Toast.LENGTH_SHORT).show();
        return null;
    }
}
