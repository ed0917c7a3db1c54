/*
 * Reads the installed package's versionName; a missing package and an unset name both give "".
 */
package com.alveto.aidetact.helper;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Small app helpers.
 */
public class Util {

    /** The app's versionName, "" when unknown. */
    public static String getAppVersion(Context ctx) {
        try {
            String v = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
            return v == null ? "" : v;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
