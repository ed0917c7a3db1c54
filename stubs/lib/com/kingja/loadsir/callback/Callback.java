// Stand-in for the LoadSir library (not served by any registry): only the members this app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * One state (loading, error, empty, ...) that a LoadService can show over its target view.
 * A subclass names its layout in onCreateView and needs a no-argument constructor: every
 * registered target gets its own instance, so each has its own view.
 */
public abstract class Callback {

    /** Told when the user taps a state's view to load again. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;

    /** The layout shown for this state; 0 for none (the success state shows the target itself). */
    protected abstract int onCreateView();

    /** Called once, right after the state's view is inflated. */
    protected void onViewCreate(Context context, View view) {
    }

    /** Called each time the state's view is shown. */
    protected void onAttach(Context context, View view) {
    }

    /** Called each time the state's view is taken away. */
    protected void onDetach() {
    }

    /** Whether the target's own content stays visible under this state's view. */
    public boolean getSuccessVisible() {
        return false;
    }

    /** Return true to consume a tap on this state's view instead of reloading. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Used by LoadService: the state's view, inflated once; a tap reloads unless onReloadEvent consumes it. */
    public View obtainView(final Context context, final OnReloadListener listener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null, false);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, v) && listener != null) {
                    listener.onReload(v);
                }
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    /** Used by LoadService when the view is shown. */
    public void attach(Context context, View view) {
        onAttach(context, view);
    }

    /** Used by LoadService when the view is taken away. */
    public void detach() {
        onDetach();
    }
}
