// Stand-in for the LoadSir library (not served by any registry): only the members this app calls.
package com.kingja.loadsir.callback;

/** The success state: the registered target's own content, with no state view over it. */
public class SuccessCallback extends Callback {

    @Override
    protected int onCreateView() {
        return 0;
    }

    @Override
    public boolean getSuccessVisible() {
        return true;
    }
}
