/*
 * Binds an overlay layout with a LinearLayout root that holds two buttons, a title and a
 * description RemoteStringTextView, and a divider view; the root is also exposed as
 * overlayContainer. bind looks up the five children one by one, stopping at the first missing id
 * and throwing with its resource name. Otherwise it returns a binding with final fields over the
 * given root. The inflate overloads inflate the layout, attach it to a parent only when asked, and
 * bind the result.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialInvalidSecurelinkBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnOverlayHome;

  public final Button btnOverlayMyvodafoneLogin;

  /**
   * This is the same object as rootView, because bind passes the cast root for both.
   */
  public final LinearLayout overlayContainer;

  public final RemoteStringTextView tvOverlayDes;

  public final RemoteStringTextView tvOverlayTitle;

  public final View viewline;

  private PartialInvalidSecurelinkBinding(LinearLayout rootView, Button btnOverlayHome,
      Button btnOverlayMyvodafoneLogin, LinearLayout overlayContainer,
      RemoteStringTextView tvOverlayDes, RemoteStringTextView tvOverlayTitle, View viewline) {
    this.rootView = rootView;
    this.btnOverlayHome = btnOverlayHome;
    this.btnOverlayMyvodafoneLogin = btnOverlayMyvodafoneLogin;
    this.overlayContainer = overlayContainer;
    this.tvOverlayDes = tvOverlayDes;
    this.tvOverlayTitle = tvOverlayTitle;
    this.viewline = viewline;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * id tracks the current lookup, so the message names the first absent view. For example, with
   * both buttons present but tv_overlay_des missing, the exception text contains that resource's
   * name.
   */
  public static PartialInvalidSecurelinkBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_overlay_home;
      Button btnOverlayHome = ViewBindings.findChildViewById(rootView, id);
      if (btnOverlayHome == null) {
        break missingId;
      }

      id = R.id.btn_overlay_myvodafone_login;
      Button btnOverlayMyvodafoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnOverlayMyvodafoneLogin == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException after both buttons were found but before the text views are checked.
      LinearLayout overlayContainer = (LinearLayout) rootView;

      id = R.id.tv_overlay_des;
      RemoteStringTextView tvOverlayDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlayDes == null) {
        break missingId;
      }

      id = R.id.tv_overlay_title;
      RemoteStringTextView tvOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverlayTitle == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      return new PartialInvalidSecurelinkBinding((LinearLayout) rootView, btnOverlayHome,
          btnOverlayMyvodafoneLogin, overlayContainer, tvOverlayDes, tvOverlayTitle, viewline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialInvalidSecurelinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static PartialInvalidSecurelinkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_invalid_securelink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
