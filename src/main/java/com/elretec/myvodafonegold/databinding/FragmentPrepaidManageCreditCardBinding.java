/*
 * Holds typed references to the views of the fragment_prepaid_manage_credit_card layout so a
 * fragment can reach them without its own lookups. Either inflate overload builds the view tree
 * and passes its root to bind, which finds every required child by id, wraps four included
 * sub-layouts in their own binding classes, and hands them all to the private constructor. Because
 * only bind calls the constructor, every field of a finished instance refers to a view that was
 * found; a missing one makes bind throw instead. The fields are final and the instance keeps no
 * other state, so it reflects only the tree it was bound to.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot; the root is typed
 * LinearLayout because bind casts the layout's top view to that class.
 */
public final class FragmentPrepaidManageCreditCardBinding implements ViewBinding {
  /**
   * Top view of the bound tree, the same object bind received, kept private and exposed only
   * through getRoot.
   */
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

  /**
   * Binding for an included sub-layout rather than a raw view; bind builds it by calling that
   * class's own bind on the view found under partial_manage_credit_card_header, so that layout's
   * children are checked there.
   */
  @NonNull
  public final PartialManageCreditCardHeaderBinding partialManageCreditCardHeader;

  /**
   * Found under the id partial_new_prepaid_credit_card_management, whose name differs from this
   * field's, so searching the layout by the field name will not find it.
   */
  @NonNull
  public final PartialNewTorviNixManagementBinding partialNewTorviNixManagement;

  @NonNull
  public final PartialNewPrepaidPaypalManagementBinding partialNewPrepaidPaypalManagement;

  /**
   * Found under the id partial_update_prepaid_credit_card, which likewise does not match this
   * field's name.
   */
  @NonNull
  public final PartialUpdateTorviNixBinding partialUpdateTorviNix;

  /**
   * Typed as plain View, so the layout may use any view class under the separator id without
   * breaking the lookup.
   */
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
   * Private so that bind is the only way to get an instance; it only stores its arguments and
   * relies on bind having checked each one for null first.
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

