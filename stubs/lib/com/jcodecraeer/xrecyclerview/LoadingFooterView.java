// Stand-in for the XRecyclerView library (not served by any registry): only the members this app calls.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The load-more footer: a spinner and the loading hint while loading, the no-more hint at the end, else nothing. */
public class LoadingFooterView extends LinearLayout {

    static final int LOADING = 0;
    static final int COMPLETE = 1;
    static final int NO_MORE = 2;

    private final ProgressBar progress;
    private final TextView text;
    private String loadingHint = "正在加载...";
    private String noMoreHint = "没有更多了";
    private int state = COMPLETE;

    LoadingFooterView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        progress = new ProgressBar(context);
        int icon = (int) (20 * context.getResources().getDisplayMetrics().density);
        LayoutParams progressParams = new LayoutParams(icon, icon);
        progressParams.setMargins(0, padding, padding / 2, padding);
        addView(progress, progressParams);
        text = new TextView(context);
        LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.setMargins(0, padding, 0, padding);
        addView(text, textParams);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setState(COMPLETE);
    }

    public void setLoadingHint(String hint) {
        loadingHint = hint;
        setState(state);
    }

    public void setNoMoreHint(String hint) {
        noMoreHint = hint;
        setState(state);
    }

    void setState(int state) {
        this.state = state;
        progress.setVisibility(state == LOADING ? VISIBLE : GONE);
        text.setVisibility(state == COMPLETE ? GONE : VISIBLE);
        text.setText(state == LOADING ? loadingHint : noMoreHint);
    }
}
