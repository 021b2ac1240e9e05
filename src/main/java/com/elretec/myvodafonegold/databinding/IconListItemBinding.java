/*
 * Gives typed access to one icon list row: an icon image, a radio button, title and subtitle text,
 * a separator view and an inner content container. inflate builds the row from icon_list_item and
 * hands its root to bind. bind looks up each required child in order and stops at the first
 * missing one, throwing with that id's resource name. layoutIconListView is not looked up; it is
 * the root itself, so getRoot() and that field return the same object.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class IconListItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout contentContainer;

  public final ImageView ivIcon;

  /**
   * Same instance as rootView, assigned in bind from the root rather than found by id.
   */
  public final RelativeLayout layoutIconListView;

  public final RadioButton rbIconChange;

  public final RemoteStringTextView txtSubtitle;

  public final RemoteStringTextView txtTitle;

  public final View viewAppIconSeparator;

  private IconListItemBinding(RelativeLayout rootView, RelativeLayout contentContainer,
      ImageView ivIcon, RelativeLayout layoutIconListView, RadioButton rbIconChange,
      RemoteStringTextView txtSubtitle, RemoteStringTextView txtTitle, View viewAppIconSeparator) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ivIcon = ivIcon;
    this.layoutIconListView = layoutIconListView;
    this.rbIconChange = rbIconChange;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.viewAppIconSeparator = viewAppIconSeparator;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Six ids are checked in the order content_container, iv_icon, rb_icon_change, txt_subtitle,
   * txt_title, view_app_icon_separator; if iv_icon and txt_title are both absent, only iv_icon is
   * reported.
   */
  public static IconListItemBinding bind(View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.content_container;
      RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Leaves id unchanged and cannot trigger the missing-id path; it fails only with a
      // ClassCastException when the root is not a RelativeLayout.
      RelativeLayout layoutIconListView = (RelativeLayout) rootView;

      id = R.id.rb_icon_change;
      RadioButton rbIconChange = ViewBindings.findChildViewById(rootView, id);
      if (rbIconChange == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      RemoteStringTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      RemoteStringTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_app_icon_separator;
      // Matched by id like the others, so a layout without the separator fails bind, even though
      // it is kept only as a plain View.
      View viewAppIconSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewAppIconSeparator == null) {
        break missingId;
      }

      return new IconListItemBinding((RelativeLayout) rootView, contentContainer, ivIcon,
          layoutIconListView, rbIconChange, txtSubtitle, txtTitle, viewAppIconSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static IconListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IconListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the parent can still provide layout params, then attaches with addView
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.icon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
