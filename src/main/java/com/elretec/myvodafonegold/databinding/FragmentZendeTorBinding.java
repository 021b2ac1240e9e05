/*
 * Binds the fragment_review_and_pay layout, rooted at a LinearLayout, to twenty-nine public final
 * fields. These are plain views, app-specific view classes and six nested bindings for included
 * sub-layouts. inflate builds the tree and passes its root to bind. bind resolves each ID in turn
 * under that root, wraps each included root with its own bind method, and only then calls the
 * private constructor. Any absent view stops the sequence and throws, so no looked-up view in a
 * returned binding is null.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.cardview.PlanDetailsCard;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentZendeTorBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and read directly by callers in place of
   * findViewById.
   */
  public final RemoteStringTextView BulkExpiryText;

  public final RemoteStringTextView BulkRefereshText;

  public final ImageView BulkTermsAndConditionSeparator;

  public final ImageView BulkcardCriticalSeparator;

  public final VFAUExpandableView BulkcardTermsAndConditions;

  public final VFAUExpandableView BulkcriticalInfSummary;

  public final RemoteStringTextView bulkRechargeAmountText;

  public final RemoteStringTextView bulkRechargeAmountValue;

  /**
   * Typed as plain View, so bind accepts any view class under this ID without a cast.
   */
  public final View cardTermsSeparator;

  public final LinearLayout layoutBulkRechargeCard;

  public final LinearLayout layoutBulkRechargeMain;

  public final VFAUWarning legacyPlanWarning;

  /**
   * Holds the binding of an included layout rather than its root view. The included layout's
   * children are reached through that binding's fields, not through this class.
   */
  public final PartialAtlNbaOffersWarningBinding partialAtlNbaOffersWarning;

  public final PartialReviewPayAlipayPaymentBinding partialReviewPayAlipayPayment;

  public final PartialReviewPayCreditCardBinding partialReviewPayCreditCard;

  public final PartialReviewPayGooglePaymentBinding partialReviewPayGooglePayment;

  public final PartialReviewPayPaypalPaymentBinding partialReviewPayPaypalPayment;

  public final RemoteStringTextView rechargeAmountText;

  public final RemoteStringTextView rechargeAmountValue;

  public final Button reviewPayCancelBtn;

  /**
   * Although its name lacks the partial prefix, this is a nested binding too, built from the
   * review_pay_my_credit_layout root the same way as the other five.
   */
  public final PartialReviewPayMyCreditBinding reviewPayMyCreditLayout;

  public final PlanDetailsCard reviewPayPlanDetails;

  public final RemoteStringTextView reviewPayPlanName;

  public final LinearLayout reviewPaymentOptionContainer;

  public final RemoteStringTextView tvAmountRechargeWordText;

  public final RemoteStringTextView tvBulkRechargeHeader;

  public final RemoteStringTextView tvBulkRechargeSubHeader;

  public final RemoteStringTextView tvOffCostText;

  public final RemoteStringTextView tvPaymentOptionHeader;

  /**
   * Private, so bind is the only way to obtain an instance. Arguments arrive in field order and
   * are stored without checks, relying on bind having already rejected missing views.
   */
  private FragmentZendeTorBinding(LinearLayout rootView,
      RemoteStringTextView BulkExpiryText, RemoteStringTextView BulkRefereshText,
      ImageView BulkTermsAndConditionSeparator, ImageView BulkcardCriticalSeparator,
      VFAUExpandableView BulkcardTermsAndConditions, VFAUExpandableView BulkcriticalInfSummary,
      RemoteStringTextView bulkRechargeAmountText, RemoteStringTextView bulkRechargeAmountValue,
      View cardTermsSeparator, LinearLayout layoutBulkRechargeCard,
      LinearLayout layoutBulkRechargeMain, VFAUWarning legacyPlanWarning,
      PartialAtlNbaOffersWarningBinding partialAtlNbaOffersWarning,
      PartialReviewPayAlipayPaymentBinding partialReviewPayAlipayPayment,
      PartialReviewPayCreditCardBinding partialReviewPayCreditCard,
      PartialReviewPayGooglePaymentBinding partialReviewPayGooglePayment,
      PartialReviewPayPaypalPaymentBinding partialReviewPayPaypalPayment,
      RemoteStringTextView rechargeAmountText, RemoteStringTextView rechargeAmountValue,
      Button reviewPayCancelBtn, PartialReviewPayMyCreditBinding reviewPayMyCreditLayout,
      PlanDetailsCard reviewPayPlanDetails, RemoteStringTextView reviewPayPlanName,
      LinearLayout reviewPaymentOptionContainer, RemoteStringTextView tvAmountRechargeWordText,
      RemoteStringTextView tvBulkRechargeHeader, RemoteStringTextView tvBulkRechargeSubHeader,
      RemoteStringTextView tvOffCostText, RemoteStringTextView tvPaymentOptionHeader) {
    this.rootView = rootView;
    this.BulkExpiryText = BulkExpiryText;
    this.BulkRefereshText = BulkRefereshText;
    this.BulkTermsAndConditionSeparator = BulkTermsAndConditionSeparator;
    this.BulkcardCriticalSeparator = BulkcardCriticalSeparator;
    this.BulkcardTermsAndConditions = BulkcardTermsAndConditions;
    this.BulkcriticalInfSummary = BulkcriticalInfSummary;
    this.bulkRechargeAmountText = bulkRechargeAmountText;
    this.bulkRechargeAmountValue = bulkRechargeAmountValue;
    this.cardTermsSeparator = cardTermsSeparator;
    this.layoutBulkRechargeCard = layoutBulkRechargeCard;
    this.layoutBulkRechargeMain = layoutBulkRechargeMain;
    this.legacyPlanWarning = legacyPlanWarning;
    this.partialAtlNbaOffersWarning = partialAtlNbaOffersWarning;
    this.partialReviewPayAlipayPayment = partialReviewPayAlipayPayment;
    this.partialReviewPayCreditCard = partialReviewPayCreditCard;
    this.partialReviewPayGooglePayment = partialReviewPayGooglePayment;
    this.partialReviewPayPaypalPayment = partialReviewPayPaypalPayment;
    this.rechargeAmountText = rechargeAmountText;
    this.rechargeAmountValue = rechargeAmountValue;
    this.reviewPayCancelBtn = reviewPayCancelBtn;
    this.reviewPayMyCreditLayout = reviewPayMyCreditLayout;
    this.reviewPayPlanDetails = reviewPayPlanDetails;
    this.reviewPayPlanName = reviewPayPlanName;
    this.reviewPaymentOptionContainer = reviewPaymentOptionContainer;
    this.tvAmountRechargeWordText = tvAmountRechargeWordText;
    this.tvBulkRechargeHeader = tvBulkRechargeHeader;
    this.tvBulkRechargeSubHeader = tvBulkRechargeSubHeader;
    this.tvOffCostText = tvOffCostText;
    this.tvPaymentOptionHeader = tvPaymentOptionHeader;
  }

  /**
   * Returns the same object that was passed to bind, cast to LinearLayout, never the parent used
   * during inflate.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root's layout_ attributes are not resolved into layout params. Callers
   * that need them should use the three-argument form.
   */
  public static FragmentZendeTorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentZendeTorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is hard-coded false, so the return value is the inflated root itself, which bind must
    // search. Attaching happens afterwards through addView, and passing true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_review_and_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ViewGroup. For any other view, findChildViewById finds nothing, so the
   * first lookup fails and the error names BulkExpiryText.
   */
  public static FragmentZendeTorBinding bind(View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, at any break, it names exactly the view that
      // was not found.
      id = R.id.BulkExpiryText;
      // findChildViewById searches below rootView only, never rootView itself. The cast throws
      // ClassCastException, not the missing-view error, if the view under this ID is not a
      // RemoteStringTextView.
      RemoteStringTextView BulkExpiryText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (BulkExpiryText == null) {
        break missingId;
      }

      id = R.id.BulkRefereshText;
      RemoteStringTextView BulkRefereshText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (BulkRefereshText == null) {
        break missingId;
      }

      id = R.id.BulkTermsAndConditionSeparator;
      ImageView BulkTermsAndConditionSeparator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (BulkTermsAndConditionSeparator == null) {
        break missingId;
      }

      id = R.id.BulkcardCriticalSeparator;
      ImageView BulkcardCriticalSeparator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (BulkcardCriticalSeparator == null) {
        break missingId;
      }

      id = R.id.BulkcardTermsAndConditions;
      VFAUExpandableView BulkcardTermsAndConditions = (VFAUExpandableView) ViewBindings.findChildViewById(rootView, id);
      if (BulkcardTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.BulkcriticalInfSummary;
      VFAUExpandableView BulkcriticalInfSummary = (VFAUExpandableView) ViewBindings.findChildViewById(rootView, id);
      if (BulkcriticalInfSummary == null) {
        break missingId;
      }

      id = R.id.bulk_Recharge_Amount_text;
      RemoteStringTextView bulkRechargeAmountText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (bulkRechargeAmountText == null) {
        break missingId;
      }

      id = R.id.bulk_Recharge_Amount_value;
      RemoteStringTextView bulkRechargeAmountValue = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (bulkRechargeAmountValue == null) {
        break missingId;
      }

      id = R.id.cardTermsSeparator;
      View cardTermsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardTermsSeparator == null) {
        break missingId;
      }

      id = R.id.layout_Bulk_Recharge_Card;
      LinearLayout layoutBulkRechargeCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBulkRechargeCard == null) {
        break missingId;
      }

      id = R.id.layout_Bulk_Recharge_main;
      LinearLayout layoutBulkRechargeMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBulkRechargeMain == null) {
        break missingId;
      }

      id = R.id.legacy_plan_warning;
      VFAUWarning legacyPlanWarning = (VFAUWarning) ViewBindings.findChildViewById(rootView, id);
      if (legacyPlanWarning == null) {
        break missingId;
      }

      id = R.id.partial_atl_nba_offers_warning;
      // The included layout's root is first found as a plain View, so its absence is reported
      // under this outer ID before the nested bind examines the children inside it.
      View partialAtlNbaOffersWarning = ViewBindings.findChildViewById(rootView, id);
      if (partialAtlNbaOffersWarning == null) {
        break missingId;
      }
      // The nested bind runs at once, so an error inside the included layout is thrown here and
      // none of the later lookups run.
      PartialAtlNbaOffersWarningBinding binding_partialAtlNbaOffersWarning = PartialAtlNbaOffersWarningBinding.bind(partialAtlNbaOffersWarning);

      // The next four IDs repeat this find-then-bind pair, each for its own included layout, in
      // the order their fields are declared.
      id = R.id.partial_review_pay_alipay_payment;
      View partialReviewPayAlipayPayment = ViewBindings.findChildViewById(rootView, id);
      if (partialReviewPayAlipayPayment == null) {
        break missingId;
      }
      PartialReviewPayAlipayPaymentBinding binding_partialReviewPayAlipayPayment = PartialReviewPayAlipayPaymentBinding.bind(partialReviewPayAlipayPayment);

      id = R.id.partial_review_pay_credit_card;
      View partialReviewPayCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (partialReviewPayCreditCard == null) {
        break missingId;
      }
      PartialReviewPayCreditCardBinding binding_partialReviewPayCreditCard = PartialReviewPayCreditCardBinding.bind(partialReviewPayCreditCard);

      id = R.id.partial_review_pay_google_payment;
      View partialReviewPayGooglePayment = ViewBindings.findChildViewById(rootView, id);
      if (partialReviewPayGooglePayment == null) {
        break missingId;
      }
      PartialReviewPayGooglePaymentBinding binding_partialReviewPayGooglePayment = PartialReviewPayGooglePaymentBinding.bind(partialReviewPayGooglePayment);

      id = R.id.partial_review_pay_paypal_payment;
      View partialReviewPayPaypalPayment = ViewBindings.findChildViewById(rootView, id);
      if (partialReviewPayPaypalPayment == null) {
        break missingId;
      }
      PartialReviewPayPaypalPaymentBinding binding_partialReviewPayPaypalPayment = PartialReviewPayPaypalPaymentBinding.bind(partialReviewPayPaypalPayment);

      id = R.id.recharge_Amount_Text;
      RemoteStringTextView rechargeAmountText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountText == null) {
        break missingId;
      }

      id = R.id.recharge_Amount_Value;
      RemoteStringTextView rechargeAmountValue = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountValue == null) {
        break missingId;
      }

      id = R.id.reviewPayCancelBtn;
      // The view under this ID must be a Button or a subclass of it, or the cast throws.
      Button reviewPayCancelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (reviewPayCancelBtn == null) {
        break missingId;
      }

      id = R.id.review_pay_my_credit_layout;
      // The sixth included layout is resolved like the earlier ones. Its nested bind runs only
      // after every view before it in this sequence has been found.
      View reviewPayMyCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewPayMyCreditLayout == null) {
        break missingId;
      }
      PartialReviewPayMyCreditBinding binding_reviewPayMyCreditLayout = PartialReviewPayMyCreditBinding.bind(reviewPayMyCreditLayout);

      id = R.id.reviewPayPlanDetails;
      // PlanDetailsCard is an app view class, so the found view must be that class or a subclass
      // of it for the cast to succeed.
      PlanDetailsCard reviewPayPlanDetails = (PlanDetailsCard) ViewBindings.findChildViewById(rootView, id);
      if (reviewPayPlanDetails == null) {
        break missingId;
      }

      id = R.id.reviewPayPlanName;
      RemoteStringTextView reviewPayPlanName = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewPayPlanName == null) {
        break missingId;
      }

      // The container is only looked up here; this class adds nothing to it.
      id = R.id.reviewPaymentOptionContainer;
      LinearLayout reviewPaymentOptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reviewPaymentOptionContainer == null) {
        break missingId;
      }

      id = R.id.tv_Amount_recharge_word_Text;
      RemoteStringTextView tvAmountRechargeWordText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRechargeWordText == null) {
        break missingId;
      }

      id = R.id.tv_Bulk_Recharge_Header;
      RemoteStringTextView tvBulkRechargeHeader = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBulkRechargeHeader == null) {
        break missingId;
      }

      id = R.id.tv_Bulk_Recharge_Sub_Header;
      RemoteStringTextView tvBulkRechargeSubHeader = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBulkRechargeSubHeader == null) {
        break missingId;
      }

      id = R.id.tv_Off_Cost_Text;
      RemoteStringTextView tvOffCostText = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOffCostText == null) {
        break missingId;
      }

      id = R.id.tv_payment_option_header;
      // This is the last lookup, so reaching the return below means all twenty-nine children were
      // found.
      RemoteStringTextView tvPaymentOptionHeader = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOptionHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child is found, so a root of
      // another type throws ClassCastException instead of the missing-view message. The nested
      // bindings, not their raw root views, are passed to the constructor.
      return new FragmentZendeTorBinding((LinearLayout) rootView, BulkExpiryText,
          BulkRefereshText, BulkTermsAndConditionSeparator, BulkcardCriticalSeparator,
          BulkcardTermsAndConditions, BulkcriticalInfSummary, bulkRechargeAmountText,
          bulkRechargeAmountValue, cardTermsSeparator, layoutBulkRechargeCard, layoutBulkRechargeMain,
          legacyPlanWarning, binding_partialAtlNbaOffersWarning, binding_partialReviewPayAlipayPayment,
          binding_partialReviewPayCreditCard, binding_partialReviewPayGooglePayment,
          binding_partialReviewPayPaypalPayment, rechargeAmountText, rechargeAmountValue,
          reviewPayCancelBtn, binding_reviewPayMyCreditLayout, reviewPayPlanDetails,
          reviewPayPlanName, reviewPaymentOptionContainer, tvAmountRechargeWordText,
          tvBulkRechargeHeader, tvBulkRechargeSubHeader, tvOffCostText, tvPaymentOptionHeader);
    }
    // Example: if every view up to reviewPayCancelBtn exists but review_pay_my_credit_layout is
    // absent, the break leaves id at R.id.review_pay_my_credit_layout. getResourceName then turns
    // it into the package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
