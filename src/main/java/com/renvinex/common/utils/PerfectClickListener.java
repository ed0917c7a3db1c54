/*
 * Drops repeated taps. A click on a view whose id differs from the last accepted one always passes
 * at once, while repeat clicks on the same id pass only when more than MIN_CLICK_DELAY_TIME
 * milliseconds have passed since the last accepted click. Subclasses handle accepted clicks in
 * onNoDoubleClick.
 */
package com.renvinex.common.utils;

import android.view.View;

import java.util.Calendar;

public abstract class PerfectClickListener implements View.OnClickListener {
    /**
     * 连续点击的最小时间间隔
     * Constant value: 1000 (0x000003e8)
     */
    public static final int MIN_CLICK_DELAY_TIME = 1 * 1000;
    /**
     * 上次点击事件的时间
     */
    private long lastClickTime = 0;
    /**
     * 上次点击的控件的id
     */
    private int id = -1;

    /**
     * 过滤重复点击后的点击回调
     */
    protected abstract void onNoDoubleClick(View view);

    @Override
    public void onClick(View v) {
        //1.获取当前的时间
        long time = Calendar.getInstance().getTimeInMillis();
        //2.根据不同的id和时间在做过滤
        //当前的控件的id和上一个控件的id不一样
        int currentId = v.getId();
        //判断id是否相同
        if (id != currentId){
            //不同的id
            id = currentId;
            //存储系统时间
            lastClickTime = time;
            //回调事件
            onNoDoubleClick(v);
            return;
        }
        //相同的方法id,判断两次时间间隔
        if (time - lastClickTime > MIN_CLICK_DELAY_TIME){
            //存储系统时间
            lastClickTime = time;
            //回调事件
            onNoDoubleClick(v);
        }

    }
}
