package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import au.com.ixvoza.mobile.gss.R;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import f4.a_2;
import f4.b_2;

/**
 * Holds every view of fragment_prepaid_manage_credit_card that bind requires, as final fields set
 * only by the private constructor. An instance therefore exists only when every one of those views
 * was found. The four Partial*Binding fields are nested bindings for the included layouts, and
 * each carries its own views.
 */
public final class FragmentPrepaidManageCreditCardBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout atrAutomaticRechargeLayout;

  @NonNull
  public final LinearLayout automaticPaymentInnerLayout;

  @NonNull
  public final Button btnPaymentRemove;

  @NonNull
  public final RemoteStringTextView creditCardBelowContent1;

  @NonNull
  public final RemoteStringTextView creditCardBelowContent2;

  @NonNull
  public final RemoteStringTextView creditCardMsg;

  @NonNull
  public final VFAUWarning creditWarning;

  @NonNull
  public final RelativeLayout layoutPostpaidRoamingActivationContainer;

  @NonNull
  public final FrameLayout linkServiceContainer;

  @NonNull
  public final LinearLayout linkServiceLayout;

  @NonNull
  public final LinearLayout llAtrInternalView;

  @NonNull
  public final LinearLayout llAtrWarning;

  @NonNull
  public final LinearLayout llAutomaticRecharge;

  @NonNull
  public final LinearLayout llFindMore;

  @NonNull
  public final RemoteStringTextView optCardDescription;

  @NonNull
  public final RemoteStringTextView optCardTitle;

  @NonNull
  public final PartialManageCreditCardHeaderBinding partialManageCreditCardHeader;

  @NonNull
  public final PartialNewTorviNixManagementBinding partialNewTorviNixManagement;

  @NonNull
  public final PartialNewPrepaidPaypalManagementBinding partialNewPrepaidPaypalManagement;

  @NonNull
  public final PartialUpdateTorviNixBinding partialUpdateTorviNix;

  @NonNull
  public final View separator;

  @NonNull
  public final SwitchButton switchButtonAutomaticRecharge;

  @NonNull
  public final LinearLayout textCardContainer;

  @NonNull
  public final RemoteStringTextView tvAtrActivationStatus;

  @NonNull
  public final RemoteStringTextView tvAtrActivationTitle;

  @NonNull
  public final VFAUWarning tvAtrWarning;

  @NonNull
  public final RemoteStringTextView tvFindMore;

  @NonNull
  public final CardView warningCardview;

  /**
   * Private, so bind is the only way to build an instance. It stores the references without
   * checking them and relies on bind to have rejected nulls.
   */
  private FragmentPrepaidManageCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout atrAutomaticRechargeLayout,
      @NonNull LinearLayout automaticPaymentInnerLayout, @NonNull Button btnPaymentRemove,
      @NonNull RemoteStringTextView creditCardBelowContent1,
      @NonNull RemoteStringTextView creditCardBelowContent2,
      @NonNull RemoteStringTextView creditCardMsg, @NonNull VFAUWarning creditWarning,
      @NonNull RelativeLayout layoutPostpaidRoamingActivationContainer,
      @NonNull FrameLayout linkServiceContainer, @NonNull LinearLayout linkServiceLayout,
      @NonNull LinearLayout llAtrInternalView, @NonNull LinearLayout llAtrWarning,
      @NonNull LinearLayout llAutomaticRecharge, @NonNull LinearLayout llFindMore,
      @NonNull RemoteStringTextView optCardDescription,
      @NonNull RemoteStringTextView optCardTitle,
      @NonNull PartialManageCreditCardHeaderBinding partialManageCreditCardHeader,
      @NonNull PartialNewTorviNixManagementBinding partialNewTorviNixManagement,
      @NonNull PartialNewPrepaidPaypalManagementBinding partialNewPrepaidPaypalManagement,
      @NonNull PartialUpdateTorviNixBinding partialUpdateTorviNix,
      @NonNull View separator, @NonNull SwitchButton switchButtonAutomaticRecharge,
      @NonNull LinearLayout textCardContainer,
      @NonNull RemoteStringTextView tvAtrActivationStatus,
      @NonNull RemoteStringTextView tvAtrActivationTitle, @NonNull VFAUWarning tvAtrWarning,
      @NonNull RemoteStringTextView tvFindMore, @NonNull CardView warningCardview) {
    this.rootView = rootView;
    this.atrAutomaticRechargeLayout = atrAutomaticRechargeLayout;
    this.automaticPaymentInnerLayout = automaticPaymentInnerLayout;
    this.btnPaymentRemove = btnPaymentRemove;
    this.creditCardBelowContent1 = creditCardBelowContent1;
    this.creditCardBelowContent2 = creditCardBelowContent2;
    this.creditCardMsg = creditCardMsg;
    this.creditWarning = creditWarning;
    this.layoutPostpaidRoamingActivationContainer = layoutPostpaidRoamingActivationContainer;
    this.linkServiceContainer = linkServiceContainer;
    this.linkServiceLayout = linkServiceLayout;
    this.llAtrInternalView = llAtrInternalView;
    this.llAtrWarning = llAtrWarning;
    this.llAutomaticRecharge = llAutomaticRecharge;
    this.llFindMore = llFindMore;
    this.optCardDescription = optCardDescription;
    this.optCardTitle = optCardTitle;
    this.partialManageCreditCardHeader = partialManageCreditCardHeader;
    this.partialNewTorviNixManagement = partialNewTorviNixManagement;
    this.partialNewPrepaidPaypalManagement = partialNewPrepaidPaypalManagement;
    this.partialUpdateTorviNix = partialUpdateTorviNix;
    this.separator = separator;
    this.switchButtonAutomaticRecharge = switchButtonAutomaticRecharge;
    this.textCardContainer = textCardContainer;
    this.tvAtrActivationStatus = tvAtrActivationStatus;
    this.tvAtrActivationTitle = tvAtrActivationTitle;
    this.tvAtrWarning = tvAtrWarning;
    this.tvFindMore = tvFindMore;
    this.warningCardview = warningCardview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind rather than looking one up, so every call gives the
    // same object.
    return rootView;
  }

  @NonNull
  public static FragmentPrepaidManageCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container. The caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepaidManageCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, the inflater would return the parent instead of
    // the layout's root, and bind would then cast and search the wrong view. The parent is still
    // passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_prepaid_manage_credit_card, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepaidManageCreditCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. When a lookup gives null, the labeled block is left with
    // id still set, so the error names the first missing view in the order below.
    int id;
    // A break out of this block is the only way to reach the exception after it, since the block
    // ends in a return.
    missingId: {
      id = R.ViewIds.atr_automatic_recharge_layout;
      LinearLayout atrAutomaticRechargeLayout = b_2.a(rootView, id);
      if (atrAutomaticRechargeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.automaticPaymentInnerLayout;
      LinearLayout automaticPaymentInnerLayout = b_2.a(rootView, id);
      if (automaticPaymentInnerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.btn_payment_remove;
      Button btnPaymentRemove = b_2.a(rootView, id);
      if (btnPaymentRemove == null) {
        break missingId;
      }

      id = R.ViewIds.credit_card_below_content1;
      RemoteStringTextView creditCardBelowContent1 = b_2.a(rootView, id);
      if (creditCardBelowContent1 == null) {
        break missingId;
      }

      id = R.ViewIds.credit_card_below_content2;
      RemoteStringTextView creditCardBelowContent2 = b_2.a(rootView, id);
      if (creditCardBelowContent2 == null) {
        break missingId;
      }

      id = R.ViewIds.credit_card_msg;
      RemoteStringTextView creditCardMsg = b_2.a(rootView, id);
      if (creditCardMsg == null) {
        break missingId;
      }

      id = R.ViewIds.creditWarning;
      VFAUWarning creditWarning = b_2.a(rootView, id);
      if (creditWarning == null) {
        break missingId;
      }

      id = R.ViewIds.layout_postpaid_roaming_activation_container;
      RelativeLayout layoutPostpaidRoamingActivationContainer = b_2.a(rootView, id);
      if (layoutPostpaidRoamingActivationContainer == null) {
        break missingId;
      }

      id = R.ViewIds.link_service_container;
      FrameLayout linkServiceContainer = b_2.a(rootView, id);
      if (linkServiceContainer == null) {
        break missingId;
      }

      id = R.ViewIds.link_service_layout;
      LinearLayout linkServiceLayout = b_2.a(rootView, id);
      if (linkServiceLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_atr_internal_view;
      LinearLayout llAtrInternalView = b_2.a(rootView, id);
      if (llAtrInternalView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_atr_warning;
      LinearLayout llAtrWarning = b_2.a(rootView, id);
      if (llAtrWarning == null) {
        break missingId;
      }

      id = R.ViewIds.ll_automatic_recharge;
      LinearLayout llAutomaticRecharge = b_2.a(rootView, id);
      if (llAutomaticRecharge == null) {
        break missingId;
      }

      id = R.ViewIds.ll_find_more;
      LinearLayout llFindMore = b_2.a(rootView, id);
      if (llFindMore == null) {
        break missingId;
      }

      id = R.ViewIds.opt_card_description;
      RemoteStringTextView optCardDescription = b_2.a(rootView, id);
      if (optCardDescription == null) {
        break missingId;
      }

      id = R.ViewIds.opt_card_title;
      RemoteStringTextView optCardTitle = b_2.a(rootView, id);
      if (optCardTitle == null) {
        break missingId;
      }

      id = R.ViewIds.partial_manage_credit_card_header;
      View partialManageCreditCardHeader = b_2.a(rootView, id);
      if (partialManageCreditCardHeader == null) {
        break missingId;
      }
      // Binds the included layout's own views. That nested bind throws on its own if one of them
      // is missing, before the remaining lookups here run.
      PartialManageCreditCardHeaderBinding binding_partialManageCreditCardHeader = PartialManageCreditCardHeaderBinding.bind(partialManageCreditCardHeader);

      id = R.ViewIds.partial_new_prepaid_credit_card_management;
      View partialNewTorviNixManagement = b_2.a(rootView, id);
      if (partialNewTorviNixManagement == null) {
        break missingId;
      }
      PartialNewTorviNixManagementBinding binding_partialNewTorviNixManagement = PartialNewTorviNixManagementBinding.bind(partialNewTorviNixManagement);

      id = R.ViewIds.partial_new_prepaid_paypal_management;
      View partialNewPrepaidPaypalManagement = b_2.a(rootView, id);
      if (partialNewPrepaidPaypalManagement == null) {
        break missingId;
      }
      PartialNewPrepaidPaypalManagementBinding binding_partialNewPrepaidPaypalManagement = PartialNewPrepaidPaypalManagementBinding.bind(partialNewPrepaidPaypalManagement);

      id = R.ViewIds.partial_update_prepaid_credit_card;
      View partialUpdateTorviNix = b_2.a(rootView, id);
      if (partialUpdateTorviNix == null) {
        break missingId;
      }
      PartialUpdateTorviNixBinding binding_partialUpdateTorviNix = PartialUpdateTorviNixBinding.bind(partialUpdateTorviNix);

      id = R.ViewIds.separator;
      View separator = b_2.a(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.ViewIds.switch_button_automatic_recharge;
      SwitchButton switchButtonAutomaticRecharge = b_2.a(rootView, id);
      if (switchButtonAutomaticRecharge == null) {
        break missingId;
      }

      id = R.ViewIds.text_card_container;
      LinearLayout textCardContainer = b_2.a(rootView, id);
      if (textCardContainer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_atr_activation_status;
      RemoteStringTextView tvAtrActivationStatus = b_2.a(rootView, id);
      if (tvAtrActivationStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_atr_activation_title;
      RemoteStringTextView tvAtrActivationTitle = b_2.a(rootView, id);
      if (tvAtrActivationTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_atr_warning;
      VFAUWarning tvAtrWarning = b_2.a(rootView, id);
      if (tvAtrWarning == null) {
        break missingId;
      }

      id = R.ViewIds.tv__find_more;
      RemoteStringTextView tvFindMore = b_2.a(rootView, id);
      if (tvFindMore == null) {
        break missingId;
      }

      id = R.ViewIds.warning_cardview;
      CardView warningCardview = b_2.a(rootView, id);
      if (warningCardview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view is not a LinearLayout. It runs only after
      // every lookup succeeded, so a wrong root that also lacks an ID reports the missing ID
      // first.
      return new FragmentPrepaidManageCreditCardBinding((LinearLayout) rootView,
          atrAutomaticRechargeLayout, automaticPaymentInnerLayout, btnPaymentRemove,
          creditCardBelowContent1, creditCardBelowContent2, creditCardMsg, creditWarning,
          layoutPostpaidRoamingActivationContainer, linkServiceContainer, linkServiceLayout,
          llAtrInternalView, llAtrWarning, llAutomaticRecharge, llFindMore, optCardDescription,
          optCardTitle, binding_partialManageCreditCardHeader,
          binding_partialNewTorviNixManagement,
          binding_partialNewPrepaidPaypalManagement, binding_partialUpdateTorviNix,
          separator, switchButtonAutomaticRecharge, textCardContainer, tvAtrActivationStatus,
          tvAtrActivationTitle, tvAtrWarning, tvFindMore, warningCardview);
    }
    // getResourceName throws Resources.NotFoundException for an ID not defined in the app's
    // resources, which would replace the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, in the form
    // package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
