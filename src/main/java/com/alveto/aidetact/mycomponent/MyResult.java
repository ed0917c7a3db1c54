/*
 * Lays out two tab labels above a scrolling column and fills the column from one of two row lists;
 * a tab tap or setData redraws it through show. Each row type builds its view once in its
 * constructor, mostly with the shared text helper. That same view object is reattached each time
 * its tab is shown again. Rows with a remote picture hand their ImageView to FileUtil to load by
 * URL, and an empty or null URL leaves the picture blank.
 */
package com.alveto.aidetact.mycomponent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alveto.aidetact.helper.FileUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A detection result in two tabs: the analysis and the advice. Each tab is a column of children
 * (titles, texts, pictures, analysed findings, acupoints).
 */
public class MyResult extends LinearLayout {

    /** One row of a result tab. */
    public interface IMyResultChild {
        /**
         * show calls this each time a tab is shown and detaches the returned view from any parent
         * first, so each implementation here returns the one view it built in its constructor.
         */
        View getView();
    }

    private final TextView tab1;
    private final TextView tab2;
    private final LinearLayout content;
    /**
     * Empty until setData, so tapping a tab before data arrives shows an empty column.
     */
    private List<IMyResultChild> list1 = new ArrayList<>();
    private List<IMyResultChild> list2 = new ArrayList<>();

    public MyResult(Context context) {
        this(context, null);
    }

