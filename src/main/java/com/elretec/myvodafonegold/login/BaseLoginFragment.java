/*
 * Abstract base of the login screen: it binds the username and password form, forwards input and
 * clicks to a LoginPresenter, and implements the LoginView callbacks the presenter uses to report
 * back. The text-change handlers cache typed text in usernameText and passwordText, which go to
 * the presenter on login. showLoading saves that text and the remember-me state to
 * AccountPreferences, and setupViews restores a saved pair. The presenter is created in onCreate,
 * before the views are bound. Errors appear in the warning view: error type 32 shows the
 * account-locked message, and other types go to the parent LoginMainFragment's presenter.
 */
package com.elretec.myvodafonegold.login;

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

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import fragments.BaseFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.elretec.myvodafonegold.base.errorviews.VFAUErrorViewHelper;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.login.forget.ForgetFragment;
import com.elretec.myvodafonegold.login.registration.RegistrationFragment;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import connectivity.ConnectionHelper;
import connectivity.DialogCallback;

import storage.AccountPreferences;

import util.LinkSpanHelper;

import androidx.core.content.ContextCompat;

public abstract class BaseLoginFragment
              extends BaseFragment
              implements LoginView {

	@BindView( R.id.txt_login_username_label )
	TextView etFragmentLoginUsernameLabel;

	@BindView( R.id.txt_login_password_label )
	TextView etLoginPasswordLabel;

	@BindView( R.id.btn_login_otp_register )
	Button btnLoginRegister;

	@BindView( R.id.btn_login_otp_save )
	Button btnLoginSave;

	@BindView( R.id.lbl_login_forget_password )
	TextView etLoginForgetPassword;

	@BindView( R.id.lbl_login_forget_username )
	TextView etLoginForgetUsername;

	@BindView( R.id.lbl_otp_login_not_register_msg )
	TextView etLoginRegisterMsg;

	@BindView( R.id.cb_login_remember_me )
	CheckBox cbRememberMe;

	@BindView( R.id.password_layout )
	RelativeLayout PasswordLayout;

	@BindView( R.id.et_otp_login_username )
	EditText loginUsername;

	@BindView( R.id.et_otp_login_password )
	EditText passwordEdittext;

	@BindView( R.id.txt_password_show_hide )
	TextView showHideTextView;

	@BindView( R.id.otp_login_password )
	TextInputEditText loginPassword;

	@BindView( R.id.login_layout )
	RelativeLayout loginLayout;

	@BindView( R.id.login_warning )
	VFAUWarning warning;

	/**
	 * Updated on every keystroke by the text-change handlers; null until the first change, and
	 * passed as-is to the presenter when login is pressed.
	 */
	private String usernameText;

	private String passwordText;

	/**
	 * Follows the checkbox state; decides whether showLoading saves the password and is passed on
	 * to performLogin.
	 */
	private boolean rememberMeChecked;

	private LoginPresenter presenter;

	/**
	 * Builds the concrete LoginFragment with the logout flag under "COME_FROM_LOGOUT", the key
	 * readLogoutFlag reads.
	 */
	public static LoginFragment newInstance(boolean isComeFromLogout) {
		Bundle args = new Bundle();
		args.putBoolean( "COME_FROM_LOGOUT", isComeFromLogout );
		LoginFragment fragment = new LoginFragment();
		fragment.setArguments( args );
		return fragment;
	}

	@OnClick( R.id.txt_login_forget_password )
	public void forgetPassword() {
		presenter.onForgotPasswordClicked();
	}

	@OnClick( R.id.txt_login_forget_username )
	public void forgetUserName() {
		presenter.onForgotUsernameClicked();
	}

	@OnClick( R.id.btn_login_otp_save )
	public void onLoginPressed() {
		presenter.onLoginClicked(usernameText, passwordText);
	}

	@OnClick( R.id.btn_login_otp_register )
	public void register() {
		presenter.onRegisterClicked();
	}

	/**
	 * The switch has a single case, so only the remember-me box updates the flag.
	 */
	@OnCheckedChanged( R.id.cb_login_remember_me )
	public void onRadioButtonCheckChanged(CompoundButton button,
	                                      boolean checked) {
		switch ( button.getId() ) {
			case R.id.cb_login_remember_me:
				rememberMeChecked = checked;
				break;
		}
	}

	@OnClick( R.id.txt_password_show_hide )
	void onToggleClick() {
		togglePasswordVisibility();

	}

	/**
	 * Switches the checkbox drawable between enabled and disabled art together with the login
	 * button state.
	 */
	private void setLoginButtonEnabled(boolean isEnabled) {
		updateRememberMeDrawable(isEnabled);
		btnLoginSave.setEnabled(isEnabled);
	}

	private void setRememberMeEnabled(boolean maskingEnabled) {
		cbRememberMe.setEnabled(maskingEnabled);
	}

	private void updateRememberMeDrawable(boolean maskingEnabled) {
		if ( maskingEnabled ) cbRememberMe.setButtonDrawable(
		              ContextCompat.getDrawable(getBaseActivity(),
		                            R.drawable.checkbox_drawable));
		else cbRememberMe.setButtonDrawable(ContextCompat.getDrawable(
		              getBaseActivity(),
		              R.drawable.ic_checkbox_disabled));
	}

	/**
	 * The presenter is notified before the cached copy is updated, so during onUsernameChanged
	 * usernameText still holds the previous text.
	 */
	@OnTextChanged( R.id.et_otp_login_username )
	void onUsernameTextChanged(Editable editable) {

		presenter.onUsernameChanged(editable.toString());
		usernameText = editable.toString();
	}

	@OnTextChanged( R.id.et_otp_login_password )
	void onPasswordTextChanged(Editable editable) {
		// The show/hide toggle is visible only while the password field holds text, and hidden
		// again once it is emptied.
		if ( !passwordEdittext.getText().toString().isEmpty() ) {
			showHideTextView.setVisibility(View.VISIBLE);
		} else {

			showHideTextView.setVisibility(View.GONE);

		}
		presenter.onPasswordChanged(editable.toString());
		passwordText = editable.toString();
	}

	/**
	 * All four checks must hold; each runs only if the ones before it passed, starting with
	 * connectivity.
	 */
	private boolean canLogin() {
		return isNetworkAvailable()
		              && isInputValid()
		              && hasCredentials()
		              && AccountPreferences
		                            .getInstance()
		                            .isAutoLoginEnabled();
	}

	/**
	 * The label decides the state: if it reads the "show" string, the password is revealed and the
	 * label becomes "hide"; otherwise the password is masked and the label goes back to "show".
	 * setupViews starts the label at "show", matching the masked field.
	 */
	private void togglePasswordVisibility() {
		if ( showHideTextView.getText().equals(
		              ServerString
		                            .getString(
		                                          R.string.goldmobile__login__password_show) ) ) {

			setToggleText(ServerString
			              .getString(
			                            R.string.goldmobile__login__password_hide));
			setPasswordInputType(0);
		} else {

			setToggleText(ServerString
			              .getString(
			                            R.string.goldmobile__login__password_show));
			setPasswordInputType(1);
		}

	}

	/**
	 * Clearing both fields fires the text-change handlers, which also empty the cached text and
	 * notify the presenter. Unchecking the box fires the checked-change handler, which resets
	 * rememberMeChecked.
	 */
	private void clearLoginFields() {
		cbRememberMe.setChecked(false);
		cbRememberMe.setEnabled(false);
		passwordEdittext.setText("");
		loginUsername.setText("");
		loginUsername.requestFocus();
	}

	private void readLogoutFlag() {

		getArguments().getBoolean("COME_FROM_LOGOUT", false);

	}

	// 0 shows the password as plain text, any other value masks it
	private void setPasswordInputType(int visibilityMode) {

		if ( visibilityMode == 0 ) {

			passwordEdittext.setInputType(InputType.TYPE_CLASS_TEXT);
		} else {

			passwordEdittext.setInputType(InputType.TYPE_CLASS_TEXT
			              | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
		// The style is re-applied after every input-type change so both modes keep the same text
		// appearance.
		applyPasswordStyle(passwordEdittext);
		// Puts the cursor after the last character once the input type has changed.
		passwordEdittext.setSelection(passwordEdittext.getText().length());
	}

	/**
	 * Reads only the remember-me flag; it does not check whether a username or password is
	 * actually stored.
	 */
	private boolean hasSavedCredentials() {
		return AccountPreferences.getInstance().isRememberMeEnabled();
	}

	private void setLabels() {
		etLoginForgetPassword
		              .setText(underlineText(ServerString
		                            .getString(
		                                          R.string.goldmobile__login__login_forget_password)));
		etLoginForgetUsername
		              .setText(underlineText(ServerString
		                            .getString(
		                                          R.string.goldmobile__login__login_forget_username)));
		etLoginRegisterMsg
		              .setText(ServerString
		                            .getString(
		                                          R.string.goldmobile__login__login_not_register_msg));
		btnLoginSave
		              .setText(ServerString
		                            .getString(
		                                          R.string.goldmobile__login__otp_login_button_title));
		cbRememberMe
		              .setText(ServerString
		                            .getString(
		                                          R.string.goldmobile__login__login_remember_me));
		btnLoginRegister
		              .setText(ServerString
		                            .getString(
		                                          R.string.goldmobile__login__login_btn_register));

	}

	/**
	 * Tablets get the EditTextOnLogin style; other devices only get a text size of 16sp.
	 */
	private void applyPasswordStyle(EditText passwordEdittext) {
		if ( isTablet() ) {

			passwordEdittext
			              .setTextAppearance(R.style.EditTextOnLogin);
		} else {
			passwordEdittext.setTextSize(16.0F);

		}

	}

	/**
	 * The underline covers the whole string; SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at
	 * either edge from being underlined.
	 */
	private Spannable underlineText(String string) {
		SpannableString spannableString = new SpannableString(string);

		spannableString
		              .setSpan(new UnderlineSpan(),
		                            0,
		                            spannableString.length(),
		                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}

	private void setToggleText(String string) {
		showHideTextView.setText(string);

	}

	/**
	 * Fills the form only when remember-me is on and both saved values are non-empty. Setting the
	 * text and checking the box fire the bound handlers, so the cached fields, the presenter and
	 * rememberMeChecked all pick up the restored values.
	 */
	private void restoreSavedCredentials() {
		AccountPreferences prefs = AccountPreferences.getInstance();

		if ( prefs.isRememberMeEnabled() ) {

			String username = prefs
			              .getSavedUsername(getBaseActivity());
			String password = prefs
			              .getSavedPassword(getBaseActivity());

			if ( !TextUtils.isEmpty(username)
			              && !TextUtils.isEmpty(password) ) {
				loginUsername.setText(username);
				passwordEdittext.setText(password);
				cbRememberMe.setChecked(true);

			}
		}
	}

	/**
	 * Shows the locked-account title and description, then hands the customer-service numbers and
	 * their click spans from VFAUErrorViewHelper to LinkSpanHelper so the numbers in the
	 * description can be tapped.
	 */
	private void showAccountLockedWarning() {

		String[] errorLinkText = VFAUErrorViewHelper
		              .getCustomerServiceNumbers(requireActivity());
		ClickableSpan[] errorLinkArray = VFAUErrorViewHelper
		              .createPhoneSpans(requireActivity());

		ServerString
		              .getString(
		                            R.string.dashboard__Postpaid_Dashbaord__accountLockedAlertHeading);
		ServerString
		              .getString(
		                            R.string.goldmobile__login__login_error_account_locked);
		String accountLockedTitle = ServerString
		              .getString(
		                            R.string.goldmobile__login__login_error_account_locked_title);
		String accountLockedDescription = ServerString
		              .getString(
		                            R.string.goldmobile__login__login_error_account_locked_description);

		warning.setTitle(accountLockedTitle);
		warning.setDescription(accountLockedDescription);

		// Attach the clickable error links to the description
		LinkSpanHelper
		              .applyLinks(warning.txtDescription,
		                            accountLockedDescription,
		                            errorLinkText,
		                            errorLinkArray);

		warning.setVisibility(View.VISIBLE);
	}

	/**
	 * The username is saved whenever it is non-empty, but the password only when remember-me is
	 * checked; the remember-me flag itself is always written last.
	 */
	@Override
	public void showLoading() {
		if ( !TextUtils.isEmpty(usernameText) ) {

			AccountPreferences.getInstance()
			              .saveUsername(usernameText, getBaseActivity());
		}
		if ( rememberMeChecked && !TextUtils.isEmpty(passwordText) ) {
			AccountPreferences.getInstance()
			              .savePassword(passwordText, getBaseActivity());
		}

		AccountPreferences.getInstance().setRememberMe(rememberMeChecked);
	}

	/**
	 * Adds a ForgetFragment created with 35 and passes true; hideKeyboard makes the same call with
	 * 36.
	 */
	@Override
	public void hideLoading() {
		getBaseActivity()
		              .addFragment(ForgetFragment
		                            .newInstance(35),
		                            true);

	}

	/**
	 * The toggle label is set to "show" first because togglePasswordVisibility compares against
	 * it; credentials are restored after the labels are set.
	 */
	@Override
	protected void setupViews(Bundle savedInstanceState, View view) {
		setToggleText(ServerString
		              .getString(R.string.goldmobile__login__password_show));
		setLabels();
		restoreSavedCredentials();
	}

	public boolean isNetworkAvailable() {
		return ConnectionHelper.getInstance().isConnected();
	}

	@Override
	protected Unbinder bindViews(View view) {
		return ButterKnife.bind(this, view);
	}

	@Override
	protected boolean showsToolbar() {
		return false;
	}

	/**
	 * The presenter is created and started here, before the views are bound, so it exists by the
	 * time any bound handler can fire.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLogoutFlag();

		presenter = new LoginPresenter(this);
		presenter.start();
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
	public void onSessionExpired() {
		getBaseActivity()
		              .replaceFragment(RegistrationFragment
		                            .newInstance(),
		                            true,
		                            true);
	}

	/**
	 * Starts a login through the presenter's interactor with the given pair and the current
	 * remember-me flag.
	 */
	@Override
	public void showMessage(String username, String password) {
		presenter.getLoginInteractor()
		              .performLogin(username,
		                            password,
		                            rememberMeChecked);
	}

	@Override
	protected void onRetry() {
		presenter.getRetrySubject().onNext("ignored");
	}

	@Override
	public void handleError(VFAUError error, int code) {
		// Error type 32 clears the session and shows the account-locked warning. Any other type is
		// cast to the parent, which must be a LoginMainFragment or a ClassCastException follows.
		if ( error.getErrorType() == 32 ) {
			presenter.clearSession();
			showAccountLocked();
		} else {

			((LoginMainFragment) getParentFragment()).getPresenter()
			              .showError(error, code);
		}

	}

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}

	@Override
	public void hideKeyboard() {
		getBaseActivity()
		              .addFragment(ForgetFragment
		                            .newInstance(36),
		                            true);
	}

	/**
	 * Checks only for null, so empty saved strings count as present, unlike
	 * restoreSavedCredentials, which requires non-empty values.
	 */
	public boolean hasCredentials() {
		return AccountPreferences.getInstance()
		              .getSavedUsername(getBaseActivity()) != null
		              && AccountPreferences.getInstance()
		                            .getSavedPassword(getBaseActivity()) != null;
	}

	@Override
	public void showRetry() {

		// Read before the dialog opens and captured as finals, so confirming logs in with the
		// values stored when the dialog was shown.
		final String username = AccountPreferences.getInstance()
		              .getSavedUsername(getBaseActivity());
		final String password = AccountPreferences.getInstance()
		              .getSavedPassword(getBaseActivity());

		// the retry dialog is only offered on tablets when an automatic login is possible
		if ( isTablet() && canLogin() ) {
			ConnectionHelper
			              .getInstance()
			              .showRetryDialog(Kg(),
			                            new DialogCallback() {
				                            @Override
				                            public void onConfirm() {
					                            presenter.onLoginClicked(username,
					                                          password);
				                            }

				                            @Override
				                            public void onCancel() {
				                            }

				                            @Override
				                            public void onDismiss() {
				                            }
			                            },
			                            android.R.string.cancel);
		}

	}

	/**
	 * The form is cleared first. An empty message or the literal text "null" falls back to the
	 * try-again string; otherwise double quotes are stripped, so "\"Invalid\"" shows as Invalid.
	 * The interactor's login state is reset on both paths.
	 */
	@Override
	public void showToast(final String message) {
		clearLoginFields();

		if ( TextUtils.isEmpty(message) || message.equals("null") ) {
			showErrorMessage(R.string.goldmobile__login__login_try_again_error_message);
		} else {
			String alerMessage = message.replaceAll("\"", "");
			warning.setDescription(alerMessage);
			warning.setVisibility(View.VISIBLE);
		}
		presenter.getLoginInteractor().resetLoginState();
	}

	public void showAccountLocked() {
		showAccountLockedWarning();
	}

	/**
	 * Fields are cleared only when remember-me is stored as enabled. A stringRes of 0 shows
	 * nothing; any other id is looked up through RemoteStringBinder and shown in the warning,
	 * followed by the onWarningShown call.
	 */
	public void showLoginError(int stringRes) {
		if ( hasSavedCredentials() ) {
			clearLoginFields();
		}
		if ( stringRes != 0 ) {
			String message = RemoteStringBinder
			              .getValueFromConfig(stringRes,
			                            9,
			                            103);
			warning.setDescription(message);
			warning.setVisibility(View.VISIBLE);
			onWarningShown();
		}
	}

	public void showErrorMessage(int stringRes) {
		showLoginError(stringRes);
	}

	@Override
	public void clearScreen() {

		// Hides the warning only if it is currently visible; otherwise nothing changes.
		if ( warning.getVisibility() == View.VISIBLE ) {
			warning.setVisibility(View.GONE);
		}
	}

	/**
	 * Passes show straight through, so true enables both the login button and the remember-me box,
	 * and false disables them.
	 */
	@Override
	public void setLoadingVisible(boolean show) {
		setLoginButtonEnabled(show);
		setRememberMeEnabled(show);

	}
}
