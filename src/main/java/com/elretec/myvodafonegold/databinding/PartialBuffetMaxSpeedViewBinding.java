/*
 * Binds the partial_buffet_max_speed_view layout, a RelativeLayout root with a description text
 * view and a separator view, to typed fields. bind finds both children by id and constructs the
 * instance, or throws naming the first missing id. The inflate overloads inflate the layout and
 * pass its root to bind, and bind also accepts a view inflated elsewhere.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialBuffetMaxSpeedViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RemoteStringTextView tvBuffetDataUsageDescription;

  /**
   * Held as plain View, so any view class with this id satisfies the lookup.
   */
  public final View viewBuffetDataUsageSeparator;

  private PartialBuffetMaxSpeedViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RemoteStringTextView tvBuffetDataUsageDescription,
      @NonNull View viewBuffetDataUsageSeparator) {
    this.rootView = rootView;
    this.tvBuffetDataUsageDescription = tvBuffetDataUsageDescription;
    this.viewBuffetDataUsageSeparator = viewBuffetDataUsageSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBuffetMaxSpeedViewBinding bind(@NonNull View rootView) {
    int id;
    // The description is looked up first; if it is absent, id still holds its id when the block is
    // left, so the separator is never searched and the message names the description.
    missingId: {
      id = R.id.tv_buffet_data_usage_description;
      RemoteStringTextView tvBuffetDataUsageDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBuffetDataUsageDescription == null) {
        break missingId;
      }

      id = R.id.view_buffet_data_usage_separator;
      View viewBuffetDataUsageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewBuffetDataUsageSeparator == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after both lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new PartialBuffetMaxSpeedViewBinding((RelativeLayout) rootView,
          tvBuffetDataUsageDescription, viewBuffetDataUsageSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialBuffetMaxSpeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBuffetMaxSpeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_buffet_max_speed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
