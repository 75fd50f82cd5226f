/*
 * Supplies the drawable resource id for the wallpaper preview image.
 */
package com.bralerix.plugin.manager;

import android.content.res.Resources;

import com.bralerix.R;

public class PluginManager {
    public static int getPreviewImageRes(Resources resources) {
        return R.drawable.wallpaper_preview;
    }
}
