/*
 * Binds a RelativeLayout-rooted overlay with one Button and one RemoteStringTextView, and exposes
 * the root again as overlayContainer. Callers use inflate to build the layout or bind to wrap an
 * existing one. Bind resolves both children before constructing the binding.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PartialPayinfourOverlayBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnOverlayClose;

  public final RelativeLayout overlayContainer;

  public final RemoteStringTextView tvOverlayViewTranscript;

  private PartialPayinfourOverlayBinding(
      RelativeLayout rootView,
      Button btnOverlayClose,
      RelativeLayout overlayContainer,
      RemoteStringTextView tvOverlayViewTranscript) {
    this.rootView = rootView;
    this.btnOverlayClose = btnOverlayClose;
    this.overlayContainer = overlayContainer;
    this.tvOverlayViewTranscript = tvOverlayViewTranscript;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * There are two lookups, each preceded by setting id. If the button is missing, the block exits
   * at once and the text view is never searched, so the message reports btn_overlay_close.
   */
  public static PartialPayinfourOverlayBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_overlay_close;
      Button btnOverlayClose = ViewBindings.findChildViewById(rootView, id);
      if (btnOverlayClose == null) {
        break missingId;
      }

      // The container is the root itself and needs no search, so id still holds the button's ID at
      // this point.
      RelativeLayout overlayContainer = (RelativeLayout) rootView;

      id = R.id.tv_overlay_view_transcript;
      RemoteStringTextView tvOverlayViewTranscript = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlayViewTranscript == null) {
        break missingId;
      }

      return new PartialPayinfourOverlayBinding((RelativeLayout) rootView, btnOverlayClose,
          overlayContainer, tvOverlayViewTranscript);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialPayinfourOverlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching keeps root as the overlay's own top view for bind. addView then
   * attaches it when attachToParent is true, which requires a non-null parent.
   */
  public static PartialPayinfourOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_payinfour_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