    public MyResult(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout tabs = new LinearLayout(context);
        tab1 = tab(context, "结果分析");
        tab2 = tab(context, "调理建议");
        // Zero width with weight 1 for each label splits the row evenly between the two tabs.
        tabs.addView(tab1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tabs.addView(tab2, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(tabs);
        ScrollView scroll = new ScrollView(context);
        content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        scroll.addView(content);
        // Zero height with weight 1 gives the scroll area all the height left below the tab row.
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tab1.setOnClickListener(v -> show(0));
        tab2.setOnClickListener(v -> show(1));
    }

    private static TextView tab(Context ctx, String text) {
        TextView t = new TextView(ctx);
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setPadding(8, 16, 8, 16);
        return t;
    }

    /** Sets the analysis tab's and the advice tab's rows and shows the analysis tab. */
    public void setData(List<IMyResultChild> analysis, List<IMyResultChild> advice) {
        // The caller's lists are kept as they are, so later changes to them appear the next time a
        // tab is shown; a null list fails when show iterates it.
        list1 = analysis;
        list2 = advice;
        show(0);
    }

    private void show(int tab) {
        // The selected tab gets the filled background and white text, and the other gets the light
        // background and dark text.
        tab1.setBackgroundColor(tab == 0 ? Color.parseColor("#2F7DE1") : Color.parseColor("#E3EEFB"));
        tab1.setTextColor(tab == 0 ? Color.WHITE : Color.parseColor("#222222"));
        tab2.setBackgroundColor(tab == 1 ? Color.parseColor("#2F7DE1") : Color.parseColor("#E3EEFB"));
        tab2.setTextColor(tab == 1 ? Color.WHITE : Color.parseColor("#222222"));
        // The column is emptied first so rows from the other tab do not stay.
        content.removeAllViews();
        for (IMyResultChild c : tab == 0 ? list1 : list2) {
            View v = c.getView();
            // A view can have only one parent, so a row still attached to a column is detached
            // before it is added here; the cast holds because rows are only ever added to the
            // LinearLayout content column.
            if (v.getParent() != null) ((LinearLayout) v.getParent()).removeView(v);
            content.addView(v);
        }
    }

    /**
     * Sizes are in sp, each text gets 8 px padding, and bold switches to the default bold
     * typeface.
     */
    private static TextView text(Context ctx, String s, float size, boolean bold, int color) {
        TextView t = new TextView(ctx);
        t.setText(s);
        t.setTextSize(size);
        t.setTextColor(color);
        t.setPadding(8, 8, 8, 8);
        if (bold) t.setTypeface(Typeface.DEFAULT_BOLD);
        return t;
    }

    /** A paragraph. */
    public static class MyResultChildContent implements IMyResultChild {
        private final TextView view;

        public MyResultChildContent(Context ctx, String s) {
            // A paragraph is 14 sp regular text.
            view = text(ctx, s, 14, false, Color.parseColor("#333333"));
        }

        public View getView() {
            return view;
        }
    }

    /** A section title. */
    public static class MyResultChildTitle implements IMyResultChild {
        private final TextView view;

        public MyResultChildTitle(Context ctx, String s) {
            // A title is 18 sp bold, larger than Title2 at 16 sp bold and Title3 at 15 sp regular.
            view = text(ctx, s, 18, true, Color.parseColor("#2F7DE1"));
        }

        public View getView() {
            return view;
        }
    }

    /** A sub-title. */
    public static class MyResultChildTitle2 implements IMyResultChild {
        private final TextView view;

        public MyResultChildTitle2(Context ctx, String s) {
            view = text(ctx, s, 16, true, Color.parseColor("#222222"));
        }

        public View getView() {
            return view;
        }
    }

    /** A minor heading. */
    public static class MyResultChildTitle3 implements IMyResultChild {
        private final TextView view;

        public MyResultChildTitle3(Context ctx, String s) {
            view = text(ctx, s, 15, false, Color.parseColor("#555555"));
        }

        public View getView() {
            return view;
        }
    }

    /** A picture from the app's resources. */
    public static class MyResultChildImage implements IMyResultChild {
        private final ImageView view;

        public MyResultChildImage(Context ctx, int res) {
            view = new ImageView(ctx);
            view.setImageResource(res);
            view.setAdjustViewBounds(true);
        }

        public View getView() {
            return view;
        }
    }

    /** A finding: its title with an icon or picture, the result, its analysis and its hazard. */
    public static class MyResultChildAnalyze implements IMyResultChild {
        private final LinearLayout view;
        private final ImageView image;

        public MyResultChildAnalyze(Context ctx, String title, int icon, String result, String analysis, String hazard) {
            // The private constructor runs first and creates the image field, so the icon can be
            // set on it afterwards.
            this(ctx, title, result, analysis, hazard);
            image.setImageResource(icon);
        }

        public MyResultChildAnalyze(Context ctx, String title, String imgUrl, String result, String analysis, String hazard) {
            this(ctx, title, result, analysis, hazard);
            // A null or empty URL leaves the header image blank.
            if (imgUrl != null && !imgUrl.isEmpty()) FileUtil.GetInstance().loadImageFromUrl(image, imgUrl);
        }

        private MyResultChildAnalyze(Context ctx, String title, String result, String analysis, String hazard) {
            view = new LinearLayout(ctx);
            view.setOrientation(VERTICAL);
            LinearLayout head = new LinearLayout(ctx);
            head.setGravity(Gravity.CENTER_VERTICAL);
            image = new ImageView(ctx);
            // The image is a fixed 96x96 px square to the left of the title, centred vertically by
            // the head row's gravity.
            head.addView(image, new LayoutParams(96, 96));
            head.addView(text(ctx, title, 16, true, Color.parseColor("#222222")));
            view.addView(head);
            view.addView(text(ctx, result, 15, true, Color.parseColor("#2F7DE1")));
            view.addView(text(ctx, analysis, 14, false, Color.parseColor("#333333")));
            // Result, analysis and hazard each get their own colour, in that order below the
            // header.
            view.addView(text(ctx, hazard, 14, false, Color.parseColor("#B03A2E")));
        }

        public View getView() {
            return view;
        }
    }

    /** An acupoint: its name and picture. */
    public static class MyResultChildXuewei implements IMyResultChild {
        private final LinearLayout view;

        public MyResultChildXuewei(Context ctx, String name, String picUrl) {
            view = new LinearLayout(ctx);
            view.setOrientation(VERTICAL);
            view.addView(text(ctx, name, 14, true, Color.parseColor("#222222")));
            ImageView img = new ImageView(ctx);
            img.setAdjustViewBounds(true);
            // The picture area is the full width and a fixed 360 px high, whatever the picture's
            // size.
            view.addView(img, new LayoutParams(LayoutParams.MATCH_PARENT, 360));
            if (picUrl != null && !picUrl.isEmpty()) FileUtil.GetInstance().loadImageFromUrl(img, picUrl);
        }

        public View getView() {
            return view;
        }
    }
}
