/*
 * Hosts an in-app card registration page inside a PaymentWebView and the terms text around it.
 * loadPayCorp points the web view at /payment/index.html on the current environment host. When the
 * page finishes loading, the listener posts session data into it with postMessage and injects a
 * script that forwards the page's messages, filtered by origin, to an Interceptor object. The
 * PaymentListener built here is given to both the JS bridge and the web view and reacts to the
 * matching events: validation data goes to the presenter, and 3DS, token and retry events drive
 * dialogs, reloads and the state of the save button and consent checkbox. Loading and errors are
 * reported to a parent CreditCardParentCallback when getInstance supplied one.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.torvinix;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import app.payment.webview.PayCorpJsBridge;
import app.payment.webview.PaymentListener;
import app.payment.webview.PaymentUtils;
import app.payment.webview.PaymentWebView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentTorviNixBinding;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.paymentoptions.models.CreditSuccessResponse;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.CreditCardParentCallback;
import com.elretec.myvodafonegold.telbenia.model.RechargeErrorMessagesArray;
import com.elretec.myvodafonegold.telbenia.model.RechargeRetryErrorMessagesArray;
import com.elretec.myvodafonegold.telbenia.zendetor.AutoRechargeOverlayHelper;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.webview.CustomWebView;

import app.util.FormatUtils;
import app.util.LinkSpans;
import app.util.ViewUtils;

import app.navigation.Screen;
import analytics2.ScreenAnalytics;

import io.reactivex.functions.Action;

/**
 * Implements TorviNixView so the presenter created in onCreate can drive it, and is also passed as
 * the view to shared helper functions in LoginViewKt and BaseViewDefaultsKt.
 */
public class TorviNixFragment extends VFAUFragment implements TorviNixView {

    /**
     * Arguments key for the int screen state; 0 and 3 are the only values that change the save
     * button label.
     */
    private static final String FRAGMENT_STATE = "FRAGMENT_STATE";

    /**
     * Arguments key under which getInstance stores the Serializable TorviNixDetails.
     */
    private static final String CARD_DETAILS = "CARD_DETAILS";

    /**
     * Set only by getInstance and never stored in the arguments Bundle, so it is null whenever the
     * fragment is created any other way; the uses below check for null before calling it.
     */
    private CreditCardParentCallback handlerImplementer;
    /**
     * Created and started in onCreate, before onViewInflated calls into it.
     */
    private TorviNixPresenter presenter;
    FragmentTorviNixBinding binding;

    /**
     * Format template with ten %s slots: the first nine fill the JSON payload fields in the order
     * written, and the last is the postMessage target origin, so the message reaches only a window
     * of that origin. The feature value is fixed in the template and is not a slot.
     */
    public static final String POSTING_VALUE = "window.parent.postMessage({ message: 'getAppData', value: JSON.stringify({ xapikey:'%s', plib: '%s', channelname: '%s', sessionid:'%s', applicationname:'%s',apiUrl:'%s', amount:'%s' , thresholdAmount:'%s' , enable3DS:'%s' , feature: 'PAYMENTPREFERENCE'})}, '%s');";

    /**
     * Null until loadPayCorp runs; reloadPresenter and getWebView read it directly.
     */
    private PaymentWebView payCorpWebView;

    /**
     * Screen mode from the arguments. It stays at its default 0 if there are no arguments, and it
     * only holds the passed value after extractFragmentExtras has run in onViewInflated.
     */
    private int state;

    @Override
    protected int getLayoutId() {
        return -1;
    }

    /**
     * Cleared after the first finished page load, so the parent's loading indicator is hidden only
     * once. It lives on the fragment, so every listener instance shares it.
     */
    boolean isFirstRun = true;

    private void bindString() {
        termsTitle = ServerString.getString(R.string.recharge__Review_And_Pay__termsAndConditionLabel);
    }

    String termsTitle;

    private TorviNixDetails cardDetails;

