// Stand-in for the XRecyclerView library (not served by any registry): only the members this app calls.
package com.jcodecraeer.xrecyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The pull-to-refresh header: it grows as the list is pulled down; pulled past its full height it
 * says "release", and released there it shows a spinner until the refresh completes.
 */
public class RefreshHeaderView extends LinearLayout {

    static final int NORMAL = 0;
    static final int RELEASE = 1;
    static final int REFRESHING = 2;
    static final int DONE = 3;

    private final ImageView arrow;
    private final ProgressBar progress;
    private final TextView status;
    private final TextView time;
    private final int fullHeight;
    private int state = NORMAL;
    private long lastRefresh;

    RefreshHeaderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        fullHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        arrow = new ImageView(context);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        int icon = (int) (24 * context.getResources().getDisplayMetrics().density);
        addView(arrow, new LayoutParams(icon, icon));
        addView(progress, new LayoutParams(icon, icon));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER);
        status = new TextView(context);
        time = new TextView(context);
        time.setVisibility(GONE);
        texts.addView(status);
        texts.addView(time);
        LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = icon / 2;
        addView(texts, textParams);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        setState(NORMAL);
    }

    /** Whether the time of the last refresh is shown under the status. */
    public void setRefreshTimeVisible(boolean visible) {
        time.setVisibility(visible ? VISIBLE : GONE);
    }

    void setArrowImageResource(int resId) {
        arrow.setImageResource(resId);
    }

    int getState() {
        return state;
    }

    int getVisibleHeight() {
        return getLayoutParams().height;
    }

    private void setVisibleHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = Math.max(0, height);
        setLayoutParams(params);
    }

    void onMove(float delta) {
        if (getVisibleHeight() > 0 || delta > 0) {
            setVisibleHeight((int) (getVisibleHeight() + delta));
            if (state <= RELEASE) {
                setState(getVisibleHeight() > fullHeight ? RELEASE : NORMAL);
            }
        }
    }

    /** On release: true when a refresh starts. */
    boolean releaseAction() {
        boolean start = state == RELEASE;
        if (start) {
            setState(REFRESHING);
        }
        animateTo(state == REFRESHING ? fullHeight : 0);
        return start;
    }

    void refreshComplete() {
        if (state != REFRESHING) {
            return;
        }
        lastRefresh = System.currentTimeMillis();
        setState(DONE);
        postDelayed(() -> {
            animateTo(0);
            setState(NORMAL);
        }, 200);
    }

    private void animateTo(int height) {
        ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), height);
        animator.setDuration(300);
        animator.addUpdateListener(a -> setVisibleHeight((int) a.getAnimatedValue()));
        animator.start();
    }

    private void setState(int state) {
        this.state = state;
        arrow.setVisibility(state == REFRESHING || state == DONE ? GONE : VISIBLE);
        arrow.setRotation(state == RELEASE ? 180 : 0);
        progress.setVisibility(state == REFRESHING ? VISIBLE : GONE);
        status.setText(state == NORMAL ? "下拉刷新" : state == RELEASE ? "释放立即刷新"
                : state == REFRESHING ? "正在刷新..." : "刷新完成");
        time.setText(lastRefresh == 0 ? "上次更新：无"
                : "上次更新：" + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(lastRefresh)));
    }
}
