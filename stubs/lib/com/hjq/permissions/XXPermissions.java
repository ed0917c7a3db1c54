// Stand-in for the XXPermissions library (not served by any registry): only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Checks and requests permissions through the Android API. Runtime permissions are asked for
 * with the system dialog; REQUEST_INSTALL_PACKAGES (not a runtime permission) opens its settings
 * page. The result goes through the interceptor (or straight) to the callback.
 */
public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * Asks for what is not granted yet (from an androidx FragmentActivity), then reports. From any
     * other context nothing can be asked and the current state is reported.
     */
    public void request(OnPermissionCallback callback) {
        final List<String> all = new ArrayList<>(permissions);
        final IPermissionInterceptor icp = interceptor != null ? interceptor : new IPermissionInterceptor() {
        };
        final Activity activity = findActivity(context);
        List<String> denied = getDenied(context, all);
        if (denied.isEmpty() || !(activity instanceof FragmentActivity)) {
            report(activity, all, icp, callback, false);
            return;
        }
        List<Object> steps = new ArrayList<>();
        List<String> runtime = new ArrayList<>();
        for (String permission : denied) {
            if (isSpecial(permission)) {
                steps.add(installSourcesPage(activity));
            } else {
                runtime.add(permission);
            }
        }
        if (!runtime.isEmpty()) {
            steps.add(0, runtime.toArray(new String[0]));
        }
        PermissionFragment.run((FragmentActivity) activity, steps, () -> report(activity, all, icp, callback, true));
    }

    public static boolean isGranted(Context context, String... permissions) {
        return getDenied(context, Arrays.asList(permissions)).isEmpty();
    }

    public static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!granted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * Opens the settings page where the permissions can be granted (the install-sources page for
     * REQUEST_INSTALL_PACKAGES alone, else the app's details page) and, when the user comes back,
     * tells the callback whether they are now all granted.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions,
                                               OnPermissionPageCallback callback) {
        // Unlike XXPermissions, which picks a settings page to suit the permissions given, this
        // stub opens the app details page for everything except REQUEST_INSTALL_PACKAGES requested
        // alone.
        Intent page = permissions.size() == 1 && isSpecial(permissions.get(0))
                ? installSourcesPage(activity)
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName()));
        if (!(activity instanceof FragmentActivity)) {
            activity.startActivity(page);
            return;
        }
        PermissionFragment.run((FragmentActivity) activity, Collections.singletonList(page), () -> {
            if (callback == null) {
                return;
            }
            if (getDenied(activity, permissions).isEmpty()) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        });
    }

    private static void report(Activity activity, List<String> all, IPermissionInterceptor icp,
                               OnPermissionCallback callback, boolean asked) {
        Context context = activity;
        List<String> denied = context == null ? new ArrayList<>(all) : getDenied(context, all);
        List<String> granted = new ArrayList<>(all);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            icp.grantedPermissions(activity, all, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            if (asked) {
                for (String permission : denied) {
                    if (!isSpecial(permission)
                            && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        never = true;
                    }
                }
            }
            icp.deniedPermissions(activity, all, denied, never, callback);
        }
    }

    /**
     * Only REQUEST_INSTALL_PACKAGES is special in this stub. XXPermissions also sends other
     * special permissions, such as SYSTEM_ALERT_WINDOW, WRITE_SETTINGS and
     * MANAGE_EXTERNAL_STORAGE, to their own settings pages. Here they go to the runtime dialog,
     * and granted checks them with checkSelfPermission.
     */
    private static boolean isSpecial(String permission) {
        return Permission.REQUEST_INSTALL_PACKAGES.equals(permission);
    }

    private static boolean granted(Context context, String permission) {
        if (Permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                    || context.getPackageManager().canRequestPackageInstalls();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static Intent installSourcesPage(Context context) {
        return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
