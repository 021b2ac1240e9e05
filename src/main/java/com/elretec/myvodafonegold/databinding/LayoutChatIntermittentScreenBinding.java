/*
 * Holds typed references to the views of layout_chat_intermittent_screen: two buttons, two images
 * and two text views, inside a LinearLayout that serves as both root and overlayContainer. Callers
 * get an instance from inflate, which inflates the resource and delegates, or from bind on an
 * existing tree. bind checks the six children one by one and stops at the first absent id, turning
 * it into an exception that names the view.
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

public final class LayoutChatIntermittentScreenBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnOverlayTryAgain;

  public final Button btnOverlayTryClose;

  public final ImageView icChatMaintainence;

  public final ImageView ivChatClose;

  /**
   * Refers to the root view itself, not to a separate child, so changes through this field and
   * through getRoot affect the same LinearLayout.
   */
  public final LinearLayout overlayContainer;

  public final RemoteStringTextView tvChatMaintainenceBody;

  public final RemoteStringTextView tvOverlayTitle;

  private LayoutChatIntermittentScreenBinding(LinearLayout rootView,
      Button btnOverlayTryAgain, Button btnOverlayTryClose,
      ImageView icChatMaintainence, ImageView ivChatClose,
      LinearLayout overlayContainer,
      RemoteStringTextView tvChatMaintainenceBody,
      RemoteStringTextView tvOverlayTitle) {
    this.rootView = rootView;
    this.btnOverlayTryAgain = btnOverlayTryAgain;
    this.btnOverlayTryClose = btnOverlayTryClose;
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

  public static LayoutChatIntermittentScreenBinding inflate(LayoutInflater inflater) {
    // Produces a tree attached to nothing; its root layout parameters from the XML are dropped
    // because no parent was supplied to resolve them.
    return inflate(inflater, null, false);
  }

  public static LayoutChatIntermittentScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent manually and only when requested. This keeps root as the
    // inflated LinearLayout for bind; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_chat_intermittent_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutChatIntermittentScreenBinding bind(View rootView) {
    int id;
    // A labeled block lets each check jump straight to the error code with id still set to the
    // failing lookup, without nesting six ifs.
    missingId: {
      id = R.id.btn_overlay_try_again;
      Button btnOverlayTryAgain = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOverlayTryAgain == null) {
        break missingId;
      }

      id = R.id.btn_overlay_try_close;
      Button btnOverlayTryClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOverlayTryClose == null) {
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

      // Taken from the root by cast rather than looked up. It sits between the image and text
      // lookups, so a non-LinearLayout root fails before the two text views are checked.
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

      // Reached only when all six lookups succeeded; the root is passed twice, once as rootView
      // and once as overlayContainer.
      return new LayoutChatIntermittentScreenBinding((LinearLayout) rootView, btnOverlayTryAgain,
          btnOverlayTryClose, icChatMaintainence, ivChatClose, overlayContainer,
          tvChatMaintainenceBody, tvOverlayTitle);
    }
    // For example, a tree lacking tv_overlay_title reaches here with that id and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
