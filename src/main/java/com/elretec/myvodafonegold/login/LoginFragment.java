/*
 * Runs the login screen: it forwards each edit and tap to a LoginPresenter and carries out the
 * presenter's callbacks, such as performLogin, showLoginError and the screen openers. The
 * text-change handlers copy the typed username and password into fields, and the checkbox listener
 * mirrors remember-me into rememberMe; login and saveCredentials read these fields, not the views.
 * Credentials restored from UserStore go through the same handlers. A fingerprint dialog can log
 * in with the stored credentials instead. Errors either show the warning banner here or are passed
 * on.
 */
package com.elretec.myvodafonegold.login;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsFragment;
import com.elretec.myvodafonegold.base.errorviews.VFAUErrorViewHelper;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.fingerprintauthentication.FingerprintRequestDialogFragment;
import com.elretec.myvodafonegold.fingerprintauthentication.FingerprintUtilities;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.login.forget.ForgetFragment;
import com.elretec.myvodafonegold.login.registration.RegistrationFragment;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.utilities.UnderlineText;

public class LoginFragment extends AppConfigSettingsFragment implements LoginView {

    /**
     * Mode values for setPasswordInputType: visibleMode shows the password as plain text, and any
     * other value masks it.
     */
    private final int visibleMode = 0, hiddenMode = 1;
    @BindView(R.id.login_layout)
    RelativeLayout loginLayout;
    @BindView(R.id.et_login_username)
    EditText loginUsername;
    @BindView(R.id.et_login_password)
    TextInputEditText loginPassword;
    @BindView(R.id.btn_login)
    Button btnLoginSave;
    @BindView(R.id.btn_login_register)
    Button btnLoginRegister;
    @BindView(R.id.partial_warning)
    VFAUWarning warning;
    @BindView(R.id.cb_login_remember_me)
    CheckBox cbRememberMe;
    @BindView(R.id.show_hide_textView)
    TextView showHideTextView;
    @BindView(R.id.passwordEdittext)
    EditText passwordEdittext;
    @BindView(R.id.PasswordLayout)
    RelativeLayout PasswordLayout;
    @BindView(R.id.et_fragment_login_username_label)
    TextView etFragmentLoginUsernameLabel;
    @BindView(R.id.et_login_password_label)
    TextView etLoginPasswordLabel;
    @BindView(R.id.et_login_forget_password)
    TextView etLoginForgetPassword;
    @BindView(R.id.et_login_forget_username)
    TextView etLoginForgetUsername;
    @BindView(R.id.et_login_register_msg)
    TextView etLoginRegisterMsg;
    private LoginPresenter presenter;
    /**
     * Mirrors the remember-me checkbox through onRadioButtonCheckChanged; performLogin passes it
     * to the credentials handler and saveCredentials writes it to UserStore.
     */
    private boolean rememberMe;
    private boolean comeFromLogout;
    /**
     * Latest username and password text, set only by the text-change handlers; each stays null
     * until its field has changed at least once.
     */
    private String username;
    private String password;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built and initialised here, before any view exists, because every view
        // handler below calls into it.
        readArguments();
        presenter = new LoginPresenter(this);
        presenter.init();
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected boolean showsToolbar() {
        return false;
    }

    @Override
    protected Unbinder bindViews(View view) {
        return ButterKnife.bind(this, view);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState, View view) {
        // The toggle label starts as the show text, and togglePasswordVisibility compares against
        // that exact string to work out the current state.
        setShowHideText(ServerString.getString(R.string.goldmobile__login__password_show));
        initTexts();
        // Setting the saved values fires the bound text watchers and the checkbox listener, so
        // username, password and rememberMe get filled just as if the user had typed them.
        restoreSavedCredentials();

    }

    private void readArguments() {
        // The key must match the one newInstance writes; a missing key reads as false.
        comeFromLogout = getArguments().getBoolean("COME_FROM_LOGOUT", false);
    }

    private void setShowHideText(String text) {
        showHideTextView.setText(text);

    }

