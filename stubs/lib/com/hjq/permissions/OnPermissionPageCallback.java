// Stand-in for the XXPermissions library (not served by any registry): only the members this app calls.
package com.hjq.permissions;

/** Told, on return from the settings page, whether the permissions are now all granted. */
public interface OnPermissionPageCallback {

    void onGranted();

    void onDenied();
}
