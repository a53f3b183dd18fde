/*
 * Walks each face screen through one verification in the order the face SDK calls it, and after
 * every step prints what the screen shows and which callbacks SdkHost caught. verify drives the
 * ToygerFragment steps, from showing through the message box to the upload. It is reused for
 * AudioToggleFragment, which it accepts as a ToygerFragment. BaseVerifyFragment's views are driven
 * by hand, and a ForegroundServiceStartParameter is sent through a parcelled Intent and printed.
 * One SdkHost serves the whole run, so every screen shares its activity, listener and call list,
 * and print empties that list after each line.
 */
package app.face.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dexterous.flutterlocalnotifications.models.NotificationDetails;
import com.dtf.face.ui.overlay.CommAlertOverlay;
import com.dtf.face.ui.widget.CircleHoleView;
import com.dtf.face.verify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.notification.core.ForegroundServiceStartParameter;
import faceconfig.FaceConfig;
import faceui.ThemeConfig;

/**
 * The start: one verification on each screen, driven as the face SDK drives it, under Robolectric.
 * SdkHost does the SDK's part. After each step this prints what the screen shows. Not a test: run
 * it with mvn -q test -Dtest=FaceVerifyExample.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceVerifyExample {

    private SdkHost host;

    @Test
    public void run() throws Exception {
        host = new SdkHost();
        // This is the listener's answer for alert titles, so each ToygerFragment message box shows
        // it instead of the title passed in, as ToygerFragmentTest checks.
        host.alertTitle = "Verification failed";
        // With both set, onUILoadSuccess adds the notice as the main page's last child, which
        // verify prints.
        FaceConfig.noticeEnabled = true;
        ThemeConfig.current.noticeText = "Keep your face inside the circle";

        System.out.println("== ToygerFragment ==");
        ToygerFragment toyger = new ToygerFragment();
        verify(toyger);

        System.out.println("== AudioToggleFragment ==");
        AudioToggleFragment suitable = new AudioToggleFragment();
        verify(suitable);
        suitable.findViewById(R.id.btn_toyger_audio).performClick();
        print("audio toggle clicked", "audio on " + suitable.audioEnabled);
        suitable.getExitButton().performClick();
        print("exit clicked", "");

        System.out.println("== BaseVerifyFragment ==");
        BaseVerifyFragment loading = host.show(new BaseVerifyFragment());
        loading.showLoadingView();
        print("showLoadingView", "loading " + visibility(loading.getLoadingView()));
        loading.hideLoadingView();
        print("hideLoadingView", "loading " + visibility(loading.getLoadingView()));
        loading.showAuthorizationView();
        print("showAuthorizationView", "authorization " + visibility(loading.getAuthorizationViewContainer()));
        loading.showMessageBox("Authorize", "Allow the face scan?", "Allow", "Deny", "#1677FF", host);
        CommAlertOverlay alert = (CommAlertOverlay) loading.getAlertOverlay();
        alert.confirmButton.performClick();
        print("showMessageBox, Allow clicked", describe(alert));
        loading.setCloseCallBack(host);
        print("setCloseCallBack", "nav bar top padding "
                + loading.findChildView(R.id.nav_container).getPaddingTop() + "px");
        loading.backButton.performClick();
        loading.closeButton.performClick();
        print("back and close clicked", "");

        System.out.println("== ForegroundServiceStartParameter ==");
        Parcel parcel = Parcel.obtain();
        // 1 is the start mode and 1 and 8 are the service types; the Intent round trip shows that
        // the object survives parcelling as a Serializable extra.
        new Intent().putExtra("parameter", new ForegroundServiceStartParameter(new NotificationDetails(), 1,
                new ArrayList<>(Arrays.asList(1, 8)))).writeToParcel(parcel, 0);
        // Rewinds the parcel so that createFromParcel reads from the start what writeToParcel
        // wrote.
        parcel.setDataPosition(0);
        print("read back from an Intent", String.valueOf(
                Intent.CREATOR.createFromParcel(parcel).getSerializableExtra("parameter")));
    }

    private void verify(ToygerFragment screen) {
        screen.setCloseCallBack(host);
        screen.setDTCallBack(host);
        host.show(screen);
        // Runs the main looper's pending work so that layout has happened and the main frame's
        // size, printed after onCameraSizeChanged, is no longer 0.
        shadowOf(Looper.getMainLooper()).idle();
        print("added", "processing text \"" + text(screen.findViewById(R.id.process_loading_text)) + "\"");
        screen.onUILoadSuccess();
        View main = screen.findViewById(R.id.screen_main_frame);
        ViewGroup page = screen.findViewById(R.id.toyger_main_page);
        // The notice, when shown, is the page's last child; anything else in that place prints as
        // none.
        View notice = page.getChildAt(page.getChildCount() - 1);
        print("onUILoadSuccess", "notice " + (notice instanceof TextView ? "\"" + text((TextView) notice) + "\"" : "none")
                + ", liveness tip colour " + hex(screen.getLivenessMessageView().getCurrentTextColor()));
        screen.onCameraPreviewBegin();
        print("onCameraPreviewBegin", "main page " + visibility(page) + ", close " + visibility(screen.getCloseView()));
        screen.onCameraSizeChanged(640, 480);
        View scan = screen.findViewById(R.id.toger_main_scan_frame);
        print("onCameraSizeChanged(640, 480)", "frame " + main.getWidth() + "x" + main.getHeight() + ", scan "
                + scan.getLayoutParams().width + "x" + scan.getLayoutParams().height);
        screen.onFaceTipsUpdateFace("Blink", "Move closer");
        print("onFaceTipsUpdateFace", "tip \"" + text(screen.getLivenessMessageView()) + "\", face tip \""
                + text(screen.getFaceMessageView()) + "\"");
        // 15 is the time left, so the ring shows 5 of 20 elapsed.
        screen.onTimeChanged(15, 20);
        print("onTimeChanged(15 left of 20)", "progress " + screen.getFaceProgressView().getProgress()
                + "/" + screen.getFaceProgressView().getMax());
        CircleHoleView hole = screen.findViewById(R.id.toyger_face_circle_hole_view);
        screen.onPhotinusBegin();
        // During the photinus phase the face tip is hidden and the hole takes the pushed colour;
        // onPhotinusEnd resets it, to white in ToygerFragmentTest's run.
        screen.onPhotinusColorUpdate(0xFF00FF00);
        print("onPhotinusBegin, onPhotinusColorUpdate", "face tip " + visibility(screen.getFaceMessageView())
                + ", hole " + hex(hole.getBackColor()));
        screen.onPhotinusEnd();
        print("onPhotinusEnd", "hole " + hex(hole.getBackColor()));
        // The title shows host.alertTitle rather than "Not verified", because SdkHost's
        // onAlertTitle answers with it.
        screen.onMessageBoxShow("Not verified", "Try again?", "Retry", "Quit", null, host);
        CommAlertOverlay alert = screen.getAlertMessageView();
        alert.confirmButton.performClick();
        print("onMessageBoxShow, Retry clicked", describe(alert) + ", shown " + screen.hasShowMessageBox());
        // Hidden before onVerifyBegin so that the upload step starts without the box;
        // hasShowMessageBox, printed just above, stays true until this call.
        screen.hideMessageBox();
        screen.onVerifyBegin();
        View upload = screen.findViewById(R.id.toyger_face_eye_loading_page);
        // Close is disabled while the upload page shows and enabled again by onVerifyEnd, as
        // ToygerFragmentTest asserts.
        print("onVerifyBegin", "upload page " + visibility(upload) + ", close enabled " + screen.getCloseView().isEnabled());
        screen.onVerifyEnd();
        print("onVerifyEnd", "upload page " + visibility(upload) + ", close enabled " + screen.getCloseView().isEnabled());
    }

    private void print(String step, String shown) {
        // Each line shows only the callbacks made since the previous print, because the list is
        // cleared right after.
        System.out.println(step + (shown.isEmpty() ? "" : ": " + shown)
                + (host.calls.isEmpty() ? "" : " -> callbacks " + host.calls));
        host.calls.clear();
    }

    private static String describe(CommAlertOverlay alert) {
        // The cancel text is included only when that button is visible, so a one-button box prints
        // a single button.
        return "title \"" + text(alert.titleView) + "\", message \"" + text(alert.messageView) + "\", buttons \""
                + (alert.cancelButton.getVisibility() == View.VISIBLE ? text(alert.cancelButton) + "\" and \"" : "")
                + text(alert.confirmButton) + "\" in " + hex(alert.confirmButton.getCurrentTextColor());
    }

    private static String text(TextView view) {
        return String.valueOf(view.getText());
    }

    private static String visibility(View view) {
        return view.getVisibility() == View.VISIBLE ? "visible" : view.getVisibility() == View.GONE ? "gone" : "invisible";
    }

    private static String hex(int color) {
        // %08X gives all four ARGB bytes, so 0xFF00FF00 prints as #FF00FF00 and the alpha is never
        // dropped.
        return String.format("#%08X", color);
    }
}
