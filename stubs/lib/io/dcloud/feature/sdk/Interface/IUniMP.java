// Stand-in for the DCloud uni-app SDK (not served by any registry): only the members this app calls.
package io.dcloud.feature.sdk.Interface;

/** A running mini-program. */
public interface IUniMP {
    /** Closes it; true when it was open. */
    boolean closeUniMP();
}
