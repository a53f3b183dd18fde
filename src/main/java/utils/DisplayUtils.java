/*
 * Converts dp to px, reads the status bar height and the screen rotation, and checks the host
 * display for a cutout; only hasNotch reads FaceSdk's context, and the rest take theirs as an
 * argument.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.Surface;
import android.view.WindowManager;

import facesdk.FaceSdk;

/**
 * Display measures for the face screens.
 */
public class DisplayUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest value for positive inputs: 3dp at
        // density 1.5 is 4.5, and adding 0.5 gives 5px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * The status bar's height in dp, or 0 when the system names none.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (id == 0) {
            return 0;
        }
        // Converts the system's pixel height back to dp, rounded: 63px at density 2.625 gives 24.
        return Math.round(resources.getDimensionPixelSize(id) / resources.getDisplayMetrics().density);
    }

    /**
     * The activity's screen rotation: 1 upright and 4 upside down (portrait), 2 and 3 turned left
     * and right (landscape), or 0 when it is not known.
     */
    public static int getRotation(Activity activity) {
        if (activity == null) {
            return 0;
        }
        // Surface.ROTATION_270 maps to 3 and ROTATION_180 to 4, so the result is not simply the
        // Surface constant plus one.
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                return 1;
            case Surface.ROTATION_90:
                return 2;
            case Surface.ROTATION_270:
                return 3;
            case Surface.ROTATION_180:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Whether the display of the host's context has a cutout.
     */
    public static boolean hasNotch() {
        Context context = FaceSdk.getInstance().getContext();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay().getCutout() != null;
    }
}
