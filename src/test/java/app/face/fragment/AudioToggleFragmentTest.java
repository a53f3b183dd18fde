/*
 * Checks the audio toggle fragment under Robolectric with SdkHost as its callbacks. The toggle
 * stops the shared player and swaps the icon, and the exit button reports a close. The exit button
 * is disabled once verification begins and is hidden after a landscape camera size change, and
 * removing the fragment releases the player. A second case shows that the toggle does nothing
 * without an SDK callback.
 */
package app.face.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;

import com.dtf.face.verify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;

import faceverify.f_2;

@RunWith(RobolectricTestRunner.class)
public class AudioToggleFragmentTest {

    @Test
    public void togglesAudioAndExits() throws Exception {
        SdkHost host = new SdkHost();
        AudioToggleFragment fragment = new AudioToggleFragment();
        fragment.setDTCallBack(host);
        fragment.setCloseCallBack(host);
        host.show(fragment);
        // Read after show, the player in f_2.a is the one the fragment works on; the test starts
        // it itself so that the toggle has playback to stop.
        MediaPlayer player = f_2.a;
        // Robolectric's ShadowMediaPlayer needs media info for a data source before prepare can
        // succeed; this registers a clip of 1000ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("tip.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        player.setDataSource("tip.mp3");
        player.prepare();
        player.start();

        fragment.findViewById(R.id.btn_toyger_audio).performClick();
        assertFalse(fragment.audioEnabled);
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.dtf_audio_off, shadowOf(fragment.audioIconView.getDrawable()).getCreatedFromResId());

        View exit = fragment.getExitButton();
        exit.performClick();
        fragment.onVerifyBegin();
        assertFalse(exit.isEnabled());
        RuntimeEnvironment.setQualifiers("+land");
        fragment.onCameraSizeChanged(640, 480);
        assertEquals(View.GONE, exit.getVisibility());
        // "audio true" is recorded before the click's "audio false", so the switch was reported
        // once before the toggle.
        assertEquals(Arrays.asList("audio true", "audio false", "close"), host.calls);

        host.activity.getFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void toggleStaysWithoutAnSdkCallback() {
        AudioToggleFragment fragment = new SdkHost().show(new AudioToggleFragment());
        fragment.findViewById(R.id.btn_toyger_audio).performClick();
        assertTrue(fragment.audioEnabled);
        assertEquals(R.mipmap.dtf_audio_on, shadowOf(fragment.audioIconView.getDrawable()).getCreatedFromResId());
    }
}
