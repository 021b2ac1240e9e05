/*
 * Binds the PUK code card layout's root and its icon, container and two text views to typed
 * fields. The inflate methods build the tree and pass its root to bind. bind finds each child by
 * ID in a fixed order, and the first one not found stops binding with an exception naming its
 * resource.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only by bind through the private constructor, so all four child fields are
 * always non-null.
 */
public final class FragmentPostpaidPukCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPukCodeIcon;

  @NonNull
  public final RelativeLayout layoutPukCodeContainer;

  @NonNull
  public final RemoteStringTextView tvPukCodeCardSubtitle;

  @NonNull
  public final RemoteStringTextView tvPukCodeCardTitle;

  private FragmentPostpaidPukCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPukCodeIcon, @NonNull RelativeLayout layoutPukCodeContainer,
      @NonNull RemoteStringTextView tvPukCodeCardSubtitle,
      @NonNull RemoteStringTextView tvPukCodeCardTitle) {
    this.rootView = rootView;
    this.ivPukCodeIcon = ivPukCodeIcon;
    this.layoutPukCodeContainer = layoutPukCodeContainer;
    this.tvPukCodeCardSubtitle = tvPukCodeCardSubtitle;
    this.tvPukCodeCardTitle = tvPukCodeCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostpaidPukCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there are no parent layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostpaidPukCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or the addView call below throws.
    View root = inflater.inflate(R.layout.fragment_postpaid_puk_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostpaidPukCodeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, leaving id on the failed ID for the message built
    // after it.
    missingId: {
      id = R.id.iv_puk_code_icon;
      ImageView ivPukCodeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPukCodeIcon == null) {
        break missingId;
      }

      id = R.id.layout_puk_code_container;
      RelativeLayout layoutPukCodeContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPukCodeContainer == null) {
        break missingId;
      }

      id = R.id.tv_puk_code_card_subtitle;
      RemoteStringTextView tvPukCodeCardSubtitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPukCodeCardSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_puk_code_card_title;
      RemoteStringTextView tvPukCodeCardTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPukCodeCardTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's top view is not a LinearLayout.
      return new FragmentPostpaidPukCodeBinding((LinearLayout) rootView, ivPukCodeIcon,
          layoutPukCodeContainer, tvPukCodeCardSubtitle, tvPukCodeCardTitle);
    }
    // For example, a missing title would produce a message ending in ":id/tv_puk_code_card_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
