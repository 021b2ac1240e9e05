/*
 * Binds a LinearLayout row holding an icon ImageView and a RemoteStringTextView title. bind finds
 * the two children by id, reuses the root itself as inclusionItemContainer, and throws naming the
 * first missing id. The inflate overloads inflate the layout, optionally attach it to a parent,
 * and then call bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialInclusionItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView inclusionIcon;

  /**
   * This is the same object as rootView, because bind sets both from the root view.
   */
  public final LinearLayout inclusionItemContainer;

  public final RemoteStringTextView inclusionTitle;

  private PartialInclusionItemBinding(LinearLayout rootView, ImageView inclusionIcon,
      LinearLayout inclusionItemContainer, RemoteStringTextView inclusionTitle) {
    this.rootView = rootView;
    this.inclusionIcon = inclusionIcon;
    this.inclusionItemContainer = inclusionItemContainer;
    this.inclusionTitle = inclusionTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialInclusionItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.inclusionIcon;
      ImageView inclusionIcon = ViewBindings.findChildViewById(rootView, id);
      if (inclusionIcon == null) {
        break missingId;
      }

      // The container needs no lookup because it is the root. A root that is not a LinearLayout
      // fails here with ClassCastException, after the icon was found, instead of producing the
      // missing-view message.
      LinearLayout inclusionItemContainer = (LinearLayout) rootView;

      id = R.id.inclusionTitle;
      RemoteStringTextView inclusionTitle = ViewBindings.findChildViewById(rootView, id);
      if (inclusionTitle == null) {
        break missingId;
      }

      return new PartialInclusionItemBinding((LinearLayout) rootView, inclusionIcon, inclusionItemContainer, inclusionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialInclusionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  public static PartialInclusionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_inclusion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
