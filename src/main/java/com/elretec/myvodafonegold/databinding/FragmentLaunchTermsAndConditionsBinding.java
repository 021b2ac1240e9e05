/*
 * Binds the launch terms and conditions screen. The bound views are an accept button and a decline
 * button, two LinearLayout containers, and an included terms layout wrapped in its own nested
 * binding. inflate builds the tree and bind resolves the five children by ID in a fixed order,
 * throwing for the first one that is absent. The resulting object only holds references to views
 * in that tree.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLaunchTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTermsConditionsAccept;

  @NonNull
  public final Button btnTermsConditionsDecline;

  @NonNull
  public final LinearLayout linearBtnTermsConditionsAccept;

  @NonNull
  public final LinearLayout linearContentTerms;

  /**
   * A nested binding for the included terms layout, so its children are reached through this field
   * rather than directly on this class.
   */
  @NonNull
  public final PartialTermsAndConditionsBinding partialTermsAndConditions;

  private FragmentLaunchTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTermsConditionsAccept, @NonNull Button btnTermsConditionsDecline,
      @NonNull LinearLayout linearBtnTermsConditionsAccept,
      @NonNull LinearLayout linearContentTerms,
      @NonNull PartialTermsAndConditionsBinding partialTermsAndConditions) {
    this.rootView = rootView;
    this.btnTermsConditionsAccept = btnTermsConditionsAccept;
    this.btnTermsConditionsDecline = btnTermsConditionsDecline;
    this.linearBtnTermsConditionsAccept = linearBtnTermsConditionsAccept;
    this.linearContentTerms = linearContentTerms;
    this.partialTermsAndConditions = partialTermsAndConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The root is attached by hand afterwards, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_launch_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_terms_conditions_accept;
      Button btnTermsConditionsAccept = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTermsConditionsAccept == null) {
        break missingId;
      }

      id = R.id.btn_terms_conditions_decline;
      Button btnTermsConditionsDecline = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTermsConditionsDecline == null) {
        break missingId;
      }

      // This resource ID ends with an underscore while the field name does not. Renaming the ID in
      // the layout without changing this line makes bind fail here.
      id = R.id.linear_btn_terms_conditions_accept_;
      LinearLayout linearBtnTermsConditionsAccept = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearBtnTermsConditionsAccept == null) {
        break missingId;
      }

      id = R.id.linear_content_terms;
      LinearLayout linearContentTerms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearContentTerms == null) {
        break missingId;
      }

      id = R.id.partial_terms_and_conditions;
      // This is an included layout, so only its presence is checked before its subtree is passed
      // to the nested binding's bind.
      View partialTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (partialTermsAndConditions == null) {
        break missingId;
      }
      PartialTermsAndConditionsBinding binding_partialTermsAndConditions = PartialTermsAndConditionsBinding.bind(partialTermsAndConditions);

      // The root must be a LinearLayout, so a root of a different class fails this cast after
      // every lookup succeeded.
      return new FragmentLaunchTermsAndConditionsBinding((LinearLayout) rootView,
          btnTermsConditionsAccept, btnTermsConditionsDecline, linearBtnTermsConditionsAccept,
          linearContentTerms, binding_partialTermsAndConditions);
    }
    // For example, if both buttons are found but linear_btn_terms_conditions_accept_ is absent, id
    // holds that ID. The later lookups never run, and the message ends with that ID's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
