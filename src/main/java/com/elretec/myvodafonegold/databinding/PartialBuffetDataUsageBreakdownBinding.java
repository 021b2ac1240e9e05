/*
 * Binds the partial_buffet_data_usage_breakdown layout, a RelativeLayout root with a description
 * text view and a plain separator view, to typed fields. bind finds both children by id and
 * constructs the instance, or throws naming the first id it could not find. The inflate overloads
 * inflate the layout and pass its root to bind.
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

public final class PartialBuffetDataUsageBreakdownBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RemoteStringTextView tvBuffetDataUsageDescription;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  public final View viewBuffetDataUsageSeparator;

  private PartialBuffetDataUsageBreakdownBinding(@NonNull RelativeLayout rootView,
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
  public static PartialBuffetDataUsageBreakdownBinding bind(@NonNull View rootView) {
    int id;
    // If the description is missing, id still holds tv_buffet_data_usage_description when the
    // block is left, and the separator is never searched.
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

      return new PartialBuffetDataUsageBreakdownBinding((RelativeLayout) rootView,
          tvBuffetDataUsageDescription, viewBuffetDataUsageSeparator);
    }
    // getResourceName turns the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialBuffetDataUsageBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBuffetDataUsageBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.partial_buffet_data_usage_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
