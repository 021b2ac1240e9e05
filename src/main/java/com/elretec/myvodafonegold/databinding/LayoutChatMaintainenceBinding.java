/*
 * Maps the layout_chat_maintainence layout, a LinearLayout with one button, two images and two
 * text views, onto final public fields. inflate turns the resource into a view tree and passes it
 * to bind. bind resolves each child by id and constructs the holder only if none is missing,
 * otherwise it throws. The root is also exposed as overlayContainer, so both names share one view.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatMaintainenceBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The only button in this layout, unlike the intermittent-screen binding, which has two.
   */
  public final Button btnOverlayPrimary;

  public final ImageView icChatMaintainence;

  public final ImageView ivChatClose;

  public final LinearLayout overlayContainer;

  public final RemoteStringTextView tvChatMaintainenceBody;

  public final RemoteStringTextView tvOverlayTitle;

  /**
   * All arguments come from bind after its null checks, so no field is ever null.
   */
  private LayoutChatMaintainenceBinding(LinearLayout rootView,
      Button btnOverlayPrimary, ImageView icChatMaintainence,
      ImageView ivChatClose, LinearLayout overlayContainer,
      RemoteStringTextView tvChatMaintainenceBody,
      RemoteStringTextView tvOverlayTitle) {
    this.rootView = rootView;
    this.btnOverlayPrimary = btnOverlayPrimary;
    this.icChatMaintainence = icChatMaintainence;
    this.ivChatClose = ivChatClose;
    this.overlayContainer = overlayContainer;
    this.tvChatMaintainenceBody = tvChatMaintainenceBody;
    this.tvOverlayTitle = tvOverlayTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutChatMaintainenceBinding inflate(LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the view is neither attached nor given
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static LayoutChatMaintainenceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The resource is inflated unattached even when attachToParent is true, because attaching
    // inside inflate would make it return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.layout_chat_maintainence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutChatMaintainenceBinding bind(View rootView) {
    int id;
    // The first lookup that returns null breaks out with id naming it. With an empty tree,
    // btn_overlay_primary is the one reported.
    missingId: {
      id = R.id.btn_overlay_primary;
      Button btnOverlayPrimary = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOverlayPrimary == null) {
        break missingId;
      }

      id = R.id.ic_chat_maintainence;
      ImageView icChatMaintainence = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icChatMaintainence == null) {
        break missingId;
      }

      id = R.id.iv_chat_close;
      ImageView ivChatClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChatClose == null) {
        break missingId;
      }

      // Uses the root directly; a root of another type would throw ClassCastException here, not
      // the missing-view exception.
      LinearLayout overlayContainer = (LinearLayout) rootView;

      id = R.id.tv_chat_maintainence_body;
      RemoteStringTextView tvChatMaintainenceBody = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatMaintainenceBody == null) {
        break missingId;
      }

      id = R.id.tv_overlay_title;
      RemoteStringTextView tvOverlayTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOverlayTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; the cast already succeeded above, so it
      // cannot fail here.
      return new LayoutChatMaintainenceBinding((LinearLayout) rootView, btnOverlayPrimary,
          icChatMaintainence, ivChatClose, overlayContainer, tvChatMaintainenceBody,
          tvOverlayTitle);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
