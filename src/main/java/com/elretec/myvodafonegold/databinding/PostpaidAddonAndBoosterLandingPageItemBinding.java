/*
 * Binds the postpaid_addon_and_booster_landing_page_item layout, whose root must be a
 * RelativeLayout. inflate builds the view tree and passes it to bind, which finds the icon, the
 * text and the navigation image by id and hands them to the private constructor. The result
 * exposes them as final fields and the root through getRoot. A missing child stops binding with a
 * NullPointerException that names it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostpaidAddonAndBoosterLandingPageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addOnAndBoosterIcon;

  @NonNull
  public final RemoteStringTextView addOnAndBoosterTxt;

  @NonNull
  public final ImageView ivAddonNavigation;

  private PostpaidAddonAndBoosterLandingPageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addOnAndBoosterIcon, @NonNull RemoteStringTextView addOnAndBoosterTxt,
      @NonNull ImageView ivAddonNavigation) {
    this.rootView = rootView;
    this.addOnAndBoosterIcon = addOnAndBoosterIcon;
    this.addOnAndBoosterTxt = addOnAndBoosterTxt;
    this.ivAddonNavigation = ivAddonNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostpaidAddonAndBoosterLandingPageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostpaidAddonAndBoosterLandingPageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, not the parent;
    // attaching happens below when requested, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.postpaid_addon_and_booster_landing_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostpaidAddonAndBoosterLandingPageItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go icon, text, then navigation image; the first absent one leaves its id in id and
    // breaks to the throw after the block. So if both the text and the image are missing, only
    // add_on_and_booster_txt is reported.
    missingId: {
      id = R.id.add_on_and_booster_icon;
      ImageView addOnAndBoosterIcon = ViewBindings.findChildViewById(rootView, id);
      if (addOnAndBoosterIcon == null) {
        break missingId;
      }

      id = R.id.add_on_and_booster_txt;
      RemoteStringTextView addOnAndBoosterTxt = ViewBindings.findChildViewById(rootView, id);
      if (addOnAndBoosterTxt == null) {
        break missingId;
      }

      id = R.id.iv_addon_navigation;
      ImageView ivAddonNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivAddonNavigation == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind is given a view of
      // another type.
      return new PostpaidAddonAndBoosterLandingPageItemBinding((RelativeLayout) rootView,
          addOnAndBoosterIcon, addOnAndBoosterTxt, ivAddonNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
