// Stand-in for the face SDK (not rebuilt here): the calls through which the SDK drives its loading screen.
package com.dtf.face.api;

import android.widget.FrameLayout;

public interface IDTLoadingFragment {

    FrameLayout getAuthorizationViewContainer();

    void onUILoadSuccess();

    void showLoadingView();

    void hideLoadingView();

    void showAuthorizationView();

    void hideAuthorizationView();

    void showMessageBox(String title, String message, String confirmText, String cancelText,
            String buttonTheme, IMessageBoxCB cb);

    void setCloseCallBack(IDTFragment.ICloseCallBack callBack);

    interface IMessageBoxCB {
        void onOK();

        void onCancel();
    }
}
