/*
 * Checks ToygerFragment with SdkHost as its listener and callbacks. It covers a full verification
 * step by step, the message box texts and buttons, the fixed liveness tip, the progress ring and
 * the scan frame size in both orientations. It also covers when the notice shows and what an unset
 * text background leaves. Each test first makes its own SdkHost, which resets the shared FaceSdk,
 * FaceConfig and ThemeConfig state, and then sets any theme or config before it shows the
 * fragment.
 */
package app.face.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dtf.face.ui.overlay.CommAlertOverlay;
import com.dtf.face.ui.widget.CircleHoleView;
import com.dtf.face.ui.widget.RoundProgressBar;
import com.dtf.face.verify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import faceconfig.FaceConfig;
import faceui.ThemeConfig;

@RunWith(RobolectricTestRunner.class)
public class ToygerFragmentTest {

    @Test
    public void drivesOneVerification() {
        SdkHost host = new SdkHost();
        // With the close image not on the left, the close view is expected at Gravity.RIGHT below.
        host.closeImageLeft = false;
        // faceBgColor is expected on both the main frame background and the circle hole after
        // onUILoadSuccess.
        ThemeConfig.current.faceBgColor = Color.BLACK;
        Bitmap closeIcon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ThemeConfig.current.closeIcon = closeIcon;
        ToygerFragment fragment = host.show(new ToygerFragment());
        fragment.setCloseCallBack(host);
        View close = fragment.getCloseView();
        // The processing text is already there right after show, before onUILoadSuccess.
        assertEquals("Processing…", ((TextView) fragment.findViewById(R.id.process_loading_text)).getText().toString());
        assertEquals(Gravity.RIGHT, ((FrameLayout.LayoutParams) close.getLayoutParams()).gravity);

        fragment.onUILoadSuccess();
        CircleHoleView hole = fragment.findViewById(R.id.toyger_face_circle_hole_view);
        assertEquals(Color.BLACK, ((ColorDrawable) fragment.findViewById(R.id.screen_main_frame).getBackground()).getColor());
        assertEquals(Color.BLACK, hole.getBackColor());
        assertSame(closeIcon, ((BitmapDrawable) ((ImageView) fragment.findViewById(R.id.close_toyger_icon)).getDrawable()).getBitmap());
        assertEquals(View.VISIBLE, fragment.getPhotinusContainer().getVisibility());

        fragment.onCameraPreviewBegin();
        assertEquals(View.VISIBLE, fragment.findViewById(R.id.toyger_main_page).getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());
        fragment.onFaceTipsUpdateFace("Blink", "Move closer");
        assertEquals("Blink", fragment.getLivenessMessageView().getText().toString());
        assertEquals("Move closer", fragment.getFaceMessageView().getText().toString());

        // During photinus the face tip hides and the hole follows each pushed colour;
        // onPhotinusEnd sets the hole to white, not back to faceBgColor.
        fragment.onPhotinusBegin();
        assertEquals(View.INVISIBLE, fragment.getFaceMessageView().getVisibility());
        fragment.onPhotinusColorUpdate(Color.RED);
        assertEquals(Color.RED, hole.getBackColor());
        fragment.onPhotinusEnd();
        assertEquals(Color.WHITE, hole.getBackColor());

        View uploadPage = fragment.findViewById(R.id.toyger_face_eye_loading_page);
        // onVerifyBegin shows the upload page and disables close; onVerifyEnd hides the page and
        // enables close again, so the click after it records the single "close".
        fragment.onVerifyBegin();
        assertEquals(View.VISIBLE, uploadPage.getVisibility());
        assertFalse(close.isEnabled());
        fragment.onVerifyEnd();
        assertEquals(View.GONE, uploadPage.getVisibility());
        assertTrue(close.isEnabled());
        close.performClick();
        assertEquals(Arrays.asList("close"), host.calls);
    }

