/*
 * Looks a string up by name in the host package's resources, so a host resource of that name
 * overrides the built-in default; getIdentifier's 0 means no such resource, and -1 asks for null.
 */
package faceui;

import android.content.Context;

import facesdk.FaceSdk;

/**
 * Texts that the host app may replace with a string resource of its own.
 */
public class TextResources {

    /**
     * The app's string resource named key, else the text of defaultResId, or null when that is -1.
     */
    public static String getText(String key, int defaultResId) {
        Context context = FaceSdk.getInstance().getContext();
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        if (id != 0) {
            return context.getString(id);
        }
        return defaultResId == -1 ? null : context.getString(defaultResId);
    }
}
