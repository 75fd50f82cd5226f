/*
 * Shows the wallpaper preview fragment inside the activity's content area.
 */
package com.bralerix.ui.home;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bralerix.ui.home.wallpaper.WallpaperPreviewFragment;

public class HomeActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WallpaperPreviewFragment()).commit();
        }
    }
}
