/*
 * Base fragment for a verification screen that inflates one layout, keeps the inflated root for
 * reuse and finds child views in it by id. onCreateView sets rootView, and every lookup goes
 * through findChildView, which returns null until that has happened. The loading view, alert
 * overlay and authorization container are looked up lazily and cached in fields; showing and
 * hiding them switches between VISIBLE and INVISIBLE. showMessageBox fills the alert overlay and
 * forwards its buttons to the caller's callback, while onUILoadSuccess and setCloseCallBack apply
 * theme icons and wire the back and close buttons.
 */
package app.face.fragment;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dtf.face.api.IDTFragment;
import com.dtf.face.api.IDTLoadingFragment;
import com.dtf.face.log.RecordService;
import com.dtf.face.ui.overlay.CommAlertOverlay;
import com.dtf.face.ui.widget.iOSLoadingView;
import com.dtf.face.verify.R;

import facesdk.FaceSdk;
import faceui.ThemeConfig;
import utils.DisplayUtils;

public class BaseVerifyFragment extends Fragment implements IDTLoadingFragment {
    /**
     * Inflated once and kept across onCreateView calls; null if inflation failed.
     */
    public View rootView;

    /**
     * These caches are filled on the first successful lookup; a null result leaves the field null,
     * so the next call searches again.
     */
    public iOSLoadingView loadingView;

    public CommAlertOverlay alertOverlay;

    public FrameLayout authorizationViewContainer;

    public ImageView backButton;
    public ImageView closeButton;

