package com.renvinex.common.utils.logandtoast;

import android.app.Application;
import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * Holds the application context for code that has no other (init once in Application.onCreate).
 */
public final class XFrame {

    private static Context context;

    private XFrame() {
    }

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    /**
     * Turns on XLog output.
     */
    public static void initXLog() {
        XLog.enabled = true;
    }

    public static Context getContext() {
        return context;
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }

    public static String getString(@StringRes int id) {
        return context.getString(id);
    }
}
