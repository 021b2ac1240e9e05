/*
 * Binds the partial_plan_inclusion_item layout: a ConstraintLayout root with a label and a value
 * text view. inflate builds the tree and calls bind. bind requires both children and otherwise
 * throws a NullPointerException naming the missing one.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPlanInclusionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RemoteStringTextView planIncLabel;

  @NonNull
  public final RemoteStringTextView planIncValue;

  private PartialPlanInclusionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RemoteStringTextView planIncLabel, @NonNull RemoteStringTextView planIncValue) {
    this.rootView = rootView;
    this.planIncLabel = planIncLabel;
    this.planIncValue = planIncValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPlanInclusionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPlanInclusionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attaching happens in the next step.
    View root = inflater.inflate(R.layout.partial_plan_inclusion_item, parent, false);
    // A true value requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPlanInclusionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The label is looked up first, so if both views are missing, the label's ID is the one
      // reported.
      id = R.id.plan_inc_label;
      RemoteStringTextView planIncLabel = ViewBindings.findChildViewById(rootView, id);
      if (planIncLabel == null) {
        break missingId;
      }

      id = R.id.plan_inc_value;
      RemoteStringTextView planIncValue = ViewBindings.findChildViewById(rootView, id);
      if (planIncValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // both lookups have passed.
      return new PartialPlanInclusionItemBinding((ConstraintLayout) rootView, planIncLabel,
          planIncValue);
    }
    // Reached only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
