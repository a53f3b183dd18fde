/*
 * Builds a face-capture screen on top of ToygerFragment that adds an audio on/off button, an exit
 * button and some layout adjustments. initView does the wiring. It sets the camera ratio, binds
 * the exit button to mCloseCallBack, and binds the audio button so it flips audioEnabled and
 * reports the new value through mDTCallBack. audioEnabled is shared state: the click handler
 * changes it, onStart re-sends it and the icon mirrors it. Landscape setup hides the exit button
 * and upload start disables it, while pause and destroy call into faceverify.f_2.
 */
package app.face.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dtf.face.log.RecordLevel;
import com.dtf.face.log.RecordService;
import com.dtf.face.verify.R;

import utils.DisplayUtils;

public class AudioToggleFragment extends ToygerFragment {


    public static final String SIGNATURE_TAG = "sig";

    /**
     * The directory prefixes end in "/", so a file name and AUDIO_SUFFIX can be appended directly:
     * AUDIO_DIR + "x" + AUDIO_SUFFIX gives "dtf/audio/x.mp3".
     */
    public static final String AUDIO_DIR = "dtf/audio/";

    public static final String FACE_AUDIO_DIR = "dtf/face-audio/";

    /**
     * audio file type
     */
    public static final String AUDIO_SUFFIX = ".mp3";

    /**
     * Starts true, so the first onStart reports audio as on; only the audio button's handler
     * changes it, and only while mDTCallBack is set.
     */
    public boolean audioEnabled = true;

    /**
     * Set in initView; stays null if the layout has no such view, which the click handler checks
     * before use.
     */
    public ImageView audioIconView;


    /**
     * init view
     */
    @SuppressWarnings("deprecation")
    @Override
    public void initView() {
        // The superclass setup runs first, so the cameraSurfaceViewRate assigned below replaces
        // whatever value that setup left in the field.
        super.initView();
        faceverify.f_2.a();
        // camera surface view ratio
        cameraSurfaceViewRate = 0.74F;
        // bind
        bindCloseListener();
        // voice icon
        audioIconView = findViewById(R.id.iv_toyger_audio_icon);
        // bind
        findViewById(R.id.btn_toyger_audio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips only when a callback is present. Without one, the icon below is
                // still redrawn from the unchanged flag, and b() still runs if the flag is already
                // false.
                if (mDTCallBack != null) {
                    // click , toggle audio status
                    audioEnabled = !audioEnabled;
                    // elder audio switch
                    mDTCallBack.onElderAudioSwitch(audioEnabled);
                }
                // !null
                if (audioIconView != null) {
                    // icon
                    audioIconView.setImageDrawable(getResources().getDrawable(audioEnabled ? R.mipmap.dtf_audio_on : R.mipmap.dtf_audio_off));
                    // close all audio
                    if (!audioEnabled) {
                        // stop all audio
                        faceverify.f_2.b();
                    }
                }
            }
        });
        // loading view margin top 41dp
        View loadingView = findViewById(R.id.loading_view);
        // !null
        if (loadingView != null) {
            // The cast assumes the loading view sits in a LinearLayout; any other parent type
            // throws ClassCastException here.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) loadingView.getLayoutParams();
            // Only the top margin is changed, to 41dp in pixels; start and end are kept and bottom
            // is forced to 0.
            lp.setMargins(lp.getMarginStart(), DisplayUtils.dp2px(loadingView.getContext(), 41.0F), lp.getMarginEnd(), 0);
        }
        // Logs an info-level event tagged "suitable" each time this view setup runs.
        RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "suitable");
    }

    public View getFaceCommonTips() {
        return findViewById(R.id.face_common_tips);
    }

    /**
     * Returns null when the layout has no exit button; each caller in this class checks for that
     * before use.
     */
    public View getExitButton() {
        return findViewById(R.id.btn_exit);
    }

    public void bindCloseListener() {
        View closeBtn = getExitButton();
        if (closeBtn != null) {
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close callback is read at click time, not bind time, so one set after
                    // initView still takes effect; with none set the click does nothing.
                    if (mCloseCallBack != null) {
                        mCloseCallBack.onClose();
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutID() {
        // The ids looked up in this class are expected to exist in this layout.
        return R.layout.dtf_activity_toyger_suitable;
    }

    @Override
    public void onStart() {
        super.onStart();
        // report the current audio state
        if (mDTCallBack != null) {
            // Re-sends the current flag on every start, so the callback agrees with the icon when
            // the fragment returns; nothing is sent while no callback is set.
            mDTCallBack.onElderAudioSwitch(audioEnabled);
        }
    }

    @Override
    public void onLandUIInit(
            double width,
            double height) {
        super.onLandUIInit(width, height);
        // liveness message view
        View faceCommonTip = getLivenessMessageView();
        // !null
        if (faceCommonTip != null) {
            // Assumes the tip view's parent is a FrameLayout; the top margin becomes 30dp in
            // pixels and the bottom margin is reset to 0.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) faceCommonTip.getLayoutParams();
            layoutParams.setMargins(
                    layoutParams.getMarginStart(),
                    DisplayUtils.dp2px(faceCommonTip.getContext(), 30.0F),
                    layoutParams.getMarginEnd(), 0);
            // Setting the params back makes the view apply the changed margins.
            faceCommonTip.setLayoutParams(layoutParams);
        }
        // hide close button
        View closeBtn = getExitButton();
        // !null
        if (closeBtn != null) {
            // GONE also frees the button's space, leaving no close button in landscape.
            closeBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void startFaceUploadProcess() {
        super.startFaceUploadProcess();

        View closeBtn = getExitButton();
        // !null
        if (closeBtn != null) {
            // Disabling rather than hiding keeps the button visible but stops its clicks, so
            // onClose can't fire once the upload has begun.
            closeBtn.setEnabled(false);
        }
    }

    @Override
    public void onPause() {
        // After the superclass pause, the same faceverify.f_2.b() call that the audio button makes
        // when turned off runs on every pause.
        super.onPause();
        // stop audio play
        faceverify.f_2.b();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // release audio res
        if (faceverify.f_2.a != null) {
            // The static field is checked for null first, so destroy completes even if it was
            // never set.
            faceverify.f_2.a.release();
        }
    }
}
