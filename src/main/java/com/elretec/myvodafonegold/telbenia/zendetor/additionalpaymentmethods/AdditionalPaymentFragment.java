/*
 * Runs a Google Pay checkout for either a recharge or an add-on purchase, and reports the outcome
 * in an overlay. onCreate reads the arguments and builds a ZendeTorPresenter from them, so it must
 * run before onViewInflated, which shows the amount and wires the pay button. A Google Pay nonce
 * goes through device data collection, and the nonce and correlation id are then handed to the
 * presenter. The presenter answers through onRechargeSuccess or onRechargeFailed. The shared
 * overlayDialog field decides whether a failure overlay may appear, and entryPoint (0 or 1) picks
 * titles and where the close buttons navigate.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.additionalpaymentmethods;

import analytics2.ScreenAnalytics;

import app.bills.PaymentAttemptCode;
import app.util.FormatUtils;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.braintreepayments.api.PaymentMethodNonce;
import com.braintreepayments.api.UserCanceledException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.dashboard.model.config.ErrorDetails;
import com.elretec.myvodafonegold.databinding.FragmentGooglePaymentMethodBinding;
import com.elretec.myvodafonegold.localstores.AppErrorsStore;
import session.UserSession;
import com.elretec.myvodafonegold.paymentoptions.models.GoogledeviceData;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.BulkOffer;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayFactory;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.Details;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.rechargehome.view.RechargeFragment;
import com.elretec.myvodafonegold.telbenia.zendetor.AutoRechargeOverlayHelper;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorPresenter;
import com.elretec.myvodafonegold.telbenia.zendetor.ZendeTorView;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;

import errors.ErrorConfigResolver;

import java.util.Objects;

@Instrumented
public class AdditionalPaymentFragment extends AdditionalPaymentMethodsBaseScreen implements ZendeTorView {

    FragmentGooglePaymentMethodBinding binding;
    /**
     * Keys for the fragment arguments and for the bundle passed to RechargeFragment. newInstance
     * writes the argument keys and setupVars reads most of them back.
     */
    public static final String TOKEN = "TOKEN";
    public static final String REVIEW_DATA = "reviewData";
    public static final String PAYMENT_TYPE = "PAYMENT_TYPE";
    public static final String RECHARGE_NUMBER = "RECHARGE_NUMBER";

    public static final String RECHARGE_TYPE = "rechargeType";
    /**
     * Replaced by setupVars whenever arguments exist. Bundle.getString gives null for a missing
     * key, so "normal" only survives when there are no arguments at all.
     */
    private String rechargeType = "normal";
    public static final String BULK_OFFER = "bulkOffer";
    public static final String NEW_BULK_OFFER_DETAILS = "newBulKOfferDetails";
    public static final String ENTRY_POINT = "entryPoint";

    ZendeTorPresenter payPresenter;
    private RechargeReviewPayModel reviewPayModel;
    /**
     * Holds the overlay that is currently shown. While it is non-null, onRechargeFailed shows
     * nothing.
     */
    private AuthOverlayDialog overlayDialog;

    // 0: recharge flow, 1: add-on flow
    private int entryPoint = 0;
    private BulkOffer bulkOffer;
    private Details newBulkOfferDetails;

    AppRechargeModel appRechargeModel;

    /**
     * A null bundle leaves the defaults: entryPoint 0, rechargeType "normal" and null models. For
     * an absent key, getInt returns 0, which selects the recharge flow.
     */
    private void setupVars(Bundle bundle) {
        if (bundle != null) {
            reviewPayModel = bundle.getParcelable(REVIEW_DATA);
            rechargeType = bundle.getString(RECHARGE_TYPE);
            entryPoint = bundle.getInt(ENTRY_POINT);
            bulkOffer = bundle.getParcelable(BULK_OFFER);
            newBulkOfferDetails = bundle.getParcelable(NEW_BULK_OFFER_DETAILS);
        }
    }

    /**
     * Puts every value into the arguments bundle so that setupVars can restore them in onCreate.
     * value_entry_point should be 0 or 1, because the titles and navigation only handle those two
     * values.
     */
    public static AdditionalPaymentFragment newInstance(String token, RechargeReviewPayModel reviewPayModel, String rechargeType, int value_entry_point, BulkOffer bulkOffer, Details newBulkOfferDetails) {
        AdditionalPaymentFragment fragment = new AdditionalPaymentFragment();

        Bundle bundle = new Bundle();
        bundle.putString(TOKEN, token);
        bundle.putParcelable(REVIEW_DATA, reviewPayModel);
        bundle.putString(RECHARGE_TYPE, rechargeType);
        bundle.putInt(ENTRY_POINT, value_entry_point);
        bundle.putParcelable(BULK_OFFER, bulkOffer);
        bundle.putParcelable(NEW_BULK_OFFER_DETAILS, newBulkOfferDetails);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentGooglePaymentMethodBinding getBinding() {
        return binding;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // amountToPay returns a String, which is parsed as a double before formatting, so a
        // non-numeric amount throws NumberFormatException here. The same string is charged in
        // onAdditionalPaymentButton, so the label and the charge agree.
        getPartialZendeTor().tvAbtToPay.setText(ServerString.getString(R.string.paywithadditionalpaymentbtnalipay_make_payment_enteramttxt) + FormatUtils.formatDoubleAuto(Double.parseDouble(RechargeReviewPayFactory.amountToPay(reviewPayModel, bulkOffer))));
        getPartialZendeTor().payWithGooglepayButton.additionalPaymentGooglepayBtn.setOnClickListener(v -> {
            // Disabled before the payment starts so repeated taps cannot start a second one.
            // googlePayFailure or the device data callback enables it again.
            getPartialZendeTor().payWithGooglepayButton.additionalPaymentGooglepayBtn.setEnabled(false);
            onAdditionalPaymentButton();
        });

        checkIfTokenExist();
        checkIfGooglePayIsAvailable();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be loaded before the presenter is built, because the presenter
        // receives those values directly.
        setupVars(getArguments());
        payPresenter = new ZendeTorPresenter(this, reviewPayModel, newBulkOfferDetails, rechargeType, bulkOffer, entryPoint, environmentManager,appRechargeModel);
        payPresenter.start();
    }

    public void onAdditionalPaymentButton() {
        onGooglePayButtonClick(RechargeReviewPayFactory.amountToPay(reviewPayModel, bulkOffer));
    }

    @Override
    public void googlePayFailure(Exception exception) {
        // A user cancel goes back a screen without a warning. Any other exception shows the APM
        // warning and leaves the user here to retry.
        if (exception instanceof UserCanceledException) {
            goToPreviousScreen();
        } else {
            showApmWarning(true);
        }
        getPartialZendeTor().payWithGooglepayButton.additionalPaymentGooglepayBtn.setEnabled(true);
        hideLoadingIndicator();
    }

    @Override
    public void googlePaySuccess(PaymentMethodNonce nonce) {
        collectDeviceData(nonce.getString());
    }

    private void collectDeviceData(String nonce) {
        // Hidden again at the start of the device data callback, whatever its outcome.
        showLoadingIndicator();
        showApmWarning(false);
        // View changes inside this callback go through runOnUiThread. The presenter request runs
        // on whatever thread delivers the callback. On an error the APM warning is shown instead.
        dataCollector.collectDeviceData(requireContext(), (dataCollectorResult, error) -> {
            requireActivity().runOnUiThread(() -> hideLoadingIndicator());
            if (error != null || dataCollectorResult == null) {
                requireActivity().runOnUiThread(() -> {
                    showApmWarning(true);
                    getPartialZendeTor().payWithGooglepayButton.additionalPaymentGooglepayBtn.setEnabled(true);
                });
                return;
            }
            Gson gson = new Gson();
            // The result is parsed twice: first into JsonObject, then into GoogledeviceData, to read the
            // correlation id sent with the nonce.
            JsonObject deviceObject = GsonInstrumentation.fromJson(gson, dataCollectorResult, JsonObject.class);
            GoogledeviceData deviceData = GsonInstrumentation.fromJson(gson, deviceObject, GoogledeviceData.class);
            // The nonce and the correlation id are passed together, and the presenter reports back
            // through onRechargeSuccess or onRechargeFailed.
            payPresenter.requestGooglePayRecharge(nonce, deviceData.getCorrelationid());
            // Enabled again as soon as the request is handed to the presenter, not when the
            // request finishes.
            requireActivity().runOnUiThread(() -> getPartialZendeTor().payWithGooglepayButton.additionalPaymentGooglepayBtn.setEnabled(true));
        });
    }

    /**
     * Fills the title, introduction, icon and body from the error, and each of these depends on
     * whether the code is BF155. Closing goes to the dashboard in the add-on flow (entryPoint 1).
     * Otherwise it opens RechargeFragment for the session's msisdn.
     */
    private AuthOverlayDialog.OverlayBuilder buildFailureOverlay(VFAUError vfaError) {
        return new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setOverlayTitle(getFailedOverlayTitle(vfaError))
                .setIntroductionTitle(getFailedIntroductionTitle(vfaError))
                .setIcon(getFailedIcon(vfaError))
                .setIntroductionBody(getFailedIntroductionBody(vfaError))
                .setCloseClickListener((dialog, which) -> {
                    if (entryPoint == 1) {
                        goToDashBoard();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString(RECHARGE_NUMBER, UserSession.getInstance().getMsisdn());
                        VFAUBaseActivity baseActivity = (VFAUBaseActivity) getVFActivity();
                        // getVFActivity can return null when the fragment is detached, and the
                        // navigation is skipped in that case.
                        if (baseActivity != null) {
                            baseActivity.startSecondLevelFragment(RechargeFragment.getInstance(bundle), false, true);
                        }
                    }
                    dialog.dismiss();
                });
    }

    private Integer getFailedIcon(VFAUError vfaError) {
        if (Objects.equals(vfaError.getErrorCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode())) {
            return R.drawable.ic_cross_circle_red_bg;
        } else {
            return R.drawable.ic_cross_circle;
        }
    }

    private String getFailedIntroductionBody(VFAUError vfaError) {
        // For BF155, the body text is looked up in the customer-service recharge list of the
        // configured business errors. When no entry matches, a fresh ErrorDetails is used, so the
        // body is whatever message that new object holds.
        if (Objects.equals(vfaError.getErrorCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode())) {
            return AppErrorsStore.getAppErrors()
                    .getBusinessErrors()
                    .getCustomerServiceRecharge()
                    .stream()
                    .filter(errorDetails -> Objects.equals(errorDetails.getCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode()))
                    .findAny()
                    .orElse(new ErrorDetails())
                    .getMessage();
        } else {
            return ServerString.getString(R.string.recharge__Review_And_Pay__walletSubmissionDetailsDescription);
        }
    }


    private String getFailedIntroductionTitle(VFAUError vfaError) {
        if (Objects.equals(vfaError.getErrorCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode())) {
            // BF155 overlays carry no introduction title, only the configured title and body.
            return "";
        } else {
            return ServerString.getString(R.string.orpc__ORPC_Modals__paymentMsg);
        }
    }

    private String getFailedOverlayTitle(VFAUError vfaError) {
        if (Objects.equals(vfaError.getErrorCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode())) {
            return AppErrorsStore.getAppErrors()
                    .getBusinessErrors()
                    .getCustomerServiceRecharge()
                    .stream()
                    .filter(errorDetails -> Objects.equals(errorDetails.getCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode()))
                    .findAny()
                    .orElse(new ErrorDetails())
                    .getTitle();
        } else {
            // Any entryPoint other than 0 gets the add-on failure title.
            return entryPoint == 0 ? ServerString.getString(R.string.recharge__My_Mix_Selector__unsuccessfulTitle) : ServerString.getString(R.string.recharge__Add_On_Review__addonUnsuccessfulMsg);
        }
    }

    @Override
    public void onRechargeFailed(VFAUError vfaError, int status) {
        // A failure shows an overlay only while overlayDialog is null. It is cleared only when
        // help-me-recharge is chosen, and a success overlay also sets it.
        if (overlayDialog == null) {
            // The error is resolved first so that the code check below and every text in the
            // overlay use the resolved code.
            vfaError = ErrorConfigResolver.resolve(vfaError);
            AuthOverlayDialog.OverlayBuilder builder = buildFailureOverlay(vfaError);
            // BF155 failures get no action buttons, only the close listener set in
            // buildFailureOverlay.
            if (!Objects.equals(vfaError.getErrorCode(), PaymentAttemptCode.MY_VF_RECHARGE_ATTEMPTED_BF155.getCode())) {
                String primaryBtnTitle = ServerString.getString(R.string.bills__billing_options__goToDashboard);
                final DialogInterface.OnClickListener primaryOnClickListener = getPrimaryClickListener();
                // In the recharge flow, help-me-recharge becomes the primary button and the
                // dashboard becomes secondary. The add-on flow offers the dashboard only.
                if (entryPoint == 0) {
                    String secondaryBtnTitle = ServerString.getString(R.string.recharge__Loading_page__helpMeRechargeBtn);
                    builder
                            .setPrimaryButton(secondaryBtnTitle, (dialog, which) -> {
                                openExternalBrowser(secondaryBtnTitle, ServerString.getString(R.string.let_me_help_url_title));
                                // overlayDialog refers to the dialog built below, because this
                                // runs only on a click after the show call. Clearing it lets a
                                // later failure show a new overlay.
                                overlayDialog.dismiss();
                                overlayDialog = null;
                            })
                            .setSecondaryButton(primaryBtnTitle, primaryOnClickListener);
                } else {
                    builder.setPrimaryButton(primaryBtnTitle, primaryOnClickListener);
                }
            }
            overlayDialog = builder.build();
            overlayDialog.show();
        }
    }

    /**
     * Shared by the success overlay and the failure overlays. It navigates first and then
     * dismisses the dialog.
     */
    public DialogInterface.OnClickListener getPrimaryClickListener() {
        return (dialog, which) -> {
            goToDashBoard();
            dialog.dismiss();
        };
    }

    private void goToPreviousScreen() {
        getVFAUActivity().onBackPressed();
    }

    /**
     * Close action for the success overlay. The add-on flow returns to the dashboard, and the
     * recharge flow reopens the recharge screen.
     */
    public DialogInterface.OnClickListener getSecondryOnClickListener() {
        return (dialog, which) -> {
            dialog.dismiss();
            if (entryPoint == 1) {
                goToDashBoard();
            } else {
                navigateToRechargeFragment();

            }
        };
    }

    /**
     * Returns null for any entryPoint other than 0 or 1, so the overlay gets no title.
     */
    private String getReviewPaySuccessOverlayTitle() {
        if (entryPoint == 0) {
            return ServerString.getString(R.string.recharge__My_Mix_Selector__successfulTitle);
        } else if (entryPoint == 1) {
            return ServerString.getString(R.string.recharge__Review_And_Pay__addonSuccessful);
        } else {
            return null;
        }
    }

    @Override
    public void onRechargeSuccess(String overlayTitle, Spanned introTitle, String introBody, boolean isMyMixSelector) {
        // The incoming Spanned is flattened to a string and re-parsed through toHtmlSpanned before
        // it is used as the overlay body.
        introTitle = FormatUtils.toHtmlSpanned(introTitle.toString());
        // The presenter's overlayTitle is shown as the introduction title. The overlay title comes
        // from entryPoint, and the body adds a find-out-more link to introTitle.
        overlayDialog = new AuthOverlayDialog.OverlayBuilder(getVFActivity())
                .setOverlayTitle(getReviewPaySuccessOverlayTitle())
                .setIntroductionTitle(overlayTitle)
                .setIcon(R.drawable.ic_done_circle)
                .setIntroductionBodySpan(new AutoRechargeOverlayHelper(getContext()).createTermsSpan(introTitle, ServerString.getString(R.string.addons__button_names__findOutMore)))
                .setPrimaryButton(ServerString.getString(R.string.bills__general__goToDashboard), getPrimaryClickListener())
                .setCloseClickListener(getSecondryOnClickListener())
                .build();
        // overlayDialog stays set after a success, so any onRechargeFailed call that follows shows
        // nothing.
        overlayDialog.show();
    }

    public void navigateToRechargeFragment() {
        Bundle bundle = new Bundle();
        bundle.putString(RECHARGE_NUMBER, UserSession.getInstance().getMsisdn());
        getVFAUActivity().startSecondLevelFragment(RechargeFragment.getInstance(bundle), true, false);
    }

    /**
     * These explicitly pick the base screen implementations.
     */
    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return super.getAnalyticsScreen();
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return super.getCurrentSelectedScreenName();
    }

    @Override
    public void setScreenName(String samsungPay) {
        super.setScreenName(samsungPay);
    }

    @Override
    public String getAppVersion() {
        return super.getAppVersion();
    }

    /**
     * This screen has no Alipay flow, so the Alipay callbacks do nothing.
     */
    @Override
    public void aliPayFailure(String errorMessage) {
    }

    @Override
    public void alipayPreprocessingSuccessResponse() {
    }

}
