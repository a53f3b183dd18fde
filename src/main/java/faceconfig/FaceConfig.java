package faceconfig;

/**
 * Face-scan settings that the host sets before it shows a screen.
 */
public class FaceConfig {

    /** A fixed liveness tip, shown instead of the SDK's tips; null or empty for none. */
    public static String livenessTip;

    /** The progress ring's colour after a retry, as Color.parseColor reads it; null keeps it. */
    public static String gradientColor;

    /** Whether the notice is shown, when there is a notice text. */
    public static boolean noticeEnabled;
}
