package com.renvinex.common.network.net;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.renvinex.common.base.ResponseHandler;
import com.renvinex.common.network.BaseResp;
import com.renvinex.common.utils.GlobalUtil;
import com.renvinex.common.utils.logandtoast.XLog;

/**
 * Observes a StateLiveData and hands each reply to one callback: a thrown request to onError, a
 * code other than 0 to onFaild, a success without data to onDataEmpty and a success with data to
 * onDataChange. Written in Java so that overrides may declare their View and Throwable parameters
 * nullable or not.
 */
public abstract class IStateObserver<T> implements Observer<BaseResp<T>> {

    /**
     * @param view when given, a click on it calls onReload
     */
    public IStateObserver(View view) {
        if (view != null) {
            view.setOnClickListener(this::onReload);
        }
    }

    @Override
    public void onChanged(BaseResp<T> t) {
        if (t == null) {
            return;
        }
        if (t.getError() != null) {
            onError(t.getError());
        } else if (t.getCode() != 0) {
            onFaild(t);
        } else if (t.getData() == null) {
            onDataEmpty(t);
        } else {
            onDataChange(t.getData());
        }
    }

    /**
     * A success that carries data.
     */
    public void onDataChange(T data) {
    }

    /**
     * A success without data, as sending an SMS code or resetting a password answers.
     */
    public void onDataEmpty(BaseResp<T> t) {
    }

    /**
     * The server answered with a failure code: its message is shown.
     */
    public void onFaild(BaseResp<T> t) {
        XLog.e("code " + t.getCode() + ": " + t.getMsg());
        if (!TextUtils.isEmpty(t.getMsg())) {
            GlobalUtil.INSTANCE.showToast(t.getMsg());
        }
    }

    /**
     * The request failed before an answer came: the tip for that failure is shown, if it has one.
     */
    public void onError(Throwable e) {
        String tips = ResponseHandler.INSTANCE.getFailureTips(e);
        if (tips != null) {
            GlobalUtil.INSTANCE.showToast(tips);
        }
    }

    public abstract void onReload(View v);
}
