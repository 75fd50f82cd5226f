/*
 * Shows a wallpaper preview image with an animated hand pointing at an apply button, and opens a
 * result screen when that button is tapped. initViews loads the preview with Glide, builds a
 * HandAnimator from the apply and hand views, then posts a layout adjustment. onVisibilityChanged
 * starts and stops that animator. A tap on apply logs an event and starts WallpaperResultActivity
 * for a result with request code 88.
 */
package com.bralerix.ui.home.wallpaper;

import app.analytics.event.EventLogger;
import app.core.common.databinding.WallpaperPreviewBinding;
import app.core.common.util.ChannelUtils;
import app.core.common.view.ViewUtils;
import app.core.ui.anim.HandAnimator;
import app.core.ui.base.BaseBindingFragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bralerix.plugin.manager.PluginManager;
import com.bralerix.plugin.view.RippleTextView;
import com.bralerix.ui.result.WallpaperResultActivity;

public final class WallpaperPreviewFragment extends BaseBindingFragment<WallpaperPreviewBinding> {

    /**
     * Stays null until initViews runs, so onVisibilityChanged checks for null before starting or
     * stopping it.
     */
    private HandAnimator handAnimator;

    private void postAdjustPreviewLayout() {
        final WallpaperPreviewFragment fragment = this;
        // Posting to the root view defers the measurement until after the next layout pass, when
        // the bottom and height values are laid out rather than still zero.
        this.getBinding().getRoot().post(new Runnable() {
            @Override
            public void run() {
                WallpaperPreviewFragment.adjustPreviewLayout(fragment);
            }
        });
    }

    // Moves the preview up when the hand icon would reach below the content's bottom padding.
    private static void adjustPreviewLayout(WallpaperPreviewFragment fragment) {
        // The posted runnable can run after the fragment has left its host, and then there is
        // nothing to adjust.
        if (!fragment.isAdded()) {
            return;
        }
        // The hand's bottom plus one more hand height is compared with the root height minus the
        // content's bottom padding. For example, bottom 900 and height 100 give 1000, root 1100
        // minus padding 150 gives 950, so the offset is 50.
        int offset = (fragment.getBinding().handIV.getBottom() + fragment.getBinding().handIV.getHeight()) -
                (fragment.getBinding().getRoot().getHeight() - fragment.getBinding().contentLayout.getPaddingBottom());
        if (offset > 0) {
            FrameLayout previewLayout = fragment.getBinding().previewLayout;
            Intrinsics.checkNotNullExpressionValue(previewLayout, "binding.previewLayout");
            // A negative Y offset moves the preview up by exactly the overlap, so it is 50 in the
            // example above.
            ViewUtils.offsetY(previewLayout, -offset);
        }
    }

    private static void launchWallpaperResult(WallpaperPreviewFragment fragment, View view) {
        Context context = fragment.getContext();
        Context requiredContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requiredContext, "requireContext()");
        // The apply tap is logged with the install channel read from the required context.
        EventLogger.logEvent(context, "wallpaper_page", "apply_click", ChannelUtils.getChannel(requiredContext));
        Intent intent = new Intent(fragment.getContext(), WallpaperResultActivity.class);
        // The request is started through the host activity, so the result for request code 88 goes
        // to the activity's onActivityResult and not to this fragment's.
        fragment.requireActivity().startActivityForResult(intent, 88);
    }

    @Override
    protected void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            HandAnimator animator = this.handAnimator;
            if (animator != null) {
                animator.start();
            }
        } else {
            HandAnimator animator = this.handAnimator;
            if (animator != null) {
                animator.stop();
            }
        }
    }

    @Override
    protected void setupApplyClick() {
        final WallpaperPreviewFragment fragment = this;
        getBinding().applyV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WallpaperPreviewFragment.launchWallpaperResult(fragment, view);
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Glide.with(this) binds the image request to this fragment's lifecycle.
        RequestManager manager = Glide.with(this);
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        manager.load(PluginManager.getPreviewImageRes(resources)).into(getBinding().previewIV);
        RippleTextView applyView = getBinding().applyV;
        Intrinsics.checkNotNullExpressionValue(applyView, "binding.applyV");
        ImageView handView = getBinding().handIV;
        Intrinsics.checkNotNullExpressionValue(handView, "binding.handIV");
        // The animator is only created here. It runs when onVisibilityChanged reports the fragment
        // as visible.
        this.handAnimator = new HandAnimator(applyView, handView);
        postAdjustPreviewLayout();
    }

    @Override
    protected ViewGroup getAdContainer() {
        FrameLayout adContainer = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adContainer");
        return adContainer;
    }

    @Override
    protected WallpaperPreviewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false keeps the inflated view out of the container, because the fragment
        // framework attaches the returned root itself.
        WallpaperPreviewBinding binding = WallpaperPreviewBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }
}
