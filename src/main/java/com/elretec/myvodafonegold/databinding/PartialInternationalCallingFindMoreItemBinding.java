/*
 * Binds a RelativeLayout item whose root doubles as layoutInternationalCallingFindMoreContainer
 * and holds a separator view and a RemoteStringTextView. bind casts the root, then looks up the
 * two children by id in order. It either builds the binding or throws naming the first child it
 * did not find. The inflate overloads inflate the layout, attach it to a parent only on request,
 * and then bind it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialInternationalCallingFindMoreItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This refers to the same view as rootView.
   */
  public final RelativeLayout layoutInternationalCallingFindMoreContainer;

  public final View separator;

  public final RemoteStringTextView tvInternationalCallingFindMore;

  private PartialInternationalCallingFindMoreItemBinding(RelativeLayout rootView,
      RelativeLayout layoutInternationalCallingFindMoreContainer, View separator,
      RemoteStringTextView tvInternationalCallingFindMore) {
    this.rootView = rootView;
    this.layoutInternationalCallingFindMoreContainer = layoutInternationalCallingFindMoreContainer;
    this.separator = separator;
    this.tvInternationalCallingFindMore = tvInternationalCallingFindMore;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PartialInternationalCallingFindMoreItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is assigned, so a root that is not a RelativeLayout throws
      // ClassCastException here. id is read only after a break, and by then it has always been
      // set.
      RelativeLayout layoutInternationalCallingFindMoreContainer = (RelativeLayout) rootView;

      // The separator is checked first, so if both children are missing the message names
      // separator rather than tv_international_calling_find_more.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_international_calling_find_more;
      RemoteStringTextView tvInternationalCallingFindMore = ViewBindings.findChildViewById(rootView, id);
      if (tvInternationalCallingFindMore == null) {
        break missingId;
      }

      return new PartialInternationalCallingFindMoreItemBinding((RelativeLayout) rootView,
          layoutInternationalCallingFindMoreContainer, separator, tvInternationalCallingFindMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PartialInternationalCallingFindMoreItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static PartialInternationalCallingFindMoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_international_calling_find_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
