/*
 * Keeps login state and profile fields in shared preferences and opens the login route through
 * ARouter. saveUserInfo marks the user as logged in and stores the token and profile values, and
 * isLogin reads that flag back from the same SpUtils store. clearInfo opens login and wipes the
 * stored data.
 */
package com.renvinex.common.utils;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvinex.common.public_bean.RegisterBean;
import com.blankj.utilcode.util.SPUtils;

/**
 * @describe 用户工具类
 */
public class UserUtil {


    public static void handleLoginSuccess() {
        SPUtils.getInstance().put("is_login",true);
    }

    /**
     * 跳转到登录页面
     */
    public static void loginAction() {
        ARouter.getInstance()
                .build("/app/login")
                .navigation();
    }

    public static void clearInfo() {
        ARouter.getInstance()
                .build("/app/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
        SpUtils.INSTANCE.clear();

        // Written after the clear so that these two values remain set after logout.
        SpUtils.INSTANCE.put("isStart", true);
        SpUtils.INSTANCE.put("agreement","1");
    }

    public static boolean isLogin() {
        return  SpUtils.INSTANCE.getBoolean("is_login",false);
    }
    /**
     * 获取用户等级
     */
    public static String getLevel(int coin) {
        // Each full 100 coins raises the level by one, starting at 1: 0–99 gives "1" and 250 gives
        // "3".
        String levelValue = String.valueOf((coin/100)+1);
        return levelValue;
    }


    public static void saveUserInfo(RegisterBean bean) {
        SpUtils.INSTANCE.put("is_login",true);
        SpUtils.INSTANCE.put("token", bean.getToken());
        SpUtils.INSTANCE.put("avatar", bean.getUserInfo().getAvatar());
        SpUtils.INSTANCE.put("mobile", bean.getUserInfo().getMobile());
        SpUtils.INSTANCE.put("nick_name", bean.getUserInfo().getNick_name());
        SpUtils.INSTANCE.put("uid", bean.getUserInfo().getUid());
        // Company fields are written only when corp info is present; otherwise any values saved
        // earlier stay as they were.
        if (bean.getCorpInfo()!=null){
            SpUtils.INSTANCE.put("is_certified", bean.getCorpInfo().is_certified());
            SpUtils.INSTANCE.put("corp_name", bean.getCorpInfo().getCorp_name());
        }
    }
}
