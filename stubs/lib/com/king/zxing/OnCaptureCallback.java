// Stand-in for zxing-lite's 1.x capture API (the served 2.x/3.x has no CaptureHelper): only the members this app calls.
package com.king.zxing;

/** Told the text of each code read. */
public interface OnCaptureCallback {

    /** Return true when handled; false lets the helper finish the activity with the text as its result. */
    boolean onResultCallback(String result);
}
