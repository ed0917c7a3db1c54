// Stand-in for the MagicIndicator library (not served by any registry): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/** A filled pill behind the selected title's text, moving with the scroll. */
public class WrapPagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * These paddings are fixed at 10dp and 6dp in this stub. The library's indicator also provides
     * setters for these paddings and for the corner radius.
     */
    private final int horizontalPadding;
    private final int verticalPadding;
    private List<Rect> contents = new ArrayList<>();
    private int position;
    private float offset;

    public WrapPagerIndicator(Context context) {
        super(context);
        horizontalPadding = UIUtil.dip2px(context, 10);
        verticalPadding = UIUtil.dip2px(context, 6);
        paint.setColor(0xFFEEEEEE);
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds, List<Rect> contentBounds) {
        contents = contentBounds;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (contents.isEmpty()) {
            return;
        }
        Rect from = contents.get(Math.min(position, contents.size() - 1));
        Rect to = contents.get(Math.min(position + 1, contents.size() - 1));
        rect.set(from.left + (to.left - from.left) * offset - horizontalPadding,
                from.top - verticalPadding,
                from.right + (to.right - from.right) * offset + horizontalPadding,
                from.bottom + verticalPadding);
        float radius = rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
