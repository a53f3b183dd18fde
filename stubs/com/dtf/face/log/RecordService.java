// Stand-in for the face SDK's log (not rebuilt here): records events and exceptions to android.util.Log.
package com.dtf.face.log;

import android.util.Log;

public class RecordService {

    private static final String TAG = "RecordService";

    private static final RecordService INSTANCE = new RecordService();

    public static RecordService getInstance() {
        return INSTANCE;
    }

    /** Logs the event's name followed by its key / value pairs. */
    public void recordEvent(RecordLevel level, String name, String... keyValues) {
        StringBuilder event = new StringBuilder(name);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            event.append(' ').append(keyValues[i]).append('=').append(keyValues[i + 1]);
        }
        Log.i(TAG, level + " " + event);
    }

    public void recordException(Throwable t) {
        Log.e(TAG, "exception", t);
    }
}
