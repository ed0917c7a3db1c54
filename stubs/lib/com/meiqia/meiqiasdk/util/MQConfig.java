// Stand-in for the Meiqia customer-service SDK (not served by any registry): only the members this app calls.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.util.Log;

import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;

import java.util.UUID;

/** SDK start-up and the chat screen's look. */
public final class MQConfig {

    private MQConfig() {
    }

    /** Start-up succeeds with a client id made on this device (there is no chat service to register with). */
    public static void init(Context context, String appKey, OnInitCallback callback) {
        String clientId = UUID.randomUUID().toString();
        if (MQManager.isDebugMode()) {
            Log.d("MQConfig", "init with key " + appKey + ": client " + clientId);
        }
        if (callback != null) {
            callback.onSuccess(clientId);
        }
    }

    /** Settings of the chat screen. */
    public static final class ui {

        public enum MQTitleGravity {
            LEFT
        }

        private ui() {
        }

        public static MQTitleGravity titleGravity;
        public static int backArrowIconResId;
    }
}
