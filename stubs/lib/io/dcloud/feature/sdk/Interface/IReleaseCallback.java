// Stand-in for the DCloud uni-app SDK (not served by any registry): only the members this app calls.
package io.dcloud.feature.sdk.Interface;

/** Told how releasing a mini-program package went: code 1 on success, -1 on failure (pArgs: the reason). */
public interface IReleaseCallback {
    Object onCallBack(int code, Object pArgs);
}
