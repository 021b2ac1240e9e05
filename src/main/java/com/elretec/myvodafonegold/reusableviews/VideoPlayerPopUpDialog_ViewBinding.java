/*
 * Links the video dialog's video view, close button and frame to views under a given root,
 * checking each id and type, and nulls them in unbind.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class VideoPlayerPopUpDialog_ViewBinding implements Unbinder {
  private VideoPlayerPopUpDialog target;

  public VideoPlayerPopUpDialog_ViewBinding(VideoPlayerPopUpDialog target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'cancelButton'", ImageView.class);
    target.LayVideoPlayer = Utils.findRequiredViewAsType(source, R.id.Lay_video_player, "field 'LayVideoPlayer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    VideoPlayerPopUpDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the dialog's view fields read null.
    target.videoView = null;
    target.cancelButton = null;
    target.LayVideoPlayer = null;
  }
}
