/*
 * Shows a credit card form inside a web view, with the terms text, labels and buttons around it,
 * and reports each outcome to an AutomaticPaymentListener. CreditCardPresenter is created in
 * onCreate and asked to load a session in onViewCreated. It then drives the screen back through
 * the CreditCardView methods, such as showCreditCardForm, setSetupButtonEnabled and
 * showSetupSuccess. After the page loads, injected JavaScript relays the form's messages to the
 * native bridge, and submitCreditCardForm clicks the page's hidden submit button. The caller sets
 * paymentMode, which picks both the setup button label and the success message.
 */
package com.elretec.myvodafonegold.automaticpayment.creditcard.newcreditcard;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.automaticpayment.AutomaticPaymentListener;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.base.errorviews.ErrorLinkHelper;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.webview.IframeWebView;

import checkout.CheckoutWebListener;
import checkout.CheckoutWebView;
import checkout.CheckoutWebViewClient;

import fragments.BaseFragment;

import util.LinkSpanHelper;

/**
 * Serves both as the presenter's view and as the web view's listener, so page callbacks and user
 * clicks all end up in the same presenter.
 */
public class CreditCardFragment extends BaseFragment implements CreditCardView, CheckoutWebListener {

    @BindView(R.id.parial_automatic_payment_adding) RelativeLayout automaticPaymentFooter;

    @BindView(R.id.btn_automatic_payment_setup)
    Button btnAutomaticPaymentSetup;

    @BindView(R.id.creditWarning) VFAUWarning creditWarning;
    /**
     * Holds no form of its own; showCreditCardForm adds the CheckoutWebView to it at runtime.
     */
    @BindView(R.id.credit_card_add_web_view) transient ViewGroup creditCardWebView;

    String directDebitButtonLabel;
    String updateButtonLabel;

    @BindView(R.id.btn_payment_remove) Button removeButton;
    String serverUpdateMessage;
    @BindView(R.id.txt_automatic_payment_desc_body) TextView txtAutomaticPaymentDescBody;

    @BindView(R.id.txt_automatic_payment_desc_title) TextView txtAutomaticPaymentDescTitle;

    @BindView(R.id.txt_automatic_payment_terms) TextView txtAutomaticPaymentTerms;

    private AutomaticPaymentListener automaticPaymentListener;
    /**
     * Stays null until showCreditCardForm runs with Ge() non-null, and submitCreditCardForm and
     * onWebPageLoaded dereference it without a check.
     */
    private CheckoutWebView webView;
    /**
     * Copied from the arguments in setupViews and handed to the presenter through
     * getExternalIdentifier; it stays null when there is no arguments bundle.
     */
    private String externalIdentifier;

    private CreditCardPresenter presenter;

    /**
     * Posts a JSON message to the page's own window, with target origin '*', carrying a type and a
     * relative lookup path; onWebPageLoaded runs it once per page load.
     */
    private String surchargeWarningScript = "postMessage(JSON.stringify({ type: 'ENABLE_SURCHARGE_WARNINGS', surcharge_url: '/webinterface/lookup/bin'}), '*');";

    /**
     * Defaults to 0. setupViews gives modes 0 and 1 different button labels, and only mode 1
     * changes the success message.
     */
    private int paymentMode;
    String directDebitRequestMessage;
    String creditCardUpdateMessage;

    public CreditCardFragment() {
        // Required empty public constructor
    }

    /**
     * Reads the key that newInstance writes; with no bundle the field keeps its current value.
     */
    private void readExternalIdentifier() {
        Bundle bundle = Ee();
        if (bundle != null) {
            externalIdentifier = bundle.getString("EXTERNAL_IDENTIFIER");
        }
    }

    /**
     * Only the identifier goes into the arguments Bundle. The listener lives in a plain field; an
     * instance the system recreates takes its parent fragment or activity as the listener in
     * setupViews.
     */
    public static CreditCardFragment newInstance(String externalIdentifier, AutomaticPaymentListener automaticPaymentListener) {
        Bundle args = new Bundle();
        args.putString("EXTERNAL_IDENTIFIER", externalIdentifier);
        CreditCardFragment creditCardFragment = new CreditCardFragment();
        creditCardFragment.Tg(args);
        creditCardFragment.automaticPaymentListener = automaticPaymentListener;
        return creditCardFragment;
    }

