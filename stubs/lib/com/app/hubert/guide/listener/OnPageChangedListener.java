// Stand-in for the NewbieGuide library (not served by any registry): only the members this app calls.
package com.app.hubert.guide.listener;

/** Told when a guide page is shown, with its index. */
public interface OnPageChangedListener {
    void onPageChanged(int page);
}
