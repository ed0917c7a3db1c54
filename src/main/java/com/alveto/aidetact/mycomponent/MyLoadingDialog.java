/*
 * Builds a dialog that the user cannot dismiss, with a spinner beside a line of text. The Builder
 * holds the text and a new layout on each create() call.
 */
package com.alveto.aidetact.mycomponent;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A modal "working" dialog: a spinner and a line of text.
 */
public class MyLoadingDialog extends Dialog {

    public MyLoadingDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * Empty by default, so create() without setContent shows only the spinner.
         */
        private String content = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public MyLoadingDialog create() {
            MyLoadingDialog dialog = new MyLoadingDialog(context);
            LinearLayout box = new LinearLayout(context);
            box.setPadding(32, 32, 32, 32);
            box.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setText(content);
            text.setPadding(24, 0, 0, 0);
            box.addView(text);
            dialog.setContentView(box);
            // The back key and taps outside do not close the dialog, so the caller must dismiss
            // it.
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