    private void initTexts() {
        etLoginForgetPassword.setText(underlineText(ServerString.getString(R.string.goldmobile__login__login_forget_password)));
        etLoginForgetUsername.setText(underlineText(ServerString.getString(R.string.goldmobile__login__login_forget_username)));
        etLoginRegisterMsg.setText(ServerString.getString(R.string.goldmobile__login__login_not_register_msg));
        btnLoginSave.setText(ServerString.getString(R.string.goldmobile__login__otp_login_button_title));
        cbRememberMe.setText(ServerString.getString(R.string.goldmobile__login__login_remember_me));
        btnLoginRegister.setText(ServerString.getString(R.string.goldmobile__login__login_btn_register));
    }

    private void restoreSavedCredentials() {
        // Both saved values must be non-empty; otherwise the form stays blank and the checkbox
        // stays unchecked, even with remember-me on.
        if (UserStore.getInstance().isRememberMe()) {
            String username = UserStore.getInstance().getUsername(getBaseActivity());
            String password = UserStore.getInstance().getPassword(getBaseActivity());
            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                loginUsername.setText(username);
                passwordEdittext.setText(password);
                cbRememberMe.setChecked(true);
            }
        }
    }


    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    private Spannable underlineText(String text) {
        SpannableString spannableString = new SpannableString(text);
        // Underlines the whole string, from index 0 to its length; the exclusive flags keep text
        // inserted at either end from taking the underline.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    @OnTextChanged(R.id.et_login_username)
    void onUsernameTextChanged(Editable input) {
        // Called from afterTextChanged, so it gets the full text after each edit, including
        // setText calls from restoreSavedCredentials and resetLoginForm.
        presenter.onUsernameChanged(input.toString());
        username = input.toString();
    }

    @OnTextChanged(R.id.passwordEdittext)
    void onPasswordTextChanged(Editable input) {
        // The show/hide toggle is visible only while the password field has text, so clearing the
        // field (for example in resetLoginForm) hides it.
        if (!passwordEdittext.getText().toString().isEmpty()) {
            showHideTextView.setVisibility(View.VISIBLE);
        } else {
            showHideTextView.setVisibility(View.GONE);
        }
        presenter.onPasswordChanged(input.toString());
        password = input.toString();

    }

    @OnClick(R.id.show_hide_textView)
    void onToggleClick() {
        togglePasswordVisibility();
    }

    private void setPasswordInputType(int type) {
        // visibleMode gives plain text; any other value adds the password variation, which masks
        // the characters.
        if (type == visibleMode)
            passwordEdittext.setInputType(InputType.TYPE_CLASS_TEXT);
        else
            passwordEdittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);


        // The style and the caret position are set again after every type change, so toggling
        // leaves the field with the login style and the caret after the last character.
        applyPasswordTextStyle(passwordEdittext);
        passwordEdittext.setSelection(passwordEdittext.getText().length());

    }

    private void applyPasswordTextStyle(EditText editText) {
        // The one-argument setTextAppearance exists only from API 23; older devices get just a
        // 16sp text size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            editText.setTextAppearance(R.style.EditTextOnLogin);
        } else {
            editText.setTextSize(16);
        }
    }

    private void togglePasswordVisibility() {
        // The label text is the only record of state. If it reads the show text, the password is
        // masked, so the label switches to hide and the field to plain text; any other label masks
        // the field again.
        if (showHideTextView.getText().equals(ServerString.getString(R.string.goldmobile__login__password_show))) {
            setShowHideText(ServerString.getString(R.string.goldmobile__login__password_hide));
            setPasswordInputType(visibleMode);
        } else {
            setShowHideText(ServerString.getString(R.string.goldmobile__login__password_show));
            setPasswordInputType(hiddenMode);

        }
    }


    @OnCheckedChanged({R.id.cb_login_remember_me})
    public void onRadioButtonCheckChanged(CompoundButton button, boolean checked) {
        // Only the remember-me box is bound to this handler, and the switch ignores any other id.
        // It also runs when the code itself calls setChecked.
        switch (button.getId()) {
            case R.id.cb_login_remember_me:
                rememberMe = checked;
                break;
            default:
                break;
        }
    }

    @Override
    public void setLoginButtonsEnabled(boolean enabled) {
        // Enables or disables the login button and the remember-me box together and swaps the
        // checkbox drawable to match; the register button and text fields are left as they are.
        updateLoginControls(enabled);
        setRememberMeEnabled(enabled);
    }

    private void updateLoginControls(boolean enabled) {
        updateRememberMeDrawable(enabled);
        btnLoginSave.setEnabled(enabled);

    }

    private void updateRememberMeDrawable(boolean enabled) {

        if (enabled) {
            cbRememberMe.setButtonDrawable(ContextCompat.getDrawable(getBaseActivity(), R.drawable.checkbox_drawable));
        } else {
            cbRememberMe.setButtonDrawable(ContextCompat.getDrawable(getBaseActivity(), R.drawable.ic_checkbox_disabled));
        }
    }

    private void setRememberMeEnabled(boolean enabled) {
        cbRememberMe.setEnabled(enabled);
    }

    public void showErrorById(int id) {
        showErrorFromConfig(id);
    }


    public void showErrorFromConfig(int id) {
        // When remember-me is stored, the form is cleared first; this also unchecks and disables
        // the remember-me box.
        if (hasSavedCredentials()) {
            resetLoginForm();
        }
        // An id of 0 shows nothing beyond that reset. Any other id gets its text from
        // RemoteStringBinder, using the id and two fixed arguments, and then onErrorShown is
        // called.
        if (id != 0) {
            warning.setDescription(RemoteStringBinder.getValueFromConfig(id, 9, 103));
            warning.setVisibility(View.VISIBLE);
            onErrorShown();
        }
    }

    private boolean hasSavedCredentials() {
        return UserStore.getInstance().isRememberMe();

    }

    @Override
    public void showLoginError(String error) {
        // The form is always reset first, so the listeners also empty the cached credentials and
        // set rememberMe to false.
        resetLoginForm();
        // A blank message, or the literal text null, falls back to the try-again string. Otherwise
        // double quotes are stripped, so "Wrong password" with its quotes becomes Wrong password.
        if (!TextUtils.isEmpty(error) && !error.equals("null")) {
            error = error.replaceAll("\"", "");
            warning.setDescription(error);
            warning.setVisibility(View.VISIBLE);
        } else {
            showErrorById(R.string.goldmobile__login__login_try_again_error_message);
        }
        // Runs on both branches, after the form and the cached fields have already been emptied.
        presenter.getCredentialsHandler().clear();
    }

    private void resetLoginForm() {
        // Unchecking fires onRadioButtonCheckChanged and clearing the texts fires the text
        // handlers, so rememberMe, username and password reset as well; the checkbox stays
        // disabled until setLoginButtonsEnabled(true).
        cbRememberMe.setChecked(false);
        cbRememberMe.setEnabled(false);
        passwordEdittext.setText("");
        loginUsername.setText("");
        loginUsername.requestFocus();
    }

    @OnClick({R.id.btn_login})
    public void onLoginPressed() {
        // Sends the cached field values rather than reading the views; both are still null if
        // neither field has ever changed.
        presenter.login(username, password);
    }

    @OnClick({R.id.et_login_forget_username})
    public void forgetUserName() {
        presenter.onForgetUsernameClicked();
    }

    @OnClick({R.id.et_login_forget_password})
    public void forgetPassword() {
        presenter.onForgetPasswordClicked();
    }

    @OnClick({R.id.btn_login_register})
    public void register() {
        presenter.onRegisterClicked();
    }

    @Override
    public void performLogin(String username, String password) {
        // Submits with rememberMe as it is at this moment, so the checkbox state at submit time
        // decides remembering.
        presenter.getCredentialsHandler().submit(username, password, rememberMe);
    }

    @Override
    public void hideWarning() {
        // Hides the warning only if it is visible, so repeated calls have no effect.
        if (warning.getVisibility() == View.VISIBLE) {
            warning.setVisibility(View.GONE);
        }
    }

    @Override
    public void openForgetUsername() {
        // Both forget screens use ForgetFragment and differ only in the int passed to newInstance.
        getBaseActivity().showFragment(ForgetFragment.newInstance(36), true);
    }


    @Override
    public void openForgetPassword() {
        getBaseActivity().showFragment(ForgetFragment.newInstance(35), true);
    }

    @Override
    public void openRegistration() {
        getBaseActivity().showFragmentWithOptions(RegistrationFragment.newInstance(), true, true);
    }

    /**
     * readArguments reads COME_FROM_LOGOUT back from this bundle in onCreate.
     */
    public static LoginFragment newInstance(boolean comeFromLogout) {
        Bundle args = new Bundle();
        args.putBoolean("COME_FROM_LOGOUT", comeFromLogout);
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void showFingerprintLogin() {

        // The stored credentials are read once here and captured by the listener, so a successful
        // scan logs in with them, not with what is in the form.
        final String username = UserStore.getInstance().getUsername(getBaseActivity());
        final String password = UserStore.getInstance().getPassword(getBaseActivity());
        // The dialog opens only if dismissErrorView reports true, the view is active, both stored
        // values are non-null and fingerprint login is enabled in UserStore; otherwise nothing
        // happens.
        if (dismissErrorView() && isViewActive() && hasStoredCredentials() && UserStore.getInstance().isFingerprintEnabled()) {
            final FingerprintRequestDialogFragment fragment = FingerprintRequestDialogFragment.newInstance();
            fragment.setTitle(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_first_level_Authentication_login_title));
            fragment.setMessage(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_first_level_Authentication_login_msg));
            fragment.setPositiveText(ServerString.getString(R.string.goldmobile__finger_print__fingerprint_first_level_Authentication_dialog_btn_title));
            fragment.setListener(new FingerprintRequestDialogFragment.FingerprintListener() {
                // Positive and cancel only close the dialog; only onSuccess attempts a login.
                @Override
                public void onPositive() {
                    fragment.dismissDialog();
                }

                @Override
                public void onCancel() {
                    fragment.dismissDialog();
                }

                @Override
                public void onSuccess() {
                    fragment.dismissDialog();
                    presenter.login(username, password);
                }
            });
            fragment.show(A(), fragmentTag);

        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean dismissErrorView() {
        // Returns FingerprintUtilities' availability check; showFingerprintLogin uses it as its
        // first condition.
        return FingerprintUtilities.getInstance().isFingerprintAvailable();
    }

    @Override
    protected void onRetry2() {
        // A retry is requested by emitting on the presenter's retry subject.
        presenter.getRetrySubject().onNext("ignored");
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void saveCredentials() {
        // Null or empty values are skipped, so the username or password stored earlier is kept;
        // the remember-me flag is written every time.
        if (!TextUtils.isEmpty(username))
            UserStore.getInstance().saveUsername(username, getBaseActivity());

        if (!TextUtils.isEmpty(password))
            UserStore.getInstance().savePassword(password, getBaseActivity());

        UserStore.getInstance().setRememberMe(rememberMe);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean hasStoredCredentials() {
        // Checks only for null; restoreSavedCredentials also requires the values to be non-empty.
        return UserStore.getInstance().getUsername(getBaseActivity()) != null && UserStore.getInstance().getPassword(getBaseActivity()) != null;
    }

    @Override
    public void onErrorReceived(VFAUError error, int errorType) {
        // 32: the account is locked after too many failed attempts
        if (error.getErrorType() == 32) {
            // The presenter is told first, then the locked banner is shown. Every other error
            // goes, with its errorType, to handleError on the presenter of D() cast to
            // LoginMainFragment.
            presenter.onAccountLocked();
            showAccountLockedError();
        } else {
            ((LoginMainFragment) D()).getPresenter().handleError(error, errorType);
        }
    }

    public void showAccountLockedError() {
        showAccountLockedWarning();
    }

    private void showAccountLockedWarning() {
        // The phone numbers and their click spans come from VFAUErrorViewHelper using the host
        // context and are passed together to UnderlineText below.
        final String[] phoneNumberList = VFAUErrorViewHelper.getPhoneNumbers(getHostContext());
        final ClickableSpan[] clickableList = VFAUErrorViewHelper.getPhoneNumberSpans(getHostContext());

        String title = ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__accountLockedAlertHeading);
        String description = ServerString.getString(R.string.goldmobile__login__login_error_account_locked);
        title = ServerString.getString(R.string.goldmobile__login__login_error_account_locked_title);
        description = ServerString.getString(R.string.goldmobile__login__login_error_account_locked_description);

        warning.setTitle(title);
        warning.setDescription(description);

        // Applied to the description view after its text has been set, together with the phone
        // numbers and their spans.
        UnderlineText.setClickableText(
                warning.txtDescription
                , description
                , phoneNumberList
                , clickableList);

        warning.setVisibility(View.VISIBLE);
    }
}
