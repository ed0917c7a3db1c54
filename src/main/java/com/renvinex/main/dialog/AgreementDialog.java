/*
 * Shows a non-cancelable, full-width agreement dialog on an activity and reports the user's choice
 * through DialogListener. Accepting calls setAgreeListener. Declining opens a second confirmation
 * dialog: its OK button also calls setAgreeListener, and its cancel button calls setExitListener.
 * Two text links in the first dialog open WebViewActivity with web_type "user" or "privacy".
 * setDialogListener has to be called before any button is tapped, because every handler calls the
 * listener directly.
 */
package com.renvinex.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.renvinex.common.utils.PerfectClickListener;
import com.renvinex.main.R;
import com.renvinex.main.web.WebViewActivity;

/**
 * description ：协议弹框
 */
public class AgreementDialog {

    /**
     * Shared by both dialogs; each OK or cancel handler reads it when tapped.
     */
    private DialogListener dialogListener;

    public void showAgreementDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.agreement_dialog);
        // Turning off both outside touches and back presses leaves the two buttons as the only way
        // to close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.alpha = 1; // 透明度
        dialog.getWindow().setAttributes(lp);
        // If the activity is closing, nothing is shown and neither listener method is ever called.
        if (activity.isFinishing()){
            return;
        }
        dialog.show();
        TextView tvDesc = dialog.getWindow().findViewById(R.id.tv_desc);
        TextView tvDesc1 = dialog.getWindow().findViewById(R.id.tv_desc1);
        TextView tvContent = dialog.getWindow().findViewById(R.id.tv_content);
        // Lets the content TextView scroll its own text inside the wrap-content dialog.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView tvCancel = dialog.getWindow().findViewById(R.id.tv_cancel);
        TextView tvOk = dialog.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the listener runs with it
                // already closed.
                dialog.dismiss();
                // 同意的回调
                dialogListener.setAgreeListener();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining does not exit straight away; the confirmation dialog gets a second
                // answer first.
                dialog.dismiss();
                // 展示退出dialog
                showSrueDialog(activity);
            }
        });
        tvDesc.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent();
                // The agreement dialog is not dismissed here, so it is still showing when the user
                // returns from the web page.
                intent.putExtra("web_type","user");
                intent.setClass(activity, WebViewActivity.class);
                activity.startActivity(intent);
            }
        });
        tvDesc1.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("web_type","privacy");
                intent.setClass(activity, WebViewActivity.class);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Second-chance dialog built with the same window settings, where cancel finally reports exit.
     */
    private void showSrueDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.Dialog_FullScreen);
        dialog.setContentView(R.layout.agreement_dialog_sure);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.alpha = 1; // 透明度
        dialog.getWindow().setAttributes(lp);
        if (activity.isFinishing()){
            return;
        }
        dialog.show();
        TextView tvCancel = dialog.getWindow().findViewById(R.id.tv_cancel);
        TextView tvOk = dialog.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // 同意的回调
                dialogListener.setAgreeListener();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // 退出
                dialogListener.setExitListener();
            }
        });

    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Callbacks named as setters but used as events: agree from either dialog, exit only from the
     * confirmation dialog.
     */
    public interface DialogListener {
        void setAgreeListener();
        void setExitListener();
    }

    /**
     * Colours three ranges: characters 0 to 9 grey, 10 to 19 red, and 21 to the end grey, leaving
     * character 20 unstyled. For a 30-character string that gives grey 0–9, red 10–19 and grey
     * 21–29. Text shorter than 21 characters makes setSpan throw IndexOutOfBoundsException.
     */
    private void setStrTextStye(String txComment,TextView tvStye) {
        SpannableString spanString = new SpannableString(txComment);
        //1.设置文字颜色
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#888888"));
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#FE1C1C"));
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#888888"));
        spanString.setSpan(span,0,10,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(span1,10,20,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(span2,21,txComment.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvStye.setText(spanString);
    }

}
