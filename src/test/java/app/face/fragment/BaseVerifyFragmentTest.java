/*
 * Drives BaseVerifyFragment through its loading, authorization and message box views with SdkHost
 * as every callback, then checks the back and close buttons. The back icon comes from
 * ThemeConfig.current, which SdkHost's constructor has just reset, and it is set before the
 * fragment is shown. Each callback that the fragment makes lands in host.calls, and the list is
 * checked in order at the end.
 */
package app.face.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.dtf.face.ui.overlay.CommAlertOverlay;
import com.dtf.face.verify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import faceui.ThemeConfig;

@RunWith(RobolectricTestRunner.class)
public class BaseVerifyFragmentTest {

    @Test
    public void showsLoadingAuthorizationAndMessageBoxAndReportsBackAndClose() {
        SdkHost host = new SdkHost();
        Bitmap backIcon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ThemeConfig.current.backIcon = backIcon;
        BaseVerifyFragment fragment = host.show(new BaseVerifyFragment());
        fragment.onUILoadSuccess();
        assertSame(backIcon, ((BitmapDrawable) fragment.backButton.getDrawable()).getBitmap());

        View loading = fragment.getLoadingView();
        fragment.showLoadingView();
        assertEquals(View.VISIBLE, loading.getVisibility());
        fragment.hideLoadingView();
        assertEquals(View.INVISIBLE, loading.getVisibility());
        View authorization = fragment.getAuthorizationViewContainer();
        fragment.showAuthorizationView();
        assertEquals(View.VISIBLE, authorization.getVisibility());
        fragment.hideAuthorizationView();
        assertEquals(View.INVISIBLE, authorization.getVisibility());

        fragment.showLoadingView();
        // A shown message box hides the loading view, as the INVISIBLE check below shows;
        // "#FF6600" as the style gives the confirm text 0xFFFF6600, with parseColor's full alpha
        // added.
        fragment.showMessageBox("Title", "Message", "Retry", "Quit", "#FF6600", host);
        assertEquals(View.INVISIBLE, loading.getVisibility());
        CommAlertOverlay alert = (CommAlertOverlay) fragment.getAlertOverlay();
        assertEquals(View.VISIBLE, alert.getVisibility());
        assertEquals("Title", alert.titleView.getText().toString());
        assertEquals("Message", alert.messageView.getText().toString());
        assertEquals(View.VISIBLE, alert.cancelButton.getVisibility());
        assertEquals("Retry", alert.confirmButton.getText().toString());
        assertEquals(0xFFFF6600, alert.confirmButton.getCurrentTextColor());
        alert.confirmButton.performClick();
        alert.cancelButton.performClick();
        // With null button texts and a null style, the cancel button is gone and the confirm text
        // falls back to the default button colour, which is 0xFF1677FF here.
        fragment.showMessageBox("Title", "Message", null, null, null, host);
        assertEquals(View.GONE, alert.cancelButton.getVisibility());
        assertEquals(0xFF1677FF, alert.confirmButton.getCurrentTextColor());

        // The padding and margin checked next are in px, which equal dp at Robolectric's default
        // mdpi density.
        fragment.setCloseCallBack(host);
        // The status bar is 24dp: the nav bar is padded by 24 - 6, the authorization moved to 24 + 40.
        assertEquals(18, fragment.findChildView(R.id.nav_container).getPaddingTop());
        assertEquals(64, ((ViewGroup.MarginLayoutParams) authorization.getLayoutParams()).topMargin);
        fragment.backButton.performClick();
        fragment.closeButton.performClick();
        // "ok" and "cancel" come from the first message box's two clicks, and "back" and "close"
        // from the nav buttons; the second box was not clicked.
        assertEquals(Arrays.asList("ok", "cancel", "back", "close"), host.calls);
    }
}
