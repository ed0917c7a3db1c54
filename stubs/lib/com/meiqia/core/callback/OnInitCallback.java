// Stand-in for the Meiqia customer-service SDK (not served by any registry): only the members this app calls.
package com.meiqia.core.callback;

/** Result of SDK start-up. */
public interface OnInitCallback {

    void onSuccess(String clientId);

    void onFailure(int code, String message);
}
