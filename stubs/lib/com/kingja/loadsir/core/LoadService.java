// Stand-in for the LoadSir library (not served by any registry): only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Swaps state views over one target view. The target is moved into a frame that takes its place
 * (index and layout params) in its parent; a state's view is laid over it, and the target stays
 * visible only when the state says so. T is the caller's type tag; nothing is converted with it.
 */
public class LoadService<T> {

    private final Context context;
    private final View target;
    private final FrameLayout loadLayout;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private Class<? extends Callback> currentClass;
    private Callback current;
    private View currentView;

    LoadService(View target, List<Callback> prototypes, Class<? extends Callback> defaultCallback,
                Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.context = target.getContext();
        this.onReloadListener = onReloadListener;
        for (Callback prototype : prototypes) {
            callbacks.put(prototype.getClass(), copyOf(prototype));
        }
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        show(defaultCallback != null ? defaultCallback : SuccessCallback.class);
    }

    /** Shows the given state (one added to LoadSir, or SuccessCallback); safe from any thread. */
    public void showCallback(final Class<? extends Callback> callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(callback);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(callback));
        }
    }

    /** Shows the target's own content. */
    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    private void show(Class<? extends Callback> callback) {
        if (callback == currentClass) {
            return;
        }
        Callback next = null;
        if (callback != SuccessCallback.class) {
            next = callbacks.get(callback);
            if (next == null) {
                throw new IllegalArgumentException(callback.getName() + " was not added to LoadSir");
            }
        }
        if (current != null) {
            loadLayout.removeView(currentView);
            current.detach();
        }
        current = next;
        currentClass = callback;
        currentView = null;
        if (next == null) {
            target.setVisibility(View.VISIBLE);
            return;
        }
        currentView = next.obtainView(context, onReloadListener);
        target.setVisibility(next.getSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
        loadLayout.addView(currentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        next.attach(context, currentView);
    }

    private static Callback copyOf(Callback prototype) {
        try {
            java.lang.reflect.Constructor<? extends Callback> constructor =
                    prototype.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(prototype.getClass().getName()
                    + " needs a no-argument constructor to be registered with LoadSir", e);
        }
    }
}
