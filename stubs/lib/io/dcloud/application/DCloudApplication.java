// Stand-in for the DCloud uni-app SDK (not served by any registry): only the members this app calls.
package io.dcloud.application;

import android.app.Application;

/** The SDK's base Application. The stand-in SDK needs no set-up of its own here. */
public class DCloudApplication extends Application {
}
