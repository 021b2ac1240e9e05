package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

/**
 * A view binding class for partial_switch_plan_inclusions.xml layout file.
 * <p>
 * Provides compile-time, type-safe, access to views defined in the layout XML file.
 * Objects of this type are generated for each XML layout file in the application.
 * </p><p>
 * Instead of using {@code layout/partial_switch_plan_inclusions} as the ID to access views programmatically,
 * this class enables you to access views directly by creating an instance of this class that
 * "binds" to an inflated View.
 * </p>
 */
public final class PartialRenmeRiaInclusionsBinding implements ViewBinding {
  /**
   * The root layout of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * partial_switch_plan_inclusions.xml's view tv_change_plan_inclusion_label mapped as
   * {@code tvChangePlanInclusionLabel} field binding interface component of type
   * {@code RemoteStringTextView}.
   */
  @NonNull
  public final RemoteStringTextView tvChangePlanInclusionLabel;

  /**
   * partial_switch_plan_inclusions.xml's view tv_change_plan_inclusion_value mapped as
   * {@code tvChangePlanInclusionValue} field binding interface component of type
   * {@code RemoteStringTextView}.
   */
  @NonNull
  public final RemoteStringTextView tvChangePlanInclusionValue;

  /**
   * Private, so instances come only from bind. Besides the root, only the label and value text
   * views are bound.
   */
  private PartialRenmeRiaInclusionsBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView tvChangePlanInclusionLabel,
      @NonNull RemoteStringTextView tvChangePlanInclusionValue) {
    this.rootView = rootView;
    this.tvChangePlanInclusionLabel = tvChangePlanInclusionLabel;
    this.tvChangePlanInclusionValue = tvChangePlanInclusionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialRenmeRiaInclusionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add the returned root, and its layout_ attributes stay
    // unresolved until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialRenmeRiaInclusionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned, not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_switch_plan_inclusions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialRenmeRiaInclusionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The label is checked before the value. If both are missing, only the label id is reported.
    missingId: {
      id = R.id.tv_change_plan_inclusion_label;
      RemoteStringTextView tvChangePlanInclusionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePlanInclusionLabel == null) {
        break missingId;
      }

      id = R.id.tv_change_plan_inclusion_value;
      RemoteStringTextView tvChangePlanInclusionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePlanInclusionValue == null) {
        break missingId;
      }

      // The root cast comes after both lookups. A root that is not a LinearLayout throws
      // ClassCastException, not the missing-view exception.
      return new PartialRenmeRiaInclusionsBinding((LinearLayout) rootView,
          tvChangePlanInclusionLabel, tvChangePlanInclusionValue);
    }
    // The message names the missing view as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
