/*
 * Ties a linear-layout resource to a typed handle for its single usage-details child. Callers
 * either inflate the layout, which then runs bind, or pass an existing root to bind directly. bind
 * looks the child up by ID, throws a NullPointerException naming that ID if it is absent, and only
 * then builds the immutable binding.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.usagesexpandableview.AllUsagesDetailsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPrepaidUsagesDetailsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AllUsagesDetailsView layoutUsagesDetailsView;

  private PartialPrepaidUsagesDetailsViewBinding(@NonNull LinearLayout rootView,
      @NonNull AllUsagesDetailsView layoutUsagesDetailsView) {
    this.rootView = rootView;
    this.layoutUsagesDetailsView = layoutUsagesDetailsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPrepaidUsagesDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPrepaidUsagesDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters that suit it.
    // Attaching is left to the next step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.partial_prepaid_usages_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPrepaidUsagesDetailsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_usages_details_view;
      AllUsagesDetailsView layoutUsagesDetailsView = (AllUsagesDetailsView) ViewBindings.findChildViewById(rootView, id);
      if (layoutUsagesDetailsView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a LinearLayout throws
      // ClassCastException here.
      return new PartialPrepaidUsagesDetailsViewBinding((LinearLayout) rootView,
          layoutUsagesDetailsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
