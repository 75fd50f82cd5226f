/*
 * Holds direct references to the views of the wallpaper preview layout, so callers avoid repeated
 * lookups. inflate builds the view tree, optionally attaches it to the parent, and then the
 * private constructor resolves each child view by id once.
 */
package app.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.bralerix.R;
import com.bralerix.plugin.view.RippleTextView;

public final class WallpaperPreviewBinding implements ViewBinding {
    public final FrameLayout adContainer;
    public final RippleTextView applyV;
    public final View contentLayout;
    public final ImageView handIV;
    public final FrameLayout previewLayout;
    public final ImageView previewIV;

    private WallpaperPreviewBinding(View root) {
        contentLayout = root;
        adContainer = root.findViewById(R.id.adContainer);
        applyV = root.findViewById(R.id.applyV);
        handIV = root.findViewById(R.id.handIV);
        previewLayout = root.findViewById(R.id.previewLayout);
        previewIV = root.findViewById(R.id.previewIV);
    }

    @Override
    public View getRoot() {
        return contentLayout;
    }

    /**
     * The layout is inflated with attach set to false and then added by hand, so the returned root
     * stays the layout's own root and not the parent. Parent must be non-null when attachToParent
     * is true.
     */
    public static WallpaperPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wallpaper_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new WallpaperPreviewBinding(root);
    }
}