    ClickableSpan directDebitLinkSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            openLink(R.string.bills__automatic_payment__directDebitLink);
        }
    };

    ClickableSpan serviceAgreementLinkSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            openLink(R.string.bills__automatic_payment__directDebitLink);
        }
    };

    // Mode 1 updates an existing credit card; any other mode requests a new direct debit
    private String selectUpdateMessage() {
        if (paymentMode == 1){
            return creditCardUpdateMessage;
        } else{
            return directDebitRequestMessage;
        }
    }

    private String getServerUpdateMessage(){
        return serverUpdateMessage;
    }

    @Override
    protected void setupViews(Bundle savedInstanceState, View view) {
        // Used only when newInstance supplied no listener. The parent fragment is preferred over
        // the activity, and if neither implements the interface the field stays null, which every
        // method that reports to it would then dereference.
        if (automaticPaymentListener == null) {
            if (getParentFragment() instanceof AutomaticPaymentListener) {
                automaticPaymentListener = (AutomaticPaymentListener) getParentFragment();
            } else if (getActivity() instanceof AutomaticPaymentListener) {
                automaticPaymentListener = (AutomaticPaymentListener) getActivity();
            }
        }
        // Set here rather than in loadStrings, so it is ready before showSetupSuccess can pick it.
        directDebitRequestMessage = ServerString.getString(R.string.bills__automatic_payment__directDebitRequest);
        loadStrings();
        // Only modes 0 and 1 relabel the button, and any other value keeps the layout's text.
        // Because paymentMode is read here, setPaymentMode must be called before setupViews runs
        // for the label to match.
        if (paymentMode == 0){
            btnAutomaticPaymentSetup.setText(directDebitButtonLabel);
        } else if(paymentMode == 1){
            btnAutomaticPaymentSetup.setText(updateButtonLabel);
        }
        readExternalIdentifier();
        // Without LinkMovementMethod the ClickableSpans added in loadStrings would be drawn but
        // would not react to taps.
        txtAutomaticPaymentTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void loadStrings() {

        //set Button Labels
        directDebitButtonLabel = RemoteStringBinder.getValueFromConfig(R.string.bills__bills_and_payments__directDebitBtnLabel, 1, 4);

        updateButtonLabel = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__updateBtn, 1, 2);

        creditCardUpdateMessage = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__creditCardUpdationMsg, 1, 2);

        serverUpdateMessage = ServerString.getString(R.string.bills__automatic_payment__creditCardUpdationMsg);

        //Set agreement text
        String agreementTextPart1 = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__agreementReadMsg, 1, 2);

        String serviceAgreementString = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__serviceAgreement, 1, 2);

        String agremmentTextPart2 = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__acknowledgeMsg, 1, 2);

        String agreementTextPart3 = RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__finalAgreementText, 1, 2);

        String parsedString = agreementTextPart1 + " " + serviceAgreementString + agremmentTextPart2 + " " + serviceAgreementString + " " + agreementTextPart3;

        txtAutomaticPaymentTerms.setText(parsedString);

        //Link underline and click span
        String[] links = new String[2];
        // links[0] matches the first occurrence only when part2 starts with a comma, and links[1]
        // matches the space-bounded second one. LinkSpanHelper pairs each link with the span at
        // the same index.
        links[0] = serviceAgreementString + ",";
        links[1] = " " + serviceAgreementString + " ";

        ClickableSpan[] clickableSpans = new ClickableSpan[2];
        clickableSpans[0] = directDebitLinkSpan;
        clickableSpans[1] = serviceAgreementLinkSpan;

        ErrorLinkHelper.initialize(Zh());
        LinkSpanHelper.makeLinks(txtAutomaticPaymentTerms, parsedString, links, clickableSpans);


        // The cancel label goes on the remove button, whose click the binding class routes to
        // onCancelClicked.
        removeButton.setText(RemoteStringBinder.getValueFromConfig(R.string.addons__button_names__cancel, 1, 1));
        txtAutomaticPaymentDescTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__general__safePaymentMsg, 1, 1));
        txtAutomaticPaymentDescBody.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__automatic_payment__agreementMsg, 1, 2));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_credit_card;
    }

    @Override
    protected Unbinder bindViews(View view) {
        return ButterKnife.bind(this, view);
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned here because onViewCreated and every click handler call through presenter.
        presenter = new CreditCardPresenter(this);
    }

    @Override
    public void closeCreditCard() {
        automaticPaymentListener.closeAutomaticPayment();
    }

    @Override
    public String getExternalIdentifier() {
        return externalIdentifier;
    }

    @Override
    public void showSetupSuccess() {
        // Sends the mode-chosen message together with the server string for the update key. Both
        // are filled in setupViews, so a call before that passes null.
        automaticPaymentListener.showSuccessScreen(selectUpdateMessage(), getServerUpdateMessage());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setSetupButtonEnabled(boolean enabled) {
        btnAutomaticPaymentSetup.setEnabled(enabled);
    }

    @Override
    public void showGenericError() {
        automaticPaymentListener.showErrorScreen(new VFAUError("", ""));
    }

    @Override
    public void onFormSubmitted() {
        presenter.handleFormSubmitted();
    }

    @Override
    public void ag() {
        super.ag();
        // Switches the window to pan mode for the soft keyboard. fg switches it back to resize
        // mode and shows the toolbar again, so the activity stays in pan mode until fg runs.
        Yh_placeholder();
    }

    private void Yh_placeholder() {
        getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void showError(VFAUError error, int screenId ) {
        automaticPaymentListener.onError(error, screenId);
    }

    @Override
    public AutomaticPaymentListener getAutomaticPaymentListener() {
        return automaticPaymentListener;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void fg() {
        super.fg();

        getBaseActivity().setToolbarVisibility(View.VISIBLE);
        getBaseActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    @Override
    public String getTitle() {
        return "";
    }

    public void setPaymentMode(int paymentMode) {
        this.paymentMode = paymentMode;
    }

    @Override
    public int getPaymentMode() {
        return paymentMode;
    }

    @Override
    public void notifyPaymentStarted() {
        automaticPaymentListener.onPaymentStarted();
    }

    @Override
    public void submitCreditCardForm() {
        // Enables and clicks the page element with class bv-hidden-submit through jQuery, so the
        // page must provide both. This only triggers the page's own submit, and any response
        // arrives as a page message handled by the listener installed in onWebPageLoaded.
        webView.runJavascript("javascript:$(\".bv-hidden-submit\").attr(\"disabled\", false);$(\".bv-hidden-submit\").click();");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter already exists here because onCreate assigns it before the view is
        // created.
        presenter.loadCreditCardSession();
    }

    @Override
    public void showCreditCardForm(CreditCardSession creditCardSession) {
        // When Ge() is null nothing is added and webView stays null. Otherwise this fragment is
        // passed as the CheckoutWebListener to both the client and the view, and the iframe URL
        // comes from the session.
        if (Ge() != null){
            IframeWebView.Builder webViewBuilder = new IframeWebView.Builder(Ge(), creditCardSession.getIframeUrl())
                    .setWebViewClient(new CheckoutWebViewClient(Ge(), this));
            webView = new CheckoutWebView(Ge(), webViewBuilder, this);
            creditCardWebView.addView(webView);
        }
    }


    /**
     * No id is given here; the binding class attaches this to btn_payment_remove.
     */
    @OnClick
    void onCancelClicked() {
        presenter.onCancelClicked();
    }

    /**
     * Bound in the binding class to checkbox_automatic_payment_Accept, which has no field in this
     * fragment.
     */
    @OnCheckedChanged
    void onPaymentAcceptChecked(boolean isChecked) {
        presenter.onPaymentAcceptChecked(isChecked);
    }

    @OnClick
    void onSetupClicked() {
        presenter.onSetupClicked();
    }


    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void notifyPaymentReviewed() {
        automaticPaymentListener.onPaymentReviewed();
    }

    @Override
    public void onWebPageLoaded() {
        // Evaluated without a result callback, before the listener below is installed.
        webView.evaluateJavascript(surchargeWarningScript, null);
        // The listener installed next checks keys in a fixed order, form_invalid, form_submitted,
        // resize, reviewed, form_success, and calls only the first one present. For data
        // {"resize":1,"height":480} it calls Interceptor.resize(480), passing height rather than
        // the value of resize. Data that is not a JSON string makes JSON.parse throw inside the
        // handler.
        automaticPaymentListener.onCreditCardFormLoaded();
        // Forwards the iframe's postMessage events to the native Interceptor bridge
        webView.loadUrl("javascript:$(window).on('message', function(e) {" +
                "var jsonObject = JSON.parse(e.originalEvent.data);" +
                "if(jsonObject.form_invalid != undefined){" +
                "Interceptor.formInvalid(jsonObject.form_invalid);" +
                "}" +
                "else if (jsonObject.form_submitted != undefined){" +
                "Interceptor.formSubmitted(jsonObject.form_submitted);" +
                "}" +
                "else if (jsonObject.resize != undefined){" +
                "Interceptor.resize(jsonObject.height);" +
                "}" +
                "else if (jsonObject.reviewed != undefined){" +
                "Interceptor.reviewed(jsonObject.reviewed);" +
                "}" +
                "else if (jsonObject.form_success != undefined){" +
                "Interceptor.form_success(jsonObject.form_success);" +
                "}" +
                "})");
    }
}
