/*
 * Binds the PUK code card, a RelativeLayout whose children are an icon and two
 * RemoteStringTextView texts for title and subtitle. inflate creates the tree and bind checks the
 * three children in order. bind then builds the holder or throws naming the first one missing.
 * Unlike the other bindings here, the container field is taken from the root rather than looked
 * up, so layoutPukCodeContainer and getRoot return the same view.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class PukCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPukCodeIcon;

  /**
   * The same object as rootView, so changes made through it affect the whole card.
   */
  @NonNull
  public final RelativeLayout layoutPukCodeContainer;

  @NonNull
  public final RemoteStringTextView tvPukCodeCardSubtitle;

  @NonNull
  public final RemoteStringTextView tvPukCodeCardTitle;

  private PukCodeLayoutBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PukCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PukCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.puk_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PukCodeLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the exception can name the missing one.
    int id;
    // findChildViewById searches only below the root, never the root itself. The container, being
    // the root, is therefore cast at the line below rather than looked up, and no id step exists
    // for it.
    missingId: {
      id = R.id.iv_puk_code_icon;
      ImageView ivPukCodeIcon = ViewBindings.findChildViewById(rootView, R.id.iv_puk_code_icon);
      if (ivPukCodeIcon == null) {
        break missingId;
      }

      // The root layout itself is the container.
      RelativeLayout layoutPukCodeContainer = (RelativeLayout) rootView;

      // The subtitle is checked before the title, so if both are absent the message names
      // tv_puk_code_card_subtitle.
      id = R.id.tv_puk_code_card_subtitle;
      RemoteStringTextView tvPukCodeCardSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_puk_code_card_subtitle);
      if (tvPukCodeCardSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_puk_code_card_title;
      RemoteStringTextView tvPukCodeCardTitle = ViewBindings.findChildViewById(rootView, R.id.tv_puk_code_card_title);
      if (tvPukCodeCardTitle == null) {
        break missingId;
      }

      // The cast here and the earlier one on the container both require a RelativeLayout root; a
      // different root type fails with ClassCastException at the earlier cast.
      return new PukCodeLayoutBinding((RelativeLayout) rootView, ivPukCodeIcon, layoutPukCodeContainer, tvPukCodeCardSubtitle, tvPukCodeCardTitle);
    }
    // Reached only by a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
