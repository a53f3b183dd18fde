/*
 * One shared instance holds the context and UI listener that the face screens and the resource and
 * display helpers read; the host assigns both public fields before any screen reads them.
 */
package facesdk;

import android.content.Context;

import com.dtf.face.api.IDTUIListener;

/**
 * Holds what the face screens read from their host: the context for resources and display, and the
 * caller's UI listener. The host sets both before it shows a screen.
 */
public class FaceSdk {

    private static final FaceSdk INSTANCE = new FaceSdk();

    public Context context;

    public IDTUIListener uiListener;

    public static FaceSdk getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public IDTUIListener getUIListener() {
        return uiListener;
    }
}
