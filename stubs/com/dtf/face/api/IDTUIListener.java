// Stand-in for the face SDK (not rebuilt here): what the SDK's caller may change on the screens.
// A null or empty text keeps the SDK's own.
package com.dtf.face.api;

public interface IDTUIListener {

    String onAlertTitle(String title);

    String onAlertMessage(String message);

    String onAlertCancelButton(String cancelText);

    String onAlertOKButton(String okText);

    boolean onIsPageScanCloseImageLeft();

    /** A drawable resource id for the close button, or 0 or less for the default one. */
    int onPageScanCloseImage();
}
