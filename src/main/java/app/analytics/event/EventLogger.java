/*
 * Writes an analytics event to the info log as page, event and channel joined by spaces.
 */
package app.analytics.event;

import android.content.Context;
import android.util.Log;

public class EventLogger {
    public static void logEvent(Context context, String page, String event, String channel) {
        Log.i("EventLogger", page + " " + event + " " + channel);
    }
}
