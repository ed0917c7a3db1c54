/*
 * Handles the outcome of permission requests made through XXPermissions. On a denial it first
 * forwards the result to the caller's callback. Then, if any permission was permanently refused,
 * it shows a dialog that leads to the system permission page; otherwise it shows a short toast.
 * The dialog text comes from getPermissionHint, which maps the denied permission strings to
 * readable group names with no duplicates. After the user returns from the settings page, a grant
 * is reported through the callback. A remaining denial re-checks which permissions are still
 * missing and shows the dialog again, so the loop repeats until the user grants them or leaves the
 * dialog. Grants only pass through to the callback.
 */
package com.renvinex.home.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.widget.Toast;

import com.renvinex.home.R;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 权限申请拦截器
 */
public final class PermissionInterceptor implements IPermissionInterceptor {

    /**
     * 某些权限被拒绝了
     * @param allPermissions  申请的全部权限
     * @param deniedPermissions  被拒绝的权限
     * @param never   是否有某些权限被永久拒绝（勾选了不再提示按钮）
     */
    @Override
    public void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions, boolean never, OnPermissionCallback callback) {
        // The callback hears about the denial before any dialog or toast, so it is told even when
        // showPermissionDialog later returns early.
        if (callback != null) {
            callback.onDenied(deniedPermissions,never);
        }
        //如果是被永久拒绝就跳转到应用权限系统设置页面
        if (never) {
            // Permanent refusal can only be undone from the system settings, so the dialog route
            // is taken instead of a toast.
            this.showPermissionDialog(activity, allPermissions,deniedPermissions,callback);

        } else {
            // Only a list holding background location alone gets its own toast; for example
            // [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION] falls through to the generic
            // message.
            if (deniedPermissions.size() == 1 && Permission.ACCESS_BACKGROUND_LOCATION.equals(deniedPermissions.get(0))) {
                Toast.makeText(activity, R.string.common_permission_fail_4, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, R.string.common_permission_fail_1, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 显示授权对话框
     * @param allPermissions  申请的全部权限
     * @param deniedPermissions  被拒绝的权限
     */
    protected void showPermissionDialog(final Activity activity, List<String> allPermissions,final List<String> deniedPermissions, OnPermissionCallback callback) {
        // Returning here shows nothing and makes no further callback; the caller has already
        // received onDenied.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Activity.isDestroyed exists only from API 17, hence the version check before calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
            // 因为在当前 Activity 销毁的情况下还去加载 Dialog 的话，会抛出异常：
            // android.view.WindowManager$BadTokenException:
            // Unable to add window -- token android.os.BinderProxy
            // is not valid; is your activity running?
            return;
        }

        // Only a positive button is set, so leaving the dialog in any other way (for example with
        // back, as AlertDialog is cancelable by default) ends the flow with no further callback.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.common_permission_alert)
                .setMessage(getPermissionHint(activity, deniedPermissions))
                .setPositiveButton(R.string.common_permission_goto, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The settings page is opened for the denied permissions only, not for the
                        // whole request.
                        XXPermissions.startPermissionActivity(activity,deniedPermissions, new OnPermissionPageCallback() {
                            @Override
                            public void onGranted() {
                                if (callback == null) {
                                    return;
                                }
                                // Reports the full requested list with all set to true, not just
                                // the permissions that were denied before.
                                callback.onGranted(allPermissions,true);
                            }

                            @Override
                            public void onDenied() {
                                // The denied list is recomputed from allPermissions each time, so
                                // the dialog always names what is still missing; this recursion
                                // repeats every time the user returns without granting.
                                showPermissionDialog(activity,allPermissions,XXPermissions.getDenied(activity,allPermissions),callback);

                            }
                        });
                    }
                })
                .show();
    }

    /**
     * 获取权限申请失败的提示
     */
    protected String getPermissionHint(Context context, List<String> deniedPermissions) {
        // With nothing to name, a generic failure text is used instead of the formatted list.
        if (deniedPermissions == null || deniedPermissions.isEmpty()) {
            return context.getString(R.string.common_permission_fail_2);
        }

        // Names keep first-seen order; the contains checks below ensure that several permissions
        // of one group, such as read and write storage, add the name only once.
        List<String> permissionNames = new ArrayList<>();

        for (String permission : deniedPermissions) {
            switch (permission) {
                case Permission.READ_EXTERNAL_STORAGE:
                case Permission.WRITE_EXTERNAL_STORAGE:
                case Permission.MANAGE_EXTERNAL_STORAGE:
                    final String storage = context.getString(R.string.common_permission_storage);
                    if (!permissionNames.contains(storage)) {
                        permissionNames.add(storage);
                    }
                    break;
                case Permission.CAMERA:
                    final String camera = context.getString(R.string.common_permission_camera);
                    if (!permissionNames.contains(camera)) {
                        permissionNames.add(camera);
                    }
                    break;
                case Permission.RECORD_AUDIO:
                    final String microphone = context.getString(R.string.common_permission_microphone);
                    if (!permissionNames.contains(microphone)) {
                        permissionNames.add(microphone);
                    }
                    break;
                case Permission.ACCESS_COARSE_LOCATION:
                case Permission.ACCESS_FINE_LOCATION:
                case Permission.ACCESS_BACKGROUND_LOCATION:
                    String location;
                    // The check looks at the whole denied list, not at the current element:
                    // [ACCESS_BACKGROUND_LOCATION] alone yields the background-location name,
                    // while [ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION] yields the
                    // general location name once.
                    if (deniedPermissions.contains(Permission.ACCESS_FINE_LOCATION) || deniedPermissions.contains(Permission.ACCESS_COARSE_LOCATION)) {
                        location = context.getString(R.string.common_permission_location);
                    } else {
                        location = context.getString(R.string.common_permission_location_background);
                    }
                    if (!permissionNames.contains(location)) {
                        permissionNames.add(location);
                    }
                    break;
                case Permission.READ_PHONE_STATE:
                case Permission.CALL_PHONE:
                case Permission.ADD_VOICEMAIL:
                case Permission.USE_SIP:
                case Permission.ANSWER_PHONE_CALLS:
                case Permission.READ_PHONE_NUMBERS:
                    String phone = context.getString(R.string.common_permission_phone);
                    if (!permissionNames.contains(phone)) {
                        permissionNames.add(phone);
                    }
                    break;
                case Permission.GET_ACCOUNTS:
                case Permission.READ_CONTACTS:
                case Permission.WRITE_CONTACTS:
                    final String contacts = context.getString(R.string.common_permission_contacts);
                    if (!permissionNames.contains(contacts)) {
                        permissionNames.add(contacts);
                    }
                    break;
                case Permission.READ_CALL_LOG:
                case Permission.WRITE_CALL_LOG:
                case Permission.PROCESS_OUTGOING_CALLS:
                    // From Android 10 (Q) call-log permissions get their own group name; below
                    // that they are shown under the phone name, which the phone case may already
                    // have added.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        final String callLog = context.getString(R.string.common_permission_call_log);
                        if (!permissionNames.contains(callLog)) {
                            permissionNames.add(callLog);
                        }
                    } else {
                        final String phoneName = context.getString(R.string.common_permission_phone);
                        if (!permissionNames.contains(phoneName)) {
                            permissionNames.add(phoneName);
                        }
                    }
                    break;
                case Permission.READ_CALENDAR:
                case Permission.WRITE_CALENDAR:
                    final String calendar = context.getString(R.string.common_permission_calendar);
                    if (!permissionNames.contains(calendar)) {
                        permissionNames.add(calendar);
                    }
                    break;
                case Permission.BODY_SENSORS:
                    final String sensors = context.getString(R.string.common_permission_sensors);
                    if (!permissionNames.contains(sensors)) {
                        permissionNames.add(sensors);
                    }
                    break;
                case Permission.ACTIVITY_RECOGNITION:
                    final String activityRecognition = context.getString(R.string.common_permission_activity_recognition);
                    if (!permissionNames.contains(activityRecognition)) {
                        permissionNames.add(activityRecognition);
                    }
                    break;
                case Permission.SEND_SMS:
                case Permission.RECEIVE_SMS:
                case Permission.READ_SMS:
                case Permission.RECEIVE_WAP_PUSH:
                case Permission.RECEIVE_MMS:
                    final String sms = context.getString(R.string.common_permission_sms);
                    if (!permissionNames.contains(sms)) {
                        permissionNames.add(sms);
                    }
                    break;
                case Permission.REQUEST_INSTALL_PACKAGES:
                    final String install = context.getString(R.string.common_permission_install);
                    if (!permissionNames.contains(install)) {
                        permissionNames.add(install);
                    }
                    break;
                case Permission.NOTIFICATION_SERVICE:
                case Permission.BIND_NOTIFICATION_LISTENER_SERVICE:
                    final String notification = context.getString(R.string.common_permission_notification);
                    if (!permissionNames.contains(notification)) {
                        permissionNames.add(notification);
                    }
                    break;
                case Permission.SYSTEM_ALERT_WINDOW:
                    final String window = context.getString(R.string.common_permission_window);
                    if (!permissionNames.contains(window)) {
                        permissionNames.add(window);
                    }
                    break;
                case Permission.WRITE_SETTINGS:
                    final String setting = context.getString(R.string.common_permission_setting);
                    if (!permissionNames.contains(setting)) {
                        permissionNames.add(setting);
                    }
                    break;
                case Permission.ACCESS_NOTIFICATION_POLICY:
                    final String notDisturb = context.getString(R.string.common_permission_not_disturb);
                    if (!permissionNames.contains(notDisturb)) {
                        permissionNames.add(notDisturb);
                    }
                    break;
                case Permission.PACKAGE_USAGE_STATS:
                    final String task = context.getString(R.string.common_permission_task);
                    if (!permissionNames.contains(task)) {
                        permissionNames.add(task);
                    }
                    break;
                case Permission.SCHEDULE_EXACT_ALARM:
                    final String alarm = context.getString(R.string.common_permission_alarm);
                    if (!permissionNames.contains(alarm)) {
                        permissionNames.add(alarm);
                    }
                    break;
                // Permissions not listed add no name; if every denied permission is unlisted, the
                // list stays empty and the generic text is returned below.
                default:
                    break;
            }
        }

        if (!permissionNames.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (String name : permissionNames) {
                // The separator goes only between names, so [storage, camera] becomes storage, the
                // separator, then camera.
                if (builder.length() == 0) {
                    builder.append(name);
                } else {
                    builder.append("、").append(name);
                }
            }
            // A trailing space is added before the joined names are passed as the format argument
            // of the failure text.
            builder.append(" ");
            return context.getString(R.string.common_permission_fail_3, builder.toString());
        } else {
            return context.getString(R.string.common_permission_fail_2);
        }
    }

    /**
     * 权限被授予
     * @param allPermissions  申请的全部权限
     * @param grantedPermissions   同意授权的权限
     * @param all    是否全部授予
     */
    @Override
    public void grantedPermissions(Activity activity, List<String> allPermissions, List<String> grantedPermissions, boolean all, OnPermissionCallback callback) {
        // Without a callback a grant is simply ignored, as there is no UI to show for it.
        if (callback == null) {
            return;
        }
        callback.onGranted(grantedPermissions,all);
    }
}
