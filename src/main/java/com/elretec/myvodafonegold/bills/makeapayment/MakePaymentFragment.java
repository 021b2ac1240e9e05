/*
 * Runs the bill payment screen, with four collapsible payment sections (card, PayPal, Google Pay
 * and Alipay), each shown or hidden by a server toggle. The price and account title travel in the
 * fragment arguments set by getInstance. onCreate builds the presenter from them, and
 * onViewInflated then wires the views, listeners and amount watcher. Card payments go through an
 * embedded page in payCorpWebView: onFinishLoading posts app data and the amount into it and
 * registers a message listener that forwards its events to an object named Interceptor, and the
 * PaymentListener callbacks here handle card outcomes. PayPal uses Braintree clients built in
 * initialiseBraintree: a checkout yields a nonce, device data adds a correlation id, and the
 * presenter then completes the payment. Google Pay and Alipay run in child fragments.
 */
package com.elretec.myvodafonegold.bills.makeapayment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import au.com.ixvoza.mobile.gss.R;

import app.payment.webview.PayCorpJsBridge;
import app.payment.webview.PaymentListener;
import app.payment.webview.PaymentUtils;
import app.payment.webview.PaymentWebView;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.PayPalAccountNonce;
import com.braintreepayments.api.PayPalCheckoutRequest;
import com.braintreepayments.api.PayPalClient;
import com.braintreepayments.api.PayPalListener;
import com.braintreepayments.api.UserCanceledException;
import com.braintreepayments.api.PayPalDataCollector;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.skydoves.balloon.Balloon;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.BillsAndPaymentFragment;
import com.elretec.myvodafonegold.databinding.FragmentMakePaymentBinding;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.paymentoptions.models.GoogledeviceData;
import com.elretec.myvodafonegold.telbenia.model.RechargeErrorMessagesArray;
import com.elretec.myvodafonegold.telbenia.model.RechargeRetryErrorMessagesArray;
import com.elretec.myvodafonegold.telbenia.zendetor.AutoRechargeOverlayHelper;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.webview.CustomWebView;

import app.util.BalloonFactory;
import app.util.FormatUtils;
import app.util.TextFormatter;

import app.navigation.Screen;
import analytics2.ScreenAnalytics;

import io.reactivex.functions.Action;

import java.text.DecimalFormat;

import app.logging.Logger;

import org.json.JSONObject;

/**
 * Plays three roles that share binding, presenter and payCorpWebView: MakePaymentView for
 * presenter callbacks, PaymentListener for events from the card web page, and PayPalListener for
 * Braintree PayPal results.
 */
@Instrumented
public class MakePaymentFragment extends VFAUFragment implements MakePaymentView, PaymentListener, PayPalListener {

    /**
     * Filled in onFinishLoading with the formatted price. The value goes in without quotes, so it
     * reaches the page as a JavaScript number, and the message is posted with target origin '*'.
     */
    private static final String PAYMENT_AMOUNT = "postMessage(JSON.stringify({ type: 'ENABLE_AND_SET_AMOUNT', surcharge_url: '/webinterface/lookup/bin', amount:%s}), '*');";
    /**
     * Has eleven %s slots that onFinishLoading fills by position: API key, access token, channel
     * name, session id, application name, account number, bill amount, API URL, threshold, 3DS
     * flag, and finally the target origin. Adding or moving a slot requires the same change to the
     * argument list there, or the values shift into the wrong fields.
     */
    private static final String POSTING_VALUE = "window.parent.postMessage({ message: 'getAppData', value: JSON.stringify({ xapikey:'%s', plib: '%s', channelname: '%s', sessionid:'%s', applicationname:'%s',ban:'%s',billAmount:'%s',apiUrl:'%s', thresholdAmount:'%s' , enable3DS:'%s',  feature: 'BILL_PAYMENT'})}, '%s');";
    /**
     * Argument key for the price string that getInstance stores and extractPrice reads back.
     */
    private static String PRICE_KEY = "priceKey";
    /**
     * Argument key for the account title that getInstance stores and getAccountNameTitle reads
     * back.
     */
    private static final String ACCOUNT_KEY = "ACCOUNT_KEY";

    public static final String PAYMENT_ID_NOT_REQUIRED = "";
    /**
     * Created in onCreate, before any view exists. onViewInflated and the web page callbacks
     * depend on it being set.
     */
    MakePaymentPresenter presenter;
    /**
     * Assigned in initialiseBraintree once the presenter supplies a client token. payPalClient and
     * dataCollector are built on top of it.
     */
    BraintreeClient braintreeClient;
    /**
     * Turns the PayPal flow into device data whose correlation id collectDeviceData passes to the
     * presenter.
     */
    PayPalDataCollector dataCollector;
    /**
     * Runs PayPal checkout. Its listener is this fragment, so results arrive in onPayPalSuccess
     * and onPayPalFailure.
     */
    PayPalClient payPalClient;
    /**
     * Every UI step reads views through this binding. showApmWarning checks it for null before
     * touching views.
     */
    FragmentMakePaymentBinding binding;

    private boolean enableAuthorize = false;
    /**
     * Set by disableReview from the page's invalidPaymentAmount flag. While it is true,
     * onReviewButtonClicked posts nothing to the page.
     */
    private boolean invalidForm = false;
    private String billsTermsMsg="";
    private String termsMsgLink="";
    private String tcBody="";
    /**
     * Besides labelling the review button at start, reloadWebView uses this label to undo the
     * pay-now label set by reviewSuccess.
     */
    private String reviewPaymentBtnLbl="";
    private String addonsButtonNamesCancel="";
    private String paymentsMakePaymentHeader="";
    private String paymentsAccountNameLabel="";
    private String paymentsTotalToPay="";
    private String safePaymentTitle="";
    private String safePaymentText="";
    private String safePaymentMsg="";
    private String agreementMsg="";
    private String zendeTorCreditCard="";
    private String paypalAccordionTitle="";
    /**
     * Tooltip for the account info box, created at the end of onViewInflated. The info box click
     * handler does nothing while it is null.
     */
    private Balloon balloon = null;

    /**
     * Gives all four section headers the same title style. It also sets the terms text from the
     * presenter, although setTermsBody runs later in onViewInflated and replaces that text.
     */
    private void addStyleToCardsTitle() {
        binding.creditCardView.creditCardExpandableHeader.setTitleStyle(R.style.reviewpayCreditTitle);
        binding.partialMakePayGooglePayment.googlePaymentExpandableHeader.setTitleStyle(R.style.reviewpayCreditTitle);
        binding.partialMakePayAlipayPayment.alipayPaymentExpandableHeader.setTitleStyle(R.style.reviewpayCreditTitle);
        binding.partialMakePaymentPaypalPayment.expandablePayPalHeader.setTitleStyle(R.style.reviewpayCreditTitle);
        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.tvTermsContent.setText(presenter.getTermsConditionTxt());
    }

