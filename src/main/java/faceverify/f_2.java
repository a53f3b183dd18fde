/*
 * Keeps one shared MediaPlayer in a: a() swaps in a fresh player after releasing the old one, and
 * b() stops playback only while it is playing.
 */
package faceverify;

import android.media.MediaPlayer;

/**
 * The face screens' audio player.
 */
public class f_2 {

    /** The player; the screen releases it when it is destroyed. */
    public static MediaPlayer a;

    /** Prepares a new player, releasing the one before. */
    public static void a() {
        if (a != null) {
            a.release();
        }
        a = new MediaPlayer();
    }

    /** Stops what plays. */
    public static void b() {
        if (a != null && a.isPlaying()) {
            a.stop();
        }
    }
}
