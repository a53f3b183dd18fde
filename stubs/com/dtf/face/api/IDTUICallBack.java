// Stand-in for the face SDK (not rebuilt here): the SDK's callbacks from its screens.
package com.dtf.face.api;

public interface IDTUICallBack {

    interface MessageBoxCallBack {
        void onOK();

        void onCancel();
    }
}
