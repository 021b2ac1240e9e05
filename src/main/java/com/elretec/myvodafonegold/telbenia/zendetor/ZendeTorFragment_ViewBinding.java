package com.elretec.myvodafonegold.telbenia.zendetor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import au.com.ixvoza.mobile.gss.R.ViewIds;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.telbenia.zendetor.prepaidmycreditview.ReviewPayMyCreditExpandedView;
import com.elretec.myvodafonegold.reusableviews.CreditConfirmationView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.cardview.PlanDetailsCard;

import viewbinding.ClickListener;
import viewbinding.ViewFinder;

/**
 * Ties the review-and-pay fragment's view fields and handler methods to the views under one root.
 * The constructor does all lookups and listener wiring, and unbind reverses both. A new binding
 * needs a matching line in each, or it leaks its listener or leaves a stale field.
 */
public class ZendeTorFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. The null value is what marks the binding as
   * already released.
   */
  private ZendeTorFragment target;

  /**
   * These fields keep the views that got listeners, one per handler, so unbind can detach them.
   * The fragment's own fields are cleared on their own and cannot serve here, because
   * reEnterCreditDetails has none.
   */
  private View rechargeCreditCardButtonView;

  private View payPalActionView;

  private View cancelButtonView;

  private View rechargeNewCreditCardView;

  private View authoriseCreditCheckView;

  private View payAsGuestView;

  private View payAsAccountView;

  private View rechargeCreditCardBtnView;

  private View reEnterCreditDetailsView;

  /**
   * Every lookup here is a required one, so source must contain each of these ids with the stated
   * type. A layout variant missing any of them fails to bind. Field lookups and listener setup run
   * in one pass, and the fragment's handlers can fire as soon as this returns.
   */
  public ZendeTorFragment_ViewBinding(final ZendeTorFragment target, View source) {
    this.target = target;

    target.creditCardDetail = ViewFinder.findRequiredViewAsType(source, ViewIds.reviewCreditCardContainer, "field 'creditCardDetail'", LinearLayout.class);
    target.creditCardDetailExpTitle = ViewFinder.findRequiredViewAsType(source, ViewIds.creditCardExpandableHeader, "field 'creditCardDetailExpTitle'", VFAUExpandableView.class);
    target.reviewPayCreditExpandableHeader = ViewFinder.findRequiredViewAsType(source, ViewIds.review_pay_credit_expandable_header, "field 'reviewPayCreditExpandableHeader'", VFAUExpandableView.class);
    target.creditCardWebView = ViewFinder.findRequiredViewAsType(source, ViewIds.review_credit_card_add_web_view, "field 'creditCardWebView'", ViewGroup.class);
    // One lookup feeds both the fragment field and the listener, so the handler always sits on the
    // same view the fragment holds. The local view is reused for each view that takes a handler
    // and is saved to a field before it is overwritten.
    View view = ViewFinder.findRequiredView(source, ViewIds.creditCardRechargeBtn, "field 'rechargeCreditCardButton' and method 'onRechargeNowSubmit'");
    target.rechargeCreditCardButton = ViewFinder.castView(view, ViewIds.creditCardRechargeBtn, "field 'rechargeCreditCardButton'", Button.class);
    rechargeCreditCardButtonView = view;
    // The handler calls the fragment directly through the captured target. It stays live until
    // unbind clears it, even after target's fields are nulled.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRechargeNowSubmit();
      }
    });
    target.newCreditCardContainer = ViewFinder.findRequiredViewAsType(source, ViewIds.creditCard_layout, "field 'newCreditCardContainer'", LinearLayout.class);
    target.existCreditCardContainer = ViewFinder.findRequiredViewAsType(source, ViewIds.existCreditCard_layout, "field 'existCreditCardContainer'", LinearLayout.class);
    target.newCreditCardErrorContainer = ViewFinder.findRequiredViewAsType(source, ViewIds.creditCard_ErrorLayout, "field 'newCreditCardErrorContainer'", LinearLayout.class);
    target.retrieveCreditCardErrorContainer = ViewFinder.findRequiredViewAsType(source, ViewIds.creditCadRetrieveErrorLayout, "field 'retrieveCreditCardErrorContainer'", LinearLayout.class);
    target.creditWarningView = ViewFinder.findRequiredViewAsType(source, ViewIds.creditWarning, "field 'creditWarningView'", VFAUWarning.class);
    target.saveCreditCheck = ViewFinder.findRequiredViewAsType(source, ViewIds.saveCreditCheckBox, "field 'saveCreditCheck'", CheckBox.class);
    target.preAuthorisationPaymentMsg = ViewFinder.findRequiredViewAsType(source, ViewIds.tv_pre_authorisation_payment_msg, "field 'preAuthorisationPaymentMsg'", TextView.class);
    target.creditCardStartTxt = ViewFinder.findRequiredViewAsType(source, ViewIds.review_credit_master_title, "field 'creditCardStartTxt'", TextView.class);
    target.creditCardTypeIcon = ViewFinder.findRequiredViewAsType(source, ViewIds.review_master_icon, "field 'creditCardTypeIcon'", ImageView.class);
    target.creditCardExpireTxt = ViewFinder.findRequiredViewAsType(source, ViewIds.review_credit_expire_title, "field 'creditCardExpireTxt'", TextView.class);
    target.planDetailsCard = ViewFinder.findRequiredViewAsType(source, ViewIds.reviewPayPlanDetails, "field 'planDetailsCard'", PlanDetailsCard.class);
    target.planDetailsCardPlanName = ViewFinder.findRequiredViewAsType(source, ViewIds.reviewPayPlanName, "field 'planDetailsCardPlanName'", TextView.class);
    target.payWithCreditCard = ViewFinder.findRequiredViewAsType(source, ViewIds.payWithCardTxt, "field 'payWithCreditCard'", TextView.class);
    target.reviewPaymentOptionContainer = ViewFinder.findRequiredViewAsType(source, ViewIds.reviewPaymentOptionContainer, "field 'reviewPaymentOptionContainer'", LinearLayout.class);
    target.saveCreditCardContainer = ViewFinder.findRequiredViewAsType(source, ViewIds.credit_save_content, "field 'saveCreditCardContainer'", RelativeLayout.class);
    target.reviewPayMyCreditLayout = ViewFinder.findRequiredViewAsType(source, ViewIds.review_pay_my_credit_layout, "field 'reviewPayMyCreditLayout'", ViewGroup.class);
    target.reviewPayMyCredit = ViewFinder.findRequiredViewAsType(source, ViewIds.review_pay_expandable_view, "field 'reviewPayMyCredit'", ReviewPayMyCreditExpandedView.class);
    view = ViewFinder.findRequiredView(source, ViewIds.review_pay_paypal_action, "field 'reviewPayPayPalAction' and method 'onRechargeWithPayPalClick'");
    target.reviewPayPayPalAction = ViewFinder.castView(view, ViewIds.review_pay_paypal_action, "field 'reviewPayPayPalAction'", Button.class);
    payPalActionView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRechargeWithPayPalClick();
      }
    });
    target.reviewPaypalCardContainer = ViewFinder.findRequiredViewAsType(source, ViewIds.reviewPaypalCardContainer, "field 'reviewPaypalCardContainer'", LinearLayout.class);
    target.topupMyWalletWarning = ViewFinder.findRequiredViewAsType(source, ViewIds.topup_my_wallet_warning, "field 'topupMyWalletWarning'", VFAUWarning.class);
    target.partialReviewPayMyCreditView = ViewFinder.findRequiredViewAsType(source, ViewIds.partial_review_pay_my_credit, "field 'partialReviewPayMyCreditView'", LinearLayout.class);
    target.expandablePayPalView = ViewFinder.findRequiredViewAsType(source, ViewIds.expandable_pay_pal_header, "field 'expandablePayPalView'", VFAUExpandableView.class);
    target.paymentOptionHeaderTxt = ViewFinder.findRequiredViewAsType(source, ViewIds.tv_payment_option_header, "field 'paymentOptionHeaderTxt'", TextView.class);
    view = ViewFinder.findRequiredView(source, ViewIds.reviewPayCancelBtn, "field 'reviewPayCancelBtn' and method 'onRechargeCancelClick'");
    target.reviewPayCancelBtn = ViewFinder.castView(view, ViewIds.reviewPayCancelBtn, "field 'reviewPayCancelBtn'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRechargeCancelClick();
      }
    });
    target.rechargePlanPrimaryBtn = ViewFinder.findRequiredViewAsType(source, ViewIds.rechargePlanPrimaryBtn, "field 'rechargePlanPrimaryBtn'", Button.class);
    target.rechargePlanSecondaryBtn = ViewFinder.findRequiredViewAsType(source, ViewIds.rechargePlanSecondaryBtn, "field 'rechargePlanSecondaryBtn'", Button.class);
    view = ViewFinder.findRequiredView(source, ViewIds.rechargeNewCreditCard, "field 'rechargeNewCreditCard' and method 'onRechargeNewCreditCard'");
    target.rechargeNewCreditCard = ViewFinder.castView(view, ViewIds.rechargeNewCreditCard, "field 'rechargeNewCreditCard'", Button.class);
    rechargeNewCreditCardView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRechargeNewCreditCard();
      }
    });
    target.reviewPayMyCreditTxt = ViewFinder.findRequiredViewAsType(source, ViewIds.tv_review_pay_MyCredit, "field 'reviewPayMyCreditTxt'", TextView.class);
    view = ViewFinder.findRequiredView(source, ViewIds.authoriseCreditCheck, "field 'authoriseCreditCheck' and method 'onAuthoriseCheck'");
    target.authoriseCreditCheck = ViewFinder.castView(view, ViewIds.authoriseCreditCheck, "field 'authoriseCreditCheck'", AppCompatCheckBox.class);
    authoriseCreditCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onAuthoriseCheck(isChecked);
      }
    });
    target.container = ViewFinder.findRequiredViewAsType(source, ViewIds.container, "field 'container'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, ViewIds.payAsGuest, "field 'payAsGuest' and method 'onPayAsGuest'");
    target.payAsGuest = ViewFinder.castView(view, ViewIds.payAsGuest, "field 'payAsGuest'", Button.class);
    payAsGuestView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPayAsGuest();
      }
    });
    view = ViewFinder.findRequiredView(source, ViewIds.payAsAccount, "field 'payAsAccount' and method 'onPayAsAccount'");
    target.payAsAccount = ViewFinder.castView(view, ViewIds.payAsAccount, "field 'payAsAccount'", Button.class);
    payAsAccountView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPayAsAccount();
      }
    });
    target.legacyPlanWarning = ViewFinder.findRequiredViewAsType(source, ViewIds.legacy_plan_warning, "field 'legacyPlanWarning'", VFAUWarning.class);
    target.creditConfirmationView = ViewFinder.findRequiredViewAsType(source, ViewIds.confirmation_credit, "field 'creditConfirmationView'", CreditConfirmationView.class);
    view = ViewFinder.findRequiredView(source, ViewIds.rechargeCreditCardBtn, "field 'rechargeCreditCardBtn' and method 'onRechargeCreditCard'");
    target.rechargeCreditCardBtn = ViewFinder.castView(view, ViewIds.rechargeCreditCardBtn, "field 'rechargeCreditCardBtn'", Button.class);
    rechargeCreditCardBtnView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRechargeCreditCard();
      }
    });
    target.atlWarningContainer = ViewFinder.findRequiredViewAsType(source, ViewIds.atl_warning_container, "field 'atlWarningContainer'", LinearLayout.class);
    target.atlWarningTxt = ViewFinder.findRequiredViewAsType(source, ViewIds.atl_warning_title, "field 'atlWarningTxt'", TextView.class);
    target.atlWarningDescription = ViewFinder.findRequiredViewAsType(source, ViewIds.atl_warning_description, "field 'atlWarningDescription'", TextView.class);
    target.bulkRechargeContainer = ViewFinder.findRequiredViewAsType(source, ViewIds.layout_Bulk_Recharge_main, "field 'bulkRechargeContainer'", LinearLayout.class);
    target.tvBulkRechargeSubHeader = ViewFinder.findRequiredViewAsType(source, ViewIds.tv_Bulk_Recharge_Sub_Header, "field 'tvBulkRechargeSubHeader'", TextView.class);
    target.tvBulkRechargeHeader = ViewFinder.findRequiredViewAsType(source, ViewIds.tv_Bulk_Recharge_Header, "field 'tvBulkRechargeHeader'", TextView.class);
    target.tvOffCostText = ViewFinder.findRequiredViewAsType(source, ViewIds.tv_Off_Cost_Text, "field 'tvOffCostText'", TextView.class);
    target.tvRechargeAmountText = ViewFinder.findRequiredViewAsType(source, ViewIds.recharge_Amount_Text, "field 'tvRechargeAmountText'", TextView.class);
    target.tvRechargeAmountValue = ViewFinder.findRequiredViewAsType(source, ViewIds.recharge_Amount_Value, "field 'tvRechargeAmountValue'", TextView.class);
    target.tvBulkRechargeAmountText = ViewFinder.findRequiredViewAsType(source, ViewIds.bulk_Recharge_Amount_text, "field 'tvBulkRechargeAmountText'", TextView.class);
    target.tvRechargeAmountWordText = ViewFinder.findRequiredViewAsType(source, ViewIds.tv_Amount_recharge_word_Text, "field 'tvRechargeAmountWordText'", TextView.class);
    target.tvBulkRechargeAmountValue = ViewFinder.findRequiredViewAsType(source, ViewIds.bulk_Recharge_Amount_value, "field 'tvBulkRechargeAmountValue'", TextView.class);
    target.tvBulkRefreshText = ViewFinder.findRequiredViewAsType(source, ViewIds.BulkRefereshText, "field 'tvBulkRefreshText'", TextView.class);
    target.tvBulkExpiryText = ViewFinder.findRequiredViewAsType(source, ViewIds.BulkExpiryText, "field 'tvBulkExpiryText'", TextView.class);
    target.viewBulkTermsAndConditions = ViewFinder.findRequiredViewAsType(source, ViewIds.BulkcardTermsAndConditions, "field 'viewBulkTermsAndConditions'", VFAUExpandableView.class);
    target.viewBulkcriticalInfSummary = ViewFinder.findRequiredViewAsType(source, ViewIds.BulkcriticalInfSummary, "field 'viewBulkcriticalInfSummary'", VFAUExpandableView.class);
    target.BulkTermsAndConditionSeparator = ViewFinder.findRequiredViewAsType(source, ViewIds.BulkTermsAndConditionSeparator, "field 'BulkTermsAndConditionSeparator'", ImageView.class);
    target.BulkcardCriticalSeparator = ViewFinder.findRequiredViewAsType(source, ViewIds.BulkcardCriticalSeparator, "field 'BulkcardCriticalSeparator'", ImageView.class);
    target.paypalbuttonsContainer = ViewFinder.findRequiredViewAsType(source, ViewIds.paypal_button_container, "field 'paypalbuttonsContainer'", LinearLayout.class);
    // reEnterCreditDetails has no field on the fragment, only a handler. reEnterCreditDetailsView
    // is the only reference to it, and unbind needs that reference to detach the listener.
    view = ViewFinder.findRequiredView(source, ViewIds.reEnterCreditDetails, "method 'onRenterCredit'");
    reEnterCreditDetailsView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRenterCredit();
      }
    });
  }

  /**
   * Drops every view reference the binding handed to the fragment and detaches every listener it
   * set. After this, fragment code that reads these fields sees null and must check for it.
   */
  @Override
  public void unbind() {
    ZendeTorFragment target = this.target;
    // A binding can be undone only once. A second unbind finds target already null and throws, so
    // callers must not call it again after a teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else is released. If a later step throws, a retry
    // still fails here instead of running the teardown twice.
    this.target = null;

    // Only fields this binding assigned are cleared here. The set must match the constructor's
    // assignments, so a field added there needs its null here too.
    target.creditCardDetail = null;
    target.creditCardDetailExpTitle = null;
    target.reviewPayCreditExpandableHeader = null;
    target.creditCardWebView = null;
    target.rechargeCreditCardButton = null;
    target.newCreditCardContainer = null;
    target.existCreditCardContainer = null;
    target.newCreditCardErrorContainer = null;
    target.retrieveCreditCardErrorContainer = null;
    target.creditWarningView = null;
    target.saveCreditCheck = null;
    target.preAuthorisationPaymentMsg = null;
    target.creditCardStartTxt = null;
    target.creditCardTypeIcon = null;
    target.creditCardExpireTxt = null;
    target.planDetailsCard = null;
    target.planDetailsCardPlanName = null;
    target.payWithCreditCard = null;
    target.reviewPaymentOptionContainer = null;
    target.saveCreditCardContainer = null;
    target.reviewPayMyCreditLayout = null;
    target.reviewPayMyCredit = null;
    target.reviewPayPayPalAction = null;
    target.reviewPaypalCardContainer = null;
    target.topupMyWalletWarning = null;
    target.partialReviewPayMyCreditView = null;
    target.expandablePayPalView = null;
    target.paymentOptionHeaderTxt = null;
    target.reviewPayCancelBtn = null;
    target.rechargePlanPrimaryBtn = null;
    target.rechargePlanSecondaryBtn = null;
    target.rechargeNewCreditCard = null;
    target.reviewPayMyCreditTxt = null;
    target.authoriseCreditCheck = null;
    target.container = null;
    target.payAsGuest = null;
    target.payAsAccount = null;
    target.legacyPlanWarning = null;
    target.creditConfirmationView = null;
    target.rechargeCreditCardBtn = null;
    target.atlWarningContainer = null;
    target.atlWarningTxt = null;
    target.atlWarningDescription = null;
    target.bulkRechargeContainer = null;
    target.tvBulkRechargeSubHeader = null;
    target.tvBulkRechargeHeader = null;
    target.tvOffCostText = null;
    target.tvRechargeAmountText = null;
    target.tvRechargeAmountValue = null;
    target.tvBulkRechargeAmountText = null;
    target.tvRechargeAmountWordText = null;
    target.tvBulkRechargeAmountValue = null;
    target.tvBulkRefreshText = null;
    target.tvBulkExpiryText = null;
    target.viewBulkTermsAndConditions = null;
    target.viewBulkcriticalInfSummary = null;
    target.BulkTermsAndConditionSeparator = null;
    target.BulkcardCriticalSeparator = null;
    target.paypalbuttonsContainer = null;

    // The anonymous listeners hold the fragment through the captured target and hold this binding
    // object as their enclosing instance. Clearing them stops the views from keeping either one
    // alive. Each of these fields is dereferenced with no null check, so every one must have been
    // assigned in the constructor.
    rechargeCreditCardButtonView.setOnClickListener(null);
    rechargeCreditCardButtonView = null;
    payPalActionView.setOnClickListener(null);
    payPalActionView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    rechargeNewCreditCardView.setOnClickListener(null);
    rechargeNewCreditCardView = null;
    ((CompoundButton) authoriseCreditCheckView).setOnCheckedChangeListener(null);
    authoriseCreditCheckView = null;
    payAsGuestView.setOnClickListener(null);
    payAsGuestView = null;
    payAsAccountView.setOnClickListener(null);
    payAsAccountView = null;
    rechargeCreditCardBtnView.setOnClickListener(null);
    rechargeCreditCardBtnView = null;
    // This is the last listener cleared. It is the only trace of that view's binding, because the
    // fragment holds no field for it.
    reEnterCreditDetailsView.setOnClickListener(null);
    reEnterCreditDetailsView = null;
  }
}
