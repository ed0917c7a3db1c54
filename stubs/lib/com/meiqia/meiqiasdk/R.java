// Stand-in for the Meiqia customer-service SDK (not served by any registry): only the members this app calls.
package com.meiqia.meiqiasdk;

/** The SDK's resources the app names; the strings themselves live in the app's res/values. */
public final class R {

    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int mq_sdcard_no_permission = com.renvinex.a_wisdom.R.string.mq_sdcard_no_permission;
    }
}
