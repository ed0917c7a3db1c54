// Stand-in for the Meiqia customer-service SDK (not served by any registry): only the members this app calls.
package com.meiqia.core;

/** SDK-wide switches. */
public final class MQManager {

    private static boolean debugMode;

    private MQManager() {
    }

    /** Whether the SDK logs what it does. */
    public static void setDebugMode(boolean debugMode) {
        MQManager.debugMode = debugMode;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }
}
