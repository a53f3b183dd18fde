/*
 * Resolves colours, dimensions and the configuration through the Resources of FaceSdk's context,
 * looked up on each call, so that context must be set first or resources() throws
 * NullPointerException.
 */
package faceui;

import android.content.res.Configuration;
import android.content.res.Resources;

import facesdk.FaceSdk;

/**
 * Reads resources through the context that the host gave FaceSdk.
 */
public class ResourceUtils {

    public static int getColor(int id) {
        return resources().getColor(id, null);
    }

    public static float getDimension(int id) {
        return resources().getDimension(id);
    }

    public static Configuration getConfiguration() {
        return resources().getConfiguration();
    }

    private static Resources resources() {
        return FaceSdk.getInstance().getContext().getResources();
    }
}
