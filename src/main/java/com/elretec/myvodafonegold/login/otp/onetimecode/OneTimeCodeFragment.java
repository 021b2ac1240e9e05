/*
 * Shows the one-time-code login screen for the phone number given to newInstance. onCreate builds
 * the presenter before any view exists. onViewCreated then fills in texts from the remote config,
 * links the choose-another-number label, limits input to numbers, shows a hint with the formatted
 * number and starts the presenter. Button clicks either go to the presenter to resend a code or
 * log in with the typed code, or replace this screen with the main login fragment.
 */
package com.elretec.myvodafonegold.login.otp.onetimecode;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import ui.ContentFragment;

import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.login.LoginMainFragment;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;

import utils.CurrencyFormatter;
import util.LinkSpanHelper;

public class OneTimeCodeFragment extends ContentFragment implements OneTimeCodeView {

    private OneTimeCodePresenter presenter;

    @BindView
    NestedScrollView layoutOneTimeCode;

    @BindView
    TextView chooseAnotherNumber;

    @BindView
    CleanableWarningEditText vfauEditText;

    @BindView
    Button btnOtpLogin;

    @BindView
    TextView otpTextHint;

    @BindView
    Button btnGetNewCode;

    @BindView
    TextView textviewOneTimeCodeLabel;

    @BindView
    TextView textviewOr;

    @BindView
    Button buttonLoginWithPassword;

    @BindView
    TextView otpError;

    /**
     * Written by setLocalizedText and read by bindChooseAnotherNumber, so setLocalizedText has to
     * run first or the link is built from null.
     */
    String chooseNumberLabel;

    public static OneTimeCodeFragment newInstance(String phoneNumber) {
        OneTimeCodeFragment otpLoginFragment = new OneTimeCodeFragment();
        Bundle arguments = new Bundle();
        arguments.putString("MSISDN", phoneNumber);
        otpLoginFragment.setArguments(arguments);
        return otpLoginFragment;
    }

    /**
     * Returns null when the fragment was made without arguments; setOtpHintText then leaves the
     * hint untouched.
     */
    private String readMsisdnArgument() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getString("MSISDN");
        }
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_one_time_code;
    }

    @Override
    public int getNavigationType() {
        return 1;
    }

    @Override
    protected boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState, View rootView) {
        // The order matters: the localized texts must be set before the link is bound, and the
        // presenter starts only after every view is prepared.
        setLocalizedText();
        bindChooseAnotherNumber();
        // TYPE_CLASS_NUMBER brings up a numeric keyboard for the code.
        vfauEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        setOtpHintText();
        // The presenter's start shows the loading state, which it hides once the credential-submit
        // page has loaded.
        presenter.start();
    }

    private void bindChooseAnotherNumber() {
        LinkSpanHelper.applyLink(chooseAnotherNumber,
                chooseNumberLabel, chooseNumberLabel, createLoginClickableSpan());
    }

    /**
     * The span opens LoginMainFragment with first argument 1, while the password button uses 0;
     * both replace this screen.
     */
    private ClickableSpan createLoginClickableSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                OneTimeCodeFragment.this.getMainActivity().replaceFragment(LoginMainFragment.newInstance(1, false), true, true);
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before the view exists, so the presenter's constructor subscriptions are
        // active while the layout is still being inflated.
        presenter = new OneTimeCodePresenter(this);
    }

    @Override
    public void onError(VFAUError observableError, int from) {
        presenter.handleError(observableError, from);
    }

    @Override
    public String getPhoneNumber() {
        return readMsisdnArgument();
    }

    @Override
    public View getScrollView() {
        return layoutOneTimeCode;
    }

    @OnClick
    void onGetNewCodeClicked() {
        presenter.resendCode();
    }

    @OnClick
    void onLoginWithPasswordClicked() {
        getMainActivity().replaceFragment(LoginMainFragment.newInstance(0, false), true, true);
    }

    @OnClick
    void onLogineClicked() {
        // The raw field text is passed as the password; the presenter submits only while its web
        // view is on the credential-submit page.
        presenter.login(readMsisdnArgument(), vfauEditText.getText().toString());
    }

    @OnTextChanged
    void onOtpTextChanged(Editable text) {
        // The button is enabled only while the field holds text.
        if (!TextUtils.isEmpty(text.toString())) {
            btnOtpLogin.setEnabled(true);
        } else {
            btnOtpLogin.setEnabled(false);
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    private void setLocalizedText() {
        btnGetNewCode.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__login__otp_get_new_code, 9, 103));
        buttonLoginWithPassword.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__login__otp_login_password, 9, 103));
        btnOtpLogin.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__login__otp_login_button_title, 9, 103));
        textviewOr.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__login__otp_or_label, 9, 103));
        textviewOneTimeCodeLabel.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__login__otp_title, 9, 103));
        // Stored, not set on a view, because bindChooseAnotherNumber applies it as link text.
        chooseNumberLabel = RemoteStringBinder.getValueFromConfig(R.string.goldmobile__login__otp_choose_number, 9, 103);
        otpError.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__login__otp_error, 9, 103));
    }

    private void setOtpHintText() {
        if (getPhoneNumber() != null) {
            // The MSISDN argument is formatted by CurrencyFormatter.formatPhoneNumber and inserted
            // into the hint string resource.
            String otpHint = getString(R.string.otp_one_time_code_header_hint, CurrencyFormatter.formatPhoneNumber(getPhoneNumber()));
            otpTextHint.setText(otpHint);
        }
    }
}
