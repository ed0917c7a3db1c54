// Stand-in for the DCloud uni-app SDK (not served by any registry): only the members this app calls.
package io.dcloud.feature.sdk.Interface;

/** Told when SDK start-up is done. */
public interface IInitCallback {
    void onInitFinished(boolean isSuccess);
}
