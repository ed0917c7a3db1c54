// Stand-in for ARouter's API (the served arouter-api finds no routes on the JVM): only the members this app calls.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.Map;

/**
 * Routes paths to the app's Activities and Fragments. The table comes from the
 * {@code @Route(path = ...)} annotations on the app's own classes, read when init runs
 * (see RouteTable).
 */
public final class ARouter {

    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();

    private volatile Map<String, Class<?>> routes;
    private Context appContext;

    private ARouter() {
    }

    /** Reads the route table from the application's class path. */
    public static void init(Application application) {
        INSTANCE.appContext = application.getApplicationContext();
        INSTANCE.routes = RouteTable.scan(ARouter.class.getClassLoader());
        Log.i(TAG, "init: " + INSTANCE.routes.size() + " routes");
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Used by Postcard. An Activity target is started with the postcard's extras and flags
     * (FLAG_ACTIVITY_NEW_TASK added when not started from an Activity; for a result when
     * requestCode >= 0 and the context is an Activity) and null is returned; a Fragment target
     * is created with the extras as its arguments and returned. An unknown path gives null.
     */
    public Object navigation(Context context, Postcard postcard, int requestCode) {
        Map<String, Class<?>> table = routes;
        if (table == null) {
            table = RouteTable.scan(ARouter.class.getClassLoader());
            routes = table;
        }
        Class<?> target = table.get(postcard.getPath());
        if (target == null) {
            Log.w(TAG, "No route for path " + postcard.getPath());
            return null;
        }
        if (Fragment.class.isAssignableFrom(target)) {
            try {
                Fragment fragment = (Fragment) target.getDeclaredConstructor().newInstance();
                fragment.setArguments(new Bundle(postcard.getExtras()));
                return fragment;
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "Cannot create " + target.getName() + " for " + postcard.getPath(), e);
                return null;
            }
        }
        if (!Activity.class.isAssignableFrom(target)) {
            Log.w(TAG, target.getName() + " at " + postcard.getPath() + " is neither an Activity nor a Fragment");
            return null;
        }
        final Context from = context != null ? context : appContext;
        if (from == null) {
            Log.w(TAG, "No context to start " + postcard.getPath() + ": call ARouter.init first");
            return null;
        }
        final Intent intent = new Intent(from, target);
        intent.putExtras(postcard.getExtras());
        intent.addFlags(postcard.getFlags());
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Runnable start = () -> {
            if (requestCode >= 0 && from instanceof Activity) {
                ((Activity) from).startActivityForResult(intent, requestCode);
            } else {
                from.startActivity(intent);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
        return null;
    }
}