    /**
     * Runs the second half of PayPal payment after a nonce arrives. Device data is collected
     * asynchronously, and its result string is parsed into GoogledeviceData for the correlation
     * id. The presenter then receives the nonce, correlation id, amount and method, and
     * completeRegistration finishes the payment. Both outcomes are posted with runOnUiThread so
     * view and presenter work runs on the main thread whichever thread delivers the callback. If
     * the fragment has no activity by then, the result is dropped.
     */
    private void collectDeviceData(String nonce,String paymentMethod) {
        dataCollector.collectDeviceData(getVFAUActivity(), (s, paypalDataCollectorException) -> {

            Gson gson = new Gson();
            // A null result with no exception also counts as failure. onPayPalFailure receives
            // null, which is not a UserCanceledException, so the APM warning shows.
            if (paypalDataCollectorException != null || s == null) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> onPayPalFailure(paypalDataCollectorException));
                }
                return;
            }
            // Parsing is done in two steps: the string becomes a JsonObject, and that object is
            // then mapped onto GoogledeviceData.
            JsonObject jsonElement = GsonInstrumentation.fromJson(gson,s.toString(), JsonObject.class);
            GoogledeviceData googledeviceData = GsonInstrumentation.fromJson(gson,jsonElement, GoogledeviceData.class);
            // The amount is read again from the PayPal amount field when device data arrives, not
            // when checkout started. The last argument is passed as an empty string for this path.
            presenter.setRequestModel(nonce,googledeviceData.getCorrelationid(),Double.parseDouble(binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalAmt.getText().toString()),paymentMethod, "");
            if(getActivity() != null){
                getActivity().runOnUiThread(() -> presenter.completeRegistration());
            }
        });
    }

    /**
     * Returns the price stored by getInstance, or "" when the fragment has no arguments. With
     * arguments but no price key, Bundle.getString returns null instead.
     */
    private String extractPrice() {
        BaseBundle priceBundle = getArguments();
        if(priceBundle !=null) {
            return priceBundle.getString(PRICE_KEY);
        }else {
            return "";
        }
    }

    /**
     * Works like extractPrice, for the account title stored under ACCOUNT_KEY.
     */
    private String getAccountNameTitle() {
        BaseBundle accountNameBundle = getArguments();
        if(accountNameBundle !=null) {
            return accountNameBundle.getString(ACCOUNT_KEY);
        }else {
            return "";
        }
    }

    /**
     * Keeping both values in the argument bundle lets them survive when the system recreates the
     * fragment. onCreate and initialiseBraintree read them back from there.
     */
    public static MakePaymentFragment getInstance(String price,String accountNameTitle) {
        MakePaymentFragment makePaymentFragment = new MakePaymentFragment();
        Bundle priceBundle = new Bundle();
        priceBundle.putString(PRICE_KEY, price);
        priceBundle.putString(ACCOUNT_KEY,accountNameTitle);
        makePaymentFragment.setArguments(priceBundle);
        return makePaymentFragment;
    }

    /**
     * Uses GONE rather than INVISIBLE, so a disabled payment section takes up no space in the
     * layout.
     */
    private int getVisibility(Boolean flag){
        return flag.booleanValue() ? View.VISIBLE: View.GONE;
    }

    /**
     * Returns null where Double.parseDouble throws NumberFormatException. For example, "" and
     * "12a" give null, while "12.5" gives 12.5. The amount watcher uses it to test parseability
     * before it calls parseDouble itself.
     */
    private static Double parseAmountOrNull(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Makes the four payment headers act as an accordion. When a header emits true on expanding,
     * the other three are collapsed. Emissions of false are ignored, so a collapse that emits does
     * not start another round of collapsing.
     */
    private void handleOnlyOneExpandableExpanded(){
        binding.creditCardView.creditCardExpandableHeader.getExpandCollapseObservable().subscribe(isExpanded -> {
            if(isExpanded){
                binding.partialMakePayGooglePayment.googlePaymentExpandableHeader.collapseContent();
                binding.partialMakePaymentPaypalPayment.expandablePayPalHeader.collapseContent();
                binding.partialMakePayAlipayPayment.alipayPaymentExpandableHeader.collapseContent();
            }
        });

        binding.partialMakePayGooglePayment.googlePaymentExpandableHeader.getExpandCollapseObservable().subscribe(isExpanded -> {
            if(isExpanded){
                binding.creditCardView.creditCardExpandableHeader.collapseContent();
                binding.partialMakePaymentPaypalPayment.expandablePayPalHeader.collapseContent();
                binding.partialMakePayAlipayPayment.alipayPaymentExpandableHeader.collapseContent();
            }
        });

        binding.partialMakePaymentPaypalPayment.expandablePayPalHeader.getExpandCollapseObservable().subscribe(isExpanded -> {
            if(isExpanded){
                binding.creditCardView.creditCardExpandableHeader.collapseContent();
                binding.partialMakePayGooglePayment.googlePaymentExpandableHeader.collapseContent();
                binding.partialMakePayAlipayPayment.alipayPaymentExpandableHeader.collapseContent();
            }
        });

        binding.partialMakePayAlipayPayment.alipayPaymentExpandableHeader.getExpandCollapseObservable().subscribe(isExpanded -> {
            if(isExpanded){
                binding.creditCardView.creditCardExpandableHeader.collapseContent();
                binding.partialMakePaymentPaypalPayment.expandablePayPalHeader.collapseContent();
                binding.partialMakePayGooglePayment.googlePaymentExpandableHeader.collapseContent();
            }
        });
    }

    /**
     * Several headers get a title more than once below. The last call wins: the card header ends
     * up with zendeTorCreditCard and the PayPal header with paypalAccordionTitle. Keep the
     * final block after the per-method titles.
     */
    private void initConfigStrings() {
        // Loads the server strings into fields first. Later steps and reloadWebView read these
        // fields.
        billsTermsMsg =ServerString.getString(R.string.bills__general__termsMsg);
        termsMsgLink = ServerString.getString(R.string.bills__general__termsMsgLink);
        tcBody =ServerString.getString(R.string.bills__bills_and_payments__tandcPaymentOverlay);
        reviewPaymentBtnLbl =ServerString.getString(R.string.bills__general__reviewPaymentBtn);
        addonsButtonNamesCancel=ServerString.getString(R.string.addons__button_names__cancel);
        paymentsMakePaymentHeader=ServerString.getString(R.string.bills__bills_and_payments__makePaymentHeader);
        paymentsAccountNameLabel=ServerString.getString(R.string.bills__bills_and_payments__accountNameLabel);
        paymentsTotalToPay=ServerString.getString(R.string.bills__bills_and_payments__totalToPay);
        safePaymentTitle=ServerString.getString(R.string.bills__general__safePaymentTitle);
        safePaymentText=ServerString.getString(R.string.bills__general__safePaymentText);
        safePaymentMsg=ServerString.getString(R.string.bills__general__safePaymentMsg);
        agreementMsg=ServerString.getString(R.string.bills__general__agreementMsg);
        zendeTorCreditCard=ServerString.getString(R.string.recharge__Review_And_Pay__creditCard);
        paypalAccordionTitle=ServerString.getString(R.string.goldmobile__apm_configuration__paypalAccordionTitle);

        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.btnCreditCardReview.setText(reviewPaymentBtnLbl);
        binding.btnCreditCardCancel.setText(addonsButtonNamesCancel);
        // The terms container and the make-payment terms layout are hidden here. Their texts are
        // still set, so showing them again needs no further work.
        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.termsContainer.setVisibility(View.GONE);
        binding.title.setText(paymentsMakePaymentHeader);
        binding.accountNamePanel.accountName.setText(paymentsAccountNameLabel);
        binding.totalToPay.setText(paymentsTotalToPay);
        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.safePaymentTitle.setText(safePaymentTitle);
        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.safePaymentText.setText(safePaymentText);
        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.footerText.setText(safePaymentMsg);

        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.layoutMakePaymentTerms.setVisibility(View.GONE);
        // The helper builds a message whose link part opens the terms body. LinkMovementMethod is
        // set next so that taps on the link reach its clickable span.
        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.txtMakePaymentTerms.setText(new AutoRechargeOverlayHelper(getContext())
                .createMessageLink(billsTermsMsg, termsMsgLink, tcBody));

        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.txtMakePaymentTerms.setMovementMethod(LinkMovementMethod.getInstance());
        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.agreementMsg.setText(ServerString.getString(R.string.bills__general__agreementMsg));
        binding.creditCardView.creditCardExpandableHeader.setTitle(ServerString.getString(R.string.recharge__Review_And_Pay__creditCard));
        binding.partialMakePayGooglePayment.googlePaymentExpandableHeader.setTitle(ServerString.getString(R.string.bills__acceptedPayments__3__title));
        binding.partialMakePayAlipayPayment.alipayPaymentExpandableHeader.setTitle(ServerString.getString(R.string.bills__acceptedPayments__4__title));
        binding.creditCardView.creditCardExpandableHeader.setTitle(ServerString.getString(R.string.bills__acceptedPayments__0__title));
        binding.partialMakePaymentPaypalPayment.expandablePayPalHeader.setTitle(ServerString.getString(R.string.bills__acceptedPayments__1__title));
        binding.partialMakePayGooglePayment.googlePaymentExpandableHeader.setTitle(ServerString.getString(R.string.bills__acceptedPayments__3__title));
        binding.partialMakePayAlipayPayment.alipayPaymentExpandableHeader.setTitle(ServerString.getString(R.string.bills__acceptedPayments__4__title));
        // A section is enabled when the server string equals the bundled resource with the same
        // id, ignoring case. For example, the same word in different case shows the section, and
        // any other server value hides it.
        Boolean creditCardEnabled = ServerString.getString(R.string.bills__acceptedPayments__0__displayToggle).equalsIgnoreCase(getString(R.string.bills__acceptedPayments__0__displayToggle));
        Boolean paypalEnabled = ServerString.getString((R.string.bills__acceptedPayments__1__displayToggle)).equalsIgnoreCase(getString(R.string.bills__acceptedPayments__1__displayToggle));
        Boolean googlePayEnabled = ServerString.getString((R.string.bills__acceptedPayments__3__displayToggle)).equalsIgnoreCase(getString(R.string.bills__acceptedPayments__3__displayToggle));
        Boolean alipayEnabled = ServerString.getString((R.string.bills__acceptedPayments__4__displayToggle)).equalsIgnoreCase(getString(R.string.bills__acceptedPayments__4__displayToggle));
        // Hidden sections are GONE, so handleOnlyOneExpandableExpanded may still collapse their
        // headers without visible effect.
        binding.creditCardView.getRoot().setVisibility(getVisibility(creditCardEnabled));
        binding.partialMakePaymentPaypalPayment.getRoot().setVisibility(getVisibility(paypalEnabled));
        binding.partialMakePayGooglePayment.getRoot().setVisibility(getVisibility(googlePayEnabled));
        binding.partialMakePayAlipayPayment.getRoot().setVisibility(getVisibility(alipayEnabled));

        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.agreementMsg.setText(agreementMsg);
        binding.creditCardView.creditCardExpandableHeader.setTitle(zendeTorCreditCard);
        binding.partialMakePaymentPaypalPayment.expandablePayPalHeader.setTitle(paypalAccordionTitle);

    }

    /**
     * Connects cancel, card review, both PayPal checkout buttons and the account info box to their
     * handlers. Runs before initConfigStrings in onViewInflated.
     */
    private void initListeners() {
        binding.btnCreditCardCancel.setOnClickListener((view) -> onCancelButtonClicked());

        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.btnCreditCardReview.setOnClickListener((view) -> onReviewButtonClicked());

        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.paypalPayLlMakepayment.setOnClickListener((view) ->paypalPayLlMakepaymentOnclick());

        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.partialPrepaidPaypalPayInFourButton.additionalPaymentPayInFourBtn.setOnClickListener((view) ->paypalPayinfourLlMakepaymentOnclick());
        // Toggles the tooltip above the tapped view: a tap while it shows dismisses it, and a tap
        // while it is hidden shows it.
        binding.accountNamePanel.infoBox.setOnClickListener((view) -> {
            if(balloon != null) {
                if (balloon.isShowing()) {
                    balloon.dismiss();
                } else {
                    balloon.showAlignTop(view);
                }
            }
        });
    }

    /**
     * Handles the pay-now and pay-in-four radio buttons by hand. Each click checks one button,
     * unchecks the other, and switches between the pay-now button and the pay-in-four area.
     */
    private void observePresentationRadioGroup() {
        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.radioPaynowMakepayment.setOnClickListener((view -> {
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.radioPaynowMakepayment.setChecked(true);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.radioPayinfourMakepayment.setChecked(false);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvAbtToPayPaypal.setVisibility(View.VISIBLE);
            // The line shown to the user is the server label followed by the amount text exactly
            // as typed.
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvAbtToPayPaypal.setText((ServerString.getString(R.string.paywithadditionalpaymentbtnalipay_make_payment_enteramttxt) + binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalAmt.getText().toString()));
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.paypalPayinFourLlMakepayment.setVisibility(View.GONE);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.paypalPayLlMakepayment.setVisibility(View.VISIBLE);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.reviewPayWithPaypalInitialBtnMakepayment.setVisibility(View.GONE);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.partialPrepaidPaypalPayInFourButton.additionalPaymentPayInFourBtn.setVisibility(View.GONE);
        }));
        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.radioPayinfourMakepayment.setOnClickListener((view -> {
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.radioPaynowMakepayment.setChecked(false);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.radioPayinfourMakepayment.setChecked(true);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.paypalPayinFourLlMakepayment.setVisibility(View.VISIBLE);
            // Shows the amount split into four parts with two decimals. For example, "100" gives
            // "25.00" and "10" gives "2.50". The result goes between the two server title strings,
            // with a space before the second.
            Double text = Double.parseDouble(binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalAmt.getText().toString()) / 4;
            DecimalFormat df = new DecimalFormat("0.00");
            String formate = df.format(text);
            String aboutToPayPaypal = ServerString.getString(R.string.goldmobile__apm_configuration__payin4PaymentTitle);
            aboutToPayPaypal += formate;
            aboutToPayPaypal += " ";
            aboutToPayPaypal += ServerString.getString(R.string.goldmobile__apm_configuration__payin4PaymentTitle1);
            // The second title string is the clickable part. Tapping it opens the pay-in-four
            // overlay through setUnderLineString.
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPayinfourText.setText(setUnderLineString(aboutToPayPaypal,ServerString.getString(R.string.goldmobile__apm_configuration__payin4PaymentTitle1)));
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPayinfourText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvAbtToPayPaypal.setVisibility(View.VISIBLE);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvAbtToPayPaypal.setText((ServerString.getString(R.string.paywithadditionalpaymentbtnalipay_make_payment_enteramttxt) + binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalAmt.getText().toString()));
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.paypalPayLlMakepayment.setVisibility(View.GONE);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.paypalPayinFourLlMakepayment.setVisibility(View.VISIBLE);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.reviewPayWithPaypalInitialBtnMakepayment.setVisibility(View.GONE);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.partialPrepaidPaypalPayInFourButton.additionalPaymentPayInFourBtn.setVisibility(View.VISIBLE);
        }));
    }


    /**
     * Starts a PayPal checkout for the amount string as typed, in the server-configured currency.
     * The loading indicator stays until a PayPal listener callback arrives: onPayPalFailure hides
     * it, and the success path goes on to collectDeviceData.
     */
    private void onPaypalCheckoutButtonClick() {
        showLoadingIndicator();
        PayPalCheckoutRequest request = new PayPalCheckoutRequest(binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalAmt.getText().toString());
        request.setCurrencyCode(ServerString.getString(R.string.goldmobile__apm_configuration__currencyCode));
        payPalClient.tokenizePayPalAccount(getActivity(), request);
    }

    /**
     * Differs from onPaypalCheckoutButtonClick only in setShouldOfferPayLater(true), which asks
     * Braintree to offer PayPal's pay-later option.
     */
    private void onPaypalPayinFourCheckoutButtonClick() {
        showLoadingIndicator();
        PayPalCheckoutRequest request = new PayPalCheckoutRequest(binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalAmt.getText().toString());
        request.setShouldOfferPayLater(true);
        request.setCurrencyCode(ServerString.getString(R.string.goldmobile__apm_configuration__currencyCode));
        payPalClient.tokenizePayPalAccount(getActivity(), request);
    }

    /**
     * Joins the seven terms overlay descriptions, index 0 to 6, with no separator between them.
     * onViewInflated runs this after the presenter text has been set, so this text is what stays.
     */
    private void setTermsBody(){
        String termsBody=ServerString.getString(R.string.recharge__terms_condition__terms_condition_overlay__0__description);
        termsBody+=ServerString.getString(R.string.recharge__terms_condition__terms_condition_overlay__1__description);
        termsBody+=ServerString.getString(R.string.recharge__terms_condition__terms_condition_overlay__2__description);
        termsBody+=ServerString.getString(R.string.recharge__terms_condition__terms_condition_overlay__3__description);
        termsBody+=ServerString.getString(R.string.recharge__terms_condition__terms_condition_overlay__4__description);
        termsBody+=ServerString.getString(R.string.recharge__terms_condition__terms_condition_overlay__5__description);
        termsBody+=ServerString.getString(R.string.recharge__terms_condition__terms_condition_overlay__6__description);
        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.tvTermsContent.setText(termsBody);
    }


    /**
     * Shows the account number label, a space, and the number as masked by
     * FormatUtils.NumberFormatter.maskNumber with argument 3.
     */
    private void showBanNumber(String banNumber) {
        binding.accountNamePanel.billAccountNumber.setText(String.format("%s %s", ServerString.getString(R.string.bills__bills_and_payments__accountNumber), FormatUtils.NumberFormatter.maskNumber(banNumber, 3)));
    }

    /**
     * Any exception while building or showing the pay-in-four dialog is logged rather than thrown,
     * so tapping the link cannot end the screen.
     */
    private void showOverlayViewTranscript() {
        try {
        new PayinFourOverlayDialog(getVFAUActivity(), new PayinFourViewAdapter()).show();
        } catch (Exception ex) {
            Logger.logThrowable(ex);
        }
    }


    /**
     * Seeds the PayPal amount field with the bill price before attaching the watcher. The seeding
     * does not reach the watcher, so the first layout comes from displayTitle when
     * initialiseBraintree runs.
     */
    private void showPaypalwarning() {
        //To show bills amount on paypal section and added as default value
        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalAmt.setVisibility(View.VISIBLE);
        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalAmt.setText(extractPrice());

        //To monitor and react on change in input amount
        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalAmt.addTextChangedListener(new TextWatcher() {
            // Required by TextWatcher and has nothing to do here.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Amount warning: shown for empty or unparseable text or an amount below 1 or above 10000. For
            // example 0.99 and 10000.01 warn, while 1 and 10000 do not.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides the about-to-pay line on each edit. afterTextChanged shows it again when
                // pay now is checked and the amount is in range.
                binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvAbtToPayPaypal.setVisibility(View.GONE);
                // Because of short-circuit evaluation, the later parseDouble calls run only after
                // parseAmountOrNull has succeeded. The 1 and 10000 bounds are fixed here, while
                // the pay-in-four bounds come from the server.
                if (parseAmountOrNull(binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalAmt.getText().toString()) == null || Double.parseDouble(binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalAmt.getText().toString()) < 1 || Double.parseDouble(binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalAmt.getText().toString()) > 10000) {
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalWarning.setVisibility(View.VISIBLE);
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalWarning.setDescription(ServerString.getString(R.string.apm_warning));
                } else {
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalWarning.setVisibility(View.GONE);
                }
            }

            // Sets up one of three layouts: empty or unparseable field, amount outside the pay-in-four bounds, or
            // inside them.
            @Override
            public void afterTextChanged(Editable s) {
                // Hides the pay-in-four area first in every case. After an edit it comes back only
                // when the pay-in-four radio is clicked again.
                binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.paypalPayinFourLlMakepayment.setVisibility(View.GONE);
                if (parseAmountOrNull(binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalAmt.getText().toString()) == null) {
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.radioGroupPaypalMakePayment.setVisibility(View.GONE);
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.paypalPayLlMakepayment.setVisibility(View.GONE);
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.reviewPayWithPaypalInitialBtnMakepayment.setVisibility(View.VISIBLE);
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalPayinfourAvailable.setVisibility(View.GONE);
                } else if (Double.parseDouble(binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalAmt.getText().toString()) < Integer.parseInt(ServerString.getString(R.string.bills__bills_and_payments__payInFourTVLowerVal)) || Double.parseDouble(binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalAmt.getText().toString()) > Integer.parseInt(ServerString.getString(R.string.bills__bills_and_payments__payInFourTVUpperVal))) {
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.radioGroupPaypalMakePayment.setVisibility(View.GONE);
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.paypalPayLlMakepayment.setVisibility(View.VISIBLE);
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.paypalPayinFourLlMakepayment.setVisibility(View.GONE);
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.reviewPayWithPaypalInitialBtnMakepayment.setVisibility(View.GONE);
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalPayinfourAvailable.setVisibility(View.VISIBLE);

                    // Tells the user the amount is outside pay-in-four limits. The link part of
                    // the text opens the pay-in-four overlay.
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalPayinfourAvailable.setText(setUnderLineString(ServerString.getString(R.string.bills__bills_and_payments__payIn4EligibleText), ServerString.getString(R.string.bills__bills_and_payments__payIn4EligibleLinkText)));
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalPayinfourAvailable.setMovementMethod(LinkMovementMethod.getInstance());

                    // Clears both radios, so an amount that returns to the range starts again with
                    // no choice made.
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.radioPaynowMakepayment.setChecked(false);
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.radioPayinfourMakepayment.setChecked(false);
                } else {
                    // The amount is inside the pay-in-four range, so both options are offered.
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.radioGroupPaypalMakePayment.setVisibility(View.VISIBLE);
                    binding.partialMakePaymentPaypalPayment.expandablePayPalHeader.setSubTitle(ServerString.getString(R.string.goldmobile__apm_configuration__paypalAccordionSubtitle));
                    // Keeps the pay-now button while pay now is checked. With pay in four checked,
                    // or nothing checked, the initial review button shows instead.
                    if (binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.radioPaynowMakepayment.isChecked()) {
                        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.paypalPayLlMakepayment.setVisibility(View.VISIBLE);
                        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.paypalPayinFourLlMakepayment.setVisibility(View.GONE);
                        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.reviewPayWithPaypalInitialBtnMakepayment.setVisibility(View.GONE);
                        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvAbtToPayPaypal.setVisibility(View.VISIBLE);
                        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvAbtToPayPaypal.setText((ServerString.getString(R.string.paywithadditionalpaymentbtnalipay_make_payment_enteramttxt) + binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalAmt.getText().toString()));
                    } else {
                        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.paypalPayLlMakepayment.setVisibility(View.GONE);
                        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.reviewPayWithPaypalInitialBtnMakepayment.setVisibility(View.VISIBLE);
                        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvAbtToPayPaypal.setVisibility(View.GONE);
                    }
                    binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalPayinfourAvailable.setVisibility(View.GONE);
                }
            }
        });
    }

    /* MakePaymentView implementation */

    @Override
    public void alipayPreprocessingSuccessResponse(){
        // MakePaymentViewHelper builds the Alipay success and failure displays for this fragment.
        MakePaymentViewHelper.showAlipayPreprocessingSuccess(this);
    }

    @Override
    public void aliPayFailure(String ErrorMessage) {
        MakePaymentViewHelper.showAliPayFailure(this, ErrorMessage);
    }

    /**
     * Acts as a back press, and does nothing when the fragment is no longer attached to an
     * activity.
     */
    @Override
    public void finish() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void navigateToBillAndPayment() {
        getVFAUActivity().startSecondLevelFragment(BillsAndPaymentFragment.getInstance(),true,true);
    }

    @Override
    public void navigateToDashboard() {
        goToDashBoard();
    }

    @Override
    public void setAccountName(String accountName) {
        binding.accountNamePanel.accountName.setText(accountName);
    }

    @Override
    public void showBillAmount(String billAmountNumber) {
        // The amount string must parse as a double. It is shown as "$" followed by FormatUtils'
        // decimal format.
        String billAmount = "$" + FormatUtils.formatDecimal(Double.parseDouble(billAmountNumber));
        binding.billAmount.setText(billAmount);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // The order matters. The account number is read before presenter.start. Listeners are
        // attached before the server strings and styles are set. setTermsBody runs after
        // addStyleToCardsTitle and so replaces its terms text. The amount field is seeded before
        // the radio handlers are attached, and the tooltip is created last.
        showBanNumber(presenter.getBanNumber());
        presenter.start();
        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.tvTermsContent.setText(presenter.getTermsConditionTxt());
        initListeners();
        initConfigStrings();
        addStyleToCardsTitle();
        handleOnlyOneExpandableExpanded();

        setTermsBody();
        showPaypalwarning();
        observePresentationRadioGroup();
        balloon = BalloonFactory.INSTANCE.createBalloon(getContext(),getViewLifecycleOwner(),ServerString.getString(R.string.goldmobile__acma__billing_hashed_msg));
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.bills__current_bills__billsAndPayments);
    }


    /**
     * Unlike finish, this goes through getVFAUActivity and does not check that an activity is
     * attached.
     */
    void onCancelButtonClicked() {
        getVFAUActivity().onBackPressed();
    }

    /**
     * When the form is valid, asks the card page to submit by posting a SUBMIT message. The button
     * is unclickable for 1000 ms, so a second tap within that second does not post a second
     * SUBMIT. The loading indicator shown here is hidden by later page callbacks such as
     * reviewSuccess or onValidationError.
     */
    void onReviewButtonClicked() {
        if (!invalidForm) {
            showLoadingIndicator();
            binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.btnCreditCardReview.setClickable(false);
            binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.btnCreditCardReview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.btnCreditCardReview.setClickable(true);
                }
            }, 1000);
            payCorpWebView.runScript("window.parent.postMessage({message: 'SUBMIT'}, '*');");
        }

    }

    void paypalPayLlMakepaymentOnclick() {
        onPaypalCheckoutButtonClick();
    }

    void paypalPayinfourLlMakepaymentOnclick() {
        onPaypalPayinFourCheckoutButtonClick();
    }

    /**
     * Created in loadCreditCardWebView and used by review submission, onFinishLoading and
     * reloadWebView.
     */
    private PaymentWebView payCorpWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the presenter from the argument values before the view exists, because
        // onViewInflated calls into it straight away.
        presenter = new MakePaymentPresenter(this, extractPrice(),getAccountNameTitle());
    }

    @Override
    public AuthOverlayDialog buildOverlay(String title, String introBody, int icon, DialogInterface.OnClickListener clickListener) {
        return MakePaymentViewHelper.buildSimpleOverlay(this, title, introBody, icon, clickListener);
    }

    @Override
    public AuthOverlayDialog buildOverlay(String title, Spanned message, String description, int icon, String primaryButtonText,
            DialogInterface.OnClickListener primaryListener, String secondaryButtonText,
            DialogInterface.OnClickListener secondaryListener, DialogInterface.OnClickListener closeListener) {
        // The secondary button is added only when its text is non-empty. An empty text gives a
        // dialog with just the primary button.
        if (secondaryButtonText.length() > 0) {
            return new AuthOverlayDialog.Builder(getContext()).setTitle(title).setMessage(message).setDescription(description).setIcon(icon)
                    .setPrimaryButton(primaryButtonText, primaryListener).setSecondaryButton(secondaryButtonText, secondaryListener)
                    .setCloseListener(closeListener).build();
        }
        return new AuthOverlayDialog.Builder(getContext()).setTitle(title).setMessage(message).setDescription(description).setIcon(icon)
                .setPrimaryButton(primaryButtonText, primaryListener).setCloseListener(closeListener).build();
    }

    @Override
    public AuthOverlayDialog successBuildOverlay(String title, Spanned message, String description, int icon, String primaryButtonText,
            DialogInterface.OnClickListener primaryListener, DialogInterface.OnClickListener closeListener) {
        // Builds the success overlay, which has no secondary button.
        return new AuthOverlayDialog.Builder(getContext()).setTitle(title).setMessage(message).setDescription(description).setIcon(icon)
                .setPrimaryButton(primaryButtonText, primaryListener).setCloseListener(closeListener).build();
    }

    @Override
    public void callParentToHandelError(VFAUError error, int requestCode) {
        LoginViewKt.callParentToHandelError(this, error, requestCode);
    }

    @Override
    public String getAppVersion() {
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    /**
     * Reads invalidPaymentAmount from the JSON the page sends. If parsing fails or the key is
     * missing, the exception is swallowed and invalidForm keeps its last value. The review button
     * is then enabled or disabled to match, on the UI thread. For example,
     * {"invalidPaymentAmount":true} disables the button, and onReviewButtonClicked ignores taps.
     */
    @Override
    public void disableReview(String data) {
        try {
            JSONObject msg = new JSONObject(data);
            invalidForm = msg.getBoolean("invalidPaymentAmount");
        } catch (Throwable t) {
        }

        if (getActivity() != null) {
            getActivity().runOnUiThread(() ->
                    binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.btnCreditCardReview.setEnabled(!invalidForm));
        }

    }

    @Override
    public void showTemplateOverlay(VFAUError error) {
        showTemplateFailedOverlay(error);
    }

    /**
     * Shows a warning with a payment error title and a technical failure message, and hides the
     * whole payment container.
     */
    public void handleFallbackErorr() {
        String errorTitle = ServerString.getString(R.string.bills__bills_and_payments__errMsgPaymentHeader);
        String errorMessage = ServerString.getString(R.string.bills__loading_page__technicalFailureMsg);
        binding.makePaymentCreditWarning.setDescription(errorMessage);
        binding.makePaymentCreditWarning.setTitle(errorTitle);
        binding.makePaymentCreditWarning.setVisibility(View.VISIBLE);
        binding.makePaymentContainer.setVisibility(View.GONE);
    }

    /**
     * Sets the first PayPal layout from the original price, not from the field. Both radios are
     * cleared. A price that is empty, or above the lower pay-in-four bound, shows the radio group
     * with the initial review button. Any other price shows pay now with the eligibility line. For
     * example, with a lower bound of 30, "30" takes the pay-now branch and "30.01" takes the radio
     * branch. Only the lower bound is checked here.
     */
    public void displayTitle() {
        String aboutToPayPaypal = ServerString.getString(R.string.paywithadditionalpaymentbtnalipay_make_payment_enteramttxt);
        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.radioPayinfourMakepayment.setChecked(false);
        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.radioPaynowMakepayment.setChecked(false);
        binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvAbtToPayPaypal.setVisibility(View.GONE);
        if (extractPrice().equals("") || Double.parseDouble(extractPrice()) > Double.parseDouble(ServerString.getString(R.string.bills__bills_and_payments__payInFourTVLowerVal))) {
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.radioGroupPaypalMakePayment.setVisibility(View.VISIBLE);
            binding.partialMakePaymentPaypalPayment.expandablePayPalHeader.setSubTitle(ServerString.getString(R.string.goldmobile__apm_configuration__paypalAccordionSubtitle));
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.paypalPayLlMakepayment.setVisibility(View.GONE);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.reviewPayWithPaypalInitialBtnMakepayment.setVisibility(View.VISIBLE);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalPayinfourAvailable.setVisibility(View.GONE);
        } else {
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.radioGroupPaypalMakePayment.setVisibility(View.GONE);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.paypalPayLlMakepayment.setVisibility(View.VISIBLE);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.paypalPayinFourLlMakepayment.setVisibility(View.GONE);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.reviewPayWithPaypalInitialBtnMakepayment.setVisibility(View.GONE);
            binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.tvPaypalPayinfourAvailable.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Runs when the presenter supplies a Braintree client token. It lays out the PayPal section,
     * builds the client, PayPal client and data collector, and registers this fragment as PayPal
     * listener. Then it starts the Google Pay and Alipay child fragments with the same token,
     * price and account title, and hides the loading indicator.
     */
    @Override
    public void initialiseBraintree(String clientToken) {
        displayTitle();
        braintreeClient = new BraintreeClient(getActivity(), clientToken);
        payPalClient = new PayPalClient(this, braintreeClient);
        payPalClient.setListener(this);
        dataCollector = new PayPalDataCollector(braintreeClient);
        showFragment(R.id.googlePaymentMakePaymentContainer, GooglePayPaymentFragment.newInstance(clientToken, extractPrice(), getAccountNameTitle()));
        showFragment(R.id.alipayPaymentMakePaymentContainer, AlipayPaymentFragment.newInstance(clientToken, extractPrice(), getAccountNameTitle()));
        hideLoadingIndicator();
    }

    /**
     * Commits while the fragment is added and its state is not saved, so an answer that comes
     * before onResume still adds its part. A call at any other time is dropped, and this method
     * does not try again.
     */
    public void showFragment(int containerViewId, Fragment fragment) {
        if (isAdded() && !isStateSaved()) {
            FragmentTransaction trns = getChildFragmentManager().beginTransaction();
            trns.replace(containerViewId, fragment);
            trns.commit();
        }
    }


    /**
     * Builds the card payment page URL from the environment host. PayCorpJsBridge, given this
     * fragment as listener, serves as the page's web view client. The web view goes into the card
     * container. Nothing is created when the fragment has no context.
     */
    @Override
    public void loadCreditCardWebView() {
        if (getContext() != null) {
            String BASE_URL = "https://" + environmentManager.getEnvironment().getHost() + "/payment/index.html";
            CustomWebView.Builder customWebViewBuilder = new CustomWebView.Builder(getContext(),
                    BASE_URL).withWebViewClient(new PayCorpJsBridge(getContext(), this));
            payCorpWebView = new PaymentWebView(getContext(), customWebViewBuilder, this);
            binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.creditCardPayCorpContainer.addView(payCorpWebView);
        }
    }

    /**
     * After the page loads, runs three steps in order: post the app data, post the amount to pay,
     * then register the message listener.
     */
    @Override
    public void onFinishLoading() {
        showLoadingIndicator();
        // The 3DS threshold and enable flag come from server strings. The last argument restricts
        // the message's target origin to the environment host.
        payCorpWebView.evaluateJavascript(String.format(
                POSTING_VALUE,
                environmentManager.getEnvironment().getApiKey(),
                UserStore.getInstance().getAccessToken(),
                "Gold-Android",
                UserStore.getInstance().getSessionId(),
                "Gold",
                presenter.getBanNumber(),
                presenter.getPrice(),
                "https://" + environmentManager.getEnvironment().getHost() + "/",
                ServerString.getString(R.string.bills__threeDsToggles__android__LoggedInBillPaymentTV),
                ServerString.getString(R.string.bills__threeDsToggles__android__display),
                "https://" + environmentManager.getEnvironment().getHost()),
                null);
        payCorpWebView.evaluateJavascript(String.format(
                PAYMENT_AMOUNT
                , FormatUtils.formatDecimal(Double.parseDouble(presenter.getPrice()))), null);
        hideLoadingIndicator();
        payCorpWebView.loadUrl("javascript:window.addEventListener('message', function (e) {if (e.origin !== 'https://" + environmentManager.getEnvironment().getHost() + "') {return;}var jsonObject = JSON.parse(e.data);if(jsonObject.form_invalid != undefined){Interceptor.formInvalid(jsonObject.form_invalid);}else if (jsonObject.form_submitted != undefined){Interceptor.formSubmitted(jsonObject.form_submitted);}else if (jsonObject.onValidationSuccess != undefined){Interceptor.onValidationData(JSON.stringify(jsonObject.onValidationData.successResponse));}else if (jsonObject.resize != undefined){Interceptor.resize(JSON.stringify(jsonObject));}else if (jsonObject.invalidPaymentAmount != undefined){Interceptor.disableReview(JSON.stringify(jsonObject.disablereviewdata));}else if (jsonObject.transactionSuccess != undefined){Interceptor.transactionSuccess(JSON.stringify(jsonObject.transactiondata));}else if (jsonObject.onAuthSuccess != undefined){Interceptor.onAuthSuccess();}else if (jsonObject.reviewSuccess != undefined){Interceptor.reviewSuccess(JSON.stringify(jsonObject));}else if (jsonObject.isValidationError != undefined){Interceptor.onValidationError();}else if (jsonObject.paymentFailed != undefined){Interceptor.paymentFailed(JSON.stringify(jsonObject.paymentFailuredata));}else if (jsonObject.tokenFailed != undefined){Interceptor.tokenFailed(JSON.stringify(jsonObject.tokenFailuredata));}else if (jsonObject.reviewed != undefined){Interceptor.reviewed(JSON.stringify(jsonObject.reviewed));} else if (jsonObject.handle3DSError != undefined){Interceptor.on3DSErrorData(JSON.stringify(jsonObject.on3DSErrorData));}else if (jsonObject.onRetryTransaction != undefined){Interceptor.onRetryData(JSON.stringify(jsonObject.onRetryData));}else if (jsonObject.handle3DSCancel != undefined){Interceptor.on3DSCancelData(JSON.stringify(jsonObject.on3DSCancelData));}else if (jsonObject.on3DSModalRender != undefined){Interceptor.on3DSModelRenderData(JSON.stringify(jsonObject.on3DSModelRenderData));}else if (jsonObject.on3DSModalClose != undefined){Interceptor.on3DSModelCloseData(JSON.stringify(jsonObject.on3DSModelCloseData));}else if (jsonObject.form_success != undefined){Interceptor.form_success(jsonObject.form_success);}},false);");
    }


    /**
     * A token failure and a payment failure lead to the same presenter failure overlay through
     * showPaymentFailure.
     */
    @Override
    public void tokenFailed(String data) {
        hideLoadingIndicator();
        showPaymentFailure(data);
    }

    @Override
    public void paymentFailed(String data) {
        hideLoadingIndicator();
        showPaymentFailure(data);
    }

    /**
     * While the 3DS challenge is shown, the accept checkbox, review button and cancel button are
     * made unclickable and disabled. on3DSModelCloseData reverses each of these steps. The work
     * runs through runOnUiThread, so the view changes happen on the main thread.
     */
    @Override
    public void on3DSModelRenderData(String data) {
        if(getActivity() != null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showLoadingIndicator();
                    binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.checkboxMakeCreditAccept.setClickable(false);
                    binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.checkboxMakeCreditAccept.setEnabled(false);
                    binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.btnCreditCardReview.setClickable(false);
                    binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.btnCreditCardReview.setEnabled(false);
                    binding.btnCreditCardCancel.setClickable(false);
                    binding.btnCreditCardCancel.setEnabled(false);
                    hideLoadingIndicator();
                }
            });
        }
    }

    @Override
    public void on3DSModelCloseData(String data) {
        if(getActivity() != null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showLoadingIndicator();
                    binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.checkboxMakeCreditAccept.setClickable(true);
                    binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.checkboxMakeCreditAccept.setEnabled(true);
                    binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.btnCreditCardReview.setClickable(true);
                    binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.btnCreditCardReview.setEnabled(true);
                    binding.btnCreditCardCancel.setClickable(true);
                    binding.btnCreditCardCancel.setEnabled(true);
                    hideLoadingIndicator();
                }
            });
        }
    }

    /**
     * Cancelling 3DS leaves the screen the same way the cancel button does.
     */
    @Override
    public void on3DSCancelData(String data) {
        if(getActivity() != null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onCancelButtonClicked();
                    hideLoadingIndicator();
                }
            });
        }
    }

    /**
     * Maps the page's 3DS error JSON onto RechargeErrorMessagesArray and shows it in the 3DS error
     * dialog.
     */
    @Override
    public void on3DSErrorData(String data) {
        if(getActivity() != null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideLoadingIndicator();
                    Gson gson = new Gson();
                    JsonObject jsonElement = GsonInstrumentation.fromJson(gson,data, JsonObject.class);
                    RechargeErrorMessagesArray rechargeErrorMessagesArray = GsonInstrumentation.fromJson(gson,jsonElement, RechargeErrorMessagesArray.class);
                    show3dsErrorDialog(rechargeErrorMessagesArray);
                }
            });
        }
    }

    /**
     * Like on3DSErrorData, but maps to the retry message type, which goes to show3dsErrorDialog
     * with that type.
     */
    @Override
    public void onRetryData(String data) {
        if(getActivity() != null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideLoadingIndicator();
                    Gson gson = new Gson();
                    JsonObject jsonElement = GsonInstrumentation.fromJson(gson,data, JsonObject.class);
                    RechargeRetryErrorMessagesArray rechargeRetryErrorMessagesArray = GsonInstrumentation.fromJson(gson,jsonElement, RechargeRetryErrorMessagesArray.class);
                    show3dsErrorDialog(rechargeRetryErrorMessagesArray);
                }
            });
        }
    }

    /**
     * After a successful review, the same button becomes the pay-now button. reloadWebView
     * restores the review label.
     */
    @Override
    public void reviewSuccess(String data) {
        hideLoadingIndicator();
        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.btnCreditCardReview.setText(ServerString.getString(R.string.bills__general__payNowBtn));
    }

    @Override
    public void onReviewed(){
        hideLoadingIndicator();
        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.btnCreditCardReview.setText(ServerString.getString(R.string.bills__general__payNowBtn));
    }

    /**
     * Passes the page's transaction data as received to the presenter, which builds the success
     * overlay on the UI thread.
     */
    @Override
    public void transactionSuccess(String data) {
        hideLoadingIndicator();
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    presenter.buildSuccessBrainOverlay(data);
                }
            });
        }
    }

    /**
     * These page events need no handling beyond hiding the loading indicator.
     */
    @Override
    public void onValidationError() {
        hideLoadingIndicator();

    }


    @Override
    public void onAuthSuccess() {
        hideLoadingIndicator();
    }

    @Override
    public void onReceivedError() {
        hideLoadingIndicator();
    }

    @Override
    public void onValidationData(String data) {
        hideLoadingIndicator();
    }

    @Override
    public void resize(String data) {

    }

    @Override
    public void onFormSubmitted(String data) {

    }

    /**
     * Finishes the card flow with the same presenter.completeRegistration call that ends the
     * PayPal path after device data.
     */
    @Override
    public void onFormSuccess() {
        hideLoadingIndicator();
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    presenter.completeRegistration();
                }
            });
        }
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        // Retrying from an error overlay reloads the card page and then dismisses the dialog.
        return (dialog, which) -> {
            reloadWebView(); // resload current webview url.
            dialog.dismiss();
        };
    }

    /**
     * Reloads the card page and restores the review label that reviewSuccess replaced.
     * performClick on the accept checkbox toggles its checked state and runs its click listener.
     */
    @Override
    public void reloadWebView() {
        payCorpWebView.reload();
        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.btnCreditCardReview.setText(reviewPaymentBtnLbl);
        binding.creditCardView.partialReviewPayNewCreditCard.creditCardView.checkboxMakeCreditAccept.performClick();
    }


    @Override
    public void onStartLoading() {
        showLoadingIndicator();
    }

    /**
     * Hides the loading indicator, then lets the presenter build the failure overlay from the page
     * data on the UI thread.
     */
    public void showPaymentFailure(String data) {
        hideLoadingIndicator();
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    presenter.buildFailureBrainOverlay(data);
                }
            });
        }
    }

    @Override
    public void navigateToNextActivity(Class<?> nextActivity) {
        AppConfigFragmentUtils.navigateToNextActivity(this, nextActivity);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    @Override
    public String getStringById(int id) {
        return getString(id);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void handleOfflineError(Throwable error) {
        BaseViewDefaultsKt.handleOfflineError(this, error);
    }

    /**
     * A user cancelling the PayPal flow returns to the bills and payments screen. Any other error,
     * including the null that collectDeviceData passes on a failed result, replaces the PayPal
     * container with the APM warning.
     */
    @Override
    public void onPayPalFailure(Exception error) {
       if(error instanceof UserCanceledException){
           navigateToBillAndPayment();
       }else{
            showApmWarning(true);
        }
       hideLoadingIndicator();
    }

    /**
     * Keeps the loading indicator showing while device data is collected for the nonce, with
     * payment method "PAYPAL".
     */
    @Override
    public void onPayPalSuccess(PayPalAccountNonce payPalAccountNonce){
        showLoadingIndicator();
        collectDeviceData(payPalAccountNonce.getString(),"PAYPAL");

    }

    /**
     * Shows either the APM warning or the PayPal container, never both. With no binding, the call
     * does nothing.
     */
    @Override
    public void showApmWarning(Boolean isShowWarning){
        if(binding !=null){
            if(isShowWarning){
                binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.apmWarning.setVisibility(View.VISIBLE);
                binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.apmContainer.setVisibility(View.GONE);
            }else {
                binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.apmWarning.setVisibility(View.GONE);
                binding.partialMakePaymentPaypalPayment.partialMakePaymentPaypalPaymentLl.apmContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Makes linkString inside fullString clickable. It uses the two values from
     * TextFormatter.findLastIndex as the span's start and end. The span is drawn underlined and
     * black and opens the pay-in-four overlay. EXCLUSIVE_EXCLUSIVE keeps text inserted at either
     * edge outside the span. Callers set LinkMovementMethod on the TextView so that taps reach the
     * span.
     */
    public SpannableString setUnderLineString(String fullString, String linkString) {

        int[] last = new TextFormatter().findLastIndex(fullString, linkString);

        SpannableString content = new SpannableString(fullString);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                showOverlayViewTranscript();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.BLACK);
            }
        };
        content.setSpan(clickableSpan, last[0], last[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return content;
    }


}
