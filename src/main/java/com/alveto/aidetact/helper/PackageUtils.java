package com.alveto.aidetact.helper;

import android.content.Context;

/**
 * Package installs.
 */
public class PackageUtils {

    /** Installs the apk at path as root with "pm install -r"; 1 on success, else -1. */
    public static int installSilent(Context context, String path) {
        try {
            Process p = new ProcessBuilder("su", "-c", "pm install -r " + path).redirectErrorStream(true).start();
            java.io.InputStream in = p.getInputStream();
            StringBuilder out = new StringBuilder();
            byte[] b = new byte[1024];
            for (int n; (n = in.read(b)) > 0; ) out.append(new String(b, 0, n));
            return p.waitFor() == 0 && out.toString().contains("Success") ? 1 : -1;
        } catch (Exception e) {
            return -1;
        }
    }
}
