// Stand-in for the face SDK's loading spinner (not rebuilt here): a plain view that its layout colours.
package com.dtf.face.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class iOSLoadingView extends View {

    public iOSLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