    @Test
    public void messageBoxTakesTheListenersTextsAndShowsOneButtonWithoutACancelText() {
        SdkHost host = new SdkHost();
        host.alertTitle = "Custom title";
        ToygerFragment fragment = host.show(new ToygerFragment());
        // onMessageBoxShow returns true; the title is the listener's answer, while its null
        // answers for the message and buttons keep the texts passed in.
        assertTrue(fragment.onMessageBoxShow("Title", "Message", "Retry", "Quit", null, host));
        CommAlertOverlay alert = fragment.getAlertMessageView();
        assertEquals("Custom title", alert.titleView.getText().toString());
        assertEquals("Message", alert.messageView.getText().toString());
        assertEquals("Quit", alert.cancelButton.getText().toString());
        assertEquals(View.VISIBLE, alert.cancelButton.getVisibility());
        alert.confirmButton.performClick();
        alert.cancelButton.performClick();
        assertEquals(Arrays.asList("ok", "cancel"), host.calls);
        assertTrue(fragment.hasShowMessageBox());
        fragment.hideMessageBox();
        assertFalse(fragment.hasShowMessageBox());

        // An empty cancel text hides the cancel button, leaving one button.
        fragment.onMessageBoxShow("Title", "Message", "OK", "", null, host);
        assertEquals(View.GONE, alert.cancelButton.getVisibility());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void fixedLivenessTipWinsOverTheSdksTipsAtItsDimenSize() {
        SdkHost host = new SdkHost();
        // Set before show; the fixed tip replaces the SDK's "Blink", but the face tip still
        // updates.
        FaceConfig.livenessTip = "Look at the screen";
        ToygerFragment fragment = host.show(new ToygerFragment());
        fragment.onFaceTipsUpdateFace("Blink", "Move closer");
        assertEquals("Look at the screen", fragment.getLivenessMessageView().getText().toString());
        // 16sp at xhdpi is 32px.
        assertEquals(32f, fragment.getLivenessMessageView().getTextSize(), 0.01f);
        assertEquals("Move closer", fragment.getFaceMessageView().getText().toString());
    }

    @Test
    public void progressCountsElapsedTimeAndRetryStartsItAgain() {
        ToygerFragment fragment = new SdkHost().show(new ToygerFragment());
        RoundProgressBar progress = fragment.getFaceProgressView();
        // 5 seconds left of 20 gives progress 20 - 5 = 15, so the ring counts elapsed time.
        fragment.onTimeChanged(5, 20);
        assertEquals(20, progress.getMax());
        assertEquals(15, progress.getProgress());
        // Set before onRetry, which resets the progress to 0; the colour itself is not checked.
        FaceConfig.gradientColor = "#00FF00";
        fragment.onRetry(1);
        assertEquals(0, progress.getProgress());
    }

    @Test
    public void scanFrameFollowsTheCameraSizeInPortraitAndLandscape() {
        ToygerFragment fragment = new SdkHost().show(new ToygerFragment());
        // Idling the main looper lets layout run; on Robolectric's default screen the main frame
        // is then 320 by 414.
        shadowOf(Looper.getMainLooper()).idle();
        View mainFrame = fragment.findViewById(R.id.screen_main_frame);
        assertEquals(320, mainFrame.getWidth());
        assertEquals(414, mainFrame.getHeight());
        ViewGroup.LayoutParams scan = fragment.findViewById(R.id.toger_main_scan_frame).getLayoutParams();
        ViewGroup.LayoutParams ring = fragment.getFaceProgressView().getLayoutParams();

        fragment.onCameraSizeChanged(640, 480);
        // Under 1.8:1 the circle is 414 / 1.8 = 230 wide; the scan takes 0.66 of it, in the camera's aspect.
        assertEquals(151, scan.width);
        assertEquals(113, scan.height);
        assertEquals(151, ring.height);

        // The +land qualifier changes the configuration to landscape in place, so the next call
        // reads the new orientation on the same fragment.
        RuntimeEnvironment.setQualifiers("+land");
        fragment.onCameraSizeChanged(640, 480);
        // 0.66 of the height less its 60dp margin, in the camera's aspect; the ring takes the height.
        assertEquals(233, scan.height);
        // 233 times 640 / 480 is 310.67 and is checked as 310; the ring's width takes the scan
        // height, 233.
        assertEquals(310, scan.width);
        assertEquals(233, ring.width);
    }

    @Test
    public void noticeShowsOnlyWhenEnabledAndThereIsAText() {
        SdkHost host = new SdkHost();
        ThemeConfig.current.noticeText = "Keep still";
        // The text is set but noticeEnabled is still false from SdkHost, so no notice shows.
        assertNull(noticeAfterLoad(host));
        FaceConfig.noticeEnabled = true;
        assertEquals("Keep still", noticeAfterLoad(host));
        ThemeConfig.current.noticeText = null;
        // Enabled but with no text, again no notice shows: both conditions are needed.
        assertNull(noticeAfterLoad(host));
    }

    private static String noticeAfterLoad(SdkHost host) {
        // Shows a new fragment in the same activity each time and reads the main page's last child
        // as the notice, or null when it is not a TextView.
        ToygerFragment fragment = host.show(new ToygerFragment());
        fragment.onUILoadSuccess();
        ViewGroup page = fragment.findViewById(R.id.toyger_main_page);
        View last = page.getChildAt(page.getChildCount() - 1);
        return last instanceof TextView ? ((TextView) last).getText().toString() : null;
    }

    @Test
    public void unsetTextBackgroundLeavesTheBackgroundAndTheRestOfTheTheme() {
        SdkHost host = new SdkHost();
        ThemeConfig.current.submitTextColor = Color.GREEN;
        ToygerFragment fragment = host.show(new ToygerFragment());
        fragment.onUILoadSuccess();
        // With circleTxtBgColor unset, the face tip has no background, yet onUILoadSuccess
        // completes and the processing text still gets submitTextColor.
        assertNull(fragment.getFaceMessageView().getBackground());
        assertEquals(Color.GREEN, ((TextView) fragment.findViewById(R.id.process_loading_text)).getCurrentTextColor());

        ThemeConfig.current.circleTxtBgColor = Color.YELLOW;
        // onUILoadSuccess can be called again on the same fragment, and it applies the newly set
        // background.
        fragment.onUILoadSuccess();
        assertEquals(Color.YELLOW, ((ColorDrawable) fragment.getFaceMessageView().getBackground()).getColor());
    }
}
