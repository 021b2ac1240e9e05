/*
 * Gives typed access to the fragment_post_paid_edit_profile layout: a plan summary view with its
 * container, title and warning, plus four included sections for address, billing, contact and user
 * details. For each section, bind finds the section's root by id and wraps it in that section's
 * own binding. Callers therefore reach a section's children through a nested binding object rather
 * than a plain view. Lookups run in a fixed order, and the first missing id raises an exception
 * that names it, so a constructed binding has no null field.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPostPaidEditProfileBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built by PartialEditProfileAddressLayoutBinding.bind from the view
   * with id edit_profile_address_layout, not that view itself; the billing, contact and user
   * detail fields follow the same pattern.
   */
  public final PartialEditProfileAddressLayoutBinding editProfileAddressLayout;

  public final PartialEditProfileBillingLayoutBinding editProfileBillingLayout;

  public final PartialEditProfileContactLayoutBinding editProfileContactLayout;

  /**
   * Looked up and cast directly, unlike the four sections around it, which are wrapped in their
   * own bindings.
   */
  public final PlanInfoView editProfilePlanSummary;

  public final PartialEditProfileUserDetailLayoutBinding editProfileUserDetailLayout;

  public final LinearLayout layoutEditProfilePlanSummary;

  public final RemoteStringTextView tvPlanInfoTitle;

  public final VFAUWarning warningPlanSummary;

  private FragmentPostPaidEditProfileBinding(RelativeLayout rootView,
      PartialEditProfileAddressLayoutBinding editProfileAddressLayout,
      PartialEditProfileBillingLayoutBinding editProfileBillingLayout,
      PartialEditProfileContactLayoutBinding editProfileContactLayout,
      PlanInfoView editProfilePlanSummary,
      PartialEditProfileUserDetailLayoutBinding editProfileUserDetailLayout,
      LinearLayout layoutEditProfilePlanSummary, RemoteStringTextView tvPlanInfoTitle,
      VFAUWarning warningPlanSummary) {
    this.rootView = rootView;
    this.editProfileAddressLayout = editProfileAddressLayout;
    this.editProfileBillingLayout = editProfileBillingLayout;
    this.editProfileContactLayout = editProfileContactLayout;
    this.editProfilePlanSummary = editProfilePlanSummary;
    this.editProfileUserDetailLayout = editProfileUserDetailLayout;
    this.layoutEditProfilePlanSummary = layoutEditProfilePlanSummary;
    this.tvPlanInfoTitle = tvPlanInfoTitle;
    this.warningPlanSummary = warningPlanSummary;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentPostPaidEditProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPostPaidEditProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is added afterwards and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_post_paid_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since it is cast for the constructor's root argument.
   */
  public static FragmentPostPaidEditProfileBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.edit_profile_address_layout;
      // Left untyped: only its presence is checked here before the view is handed to the section's
      // bind.
      View editProfileAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAddressLayout == null) {
        break missingId;
      }
      // The section's binding is created right away, before any later id in this method is
      // checked.
      PartialEditProfileAddressLayoutBinding binding_editProfileAddressLayout = PartialEditProfileAddressLayoutBinding.bind(editProfileAddressLayout);

      id = R.id.edit_profile_billing_layout;
      View editProfileBillingLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBillingLayout == null) {
        break missingId;
      }
      PartialEditProfileBillingLayoutBinding binding_editProfileBillingLayout = PartialEditProfileBillingLayoutBinding.bind(editProfileBillingLayout);

      id = R.id.edit_profile_contact_layout;
      View editProfileContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileContactLayout == null) {
        break missingId;
      }
      PartialEditProfileContactLayoutBinding binding_editProfileContactLayout = PartialEditProfileContactLayoutBinding.bind(editProfileContactLayout);

      id = R.id.edit_profile_plan_summary;
      PlanInfoView editProfilePlanSummary = (PlanInfoView) ViewBindings.findChildViewById(rootView, id);
      if (editProfilePlanSummary == null) {
        break missingId;
      }

      id = R.id.edit_profile_user_detail_layout;
      View editProfileUserDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileUserDetailLayout == null) {
        break missingId;
      }
      PartialEditProfileUserDetailLayoutBinding binding_editProfileUserDetailLayout = PartialEditProfileUserDetailLayoutBinding.bind(editProfileUserDetailLayout);

      id = R.id.layout_edit_profile_plan_summary;
      LinearLayout layoutEditProfilePlanSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEditProfilePlanSummary == null) {
        break missingId;
      }

      id = R.id.tv_plan_info_title;
      RemoteStringTextView tvPlanInfoTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanInfoTitle == null) {
        break missingId;
      }

      id = R.id.warning_plan_summary;
      VFAUWarning warningPlanSummary = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (warningPlanSummary == null) {
        break missingId;
      }

      // Passes the four nested bindings, not the raw section views, in constructor order.
      return new FragmentPostPaidEditProfileBinding((RelativeLayout) rootView,
          binding_editProfileAddressLayout, binding_editProfileBillingLayout,
          binding_editProfileContactLayout, editProfilePlanSummary,
          binding_editProfileUserDetailLayout, layoutEditProfilePlanSummary, tvPlanInfoTitle,
          warningPlanSummary);
    }
    // id still holds the lookup that returned null, and its resource name goes into the message.
    // For example, if the billing section is absent, the name ends in
    // id/edit_profile_billing_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
