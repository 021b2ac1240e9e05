/*
 * Binds the partial_bonus_data layout, a RelativeLayout root with a logo image and title and
 * subtitle text views, to typed fields. bind searches the root's children for each id, builds the
 * instance only when all three exist, and otherwise throws naming the first missing id. The
 * inflate overloads inflate the layout and pass its root to bind.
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

public final class PartialBonusDataBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind requires the root to be one.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBonusLogo;

  public final RemoteStringTextView tvBonusSubtitle;

  public final RemoteStringTextView tvBonusTitle;

  private PartialBonusDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBonusLogo, @NonNull RemoteStringTextView tvBonusSubtitle,
      @NonNull RemoteStringTextView tvBonusTitle) {
    this.rootView = rootView;
    this.ivBonusLogo = ivBonusLogo;
    this.tvBonusSubtitle = tvBonusSubtitle;
    this.tvBonusTitle = tvBonusTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBonusDataBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_bonus_logo, tv_bonus_subtitle, tv_bonus_title; if the subtitle is missing,
    // the logo lookup succeeds, the block is left with id set to tv_bonus_subtitle, and the title
    // is not searched.
    missingId: {
      id = R.id.iv_bonus_logo;
      ImageView ivBonusLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusLogo == null) {
        break missingId;
      }

      id = R.id.tv_bonus_subtitle;
      RemoteStringTextView tvBonusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_bonus_title;
      RemoteStringTextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all lookups pass, so a root of another type
      // throws ClassCastException here.
      return new PartialBonusDataBinding((RelativeLayout) rootView, ivBonusLogo, tvBonusSubtitle,
          tvBonusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialBonusDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBonusDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters; attaching happens through addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.partial_bonus_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
