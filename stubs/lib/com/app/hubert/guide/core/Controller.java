// Stand-in for the NewbieGuide library (not served by any registry): only the members this app calls.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.List;

/**
 * Shows a guide's pages one after another over the activity's window. Unless it is always shown,
 * a guide is shown once per label: that it was shown is kept in shared preferences.
 */
public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final boolean alwaysShow;
    private final OnPageChangedListener onPageChangedListener;
    private final List<GuidePage> pages;
    private View current;
    private int index;

    public Controller(Activity activity, String label, boolean alwaysShow,
                      OnPageChangedListener onPageChangedListener, List<GuidePage> pages) {
        this.activity = activity;
        this.label = label;
        this.alwaysShow = alwaysShow;
        this.onPageChangedListener = onPageChangedListener;
        this.pages = pages;
    }

    /** Shows the first page once the window is laid out (so highlighted views have their places). */
    public void show() {
        final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (pages.isEmpty() || (!alwaysShow && prefs.getBoolean(label, false))) {
            return;
        }
        activity.getWindow().getDecorView().post(() -> {
            if (activity.isFinishing()) {
                return;
            }
            prefs.edit().putBoolean(label, true).apply();
            showPage(0);
        });
    }

    private void showPage(int page) {
        index = page;
        GuidePage guidePage = pages.get(page);
        current = guidePage.buildView(activity, this, this::next);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(current, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (guidePage.getEnterAnimation() != null) {
            current.startAnimation(guidePage.getEnterAnimation());
        }
        if (onPageChangedListener != null) {
            onPageChangedListener.onPageChanged(page);
        }
    }

    private void next() {
        final View leaving = current;
        if (leaving == null) {
            return;
        }
        current = null;
        Runnable after = () -> {
            ((ViewGroup) leaving.getParent()).removeView(leaving);
            if (index + 1 < pages.size()) {
                showPage(index + 1);
            }
        };
        Animation exit = pages.get(index).getExitAnimation();
        if (exit == null) {
            after.run();
            return;
        }
        exit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                leaving.post(after);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        leaving.startAnimation(exit);
    }
}
