/*
 * Shows the screen where a user enters a mobile number to ask for a one-time login code, and
 * passes its events to OneTimePasswordPresenter. The binding class sends taps on the get-code
 * button to validateAndSubmit and text edits to onMobileNumberChanged. The presenter answers
 * through the OneTimePasswordView methods here: it toggles the button, stores the number, shows
 * errors on the mobile number field, or opens OneTimeCodeFragment. The register and reset password
 * buttons replace this fragment with their own screens. Errors other than the locked-account type
 * go up to LoginMainFragment's presenter.
 */
package com.elretec.myvodafonegold.login.otp.onetimepassword;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.base.errorviews.ErrorLinkHelper;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.login.LoginMainFragment;
import com.elretec.myvodafonegold.login.forget.ForgetFragment;
import com.elretec.myvodafonegold.login.otp.onetimecode.OneTimeCodeFragment;
import com.elretec.myvodafonegold.login.registration.RegistrationFragment;
import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUEditText;

import fragments.BaseFragment;

import util.LinkSpanHelper;

public class OneTimePasswordFragment extends BaseFragment implements OneTimePasswordView {
    @BindView
    ConstraintLayout layoutLoginOtpContainer;

    @BindView
    Button btnGetOtpCode;

    @BindView
    CleanableWarningEditText editTextOneTimeCode;

    @BindView
    VFAUEditText etOtpMobileNumber;

    @BindView
    TextView tvTitle;

    @BindView
    Button btnLoginRegister;

    @BindView
    TextView textviewOtpFragmentTitle;

    @BindView
    TextView textviewOr;

    @BindView
    Button btnResetPassword;

    @BindView
    TextView etLoginRegisterMsg;

    /**
     * Created in onCreate; every click and text handler below dereferences it, so they rely on
     * onCreate having run.
     */
    private OneTimePasswordPresenter presenter;

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one_time_password;
    }

    @Override
    protected Unbinder bindViews(View view) {
        // ButterKnife returns the matching OneTimePasswordFragment_ViewBinding as the Unbinder; it
        // fills the @BindView fields and wires the handlers below.
        return ButterKnife.bind(this, view);
    }

    private void bindLocalizedText() {
        // Each label is read through RemoteStringBinder by string resource, with the same two
        // extra arguments. The mobile number field takes its title through setTitleString rather
        // than setText.
        btnGetOtpCode.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__login__otp_get_code_button,
                                                                    9, 103));
        textviewOtpFragmentTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__login__otp_header_title,
                                                                               9, 103));
        textviewOr.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__login__otp_or_label,
                                                                 9, 103));
        btnResetPassword.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__login__otp_reset_password_button_title,
                                                                       9, 103));
        btnLoginRegister.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__login__login_btn_register,
                                                                       9, 103));
        etLoginRegisterMsg.setText(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__login__login_not_register_msg,
                                                                         9,
                                                                         103));
        etOtpMobileNumber.setTitleString(RemoteStringBinder.getValueFromConfig(R.string.goldmobile__login__otp_enter_Mobile_number,
                                                                               9,
                                                                               103));
    }

    @Override
    protected void setupViews(Bundle savedInstanceState, View view) {
        // editTextOneTimeCode holds the number that onGetOtpClicked submits, so it gets a numeric
        // input type after the labels are filled.
        tvTitle.setTextAppearance(Ge(), R.style.OTPEditTextMobileNumberTitle);
        bindLocalizedText();
        editTextOneTimeCode.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected boolean showsToolbar() {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialize subscribes the presenter to its request stream and to config responses, so it
        // must run before any click or text event reaches the presenter.
        presenter = new OneTimePasswordPresenter(this);
        presenter.initialize();
    }

    @Override
    public void openOneTimeCodeScreen() {
        // Passes the text still in editTextOneTimeCode, the same text that was validated on
        // submit, to the next screen.
        getBaseActivity().replaceFragment(OneTimeCodeFragment
                .newInstance(editTextOneTimeCode.getText().toString()), true, true);
    }

    @Override
    public void handleError(VFAUError error, int currentPageTag) {
        // error type 32 is shown inline as the account locked message
        if (error.getErrorType() == 32) {
            showAccountLockedMessage();
        } else {
            ((LoginMainFragment) Te()).getPresenter().onError(error, currentPageTag);
        }
    }

    /**
     * Splits the remote locked-account message into a header and a linked description. The heading
     * must occur in the message and the first period must not come before it, or substring throws.
     */
    private void showAccountLockedMessage() {
        String[] linkDoubles = ErrorLinkHelper.getLinkTexts(Zh());
        ClickableSpan[] arr = ErrorLinkHelper.getLinkSpans(Zh());
        String textToLink = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__accountLockedAlertHeading, 9, 103);
        final String alertMessage = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__accountLockedAlertMsg, 9, 103);
        // Example: for the message "Account locked. Call us." and the heading "Account locked",
        // this gives "Account locked." (index 0 to 15), and the next line removes the heading and
        // trims to ". Call us.".
        String headerText = alertMessage.substring(alertMessage.indexOf(textToLink), alertMessage.indexOf(".") + 1);
        String description = alertMessage.replace(textToLink, "").trim();
        // The link spans are applied to the field's description view before showError is given the
        // same description text.
        LinkSpanHelper.setLinkedText(etOtpMobileNumber.getTxtDescription(), description, linkDoubles, arr);
        etOtpMobileNumber.showError(headerText, description);
    }

    @Override
    public void setGetOtpEnabled(boolean enabled) {
        btnGetOtpCode.setEnabled(enabled);
    }

    @Override
    public void requestOtp(String username) {
        // Only stores the number on the shared config; the presenter emits the request right after
        // this returns.
        presenter.getAppConfig().setMsisdn(username);
    }

    @OnClick
    void onGetOtpClicked() {
        // Submits the text of editTextOneTimeCode as the MSISDN; validation and the request both
        // happen in the presenter.
        presenter.validateAndSubmit(editTextOneTimeCode.getText().toString());
    }

    @OnClick
    void onRegisterClicked() {
        getBaseActivity().replaceFragment(RegistrationFragment.newInstance(), true, true);
    }

    @OnClick
    void onResetPasswordClicked() {
        getBaseActivity().replaceFragment(ForgetFragment.newInstance(35), true, true);
    }

    @OnTextChanged
    void onUsernameTextChanged(Editable editable) {
        // The binding's TextWatcher calls this after each edit of editTextOneTimeCode, not of
        // etOtpMobileNumber.
        presenter.onMobileNumberChanged(editable.toString());
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void clearError() {
        // The presenter calls this at the start of each request, so an earlier error is cleared
        // from the field.
        etOtpMobileNumber.hideError();
    }

    @Override
    public void showMobileNumberError(String msg) {
        // Strips double quotes from the server text, so "Number not eligible" with quotes around
        // it becomes Number not eligible. A null header shows only the description.
        String errorText = msg.replaceAll("\"", "");
        etOtpMobileNumber.showError(null, errorText);
    }


    @Override
    public void showInvalidMobileNumber() {
        // Fixed text, not read through RemoteStringBinder like the other labels.
        etOtpMobileNumber.showError(null, "Invalid MSISDN");
    }
}
