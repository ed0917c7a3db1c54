// Stand-in for the NewbieGuide library (not served by any registry): only the members this app calls.
package com.app.hubert.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/** Builds a first-use guide: pages that dim the screen around highlighted views. */
public final class NewbieGuide {

    private NewbieGuide() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static final class Builder {
        private final Fragment fragment;
        private final List<GuidePage> pages = new ArrayList<>();
        private String label;
        private boolean alwaysShow;
        private OnPageChangedListener onPageChangedListener;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        /** Names the guide; with alwaysShow(false) a guide is shown once per label. */
        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setOnPageChangedListener(OnPageChangedListener listener) {
            this.onPageChangedListener = listener;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        /** Shows the guide over the fragment's activity; null when the fragment has none. */
        public Controller show() {
            Activity activity = fragment.getActivity();
            if (activity == null) {
                return null;
            }
            if (label == null) {
                throw new IllegalArgumentException("NewbieGuide: setLabel is required");
            }
            Controller controller = new Controller(activity, label, alwaysShow, onPageChangedListener, new ArrayList<>(pages));
            controller.show();
            return controller;
        }
    }
}
