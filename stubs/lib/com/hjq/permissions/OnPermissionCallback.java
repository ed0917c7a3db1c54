// Stand-in for the XXPermissions library (not served by any registry): only the members this app calls.
package com.hjq.permissions;

import java.util.List;

/** Result of a permission request. */
public interface OnPermissionCallback {

    /** Some or all were granted; all is true when every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some were denied; never is true when one of them can no longer be asked for in the app. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
