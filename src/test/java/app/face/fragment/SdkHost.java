/*
 * Stands in for both the face SDK and its caller. The constructor builds a Robolectric activity
 * and points FaceSdk at it and at this listener. It also resets the static FaceConfig and
 * ThemeConfig values so that nothing carries over from an earlier test. show adds a screen to the
 * activity, and each callback interface it implements appends a fixed label to calls, which tests
 * compare in order.
 */
package app.face.fragment;

import android.app.Activity;
import android.app.Fragment;

import com.dtf.face.api.IDTFragment;
import com.dtf.face.api.IDTLoadingFragment;
import com.dtf.face.api.IDTUICallBack;
import com.dtf.face.api.IDTUIListener;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import faceconfig.FaceConfig;
import faceui.ThemeConfig;
import facesdk.FaceSdk;

/**
 * Does the face SDK's part and its caller's: sets up FaceSdk with an activity and this UI listener,
 * hosts a screen in the activity and writes down each callback that the screen makes.
 */
class SdkHost implements IDTUIListener, IDTFragment.ICloseCallBack, IDTFragment.IDTCallBack,
        IDTUICallBack.MessageBoxCallBack, IDTLoadingFragment.IMessageBoxCB {

    /**
     * Built through setup, so the activity is created, started and resumed before any fragment is
     * added.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final List<String> calls = new ArrayList<>();

    /** What the listener answers for the alert title; null keeps the SDK's. */
    String alertTitle;
    /**
     * Where the scan screen puts its close button; ToygerFragmentTest sets this to false and
     * expects right gravity.
     */
    boolean closeImageLeft = true;

    SdkHost() {
        FaceSdk.getInstance().context = activity;
        FaceSdk.getInstance().uiListener = this;
        FaceConfig.livenessTip = null;
        FaceConfig.gradientColor = null;
        FaceConfig.noticeEnabled = false;
        ThemeConfig.current = new ThemeConfig();
    }

    <F extends Fragment> F show(F fragment) {
        // commitNow adds the fragment synchronously, so its views exist when show returns and
        // tests can query them at once.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Override
    public String onAlertTitle(String title) {
        return alertTitle;
    }

    @Override
    public String onAlertMessage(String message) {
        // The null answers here keep the texts that the screen passes in, as alertTitle does when
        // it is unset.
        return null;
    }

    @Override
    public String onAlertCancelButton(String cancelText) {
        return null;
    }

    @Override
    public String onAlertOKButton(String okText) {
        return null;
    }

    @Override
    public boolean onIsPageScanCloseImageLeft() {
        return closeImageLeft;
    }

    @Override
    public int onPageScanCloseImage() {
        return 0;
    }

    @Override
    public void onClose() {
        calls.add("close");
    }

    @Override
    public void onBack() {
        calls.add("back");
    }

    @Override
    public void onElderAudioSwitch(boolean enabled) {
        calls.add("audio " + enabled);
    }

    @Override
    public void onOK() {
        calls.add("ok");
    }

    @Override
    public void onCancel() {
        calls.add("cancel");
    }
}
