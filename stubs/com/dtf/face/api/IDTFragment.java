// Stand-in for the face SDK (not rebuilt here): the calls through which the SDK drives its face-scan screen.
package com.dtf.face.api;

import android.widget.FrameLayout;

public interface IDTFragment {

    FrameLayout getPhotinusContainer();

    FrameLayout getCameraContainer();

    void onCameraPreviewBegin();

    void onCameraPreviewEnd();

    void onFaceTipsUpdateFace(String tip, String faceTip);

    void onTimeChanged(int remainingTime, int totalTime);

    boolean onMessageBoxShow(String messageTitle, String messageContent, String defaultButtonKey,
            String cancelButtonKey, String alertStyle, IDTUICallBack.MessageBoxCallBack callBack);

    void onVerifyBegin();

    void onVerifyEnd();

    void onRetry(int errorCode);

    void onUILoadSuccess();

    void onCameraSizeChanged(double width, double height);

    boolean isActive();

    boolean hasShowMessageBox();

    void hideMessageBox();

    void onPhotinusBegin();

    void onPhotinusColorUpdate(int color);

    void onPhotinusInterrupt();

    void onPhotinusEnd();

    boolean onBackPressed();

    void setCloseCallBack(ICloseCallBack closeCallBack);

    void setDTCallBack(IDTCallBack dtCallBack);

    /** The SDK's caller is told here when the user leaves the scan. */
    interface ICloseCallBack {
        void onClose();

        void onBack();
    }

    /** The SDK is told here of choices made on the screen. */
    interface IDTCallBack {
        void onElderAudioSwitch(boolean enabled);
    }
}
