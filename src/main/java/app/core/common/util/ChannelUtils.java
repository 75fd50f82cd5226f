/*
 * Reads the channel name from the string resources of the given context.
 */
package app.core.common.util;

import android.content.Context;

import com.bralerix.R;

public class ChannelUtils {
    public static String getChannel(Context context) {
        return context.getString(R.string.channel);
    }
}
