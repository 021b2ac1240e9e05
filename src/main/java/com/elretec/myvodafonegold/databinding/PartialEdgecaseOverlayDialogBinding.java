/*
 * Binds the views of an overlay dialog layout whose root is a ScrollView to typed final fields.
 * inflate creates the layout and hands its root to bind, and bind can also be called directly on a
 * root that is already inflated. bind looks up a button, an icon and three RemoteStringTextView
 * children by resource id in a fixed order. The first lookup that returns null aborts binding with
 * a NullPointerException that names that id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PartialEdgecaseOverlayDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from the View passed to bind, cast to ScrollView.
   */
  private final ScrollView rootView;

  public final Button btnOverlayPrimary;

  public final ImageView ivOverlayIcon;

  public final RemoteStringTextView tvOverlayContent;

  public final RemoteStringTextView tvOverlaySubcontent;

  public final RemoteStringTextView tvOverlayTitle;

  private PartialEdgecaseOverlayDialogBinding(ScrollView rootView, Button btnOverlayPrimary,
      ImageView ivOverlayIcon, RemoteStringTextView tvOverlayContent,
      RemoteStringTextView tvOverlaySubcontent, RemoteStringTextView tvOverlayTitle) {
    this.rootView = rootView;
    this.btnOverlayPrimary = btnOverlayPrimary;
    this.ivOverlayIcon = ivOverlayIcon;
    this.tvOverlayContent = tvOverlayContent;
    this.tvOverlaySubcontent = tvOverlaySubcontent;
    this.tvOverlayTitle = tvOverlayTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static PartialEdgecaseOverlayDialogBinding inflate(LayoutInflater inflater) {
    // A null parent with false means the layout gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static PartialEdgecaseOverlayDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that it returns the inflated root rather than
    // the parent. Attaching is then done by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.partial_edgecase_overlay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialEdgecaseOverlayDialogBinding bind(View rootView) {
    // Tracks the id of each lookup so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of the labeled block, past the return, leaving id at the failing
    // view. For example, a missing icon leaves id equal to R.id.iv_overlay_icon, and the exception
    // message names that resource.
    missingId: {
      id = R.id.btn_overlay_primary;
      Button btnOverlayPrimary = ViewBindings.findChildViewById(rootView, R.id.btn_overlay_primary);
      if (btnOverlayPrimary == null) {
        break missingId;
      }

      id = R.id.iv_overlay_icon;
      ImageView ivOverlayIcon = ViewBindings.findChildViewById(rootView, R.id.iv_overlay_icon);
      if (ivOverlayIcon == null) {
        break missingId;
      }

      id = R.id.tv_overlay_content;
      RemoteStringTextView tvOverlayContent = ViewBindings.findChildViewById(rootView, R.id.tv_overlay_content);
      if (tvOverlayContent == null) {
        break missingId;
      }

      id = R.id.tv_overlay_subcontent;
      RemoteStringTextView tvOverlaySubcontent = ViewBindings.findChildViewById(rootView, R.id.tv_overlay_subcontent);
      if (tvOverlaySubcontent == null) {
        break missingId;
      }

      id = R.id.tv_overlay_title;
      RemoteStringTextView tvOverlayTitle = ViewBindings.findChildViewById(rootView, R.id.tv_overlay_title);
      if (tvOverlayTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast needs the layout's root to be a
      // ScrollView.
      return new PartialEdgecaseOverlayDialogBinding((ScrollView) rootView, btnOverlayPrimary,
          ivOverlayIcon, tvOverlayContent, tvOverlaySubcontent, tvOverlayTitle);
    }
    // Turns the numeric id into its full resource name, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
