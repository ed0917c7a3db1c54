package com.alveto.aidetact.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Simple dialogs.
 */
public class DialogUtil {

    /** An alert with msg and one OK button. */
    public static void Alert(Context ctx, String msg, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(ctx).setMessage(msg).setPositiveButton("确定", listener).show();
    }
}