    public BaseVerifyFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            try {
                // attachToRoot is false because the fragment framework adds the returned view to
                // the container itself.
                rootView = inflater.inflate(getLayoutId(), container, false);
            } catch (Throwable e) {
                // Any Throwable, errors included, is recorded and swallowed: rootView stays null,
                // this call returns null and the next call tries to inflate again.
                RecordService.getInstance().recordException(e);
            }
        } else {
            // A reused root may still be attached to its old container; a view can have only one
            // parent, so it is detached before being returned for re-adding.
            ViewParent parent = rootView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(rootView);
            }
        }
        return rootView;
    }


    /**
     * Subclasses may return another layout; the ids looked up in this class must exist in it, or
     * the lookups yield null.
     */
    public int getLayoutId() {
        return R.layout.base_verify_fragment;
    }


    /**
     * T is inferred from the assignment target, so a view of a different real type fails with
     * ClassCastException at the caller, not here.
     */
    public <T extends View> T findChildView(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    public View getLoadingView() {
        if (loadingView == null) {
            // The cast to iOSLoadingView happens on this assignment, so the layout's loading_view
            // must be that type.
            loadingView = findChildView(R.id.loading_view);
        }
        return loadingView;
    }

    public View getAlertOverlay() {
        if (alertOverlay == null) {
            // Likewise the alert_overlay view must be a CommAlertOverlay, or this assignment
            // throws.
            alertOverlay = findChildView(R.id.alert_overlay);
        }
        return alertOverlay;
    }

    @Override
    public FrameLayout getAuthorizationViewContainer() {
        if (this.authorizationViewContainer == null) {
            this.authorizationViewContainer = findChildView(R.id.authorization_container);
        }
        return this.authorizationViewContainer;
    }

    @Override
    public void onUILoadSuccess() {
        // Theme icons replace the layout's images only when ThemeConfig supplies a bitmap; a null
        // keeps the drawable from the layout.
        backButton = findChildView(R.id.back_button);
        if (backButton != null) {
            Bitmap bitmap = ThemeConfig.getBackIcon();
            if (bitmap != null) {
                backButton.setImageBitmap(bitmap);
            }
        }
        closeButton = findChildView(R.id.close_button);
        if (closeButton != null) {
            Bitmap bitmap = ThemeConfig.getCloseIconBitmap();
            if (bitmap != null) {
                closeButton.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public void showLoadingView() {
        View loadingView = getLoadingView();
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoadingView() {
        View loadingView = getLoadingView();
        if (loadingView != null) {
            // INVISIBLE keeps the view's space, unlike GONE, so surrounding views don't shift when
            // loading toggles.
            loadingView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showAuthorizationView() {
        View authorizationViewContainer = getAuthorizationViewContainer();
        if (authorizationViewContainer != null) {
            authorizationViewContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideAuthorizationView() {
        View authorizationViewContainer = getAuthorizationViewContainer();
        if (authorizationViewContainer != null) {
            authorizationViewContainer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showMessageBox(
            String title, String message,
            String confirmText, String cancelText,
            String buttonTheme,
            final IMessageBoxCB cb) {
        // The spinner is hidden first so it isn't left showing under the dialog.
        hideLoadingView();
        CommAlertOverlay alertOverlay = findChildView(R.id.alert_overlay);
        // With no overlay in the layout nothing is shown, and cb is never called.
        if (alertOverlay != null) {
            alertOverlay.setTitleText(title);
            alertOverlay.setMessageText(message);
            // A non-empty cancelText selects the two-button style; null or "" gives a single
            // button. For example, cancelText "No" gives two buttons with "No" on cancel.
            if (!TextUtils.isEmpty(cancelText)) {
                alertOverlay.setButtonType(true);
                alertOverlay.setCancelText(cancelText);
            } else {
                alertOverlay.setButtonType(false);
            }
            // An empty confirmText leaves the overlay's current confirm label unchanged.
            if (!TextUtils.isEmpty(confirmText)) {
                alertOverlay.setConfirmText(confirmText);
            }
            // The theme name is resolved to a color int, which is then applied to the overlay.
            int color = ThemeConfig.resolveAlertStyle(buttonTheme);
            ThemeConfig.applyAlertStyle(alertOverlay, color);
            alertOverlay.setVisibility(View.VISIBLE);
            // Each call replaces the previous listener, so only the latest cb receives clicks;
            // with a null cb both buttons do nothing here.
            alertOverlay.setCommAlertOverlayListener(new CommAlertOverlay.CommAlertOverlayListener() {
                @Override
                public void onConfirm() {
                    if (cb != null) {
                        cb.onOK();
                    }
                }

                @Override
                public void onCancel() {
                    if (cb != null) {
                        cb.onCancel();
                    }
                }
            });
        }
    }

    @Override
    public void setCloseCallBack(final IDTFragment.ICloseCallBack callBack) {
        // The height is passed to dp2px below, so it is treated as a dp value.
        int statusBarHeight = DisplayUtils.getStatusBarHeight(FaceSdk.getInstance().getContext());
        View navContainer = findChildView(R.id.nav_container);
        // Applied only when the height exceeds 6 and the nav container exists. For example, height
        // 24 gives nav top padding of dp2px(18) and an authorization top margin of dp2px(64); a
        // height of 6 or less changes neither.
        if ((statusBarHeight - 6) > 0 && navContainer != null) {
            navContainer.setPadding(0, DisplayUtils.dp2px(FaceSdk.getInstance().getContext(), statusBarHeight - 6), 0, 0);
            View authorizationViewContainer = findChildView(R.id.authorization_container);
            if (authorizationViewContainer != null) {
                // Assumes the authorization container's parent is a FrameLayout.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) authorizationViewContainer.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dp2px(FaceSdk.getInstance().getContext(), statusBarHeight + 40);
                authorizationViewContainer.setLayoutParams(layoutParams);
            }
        }
        backButton = findChildView(R.id.back_button);
        if (backButton != null) {
            // callBack is invoked on click without a null check, so a non-null callback is
            // expected; the icons are reapplied as in onUILoadSuccess.
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBack.onBack();
                }
            });
            Bitmap bitmap = ThemeConfig.getBackIcon();
            if (bitmap != null) {
                backButton.setImageBitmap(bitmap);
            }
        }
        closeButton = findChildView(R.id.close_button);
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBack.onClose();
                }
            });
            Bitmap bitmap = ThemeConfig.getCloseIconBitmap();
            if (bitmap != null) {
                closeButton.setImageBitmap(bitmap);
            }
        }
    }
}