    /**
     * With no arguments, state keeps 0 and cardDetails stays null.
     */
    private void extractFragmentExtras() {
        Bundle args = getArguments();
        if (args != null) {
            state = args.getInt(FRAGMENT_STATE);
            cardDetails = (TorviNixDetails) args.getSerializable(CARD_DETAILS);
        }

    }


    /**
     * State and details go into the arguments Bundle, which the framework keeps when it recreates
     * the fragment. handlerImplementer is assigned straight to the field, so a fragment rebuilt
     * from its arguments has no parent callback.
     */
    public static TorviNixFragment getInstance(int state, CreditCardParentCallback handlerImplementer, TorviNixDetails details) {
        TorviNixFragment fragment = new TorviNixFragment();
        Bundle b = new Bundle();
        b.putInt(FRAGMENT_STATE, state);
        fragment.handlerImplementer = handlerImplementer;
        b.putSerializable(CARD_DETAILS, details);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Runs after setTermsBody in onViewInflated, so the text and links it puts on
     * txtAutomaticPaymentTerms replace the ones set there.
     */
    private void initConfigTextView() {
        binding.creditCardMsg.setText(RemoteStringBinder.getValueFromConfig(R.string.history__Usage_History__thingsYouNeedToKnowLabel));

        binding.safePaymentTitle.setText(ServerString.getString(R.string.settings__manage_credit_card__safePaymentTitle));

        binding.safePaymentText.setText(ServerString.getString(R.string.settings__manage_credit_card__safePaymentText));

        // Sets creditCardMsg again, this time scoped to the settings file and the
        // manage-credit-card screen, and replaces the value from the first lookup above.
        binding.creditCardMsg.setText(RemoteStringBinder.getValueFromConfig(
                R.string.history__Usage_History__thingsYouNeedToKnowLabel,
                ConfigFileName.SETTINGS,
                ConfigScreenName.MANAGE_CREDIT_CARD));

        binding.creditCardBelowContent1.setText(RemoteStringBinder.getValueFromConfig(
                R.string.goldmobile__credit_card__prepaid_credit_card_management_description_body,
                ConfigFileName.SETTINGS,
                ConfigScreenName.MANAGE_CREDIT_CARD));

        String termsText = ServerString.getString(R.string.goldmobile__apm_configuration__pcmTermsAndConditionDescription);

        String[] termsLinksArray = new String[]{ServerString.getString(R.string.goldmobile__apm_configuration__automatic_recharge), ServerString.getString(R.string.goldmobile__apm_configuration__pcmServiceAgreement), ServerString.getString(R.string.goldmobile__apm_configuration__rechargeTcTitle)};

        // Listed in the same order as termsLinksArray: the automatic-recharge text goes with
        // mangeTextClick1, the service agreement with mangeTextClick3, and the recharge T&C title
        // with mangeTextClick2.
        ClickableSpan[] termsLinkClickListeners = new ClickableSpan[]{mangeTextClick1, mangeTextClick3, mangeTextClick2};

        binding.txtAutomaticPaymentTerms.setText(termsText);

        LinkSpans.linkTexts(binding.txtAutomaticPaymentTerms, termsText, termsLinksArray, termsLinkClickListeners);

    }

    /**
     * Shows the auto-recharge terms overlay; each click builds a new helper from the current
     * context.
     */
    ClickableSpan mangeTextClick1 = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            AutoRechargeOverlayHelper helper = new AutoRechargeOverlayHelper(getContext());
            helper.showTermsOverlay();
        }
    };

    /**
     * Shows the recharge T&C body text in a message overlay.
     */
    ClickableSpan mangeTextClick2 = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            AutoRechargeOverlayHelper helper = new AutoRechargeOverlayHelper(getContext());
            helper.showMessageOverlay(ServerString.getString(R.string.goldmobile__apm_configuration__rechargeTCBody));
        }
    };

    /**
     * Opens the direct debit link through openExternalBrowser, passing the label text and the
     * link's string resource id.
     */
    ClickableSpan mangeTextClick3 = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            openExternalBrowser(ServerString.getString(R.string.bills__automatic_payment__directdebit), R.string.bills__automatic_payment__directDebitLink);
        }
    };

    /**
     * Registered first in onViewInflated, so later setChecked calls, such as the one in
     * reloadPresenter, reach the presenter through onPaymentAcceptChecked.
     */
    private void initListener() {
        binding.btnCreditCardSave.setOnClickListener(view -> onSaveButtonClicked());
        binding.checkboxManageCreditAccept.setOnCheckedChangeListener((button, isChecked) -> onPaymentAcceptChecked(isChecked));
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    /**
     * Only states 0 and 3 set a label; any other state keeps the label from the layout.
     */
    private void invalidateScreenButtons() {
        if (state == 0) {
            binding.btnCreditCardSave.setText(R.string.settings__manage_credit_card__registerBtnLabel);
        } else if (state == 3) {
            binding.btnCreditCardSave.setText(R.string.settings__button_Name__buttonType1);
        }
    }

    /**
     * Builds a new PaymentListener on each call. loadPayCorp calls it twice, so the JS bridge and
     * the web view get separate instances that share the fragment's fields.
     */
    private PaymentListener onWebViewListener() {
        return new PaymentListener() {
            // Order on each finished load: post the app data, inject the message listener, then
            // hide the parent's loading indicator on the first run only.
            @Override
            public void onFinishLoading() {
                showLoadingIndicator();

                // Built the same way as the page URL in loadPayCorp. It serves as apiUrl (with a
                // trailing slash), as the postMessage target, and as the origin check in the
                // injected script, so all three follow the host the page is loaded from.
                String paymentOrigin = "https://" + environmentManager.getEnvironment().getHost();
                // Fills POSTING_VALUE with the API key, access token, channel Gold-Android,
                // session id, application Gold, apiUrl, amount 0, the threshold from the PPTV 3DS
                // toggle string, enable3DS from the display toggle string, and finally the origin.
                // The null callback discards the script's result.
                payCorpWebView.evaluateJavascript(String.format(POSTING_VALUE, environmentManager.getEnvironment().getApiKey(), UserStore.getInstance().getAccessToken(), "Gold-Android", UserStore.getInstance().getSessionId(),
                        "Gold", paymentOrigin + "/", "0", ServerString.getString(R.string.settings__threeDsToggles__android__PPTV),
                        ServerString.getString(R.string.settings__threeDsToggles__android__display), paymentOrigin), null);
                hideLoadingIndicator();

                // Listens for message events, ignores any whose origin is not paymentOrigin, and
                // parses e.data as JSON; data that is not JSON makes JSON.parse throw, and nothing
                // is forwarded. The else-if chain calls only the first matching key in the written
                // order, so a message with both form_invalid and form_submitted reaches only
                // formInvalid. Many branches forward a different, stringified field from the one
                // they test; for example, onValidationSuccess forwards
                // onValidationData.successResponse.
                String payCorpEventListener = "javascript:" + "window.addEventListener('message', function (e) {" +
                        "if (e.origin !== '" + paymentOrigin + "') {return;}" +
                        "var jsonObject = JSON.parse(e.data);" +
                        "if(jsonObject.form_invalid != undefined){" +
                        "Interceptor.formInvalid(jsonObject.form_invalid);" +
                        "}" +
                        "else if (jsonObject.form_submitted != undefined){" +
                        "Interceptor.formSubmitted(jsonObject.form_submitted);" +
                        "}" +
                        "else if (jsonObject.onValidationSuccess != undefined){" +
                        "Interceptor.onValidationData(JSON.stringify(jsonObject.onValidationData.successResponse));" +
                        "}" +
                        "else if (jsonObject.resize != undefined){" +
                        "Interceptor.resize(JSON.stringify(jsonObject));" +
                        "}" +
                        "else if (jsonObject.invalidPaymentAmount != undefined){" +
                        "Interceptor.disableReview(JSON.stringify(jsonObject.disablereviewdata));" +
                        "}" +
                        "else if (jsonObject.transactionSuccess != undefined){" +
                        "Interceptor.transactionSuccess(JSON.stringify(jsonObject.transactiondata));" +
                        "}" +
                        "else if (jsonObject.onAuthSuccess != undefined){" +
                        "Interceptor.onAuthSuccess();" +
                        "}" +
                        "else if (jsonObject.reviewSuccess != undefined){" +
                        "Interceptor.reviewSuccess(JSON.stringify(jsonObject));" +
                        "}" +
                        "else if (jsonObject.isValidationError != undefined){" +
                        "Interceptor.onValidationError();" +
                        "}" +
                        "else if (jsonObject.paymentFailed != undefined){" +
                        "Interceptor.paymentFailed(JSON.stringify(jsonObject.paymentFailuredata));" +
                        "}" +
                        "else if (jsonObject.tokenFailed != undefined){" +
                        "Interceptor.tokenFailed(JSON.stringify(jsonObject.tokenFailuredata));" +
                        "}" +
                        "else if (jsonObject.reviewed != undefined){" +
                        "Interceptor.reviewed(JSON.stringify(jsonObject.reviewed));" +
                        "} " +
                        "else if (jsonObject.handle3DSError != undefined){" +
                        "Interceptor.on3DSErrorData(JSON.stringify(jsonObject.on3DSErrorData));" +
                        "}" +
                        "else if (jsonObject.onRetryTransaction != undefined){" +
                        "Interceptor.onRetryData(JSON.stringify(jsonObject.onRetryData));" +
                        "}" +
                        "else if (jsonObject.handle3DSCancel != undefined){" +
                        "Interceptor.on3DSCancelData(JSON.stringify(jsonObject.on3DSCancelData));" +
                        "}" +
                        "else if (jsonObject.on3DSModalRender != undefined){" +
                        "Interceptor.on3DSModelRenderData(JSON.stringify(jsonObject.on3DSModelRenderData));" +
                        "}" +
                        "else if (jsonObject.on3DSModalClose != undefined){" +
                        "Interceptor.on3DSModelCloseData(JSON.stringify(jsonObject.on3DSModelCloseData));" +
                        "}" +
                        "else if (jsonObject.form_success != undefined){" +
                        "Interceptor.form_success(jsonObject.form_success);" +
                        "}" +
                        "}," +
                        "false);" +
                        "";

                // A javascript: URL runs the script in the current page rather than navigating the
                // web view away.
                payCorpWebView.loadUrl(payCorpEventListener);

                if (isFirstRun && handlerImplementer != null)
                    handlerImplementer.hideLoading();

                isFirstRun = false;
            }

            @Override
            public void onReceivedError() {
                // Any load error becomes an irrecoverable error with an empty code and message.
                showIrrecoverableError(new VFAUError("", ""));
            }

            @Override
            public void onStartLoading() {
                showLoadingIndicator();
            }

            @Override
            public void onFormSuccess() {
                hideLoadingIndicator();
            }

            @Override
            public void onAuthSuccess() {
                PaymentUtils.onAuthSuccess(this);
            }

            @Override
            public void reviewSuccess(String body) {
                hideLoadingIndicator();
            }

            @Override
            public void resize(String body) {
                hideLoadingIndicator();
            }

            @Override
            public void onReviewed() {
                hideLoadingIndicator();
            }

            @Override
            public void onValidationData(String body) {

                Gson gson = new Gson();
                JsonObject jsonObject = GsonInstrumentation.fromJson(gson, body, JsonObject.class);
                CreditSuccessResponse response = GsonInstrumentation.fromJson(gson, jsonObject, CreditSuccessResponse.class);
                hideLoadingIndicator();
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> completeRegistration(response));
                }

            }

            // Checks the activity again because it may detach between posting and running, then
            // shows the spinner and passes the response to presenter.completeRegistrationUpdation.
            private void completeRegistration(CreditSuccessResponse successResponse) {
                showLoadingIndicator();
                if (getActivity() != null) {
                    presenter.completeRegistrationUpdation(successResponse);
                }
            }

            @Override
            public void onValidationError() {
                hideLoadingIndicator();
            }

            @Override
            public void paymentFailed(String body) {
                hideLoadingIndicator();

            }

            @Override
            public void tokenFailed(String body) {
                getActivity().runOnUiThread(() -> showHelpError());
                hideLoadingIndicatorByParent();
            }

            @Override
            public void disableReview(String body) {
                hideLoadingIndicator();
            }

            @Override
            public void transactionSuccess(String body) {
                hideLoadingIndicator();
            }

            @Override
            public void onFormSubmitted(String body) {
                hideLoadingIndicator();
            }

            // Sends error code -1 with the help message to the parent, tagged with the
            // initializeCreditCardUseCase request code; without a parent nothing is shown.
            private void showHelpError() {
                TorviNixFragment.this.callParentToHandelError(new VFAUError("-1", ServerString.getString(R.string.addons__alert_message__helpMessage)), R.id.initializeCreditCardUseCase);
            }

            @Override
            public void on3DSErrorData(String body) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            hideLoadingIndicator();
                            Gson gson = new Gson();
                            JsonObject jsonObject = GsonInstrumentation.fromJson(gson, body, JsonObject.class);
                            RechargeErrorMessagesArray response = GsonInstrumentation.fromJson(gson, jsonObject, RechargeErrorMessagesArray.class);
                            show3dsErrorDialog(response);
                        }
                    });
                }
            }

            @Override
            public void onRetryData(String body) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            hideLoadingIndicator();
                            Gson gson = new Gson();
                            JsonObject jsonObject = GsonInstrumentation.fromJson(gson, body, JsonObject.class);
                            RechargeRetryErrorMessagesArray response = GsonInstrumentation.fromJson(gson, jsonObject, RechargeRetryErrorMessagesArray.class);
                            show3dsErrorDialog(response);
                        }
                    });
                }
            }

            @Override
            public void on3DSCancelData(String body) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> reload());
                }
            }

            private void reload() {
                reloadPresenter();
            }

            @Override
            public void on3DSModelRenderData(String body) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> hideLoading());
                }

            }

            private void hideLoading() {
                hideLoadingIndicator();
                binding.checkboxManageCreditAccept.setClickable(false);
                binding.btnCreditCardSave.setEnabled(false);
            }

            @Override
            public void on3DSModelCloseData(String body) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> showLoading());
                }
            }

            private void showLoading() {
                showLoadingIndicator();
                binding.checkboxManageCreditAccept.setClickable(true);
                binding.btnCreditCardSave.setEnabled(true);
            }
        };
    }

    /**
     * Builds the three terms blocks. The link line joins four server strings with single spaces,
     * so parts A, B, C and D give "A B C D", and the second and fourth parts are linked to
     * mangeTextClick1 and mangeTextClick2.
     */
    private void setTermsBody() {
        String linkMsg1 = ServerString.getString(R.string.bills__general__newTermsMsg1);
        String linkMsg21 = ServerString.getString(R.string.bills__general__newTermsMsg2);
        String linkMsg3 = ServerString.getString(R.string.bills__general__newTermsMsg3);
        String linkMsg2 = ServerString.getString(R.string.bills__general__newTermsMsg4);

        String termsText = linkMsg1 + " " + linkMsg21 + " " + linkMsg3 + " " + linkMsg2;

        String[] termsLinksArray = new String[]{linkMsg21, linkMsg2};

        ClickableSpan[] termsLinkClickListeners = new ClickableSpan[]{mangeTextClick1, mangeTextClick2};

        AutoRechargeOverlayHelper helper = new AutoRechargeOverlayHelper(getContext());
        // Sets a shorter text first, with only the first two parts and the second highlighted by
        // createTermsLink; LinkSpans.linkTexts below receives the full four-part text instead.
        binding.txtAutomaticPaymentTerms.setText(helper.createTermsLink(linkMsg1 + " " + linkMsg21, linkMsg21));

        // Without LinkMovementMethod, the ClickableSpans in this TextView do not receive taps.
        binding.txtAutomaticPaymentTerms.setMovementMethod(LinkMovementMethod.getInstance());

        LinkSpans.linkTexts(binding.txtAutomaticPaymentTerms, termsText, termsLinksArray, termsLinkClickListeners);


        // Each block is wrapped in a CDATA marker with two leading br tags, parsed by
        // toHtmlSpanned, and turned into a plain String, which keeps the characters but drops the
        // spans. It is then parsed as HTML a second time before display.
        String msg11 = "<![CDATA[<br><br>" + ServerString.getString(R.string.recharge__terms_condition__terms_condition_overlay__1__description) + "<br>" + ServerString.getString(R.string.recharge__terms_condition__terms_condition_overlay__2__description) + "<br>" + ServerString.getString(R.string.recharge__terms_condition__terms_condition_overlay__3__description) + "]]>";
        CharSequence tempMessage1 = FormatUtils.toHtmlSpanned(msg11);
        SpannableString validMessage1 = SpannableString.valueOf(new SpannableStringBuilder(tempMessage1));
        Spanned message1 = FormatUtils.toHtmlSpanned(validMessage1.toString());
        binding.termsTextHolder.setText(message1);


        String msg21 = "<![CDATA[<br><br>" + ServerString.getString(R.string.recharge__terms_condition__terms_condition_overlay__4__description) + "]]>";
        CharSequence tempMessage2 = FormatUtils.toHtmlSpanned(msg21);
        SpannableString validMessage2 = SpannableString.valueOf(new SpannableStringBuilder(tempMessage2));
        Spanned message2 = FormatUtils.toHtmlSpanned(validMessage2.toString());
        binding.tvTermsContent.setText(message2);

        // The sixth description and the disclosure text are joined with no separator, while the
        // other parts get a space. The privacy policy label comes last, and that tail is what
        // stylePrivacyPolicyLink turns into a link.
        String termsDesc = "<![CDATA[<br><br>"
                + ServerString.getString(R.string.recharge__terms_condition__terms_condition_overlay__5__description) + " "
                + ServerString.getString(R.string.recharge__terms_condition__terms_condition_overlay__6__description) +
                ServerString.getString(R.string.settings__manage_credit_card__disclosure_Text) + " "
                + ServerString.getString(R.string.settings__manage_credit_card__privacyPolicy) + "]]>";
        CharSequence tempTermsDesc = FormatUtils.toHtmlSpanned(termsDesc);
        SpannableString validtermsDesc = SpannableString.valueOf(new SpannableStringBuilder(tempTermsDesc));
        Spanned message3 = FormatUtils.toHtmlSpanned(validtermsDesc.toString());
        binding.termsTextDesc.setText(message3);


    }


    /**
     * Reads the text already on termsTextDesc, so it must run after setTermsBody. For a
     * 120-character text, the underline, click and colour spans all cover characters 106 to 120. A
     * text shorter than 14 characters gives a negative start, which setSpan rejects with an
     * exception.
     */
    private void stylePrivacyPolicyLink() {
        SpannableString splitLinkTextSpannableStr = new SpannableString(binding.termsTextDesc.getText());
        final int splitLinkTextStart = splitLinkTextSpannableStr.length();
        // the link covers the last 14 characters of the description
        final int splitLinkTextEnd = splitLinkTextSpannableStr.length() - 14;
        UnderlineSpan underlineSpan = new UnderlineSpan();
        splitLinkTextSpannableStr.setSpan(underlineSpan, splitLinkTextEnd, splitLinkTextStart, 0);
        ClickableSpan splitLinkTextClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(final View widget) {
                openPrivacyPolicyLink();
            }
        };

        splitLinkTextSpannableStr.setSpan(splitLinkTextClickableSpan, splitLinkTextEnd, splitLinkTextStart, 0);
        ForegroundColorSpan splitFcs = new ForegroundColorSpan(
                getVFActivity().getResources().getColor(R.color.vodafone_black));
        splitLinkTextSpannableStr.setSpan(splitFcs, splitLinkTextEnd, splitLinkTextStart, 0);
        // The movement method lets the clickable span react to taps; BufferType.SPANNABLE keeps
        // the spans on the view.
        binding.termsTextDesc.setMovementMethod(LinkMovementMethod.getInstance());
        binding.termsTextDesc.setText(splitLinkTextSpannableStr, TextView.BufferType.SPANNABLE);
    }

    /**
     * Starts the view intent only when some installed activity can handle the URI; otherwise the
     * tap does nothing.
     */
    public void openPrivacyPolicyLink() {
        Intent launchBrowser = new Intent();
        launchBrowser.setAction(Intent.ACTION_VIEW);
        launchBrowser.setData(Uri.parse(ServerString.getString(R.string.recharge__terms_condition__policy_link)));
        if (launchBrowser.resolveActivity(getVFActivity().getPackageManager()) != null) {
            startActivity(launchBrowser);
        }
    }

    /**
     * Blanks the web view, restarts the presenter, requests the gateway details again, then
     * unchecks the consent box. If the box was checked, that fires the checkbox listener with
     * false. Requires payCorpWebView to have been created by loadPayCorp.
     */
    public void reloadPresenter() {
        payCorpWebView.loadUrl("about:blank");
        presenter.start();
        presenter.handlePaymentGetWayDetail();
        binding.checkboxManageCreditAccept.setChecked(false);
    }

    @Override
    public void initialiseBraintree(String clientToken) {
        BaseViewDefaultsKt.initialiseBraintree(this, clientToken);
    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void invalidateSaveButton(boolean enable) {
        binding.btnCreditCardSave.setEnabled(enable);
    }

    @Override
    public void loadPayCorp() {
        CustomWebView.Builder payCorpWebViewBuilder = new CustomWebView.Builder(getContext(), "https://" + environmentManager.getEnvironment().getHost() + "/payment/index.html")
                .withWebViewClient(new PayCorpJsBridge(getContext(), onWebViewListener()));

        payCorpWebView = new PaymentWebView(getContext(), payCorpWebViewBuilder, onWebViewListener());

        binding.creditCardPayCorpContainer.addView(payCorpWebView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new TorviNixPresenter(this);
        presenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        getVFAUActivity().setToolbarVisibility(View.VISIBLE);
        getVFAUActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onPause() {
        super.onPause();
        getVFAUActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    public CreditCardParentCallback getHandlerImplementer() {
        return handlerImplementer;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public String getStringValue(int id) {
        return ServerString.getString(id);
    }

    /**
     * Hides the whole card layout and shows the warning view, filled with the payment error header
     * and the technical failure message.
     */
    public void showFallBackCreditError() {
        String creditWarningMessage = getStringValue(R.string.bills__bills_and_payments__errMsgPaymentHeader);
        String creditWarningDetail = getStringValue(R.string.bills__loading_page__technicalFailureMsg);
        binding.creditWarning.setDescription(creditWarningDetail);
        binding.creditWarning.setTitle(creditWarningMessage);
        binding.creditWarning.setVisibility(View.VISIBLE);
        binding.layoutTorviNix.setVisibility(View.GONE);
    }

    @Override
    public PaymentWebView getWebView() {
        return payCorpWebView;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        initListener();
        bindString();
        setTermsBody();
        stylePrivacyPolicyLink();
        extractFragmentExtras();
        invalidateScreenButtons();
        presenter.handlePaymentGetWayDetail();
        initConfigTextView();
        ViewUtils.setCardElevation(getContext(), binding.layoutTorviNix);
        ViewUtils.resetElevation(getContext(), binding.btnCreditCardSave);
    }

    /**
     * Shows the loading indicator before the presenter handles the save, then logs the analytics
     * event for the button.
     */
    void onSaveButtonClicked() {
        showLoadingIndicator();
        presenter.handleOnSaveClicked();
        logEvent("save-card-and-atr", "button",
                "clicked");
    }

    void onPaymentAcceptChecked(boolean isChecked) {
        presenter.handelOnCheckboxChecked(isChecked);
    }

    @Override
    public void showSuccessOverlay(String message, String navigation) {
        String title = ServerString.getString(R.string.settings__creditcard_success_Overlay__creditsaveddesp) + ServerString.getString(R.string.settings__manage_credit_card__introTextAutoRechargeLink)
                + " " + ServerString.getString(R.string.settings__creditcard_success_Overlay__creditSaveModeInfo);

        String populateText = ServerString.getString(R.string.settings__manage_credit_card__introTextAutoRechargeLink);
        new AuthOverlayDialog.OverlayBuilder(getContext())
                .setTitle(message)
                .setIconResource(R.drawable.ic_done_circle)
                .setContent(new AutoRechargeOverlayHelper(getContext()).createTermsLink(title, populateText)).setContentGravity(Gravity.CENTER).setPrimaryButton(
                getStringValue(R.string.goldmobile__credit_card__my_credit_info_overlay_button_title), (dialog, whichButton) -> {
                    dialog.dismiss();
                    goToDashBoard(navigation);
                })
                .setCloseButtonListener((dialog, whichButton) -> {
                    callParentToUpdateTheView();
                    ((VFAUBaseActivity) getActivity()).showToast(getActivity(), navigation);
                    dialog.dismiss();
                })
                .build()
                .show();

    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return (dialog, which) -> {
            dialog.dismiss();
            reloadPresenter();
        };
    }

    @Override
    public void showFailedOverlay(VFAUError error) {
        showTemplateFailedOverlay(error);
    }

    @Override
    public void navigateToNextActivity(Class nextActivityClass) {
        AppConfigFragmentUtils.navigateTo(this, nextActivityClass);
    }

    /**
     * Takes the layout id from AppConfigFragmentUtils rather than from getLayoutId, which returns
     * -1.
     */
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    /**
     * Each method from here to invalidateLoginButtonCheckBox passes this fragment and its argument
     * unchanged to the LoginViewKt helper named in its body, and that helper decides what runs.
     */
    public void showLoginWebViewWarning(int appConfigLogin_message) {
        LoginViewKt.showProgress(this, appConfigLogin_message);
    }

    public void submitLoginForm(String username, String password) {
        LoginViewKt.showDialog(this, username, password);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isViewReady(this);
    }

    public void saveUserData() {
        LoginViewKt.hideRegister(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.showTerms(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.hideTerms(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showRetry(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.hideRetry(this);
    }

    public void buildWarningMessageAndShowView(int errorCode) {
        LoginViewKt.showErrorCode(this, errorCode);
    }

    public void buildWarningStringMessageAndShowView(String errorMessage) {
        LoginViewKt.showMessage(this, errorMessage);
    }

    public void invalidateLoginButtonCheckBox(boolean isRequestedDataPresent) {
        LoginViewKt.setLoadingState(this, isRequestedDataPresent);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.showPinTooManyTimesError(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    public void handleOfflineError(final Throwable e) {
        BaseViewDefaultsKt.handleOfflineError(this, e);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int requestCode) {
        if (handlerImplementer != null) {
            handlerImplementer.handleError(error, requestCode);
        }
    }

    /**
     * Asks the parent to restart its presenter; the success overlay's close button calls this.
     */
    public void callParentToUpdateTheView() {
        if (handlerImplementer != null) {
            handlerImplementer.restartParentPresenter();
        }
    }

    @Override
    public void showLoadingIndicatorByParent() {
        if (handlerImplementer != null) {
            handlerImplementer.showLoading();
        }
    }

    @Override
    public void hideLoadingIndicatorByParent() {
        if (handlerImplementer != null) {
            handlerImplementer.hideLoading();
        }
    }

    /**
     * Forwards to LoginViewKt.hideLoadingIndicator.
     */
    public void hideWarning() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.showRegister(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.showIncorrectPinWarning(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen navigationScreen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, navigationScreen);
    }

    public void setScreenName(String ccmSuccessPP) {
        BaseViewDefaultsKt.setScreenName(this, ccmSuccessPP);
    }

    /**
     * Forwards to dismissPinOverlay in BaseViewDefaultsKt.
     */
    public void displayTitle() {
        BaseViewDefaultsKt.dismissPinOverlay(this);
    }

    @Override
    public String getTitle() {
        return "";
    }
}
