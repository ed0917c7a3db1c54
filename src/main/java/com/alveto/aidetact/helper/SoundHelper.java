/*
 * A lazily created singleton that keeps at most one MediaPlayer; setCtx must be called first, or
 * playVoice does nothing.
 */
package com.alveto.aidetact.helper;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays the module's voice prompts.
 */
public class SoundHelper {
    private static SoundHelper Instance;
    private Context ctx;
    private MediaPlayer player;

    public static SoundHelper GetInstance() {
        if (Instance == null) Instance = new SoundHelper();
        return Instance;
    }

    public void setCtx(Context c) {
        ctx = c.getApplicationContext();
    }

    /** Plays a raw resource, stopping the one still playing. */
    public void playVoice(int rawRes) {
        if (ctx == null) return;
        // The previous player is freed even while it is playing, so prompts never overlap.
        if (player != null) player.release();
        player = MediaPlayer.create(ctx, rawRes);
        // create returns null when the resource can't be played.
        if (player != null) player.start();
    }
}
