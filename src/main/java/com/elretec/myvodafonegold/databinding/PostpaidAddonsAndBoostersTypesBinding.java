/*
 * Binds the postpaid_addons_and_boosters_types layout, a LinearLayout wrapping one RecyclerView.
 * inflate builds the tree, bind finds the RecyclerView by id, and the private constructor stores
 * it with the root, so callers reach it through the field and getRoot.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PostpaidAddonsAndBoostersTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addonAndBoosterRecView;

  private PostpaidAddonsAndBoostersTypesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addonAndBoosterRecView) {
    this.rootView = rootView;
    this.addonAndBoosterRecView = addonAndBoosterRecView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostpaidAddonsAndBoostersTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostpaidAddonsAndBoostersTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.postpaid_addons_and_boosters_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostpaidAddonsAndBoostersTypesBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only missing-id error this block can lead to names
    // addon_and_booster_rec_view; the cast in the return throws ClassCastException when the root
    // is not a LinearLayout.
    missingId: {
      id = R.id.addon_and_booster_rec_view;
      RecyclerView addonAndBoosterRecView = ViewBindings.findChildViewById(rootView, id);
      if (addonAndBoosterRecView == null) {
        break missingId;
      }

      return new PostpaidAddonsAndBoostersTypesBinding((LinearLayout) rootView,
          addonAndBoosterRecView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
