package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

/**
 * A view binding class for partial_switch_plan_exit_fees_items.xml layout file.
 * <p>
 * Provides compile-time, type-safe, access to views defined in the layout XML file.
 * Objects of this type are generated for each XML layout file in the application.
 * </p><p>
 * Instead of using {@code layout/partial_switch_plan_exit_fees_items} as the ID to access views programmatically,
 * this class enables you to access views directly by creating an instance of this class that
 * "binds" to an inflated View.
 * </p>
 */
public final class PartialRenmeRiaExitFeesItemsBinding implements ViewBinding {
  /**
   * The root layout of this binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * partial_switch_plan_exit_fees_items.xml's view tv_new_plan_summary_exit_fees_label mapped as
   * {@code tvNewPlanSummaryExitFeesLabel} field binding interface component of type
   * {@code RemoteStringTextView}.
   */
  @NonNull
  public final RemoteStringTextView tvNewPlanSummaryExitFeesLabel;

  /**
   * partial_switch_plan_exit_fees_items.xml's view tv_new_plan_summary_exit_fees_value mapped as
   * {@code tvNewPlanSummaryExitFeesValue} field binding interface component of type
   * {@code RemoteStringTextView}.
   */
  @NonNull
  public final RemoteStringTextView tvNewPlanSummaryExitFeesValue;

  /**
   * Private, so instances come only from bind. Only the root and the two text views are bound; the
   * root has no field of its own beyond rootView.
   */
  private PartialRenmeRiaExitFeesItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RemoteStringTextView tvNewPlanSummaryExitFeesLabel,
      @NonNull RemoteStringTextView tvNewPlanSummaryExitFeesValue) {
    this.rootView = rootView;
    this.tvNewPlanSummaryExitFeesLabel = tvNewPlanSummaryExitFeesLabel;
    this.tvNewPlanSummaryExitFeesValue = tvNewPlanSummaryExitFeesValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialRenmeRiaExitFeesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root itself, and its layout_ attributes are
    // not yet resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRenmeRiaExitFeesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_switch_plan_exit_fees_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRenmeRiaExitFeesItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label is looked up before the value. If both are missing, only the label id is reported.
    missingId: {
      id = R.id.tv_new_plan_summary_exit_fees_label;
      RemoteStringTextView tvNewPlanSummaryExitFeesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPlanSummaryExitFeesLabel == null) {
        break missingId;
      }

      id = R.id.tv_new_plan_summary_exit_fees_value;
      RemoteStringTextView tvNewPlanSummaryExitFeesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPlanSummaryExitFeesValue == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view exception.
      return new PartialRenmeRiaExitFeesItemsBinding((ConstraintLayout) rootView,
          tvNewPlanSummaryExitFeesLabel, tvNewPlanSummaryExitFeesValue);
    }
    // The message names the missing view as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
