// Stand-in for the BannerViewPager library (not served by any registry): only the members this app calls.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.provider.ViewStyleSetter;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: a ViewPager2 showing its adapter's pages, going round in both directions and turning
 * to the next page every few seconds (paused while touched, while the lifecycle given is paused
 * and while off screen), with an indicator at its foot or in a view of the caller's. Settings are
 * given first; create() shows the data given by refreshData. T is the page data type; VH names the
 * page holder type and is not used otherwise.
 */
public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {

    /** Told when a page is tapped, with its position in the data. */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private static final long INTERVAL = 3000;

    private final ViewPager2 pager;
    private final IndicatorView ownIndicator;
    private IndicatorView indicator;
    private final List<T> data = new ArrayList<>();
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener clickListener;
    private boolean created;
    private boolean paused;
    private int scrollDuration = 500;
    private int indicatorStyle;
    private int slideMode;
    private int sliderHeight;
    private int sliderGap;
    private int normalWidth;
    private int checkedWidth;
    private int normalColor = 0x88FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            turnPage();
            scheduleTurn();
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ownIndicator = new IndicatorView(context, null);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = BannerUtils.dp2px(10);
        addView(ownIndicator, params);
        indicator = ownIndicator;
        sliderHeight = sliderGap = normalWidth = checkedWidth = BannerUtils.dp2px(8);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int count = realCount();
                if (count > 0) {
                    indicator.onPageScrolled(position % count, positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int count = realCount();
                if (count > 0) {
                    indicator.onPageSelected(position % count);
                }
            }
        });
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        this.clickListener = listener;
        if (adapter != null) {
            adapter.clickListener = listener;
        }
        return this;
    }

    /** Shows the data given (before or after create). */
    public void refreshData(List<? extends T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        if (created) {
            showData();
        }
    }

    /** Puts the adapter in the pager and shows the data. */
    public void create() {
        if (adapter == null) {
            throw new IllegalStateException("BannerViewPager: setAdapter before create");
        }
        created = true;
        adapter.clickListener = clickListener;
        pager.setAdapter(adapter);
        showData();
    }

    private void showData() {
        adapter.setItems(data);
        int count = data.size();
        indicator.setPageSize(count);
        int start = count > 1 ? count * (BaseBannerAdapter.LOOP / 2) : 0;
        pager.setCurrentItem(start, false);
        indicator.onPageSelected(0);
        scheduleTurn();
    }

    private int realCount() {
        return adapter == null ? 0 : adapter.getRealCount();
    }

    private void scheduleTurn() {
        removeCallbacks(turn);
        if (created && !paused && realCount() > 1 && isAttachedToWindow()) {
            postDelayed(turn, INTERVAL);
        }
    }

    /** Turns to the next page over scrollDuration ms. */
    private void turnPage() {
        if (pager.isFakeDragging() || pager.getWidth() == 0 || pager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, pager.getWidth());
        animator.setDuration(scrollDuration);
        final int[] last = {0};
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            if (pager.isFakeDragging()) {
                pager.fakeDragBy(-(value - last[0]));
            }
            last[0] = value;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (pager.isFakeDragging()) {
                    pager.endFakeDrag();
                }
            }
        });
        if (pager.beginFakeDrag()) {
            animator.start();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turn);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scheduleTurn();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    /** Pauses turning while the lifecycle is paused; stops for good when it is destroyed. */
    public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    paused = false;
                    scheduleTurn();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    paused = true;
                    removeCallbacks(turn);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    paused = true;
                    removeCallbacks(turn);
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        return this;
    }

    /** How long an automatic page turn takes, in ms. */
    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T, VH> setRoundCorner(int radius) {
        ViewStyleSetter.applyRoundCorner(this, radius);
        return this;
    }

    /** Shows or hides the indicator in use. */
    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    /** Uses the caller's indicator (placed anywhere) instead of the banner's own. */
    public BannerViewPager<T, VH> setIndicatorView(IndicatorView view) {
        if (view != ownIndicator) {
            ownIndicator.setVisibility(View.GONE);
        }
        indicator = view;
        applyIndicatorStyle();
        indicator.setPageSize(realCount());
        if (realCount() > 0) {
            indicator.onPageSelected(pager.getCurrentItem() % realCount());
        }
        return this;
    }

    /** 0 centres the banner's own indicator; any other value puts it at the start. */
    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        LayoutParams params = (LayoutParams) ownIndicator.getLayoutParams();
        params.gravity = Gravity.BOTTOM | (gravity == 0 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        ownIndicator.setLayoutParams(params);
        return this;
    }

    /** 4: rounded bars; anything else: dots. */
    public BannerViewPager<T, VH> setIndicatorStyle(int style) {
        indicatorStyle = style;
        return applyIndicatorStyle();
    }

    /** 0: the checked slider jumps; anything else: it glides with the scroll. */
    public BannerViewPager<T, VH> setIndicatorSlideMode(int slideMode) {
        this.slideMode = slideMode;
        return applyIndicatorStyle();
    }

    public BannerViewPager<T, VH> setIndicatorHeight(int height) {
        sliderHeight = height;
        return applyIndicatorStyle();
    }

    public BannerViewPager<T, VH> setIndicatorSliderGap(int gap) {
        sliderGap = gap;
        return applyIndicatorStyle();
    }

    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        return applyIndicatorStyle();
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return applyIndicatorStyle();
    }

    private BannerViewPager<T, VH> applyIndicatorStyle() {
        indicator.setup(indicatorStyle, slideMode, sliderHeight, sliderGap, normalWidth, checkedWidth,
                normalColor, checkedColor);
        return this;
    }
}
