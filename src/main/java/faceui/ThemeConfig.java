/*
 * Keeps one shared theme in current, which screens read in two ways: through the instance getters,
 * passing the resource colour to fall back on, or through the static icon and notice getters.
 * Colours are boxed so that null can mean unset, and colorOr unboxes a set value or else reads the
 * resource. The circle text background is the one colour without a fallback, and its getter throws
 * when it is unset. resolveAlertStyle turns a message box style into a button colour, which
 * applyAlertStyle then sets on the overlay.
 */
package faceui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.dtf.face.ui.overlay.CommAlertOverlay;
import com.dtf.face.verify.R;

/**
 * The caller's theme for the face screens. Every field is optional: an unset colour falls back to
 * the resource colour that the screen gives, an unset icon or notice text is null.
 */
public class ThemeConfig {

    /**
     * Replaced whole, not edited, to reset the theme, as SdkHost does; the static getters always
     * read whichever instance is current at call time.
     */
    public static ThemeConfig current = new ThemeConfig();

    public Integer faceBgColor;
    public Integer faceTitleColor;
    public Integer circleTxtColor;
    public Integer circleTxtBgColor;
    public Integer faceProgressStartColor;
    public Integer faceProgressEndColor;
    public Integer submitTextColor;

    public Bitmap backIcon;
    public Bitmap closeIcon;
    public Bitmap loadingIcon;
    public String noticeText;

    public int getFaceBgColor(int defaultColorId) {
        return colorOr(faceBgColor, defaultColorId);
    }

    public int getFaceTitleColor(int defaultColorId) {
        return colorOr(faceTitleColor, defaultColorId);
    }

    public int getCircleTxtColor(int defaultColorId) {
        return colorOr(circleTxtColor, defaultColorId);
    }

    /**
     * Has no default: throws IllegalStateException when the caller set none.
     */
    public int getCircleTxtBgColor() {
        if (circleTxtBgColor == null) {
            throw new IllegalStateException("no circle text background colour is set");
        }
        return circleTxtBgColor;
    }

    public int getFaceProgressStartColor(int defaultColorId) {
        return colorOr(faceProgressStartColor, defaultColorId);
    }

    public int getFaceProgressEndColor(int defaultColorId) {
        return colorOr(faceProgressEndColor, defaultColorId);
    }

    public int getSubmitTextColor(int defaultColorId) {
        return colorOr(submitTextColor, defaultColorId);
    }

    public static Bitmap getBackIcon() {
        return current.backIcon;
    }

    public static Bitmap getCloseIconBitmap() {
        return current.closeIcon;
    }

    public static Bitmap getLoadingIconBitmap() {
        return current.loadingIcon;
    }

    public static String getNoticeText() {
        return current.noticeText;
    }

    /**
     * The confirm button colour of a message box style: a colour string such as "#FF6600" gives
     * that colour; none, or one that is not a colour, gives the default button colour.
     */
    public static int resolveAlertStyle(String alertStyle) {
        // For example "#FF6600" parses to 0xFFFF6600, with full alpha added; a string that is
        // neither a hex form nor a colour name that parseColor knows throws, and the catch lets it
        // fall through to the resource colour.
        if (!TextUtils.isEmpty(alertStyle)) {
            try {
                return Color.parseColor(alertStyle);
            } catch (IllegalArgumentException e) {
                // not a colour: the default below
            }
        }
        return ResourceUtils.getColor(R.color.toyger_btn_txt_color);
    }

    public static void applyAlertStyle(CommAlertOverlay overlay, int color) {
        overlay.setConfirmColor(color);
    }

    private static int colorOr(Integer color, int defaultColorId) {
        return color != null ? color : ResourceUtils.getColor(defaultColorId);
    }
}
