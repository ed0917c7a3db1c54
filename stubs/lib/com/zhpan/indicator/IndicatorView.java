// Stand-in for the BannerViewPager library's IndicatorView (not served by any registry): only the members this app calls.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of sliders, one per banner page, the current one drawn in the checked colour and width.
 * Style 4 draws rounded bars; any other style draws dots. Slide mode 0 jumps to the current
 * page; any other mode glides with the scroll. The banner feeds it (setup, setPageSize,
 * onPageScrolled, onPageSelected).
 */
public class IndicatorView extends View {

    private static final int STYLE_ROUND_RECT = 4;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int style;
    private int slideMode;
    private int sliderHeight;
    private int gap;
    private int normalWidth;
    private int checkedWidth;
    private int normalColor;
    private int checkedColor;
    private int pageSize;
    private int current;
    private float offset;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        sliderHeight = gap = normalWidth = checkedWidth = Math.round(8 * density);
        normalColor = 0x88FFFFFF;
        checkedColor = 0xFFFFFFFF;
    }

    /** Used by the banner: the look of the sliders. */
    public void setup(int style, int slideMode, int sliderHeight, int gap, int normalWidth, int checkedWidth,
                      int normalColor, int checkedColor) {
        this.style = style;
        this.slideMode = slideMode;
        this.sliderHeight = sliderHeight;
        this.gap = gap;
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        requestLayout();
        invalidate();
    }

    /** Used by the banner: how many pages there are. */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        current = pageSize == 0 ? 0 : Math.min(current, pageSize - 1);
        offset = 0;
        requestLayout();
        invalidate();
    }

    /** Used by the banner: a scroll from page position towards the next, offset 0..1. */
    public void onPageScrolled(int position, float positionOffset) {
        if (slideMode != 0) {
            current = position;
            offset = position == pageSize - 1 ? 0 : positionOffset;
            invalidate();
        }
    }

    /** Used by the banner: the page now shown. */
    public void onPageSelected(int position) {
        current = position;
        offset = 0;
        invalidate();
    }

    private int slot() {
        return Math.max(normalWidth, checkedWidth);
    }

    private int barHeight() {
        return style == STYLE_ROUND_RECT ? sliderHeight : slot();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize == 0 ? 0 : pageSize * slot() + (pageSize - 1) * gap;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(barHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageSize < 2) {
            return;
        }
        for (int i = 0; i < pageSize; i++) {
            drawSlider(canvas, i, normalWidth, normalColor);
        }
        drawSlider(canvas, current + offset, checkedWidth, checkedColor);
    }

    private void drawSlider(Canvas canvas, float position, int width, int color) {
        paint.setColor(color);
        float centerX = getPaddingLeft() + position * (slot() + gap) + slot() / 2f;
        float top = getPaddingTop();
        if (style == STYLE_ROUND_RECT) {
            rect.set(centerX - width / 2f, top, centerX + width / 2f, top + sliderHeight);
            canvas.drawRoundRect(rect, sliderHeight / 2f, sliderHeight / 2f, paint);
        } else {
            canvas.drawCircle(centerX, top + slot() / 2f, width / 2f, paint);
        }
    }
}
