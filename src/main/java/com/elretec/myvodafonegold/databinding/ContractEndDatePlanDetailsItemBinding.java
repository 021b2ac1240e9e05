/*
 * Binds the contract_end_date_plan_details_item layout, a LinearLayout holding two
 * RemoteStringTextViews and a plain View divider. inflate builds the layout detached and may add
 * it to a parent. bind then checks three children in order: contact_team_text,
 * contract_end_date_message, then postpaid_product_service_contract_date_divider. All three must
 * be present for a binding to be returned; otherwise bind throws a NullPointerException naming the
 * first one missing.
 */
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

public final class ContractEndDatePlanDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RemoteStringTextView contactTeamText;

  @NonNull
  public final RemoteStringTextView contractEndDateMessage;

  /**
   * Typed as plain View, so a view of any type with this id is accepted and callers get no
   * narrower type.
   */
  @NonNull
  public final View postpaidProductServiceContractDateDivider;

  private ContractEndDatePlanDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull RemoteStringTextView contactTeamText,
      @NonNull RemoteStringTextView contractEndDateMessage, @NonNull View postpaidProductServiceContractDateDivider) {
    this.rootView = rootView;
    this.contactTeamText = contactTeamText;
    this.contractEndDateMessage = contractEndDateMessage;
    this.postpaidProductServiceContractDateDivider = postpaidProductServiceContractDateDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractEndDatePlanDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractEndDatePlanDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contract_end_date_plan_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractEndDatePlanDetailsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The checks run in this order and stop at the first miss. If both the message and the
      // divider were absent, only contract_end_date_message would be named, because its break
      // leaves the block before the divider is looked up.
      id = R.id.contact_team_text;
      RemoteStringTextView contactTeamText = ViewBindings.findChildViewById(rootView, id);
      if (contactTeamText == null) {
        break missingId;
      }

      id = R.id.contract_end_date_message;
      RemoteStringTextView contractEndDateMessage = ViewBindings.findChildViewById(rootView, id);
      if (contractEndDateMessage == null) {
        break missingId;
      }

      id = R.id.postpaid_product_service_contract_date_divider;
      View postpaidProductServiceContractDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (postpaidProductServiceContractDateDivider == null) {
        break missingId;
      }

      return new ContractEndDatePlanDetailsItemBinding((LinearLayout) rootView, contactTeamText,
          contractEndDateMessage, postpaidProductServiceContractDateDivider);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
