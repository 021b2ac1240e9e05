/*
 * Binds the partial_current_spend_details layout into a LinearLayout-rooted object with thirteen
 * children: two buttons, three LinearLayouts, a FrameLayout, a RecyclerView, three remote-string
 * text views, a warning view and two nested bindings for included sub-layouts. Field names use
 * GalvoNex while the resource ids use current_spend; each field is read from its matching id, for
 * example btnGalvoNexAll from btn_current_spend_all. bind checks the ids in a fixed order and
 * aborts at the first one absent, naming it in a NullPointerException. The inflate overloads just
 * create the tree and delegate to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public final class PartialGalvoNexDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnGalvoNexAll;

  public final Button btnGalvoNexBills;

  /**
   * container is a child found by R.id.container and is a separate view from rootView, even though
   * both are LinearLayouts.
   */
  public final LinearLayout container;

  public final LinearLayout layoutGalvoNexBillIssueDate;

  public final LinearLayout layoutGalvoNexButtonsContainer;

  /**
   * Nested binding for the included booster-info layout; its views are reached through this
   * object's fields.
   */
  public final PartialGalvoNexChargesBoosterInfoBinding layoutGalvoNexChargesBoosterInfo;

  public final PartialGalvoNexChargesInfoBinding layoutGalvoNexChargesInfo;

  public final FrameLayout layoutGalvoNexDetailsContainer;

  public final RecyclerView rvGalvoNexBreakdown;

  public final RemoteStringTextView tvGalvoNexDetailsTotalAmount;

  public final RemoteStringTextView tvGalvoNexIssueData;

  public final RemoteStringTextView tvGalvoNexIssueDataTitle;

  public final VFAUWarning warningError;

  private PartialGalvoNexDetailsBinding(LinearLayout rootView, Button btnGalvoNexAll,
      Button btnGalvoNexBills, LinearLayout container,
      LinearLayout layoutGalvoNexBillIssueDate,
      LinearLayout layoutGalvoNexButtonsContainer,
      PartialGalvoNexChargesBoosterInfoBinding layoutGalvoNexChargesBoosterInfo,
      PartialGalvoNexChargesInfoBinding layoutGalvoNexChargesInfo,
      FrameLayout layoutGalvoNexDetailsContainer, RecyclerView rvGalvoNexBreakdown,
      RemoteStringTextView tvGalvoNexDetailsTotalAmount,
      RemoteStringTextView tvGalvoNexIssueData,
      RemoteStringTextView tvGalvoNexIssueDataTitle, VFAUWarning warningError) {
    this.rootView = rootView;
    this.btnGalvoNexAll = btnGalvoNexAll;
    this.btnGalvoNexBills = btnGalvoNexBills;
    this.container = container;
    this.layoutGalvoNexBillIssueDate = layoutGalvoNexBillIssueDate;
    this.layoutGalvoNexButtonsContainer = layoutGalvoNexButtonsContainer;
    this.layoutGalvoNexChargesBoosterInfo = layoutGalvoNexChargesBoosterInfo;
    this.layoutGalvoNexChargesInfo = layoutGalvoNexChargesInfo;
    this.layoutGalvoNexDetailsContainer = layoutGalvoNexDetailsContainer;
    this.rvGalvoNexBreakdown = rvGalvoNexBreakdown;
    this.tvGalvoNexDetailsTotalAmount = tvGalvoNexDetailsTotalAmount;
    this.tvGalvoNexIssueData = tvGalvoNexIssueData;
    this.tvGalvoNexIssueDataTitle = tvGalvoNexIssueDataTitle;
    this.warningError = warningError;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PartialGalvoNexDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PartialGalvoNexDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout inflated is partial_current_spend_details. parent supplies the root's layout
    // params while addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.partial_current_spend_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PartialGalvoNexDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's arguments, so the value of id at a
      // break identifies exactly which of the thirteen was missing.
      id = R.id.btn_current_spend_all;
      Button btnGalvoNexAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGalvoNexAll == null) {
        break missingId;
      }

      id = R.id.btn_current_spend_bills;
      Button btnGalvoNexBills = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGalvoNexBills == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layout_current_spend_bill_issue_date;
      LinearLayout layoutGalvoNexBillIssueDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGalvoNexBillIssueDate == null) {
        break missingId;
      }

      id = R.id.layout_current_spend_buttons_container;
      LinearLayout layoutGalvoNexButtonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGalvoNexButtonsContainer == null) {
        break missingId;
      }

      id = R.id.layout_current_spend_charges_booster_info;
      // Found as a plain View because it is the root of an included layout; the typed binding is
      // built in the next step.
      View layoutGalvoNexChargesBoosterInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGalvoNexChargesBoosterInfo == null) {
        break missingId;
      }
      // Binding the include right away means any failure inside
      // PartialGalvoNexChargesBoosterInfoBinding.bind surfaces before the charges-info and later
      // ids are searched.
      PartialGalvoNexChargesBoosterInfoBinding binding_layoutGalvoNexChargesBoosterInfo = PartialGalvoNexChargesBoosterInfoBinding.bind(layoutGalvoNexChargesBoosterInfo);

      id = R.id.layout_current_spend_charges_info;
      View layoutGalvoNexChargesInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGalvoNexChargesInfo == null) {
        break missingId;
      }
      // Same include pattern as the booster info; only the nested binding is kept, not the raw
      // view.
      PartialGalvoNexChargesInfoBinding binding_layoutGalvoNexChargesInfo = PartialGalvoNexChargesInfoBinding.bind(layoutGalvoNexChargesInfo);

      id = R.id.layout_current_spend_details_container;
      FrameLayout layoutGalvoNexDetailsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGalvoNexDetailsContainer == null) {
        break missingId;
      }

      id = R.id.rv_current_spend_breakdown;
      RecyclerView rvGalvoNexBreakdown = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGalvoNexBreakdown == null) {
        break missingId;
      }

      id = R.id.tv_current_spend_details_total_amount;
      RemoteStringTextView tvGalvoNexDetailsTotalAmount = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexDetailsTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_current_spend_issue_data;
      RemoteStringTextView tvGalvoNexIssueData = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexIssueData == null) {
        break missingId;
      }

      id = R.id.tv_current_spend_issue_data_title;
      RemoteStringTextView tvGalvoNexIssueDataTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGalvoNexIssueDataTitle == null) {
        break missingId;
      }

      // warning_error is the last required view; reaching the return below means all thirteen
      // lookups succeeded.
      id = R.id.warning_error;
      VFAUWarning warningError = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (warningError == null) {
        break missingId;
      }

      // rootView is cast only after all the lookups, so a non-LinearLayout root fails only once
      // every child has been found.
      return new PartialGalvoNexDetailsBinding((LinearLayout) rootView, btnGalvoNexAll,
          btnGalvoNexBills, container, layoutGalvoNexBillIssueDate,
          layoutGalvoNexButtonsContainer, binding_layoutGalvoNexChargesBoosterInfo,
          binding_layoutGalvoNexChargesInfo, layoutGalvoNexDetailsContainer,
          rvGalvoNexBreakdown, tvGalvoNexDetailsTotalAmount, tvGalvoNexIssueData,
          tvGalvoNexIssueDataTitle, warningError);
    }
    // Uses the root view's Resources to name the failed id. For example, a layout lacking
    // rv_current_spend_breakdown produces a message with that entry's resource name after the
    // first eight lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
