/*
 * Binds the postpaid_addons_and_boosters layout, a LinearLayout root holding a title, a subtitle
 * and an inner container. inflate creates the tree, bind resolves the three children by id, and
 * the private constructor stores them with the root. Callers use the final fields, and a missing
 * child makes bind throw a NullPointerException naming the id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostpaidAddonsAndBoostersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView addonTitle;

  /**
   * Inner LinearLayout found by id under the root; it is a different object from the root returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout layoutAddonsAndBoosters;

  @NonNull
  public final RemoteStringTextView tvAddonsAndBoostersSubTitle;

  private PostpaidAddonsAndBoostersBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView addonTitle, @NonNull LinearLayout layoutAddonsAndBoosters,
      @NonNull RemoteStringTextView tvAddonsAndBoostersSubTitle) {
    this.rootView = rootView;
    this.addonTitle = addonTitle;
    this.layoutAddonsAndBoosters = layoutAddonsAndBoosters;
    this.tvAddonsAndBoostersSubTitle = tvAddonsAndBoostersSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostpaidAddonsAndBoostersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostpaidAddonsAndBoostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the new root; a given parent only provides layout params
    // until the optional addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.postpaid_addons_and_boosters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostpaidAddonsAndBoostersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so on a break the error path reports exactly the
    // view that failed; addon_title is checked first, then the container, then the subtitle.
    missingId: {
      id = R.id.addon_title;
      RemoteStringTextView addonTitle = ViewBindings.findChildViewById(rootView, id);
      if (addonTitle == null) {
        break missingId;
      }

      id = R.id.layout_addons_and_boosters;
      LinearLayout layoutAddonsAndBoosters = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddonsAndBoosters == null) {
        break missingId;
      }

      id = R.id.tv_addons_and_boosters_sub_title;
      RemoteStringTextView tvAddonsAndBoostersSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonsAndBoostersSubTitle == null) {
        break missingId;
      }

      // Reached only after all three children were found; the LinearLayout cast of the root still
      // throws ClassCastException for any other root type.
      return new PostpaidAddonsAndBoostersBinding((LinearLayout) rootView, addonTitle,
          layoutAddonsAndBoosters, tvAddonsAndBoostersSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