  /**
   * Returns the top LinearLayout given to bind; every field refers to a view inside this one tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepaidManageCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepaidManageCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params apply to the root, but attaching is forced off here so
    // the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_prepaid_manage_credit_card, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPrepaidManageCreditCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below and skips all
    // later lookups, so only the first missing view in this order is reported; the return inside
    // the block is reached only when every lookup succeeded.
    missingId: {
      id = R.id.atr_automatic_recharge_layout;
      // findChildViewById searches the tree under rootView and returns null when no view has the
      // id; the generic result is cast on assignment, so a view of another class under this id
      // fails with ClassCastException rather than the missing-view error.
      LinearLayout atrAutomaticRechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (atrAutomaticRechargeLayout == null) {
        break missingId;
      }

      id = R.id.automaticPaymentInnerLayout;
      LinearLayout automaticPaymentInnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (automaticPaymentInnerLayout == null) {
        break missingId;
      }

      id = R.id.btn_payment_remove;
      Button btnPaymentRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentRemove == null) {
        break missingId;
      }

      id = R.id.credit_card_below_content1;
      RemoteStringTextView creditCardBelowContent1 = ViewBindings.findChildViewById(rootView, id);
      if (creditCardBelowContent1 == null) {
        break missingId;
      }

      id = R.id.credit_card_below_content2;
      RemoteStringTextView creditCardBelowContent2 = ViewBindings.findChildViewById(rootView, id);
      if (creditCardBelowContent2 == null) {
        break missingId;
      }

      id = R.id.credit_card_msg;
      RemoteStringTextView creditCardMsg = ViewBindings.findChildViewById(rootView, id);
      if (creditCardMsg == null) {
        break missingId;
      }

      id = R.id.creditWarning;
      VFAUWarning creditWarning = ViewBindings.findChildViewById(rootView, id);
      if (creditWarning == null) {
        break missingId;
      }

      id = R.id.layout_postpaid_roaming_activation_container;
      RelativeLayout layoutPostpaidRoamingActivationContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostpaidRoamingActivationContainer == null) {
        break missingId;
      }

      id = R.id.link_service_container;
      FrameLayout linkServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkServiceContainer == null) {
        break missingId;
      }

      id = R.id.link_service_layout;
      LinearLayout linkServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkServiceLayout == null) {
        break missingId;
      }

      id = R.id.ll_atr_internal_view;
      LinearLayout llAtrInternalView = ViewBindings.findChildViewById(rootView, id);
      if (llAtrInternalView == null) {
        break missingId;
      }

      id = R.id.ll_atr_warning;
      LinearLayout llAtrWarning = ViewBindings.findChildViewById(rootView, id);
      if (llAtrWarning == null) {
        break missingId;
      }

      id = R.id.ll_automatic_recharge;
      LinearLayout llAutomaticRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llAutomaticRecharge == null) {
        break missingId;
      }

      id = R.id.ll_find_more;
      LinearLayout llFindMore = ViewBindings.findChildViewById(rootView, id);
      if (llFindMore == null) {
        break missingId;
      }

      id = R.id.opt_card_description;
      RemoteStringTextView optCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (optCardDescription == null) {
        break missingId;
      }

      id = R.id.opt_card_title;
      RemoteStringTextView optCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (optCardTitle == null) {
        break missingId;
      }

      id = R.id.partial_manage_credit_card_header;
      // Looked up as plain View because only the included layout's root is needed here; its own
      // children are resolved by the bind call that follows.
      View partialManageCreditCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (partialManageCreditCardHeader == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required views, this nested bind throws its
      // own missing-view exception, which leaves this method uncaught.
      PartialManageCreditCardHeaderBinding binding_partialManageCreditCardHeader = PartialManageCreditCardHeaderBinding.bind(partialManageCreditCardHeader);

      id = R.id.partial_new_prepaid_credit_card_management;
      View partialNewTorviNixManagement = ViewBindings.findChildViewById(rootView, id);
      if (partialNewTorviNixManagement == null) {
        break missingId;
      }
      PartialNewTorviNixManagementBinding binding_partialNewTorviNixManagement = PartialNewTorviNixManagementBinding.bind(partialNewTorviNixManagement);

      id = R.id.partial_new_prepaid_paypal_management;
      View partialNewPrepaidPaypalManagement = ViewBindings.findChildViewById(rootView, id);
      if (partialNewPrepaidPaypalManagement == null) {
        break missingId;
      }
      PartialNewPrepaidPaypalManagementBinding binding_partialNewPrepaidPaypalManagement = PartialNewPrepaidPaypalManagementBinding.bind(partialNewPrepaidPaypalManagement);

      id = R.id.partial_update_prepaid_credit_card;
      View partialUpdateTorviNix = ViewBindings.findChildViewById(rootView, id);
      if (partialUpdateTorviNix == null) {
        break missingId;
      }
      PartialUpdateTorviNixBinding binding_partialUpdateTorviNix = PartialUpdateTorviNixBinding.bind(partialUpdateTorviNix);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.switch_button_automatic_recharge;
      SwitchButton switchButtonAutomaticRecharge = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonAutomaticRecharge == null) {
        break missingId;
      }

      id = R.id.text_card_container;
      LinearLayout textCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (textCardContainer == null) {
        break missingId;
      }

      id = R.id.tv_atr_activation_status;
      RemoteStringTextView tvAtrActivationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAtrActivationStatus == null) {
        break missingId;
      }

      id = R.id.tv_atr_activation_title;
      RemoteStringTextView tvAtrActivationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAtrActivationTitle == null) {
        break missingId;
      }

      id = R.id.tv_atr_warning;
      VFAUWarning tvAtrWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvAtrWarning == null) {
        break missingId;
      }

      id = R.id.tv__find_more;
      RemoteStringTextView tvFindMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMore == null) {
        break missingId;
      }

      id = R.id.warning_cardview;
      CardView warningCardview = ViewBindings.findChildViewById(rootView, id);
      if (warningCardview == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose top view is another class fails here
      // with ClassCastException even after all lookups passed.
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
    // getResourceName turns the integer id into its full resource name of the form
    // package:type/entry, so if the separator lookup failed the message ends in id/separator.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that resource name as the message, so callers that catch
    // it can tell which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
