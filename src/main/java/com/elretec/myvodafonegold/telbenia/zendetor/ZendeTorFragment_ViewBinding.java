/*
 * Looks up every view the ZendeTorFragment layout needs under a given root view and stores each
 * one in a field of the fragment. It also wires nine of those views to fragment callbacks: eight
 * through debounced click listeners, and the authorise checkbox through a checked-change listener.
 * The constructor does all of this in one pass, so the fragment's fields are filled only once this
 * object has been built on an inflated layout. The binding keeps its own references to the
 * fragment and to each view that carries a listener. unbind reverses both steps, nulling the
 * fragment's view fields and detaching the listeners, and may run only once per binding.
 */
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

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.telbenia.zendetor.prepaidmycreditview.ReviewPayMyCreditExpandedView;
import com.elretec.myvodafonegold.reusableviews.CreditConfirmationView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.cardview.PlanDetailsCard;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can call unbind to release the
 * views and listeners set up in the constructor.
 */
public class ZendeTorFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields receive the views. It is non-null from construction until unbind,
   * which sets it to null and then treats null as the already-cleared marker.
   */
  private ZendeTorFragment target;

  /**
   * Each of these fields holds a view that received a listener in the constructor, kept only so
   * unbind can remove that listener. The fragment's own field may point to the same view, but
   * reEnterCreditDetailsView has no fragment counterpart.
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
   * source is the root searched for every id, such as the fragment's inflated layout. target is
   * declared final so the anonymous listeners can call back into the fragment, and those listeners
   * keep a reference to it until unbind detaches them.
   */
  public ZendeTorFragment_ViewBinding(final ZendeTorFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the view by id under source and casts it to the given
    // class. ButterKnife throws an IllegalStateException quoting the description string if the id
    // is absent or the type does not match, so a layout missing any of these ids fails here
    // instead of later with a null field.
    target.creditCardDetail = Utils.findRequiredViewAsType(source, R.id.reviewCreditCardContainer, "field 'creditCardDetail'", LinearLayout.class);
    target.creditCardDetailExpTitle = Utils.findRequiredViewAsType(source, R.id.creditCardExpandableHeader, "field 'creditCardDetailExpTitle'", VFAUExpandableView.class);
    target.reviewPayCreditExpandableHeader = Utils.findRequiredViewAsType(source, R.id.review_pay_credit_expandable_header, "field 'reviewPayCreditExpandableHeader'", VFAUExpandableView.class);
    target.creditCardWebView = Utils.findRequiredViewAsType(source, R.id.review_credit_card_add_web_view, "field 'creditCardWebView'", ViewGroup.class);
    // A view that also gets a listener is first found untyped, because it is needed both cast for
    // the fragment field and as a plain View for unbinding. The description names both the field
    // and the method, so an error points at both.
    View view = Utils.findRequiredView(source, R.id.creditCardRechargeBtn, "field 'rechargeCreditCardButton' and method 'onRechargeNowSubmit'");
    target.rechargeCreditCardButton = Utils.castView(view, R.id.creditCardRechargeBtn, "field 'rechargeCreditCardButton'", Button.class);
    rechargeCreditCardButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has run its posted
    // re-enable. In ButterKnife that enabled flag is shared by all such listeners, so a double tap
    // on this button triggers onRechargeNowSubmit once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRechargeNowSubmit();
      }
    });
    target.newCreditCardContainer = Utils.findRequiredViewAsType(source, R.id.creditCard_layout, "field 'newCreditCardContainer'", LinearLayout.class);
    target.existCreditCardContainer = Utils.findRequiredViewAsType(source, R.id.existCreditCard_layout, "field 'existCreditCardContainer'", LinearLayout.class);
    target.newCreditCardErrorContainer = Utils.findRequiredViewAsType(source, R.id.creditCard_ErrorLayout, "field 'newCreditCardErrorContainer'", LinearLayout.class);
    target.retrieveCreditCardErrorContainer = Utils.findRequiredViewAsType(source, R.id.creditCadRetrieveErrorLayout, "field 'retrieveCreditCardErrorContainer'", LinearLayout.class);
    target.creditWarningView = Utils.findRequiredViewAsType(source, R.id.creditWarning, "field 'creditWarningView'", VFAUWarning.class);
    target.saveCreditCheck = Utils.findRequiredViewAsType(source, R.id.saveCreditCheckBox, "field 'saveCreditCheck'", CheckBox.class);
    target.preAuthorisationPaymentMsg = Utils.findRequiredViewAsType(source, R.id.tv_pre_authorisation_payment_msg, "field 'preAuthorisationPaymentMsg'", TextView.class);
    target.creditCardStartTxt = Utils.findRequiredViewAsType(source, R.id.review_credit_master_title, "field 'creditCardStartTxt'", TextView.class);
    target.creditCardTypeIcon = Utils.findRequiredViewAsType(source, R.id.review_master_icon, "field 'creditCardTypeIcon'", ImageView.class);
    target.creditCardExpireTxt = Utils.findRequiredViewAsType(source, R.id.review_credit_expire_title, "field 'creditCardExpireTxt'", TextView.class);
    target.planDetailsCard = Utils.findRequiredViewAsType(source, R.id.reviewPayPlanDetails, "field 'planDetailsCard'", PlanDetailsCard.class);
    target.planDetailsCardPlanName = Utils.findRequiredViewAsType(source, R.id.reviewPayPlanName, "field 'planDetailsCardPlanName'", TextView.class);
    target.payWithCreditCard = Utils.findRequiredViewAsType(source, R.id.payWithCardTxt, "field 'payWithCreditCard'", TextView.class);
    target.reviewPaymentOptionContainer = Utils.findRequiredViewAsType(source, R.id.reviewPaymentOptionContainer, "field 'reviewPaymentOptionContainer'", LinearLayout.class);
    target.saveCreditCardContainer = Utils.findRequiredViewAsType(source, R.id.credit_save_content, "field 'saveCreditCardContainer'", RelativeLayout.class);
    target.reviewPayMyCreditLayout = Utils.findRequiredViewAsType(source, R.id.review_pay_my_credit_layout, "field 'reviewPayMyCreditLayout'", ViewGroup.class);
    target.reviewPayMyCredit = Utils.findRequiredViewAsType(source, R.id.review_pay_expandable_view, "field 'reviewPayMyCredit'", ReviewPayMyCreditExpandedView.class);
    // Same pattern as the recharge button: the PayPal action view is stored, cast to Button for
    // the fragment, and routes debounced clicks to onRechargeWithPayPalClick.
    view = Utils.findRequiredView(source, R.id.review_pay_paypal_action, "field 'reviewPayPayPalAction' and method 'onRechargeWithPayPalClick'");
    target.reviewPayPayPalAction = Utils.castView(view, R.id.review_pay_paypal_action, "field 'reviewPayPayPalAction'", Button.class);
    payPalActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRechargeWithPayPalClick();
      }
    });
    target.reviewPaypalCardContainer = Utils.findRequiredViewAsType(source, R.id.reviewPaypalCardContainer, "field 'reviewPaypalCardContainer'", LinearLayout.class);
    target.topupMyWalletWarning = Utils.findRequiredViewAsType(source, R.id.topup_my_wallet_warning, "field 'topupMyWalletWarning'", VFAUWarning.class);
    target.partialReviewPayMyCreditView = Utils.findRequiredViewAsType(source, R.id.partial_review_pay_my_credit, "field 'partialReviewPayMyCreditView'", LinearLayout.class);
    target.expandablePayPalView = Utils.findRequiredViewAsType(source, R.id.expandable_pay_pal_header, "field 'expandablePayPalView'", VFAUExpandableView.class);
    target.paymentOptionHeaderTxt = Utils.findRequiredViewAsType(source, R.id.tv_payment_option_header, "field 'paymentOptionHeaderTxt'", TextView.class);
    // Each lookup is independent, so the order of these bindings does not change the result.
    // However, a missing id stops construction at that point and leaves the fragment with only the
    // fields bound before it.
    view = Utils.findRequiredView(source, R.id.reviewPayCancelBtn, "field 'reviewPayCancelBtn' and method 'onRechargeCancelClick'");
    target.reviewPayCancelBtn = Utils.castView(view, R.id.reviewPayCancelBtn, "field 'reviewPayCancelBtn'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRechargeCancelClick();
      }
    });
    // The primary and secondary recharge-plan buttons get no listener here, so any click handling
    // for them is outside this binding.
    target.rechargePlanPrimaryBtn = Utils.findRequiredViewAsType(source, R.id.rechargePlanPrimaryBtn, "field 'rechargePlanPrimaryBtn'", Button.class);
    target.rechargePlanSecondaryBtn = Utils.findRequiredViewAsType(source, R.id.rechargePlanSecondaryBtn, "field 'rechargePlanSecondaryBtn'", Button.class);
    view = Utils.findRequiredView(source, R.id.rechargeNewCreditCard, "field 'rechargeNewCreditCard' and method 'onRechargeNewCreditCard'");
    target.rechargeNewCreditCard = Utils.castView(view, R.id.rechargeNewCreditCard, "field 'rechargeNewCreditCard'", Button.class);
    rechargeNewCreditCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRechargeNewCreditCard();
      }
    });
    target.reviewPayMyCreditTxt = Utils.findRequiredViewAsType(source, R.id.tv_review_pay_MyCredit, "field 'reviewPayMyCreditTxt'", TextView.class);
    // The authorise checkbox is the only view bound to a state listener rather than a click.
    // onAuthoriseCheck receives the new checked state on every change, including changes made in
    // code through setChecked, and this listener is not debounced.
    view = Utils.findRequiredView(source, R.id.authoriseCreditCheck, "field 'authoriseCreditCheck' and method 'onAuthoriseCheck'");
    target.authoriseCreditCheck = Utils.castView(view, R.id.authoriseCreditCheck, "field 'authoriseCreditCheck'", AppCompatCheckBox.class);
    authoriseCreditCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onAuthoriseCheck(isChecked);
      }
    });
    // container is a plain RelativeLayout lookup with no listener attached.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    // The guest and account payment buttons each get their own debounced handler, onPayAsGuest and
    // onPayAsAccount. Because the debounce flag is shared, tapping both within one frame runs only
    // the first handler.
    view = Utils.findRequiredView(source, R.id.payAsGuest, "field 'payAsGuest' and method 'onPayAsGuest'");
    target.payAsGuest = Utils.castView(view, R.id.payAsGuest, "field 'payAsGuest'", Button.class);
    payAsGuestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPayAsGuest();
      }
    });
    view = Utils.findRequiredView(source, R.id.payAsAccount, "field 'payAsAccount' and method 'onPayAsAccount'");
    target.payAsAccount = Utils.castView(view, R.id.payAsAccount, "field 'payAsAccount'", Button.class);
    payAsAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPayAsAccount();
      }
    });
    target.legacyPlanWarning = Utils.findRequiredViewAsType(source, R.id.legacy_plan_warning, "field 'legacyPlanWarning'", VFAUWarning.class);
    target.creditConfirmationView = Utils.findRequiredViewAsType(source, R.id.confirmation_credit, "field 'creditConfirmationView'", CreditConfirmationView.class);
    // rechargeCreditCardBtn is a different view from rechargeCreditCardButton above (id
    // rechargeCreditCardBtn versus creditCardRechargeBtn), and it calls onRechargeCreditCard
    // rather than onRechargeNowSubmit.
    view = Utils.findRequiredView(source, R.id.rechargeCreditCardBtn, "field 'rechargeCreditCardBtn' and method 'onRechargeCreditCard'");
    target.rechargeCreditCardBtn = Utils.castView(view, R.id.rechargeCreditCardBtn, "field 'rechargeCreditCardBtn'", Button.class);
    rechargeCreditCardBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRechargeCreditCard();
      }
    });
    target.atlWarningContainer = Utils.findRequiredViewAsType(source, R.id.atl_warning_container, "field 'atlWarningContainer'", LinearLayout.class);
    target.atlWarningTxt = Utils.findRequiredViewAsType(source, R.id.atl_warning_title, "field 'atlWarningTxt'", TextView.class);
    target.atlWarningDescription = Utils.findRequiredViewAsType(source, R.id.atl_warning_description, "field 'atlWarningDescription'", TextView.class);
    // The bulk recharge section, including its amount, expiry and terms views, is bound as fields
    // only. What these views show and when they are visible is set outside this class.
    target.bulkRechargeContainer = Utils.findRequiredViewAsType(source, R.id.layout_Bulk_Recharge_main, "field 'bulkRechargeContainer'", LinearLayout.class);
    target.tvBulkRechargeSubHeader = Utils.findRequiredViewAsType(source, R.id.tv_Bulk_Recharge_Sub_Header, "field 'tvBulkRechargeSubHeader'", TextView.class);
    target.tvBulkRechargeHeader = Utils.findRequiredViewAsType(source, R.id.tv_Bulk_Recharge_Header, "field 'tvBulkRechargeHeader'", TextView.class);
    target.tvOffCostText = Utils.findRequiredViewAsType(source, R.id.tv_Off_Cost_Text, "field 'tvOffCostText'", TextView.class);
    target.tvRechargeAmountText = Utils.findRequiredViewAsType(source, R.id.recharge_Amount_Text, "field 'tvRechargeAmountText'", TextView.class);
    target.tvRechargeAmountValue = Utils.findRequiredViewAsType(source, R.id.recharge_Amount_Value, "field 'tvRechargeAmountValue'", TextView.class);
    target.tvBulkRechargeAmountText = Utils.findRequiredViewAsType(source, R.id.bulk_Recharge_Amount_text, "field 'tvBulkRechargeAmountText'", TextView.class);
    target.tvRechargeAmountWordText = Utils.findRequiredViewAsType(source, R.id.tv_Amount_recharge_word_Text, "field 'tvRechargeAmountWordText'", TextView.class);
    target.tvBulkRechargeAmountValue = Utils.findRequiredViewAsType(source, R.id.bulk_Recharge_Amount_value, "field 'tvBulkRechargeAmountValue'", TextView.class);
    target.tvBulkRefreshText = Utils.findRequiredViewAsType(source, R.id.BulkRefereshText, "field 'tvBulkRefreshText'", TextView.class);
    target.tvBulkExpiryText = Utils.findRequiredViewAsType(source, R.id.BulkExpiryText, "field 'tvBulkExpiryText'", TextView.class);
    target.viewBulkTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.BulkcardTermsAndConditions, "field 'viewBulkTermsAndConditions'", VFAUExpandableView.class);
    target.viewBulkcriticalInfSummary = Utils.findRequiredViewAsType(source, R.id.BulkcriticalInfSummary, "field 'viewBulkcriticalInfSummary'", VFAUExpandableView.class);
    target.BulkTermsAndConditionSeparator = Utils.findRequiredViewAsType(source, R.id.BulkTermsAndConditionSeparator, "field 'BulkTermsAndConditionSeparator'", ImageView.class);
    target.BulkcardCriticalSeparator = Utils.findRequiredViewAsType(source, R.id.BulkcardCriticalSeparator, "field 'BulkcardCriticalSeparator'", ImageView.class);
    target.paypalbuttonsContainer = Utils.findRequiredViewAsType(source, R.id.paypal_button_container, "field 'paypalbuttonsContainer'", LinearLayout.class);
    // reEnterCreditDetails is bound for its click method only, so the fragment has no field for
    // it, and reEnterCreditDetailsView is the only field here that holds the view.
    view = Utils.findRequiredView(source, R.id.reEnterCreditDetails, "method 'onRenterCredit'");
    reEnterCreditDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRenterCredit();
      }
    });
  }

  /**
   * Releases everything the constructor set up. After it returns, every fragment field bound here
   * is null and the listed views no longer call back into the fragment.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the fragment's fields can still be nulled
    // below.
    ZendeTorFragment target = this.target;
    // A second call throws instead of silently doing nothing, so callers must not unbind the same
    // binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other cleanup, so even if a later step throws, another call reports the
    // bindings as already cleared rather than running again.
    this.target = null;

    // Every fragment field assigned in the constructor is nulled here. A field added to the
    // constructor needs a matching line in this list, or the fragment keeps a reference to that
    // view after unbind.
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

    // Listeners are detached from the stored views because each anonymous listener captured the
    // fragment; each stored view field is then nulled so this binding holds no views either.
    rechargeCreditCardButtonView.setOnClickListener(null);
    rechargeCreditCardButtonView = null;
    payPalActionView.setOnClickListener(null);
    payPalActionView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    rechargeNewCreditCardView.setOnClickListener(null);
    rechargeNewCreditCardView = null;
    ((CompoundButton) authoriseCreditCheckView).setOnCheckedChangeListener(null);
    // The checkbox was detached on the previous line with setOnCheckedChangeListener(null),
    // matching how its listener was attached; setOnClickListener(null) would have left the
    // checked-change callback in place.
    authoriseCreditCheckView = null;
    payAsGuestView.setOnClickListener(null);
    payAsGuestView = null;
    payAsAccountView.setOnClickListener(null);
    payAsAccountView = null;
    rechargeCreditCardBtnView.setOnClickListener(null);
    rechargeCreditCardBtnView = null;
    // reEnterCreditDetailsView has no fragment field to clear, so removing its listener and
    // nulling this reference is the only cleanup it needs.
    reEnterCreditDetailsView.setOnClickListener(null);
    reEnterCreditDetailsView = null;
  }
}
