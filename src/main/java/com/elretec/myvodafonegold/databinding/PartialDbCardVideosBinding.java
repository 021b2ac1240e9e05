/*
 * Binds a video card whose FrameLayout root also serves as the play container, holding a video
 * icon, a background image, and title and subtitle text views. bind looks up four children by id
 * and takes the root itself as the fifth view. It then builds the binding or throws, naming the
 * first child not found.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialDbCardVideosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icVideo;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final FrameLayout layVideoPlay;

  @NonNull
  public final RemoteStringTextView txtCardSubtitle;

  @NonNull
  public final RemoteStringTextView txtCardTitle;

  private PartialDbCardVideosBinding(@NonNull FrameLayout rootView, @NonNull ImageView icVideo,
      @NonNull ImageView imgBg, @NonNull FrameLayout layVideoPlay,
      @NonNull RemoteStringTextView txtCardSubtitle, @NonNull RemoteStringTextView txtCardTitle) {
    this.rootView = rootView;
    this.icVideo = icVideo;
    this.imgBg = imgBg;
    this.layVideoPlay = layVideoPlay;
    this.txtCardSubtitle = txtCardSubtitle;
    this.txtCardTitle = txtCardTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialDbCardVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialDbCardVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so on request, requiring a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.partial_db_card_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialDbCardVideosBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so on a break the error path reports the view that was being
    // searched for.
    missingId: {
      id = R.id.ic_video;
      ImageView icVideo = ViewBindings.findChildViewById(rootView, id);
      if (icVideo == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      // The root view itself is the video play container.
      FrameLayout layVideoPlay = (FrameLayout) rootView;

      // The root cast above does no lookup and never breaks out, so id still names img_bg until it
      // is reassigned here.
      id = R.id.txt_card_subtitle;
      RemoteStringTextView txtCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_card_title;
      RemoteStringTextView txtCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitle == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and layVideoPlay return the same FrameLayout
      // object.
      return new PartialDbCardVideosBinding((FrameLayout) rootView, icVideo, imgBg, layVideoPlay,
          txtCardSubtitle, txtCardTitle);
    }
    // Example: if img_bg is absent, the block is left at the second lookup and the message carries
    // img_bg's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
