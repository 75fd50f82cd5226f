/*
 * An empty Activity subclass with no behaviour of its own.
 */
package com.bralerix.ui.result;

public class WallpaperResultActivity extends android.app.Activity {
}
