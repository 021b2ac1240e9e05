/*
 * Binds the video popup dialog layout: a FrameLayout root holding a close ImageView and a
 * VideoView. bind casts the root, looks up the two children by id and throws if either is missing.
 * The root is stored twice, as rootView and as LayVideoPlayer, so both fields refer to the same
 * FrameLayout.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

public final class VideoPlayerPopupDialogBinding implements ViewBinding {
    public final FrameLayout LayVideoPlayer;
    public final ImageView ivClose;
    private final FrameLayout rootView;
    public final VideoView videoView;

    private VideoPlayerPopupDialogBinding(FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, VideoView videoView) {
        this.rootView = frameLayout;
        this.LayVideoPlayer = frameLayout2;
        this.ivClose = imageView;
        this.videoView = videoView;
    }

    public static VideoPlayerPopupDialogBinding bind(View view) {
        // The cast comes before any lookup, so a root of another type throws ClassCastException
        // even when both children exist.
        FrameLayout frameLayout = (FrameLayout) view;
        int id = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // id is reassigned before each lookup, so if iv_close resolves but videoView does not,
            // the exception names videoView.
            id = R.id.videoView;
            VideoView videoView = (VideoView) ViewBindings.findChildViewById(view, id);
            if (videoView != null) {
                return new VideoPlayerPopupDialogBinding(frameLayout, frameLayout, imageView, videoView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static VideoPlayerPopupDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated detached; addView attaches it only on request, and then viewGroup must not be null.
     */
    public static VideoPlayerPopupDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.video_player_popup_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
