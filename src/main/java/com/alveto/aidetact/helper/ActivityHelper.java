package com.alveto.aidetact.helper;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import com.alveto.aidetact.LoginActivity;

/**
 * Screen set-up shared by the module's activities, and the member login entry.
 */
public class ActivityHelper {

    /**
     * Before setContentView: no title bar (only while the window has no content yet, as a screen
     * that runs onCreate again has), full screen, screen kept on.
     */
    public static void ActivityInit(Activity activity) {
        if (activity.getWindow().peekDecorView() == null) {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** Opens the QR login; its result (1 = a member logged in) comes back with requestCode. */
    public static void openLoginActivityHelp(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode);
    }
}
