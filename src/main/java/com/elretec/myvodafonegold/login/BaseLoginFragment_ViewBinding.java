/*
 * Connects the login form's views in an inflated layout to BaseLoginFragment. The constructor
 * looks up each view by id, stores it in the fragment's fields, and attaches listeners that
 * forward text edits, clicks and check changes to fragment methods. The views that carry listeners
 * are also kept in this object's own fields, so unbind can later detach exactly those listeners.
 * unbind may be called only once, after the constructor; it clears the fragment's view fields and
 * removes every listener it attached.
 */
package com.elretec.myvodafonegold.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public class BaseLoginFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private BaseLoginFragment target;

  private View viewLoginUsername;

  /**
   * Kept so unbind can pass the same watcher instance to removeTextChangedListener; a new instance
   * would not be found, and the old watcher would stay attached.
   */
  private TextWatcher viewLoginUsernameTextWatcher;

  private View viewBtnLogin;

  private View viewBtnLoginRegister;

  private View viewRememberMe;

  private View viewShowHide;

  private View viewPasswordEdittext;

  private TextWatcher viewPasswordEdittextTextWatcher;

  private View viewForgetPassword;

  private View viewForgetUsername;

  public BaseLoginFragment_ViewBinding(final BaseLoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed variants throw if the id is absent from source, and the
    // quoted text names the field or method in that error; castView likewise fails if the view is
    // not of the given class.
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.et_login_username, "field 'loginUsername' and method 'onUsernameTextChanged'");
    target.loginUsername = Utils.castView(view, R.id.et_login_username, "field 'loginUsername'", EditText.class);
    viewLoginUsername = view;
    // Only afterTextChanged forwards, with the full edited text, so the fragment sees each change
    // once, after it is applied; the other two callbacks are empty.
    viewLoginUsernameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onUsernameTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewLoginUsernameTextWatcher);
    // Bound with no listener, so no view reference is kept here and unbind only clears the
    // fragment field.
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'loginPassword'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLoginSave' and method 'onLoginPressed'");
    target.btnLoginSave = Utils.castView(view, R.id.btn_login, "field 'btnLoginSave'", Button.class);
    viewBtnLogin = view;
    // DebouncingOnClickListener forwards through doClick and drops further clicks that arrive
    // before it re-enables, so a quick double tap calls onLoginPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onLoginPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_register, "field 'btnLoginRegister' and method 'register'");
    target.btnLoginRegister = Utils.castView(view, R.id.btn_login_register, "field 'btnLoginRegister'", Button.class);
    viewBtnLoginRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.register();
      }
    });
    target.warning = Utils.findRequiredViewAsType(source, R.id.partial_warning, "field 'warning'", VFAUWarning.class);
    // Check changes are not debounced: every toggle, including a programmatic setChecked that
    // changes the state, reaches onRadioButtonCheckChanged with the CheckBox and its new state.
    view = Utils.findRequiredView(source, R.id.cb_login_remember_me, "field 'cbRememberMe' and method 'onRadioButtonCheckChanged'");
    target.cbRememberMe = Utils.castView(view, R.id.cb_login_remember_me, "field 'cbRememberMe'", CheckBox.class);
    viewRememberMe = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioButtonCheckChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_hide_textView, "field 'showHideTextView' and method 'onToggleClick'");
    target.showHideTextView = Utils.castView(view, R.id.show_hide_textView, "field 'showHideTextView'", TextView.class);
    viewShowHide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onToggleClick();
      }
    });
    // passwordEdittext gets the same after-change forwarding as the username field, to
    // onPasswordTextChanged; loginPassword above is a separate view.
    view = Utils.findRequiredView(source, R.id.passwordEdittext, "field 'passwordEdittext' and method 'onPasswordTextChanged'");
    target.passwordEdittext = Utils.castView(view, R.id.passwordEdittext, "field 'passwordEdittext'", EditText.class);
    viewPasswordEdittext = view;
    viewPasswordEdittextTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onPasswordTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewPasswordEdittextTextWatcher);
    target.PasswordLayout = Utils.findRequiredViewAsType(source, R.id.PasswordLayout, "field 'PasswordLayout'", RelativeLayout.class);
    target.etFragmentLoginUsernameLabel = Utils.findRequiredViewAsType(source, R.id.et_fragment_login_username_label, "field 'etFragmentLoginUsernameLabel'", TextView.class);
    target.etLoginPasswordLabel = Utils.findRequiredViewAsType(source, R.id.et_login_password_label, "field 'etLoginPasswordLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_login_forget_password, "field 'etLoginForgetPassword' and method 'forgetPassword'");
    target.etLoginForgetPassword = Utils.castView(view, R.id.et_login_forget_password, "field 'etLoginForgetPassword'", TextView.class);
    viewForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.forgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_login_forget_username, "field 'etLoginForgetUsername' and method 'forgetUserName'");
    target.etLoginForgetUsername = Utils.castView(view, R.id.et_login_forget_username, "field 'etLoginForgetUsername'", TextView.class);
    viewForgetUsername = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.forgetUserName();
      }
    });
    target.etLoginRegisterMsg = Utils.findRequiredViewAsType(source, R.id.et_login_register_msg, "field 'etLoginRegisterMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first because the field is nulled right away; a second call
    // finds it null and throws instead of detaching listeners twice.
    BaseLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields stops it from holding the old view tree once the view is
    // gone.
    target.loginLayout = null;
    target.loginUsername = null;
    target.loginPassword = null;
    target.btnLoginSave = null;
    target.btnLoginRegister = null;
    target.warning = null;
    target.cbRememberMe = null;
    target.showHideTextView = null;
    target.passwordEdittext = null;
    target.PasswordLayout = null;
    target.etFragmentLoginUsernameLabel = null;
    target.etLoginPasswordLabel = null;
    target.etLoginForgetPassword = null;
    target.etLoginForgetUsername = null;
    target.etLoginRegisterMsg = null;

    ((TextView) viewLoginUsername).removeTextChangedListener(viewLoginUsernameTextWatcher);
    // Each listener is removed with the same kind of call that attached it, before its view
    // reference is dropped, here and below; setOnClickListener(null) clears the debounced click
    // listeners.
    viewLoginUsernameTextWatcher = null;
    viewLoginUsername = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewBtnLoginRegister.setOnClickListener(null);
    viewBtnLoginRegister = null;
    ((CompoundButton) viewRememberMe).setOnCheckedChangeListener(null);
    viewRememberMe = null;
    viewShowHide.setOnClickListener(null);
    viewShowHide = null;
    ((TextView) viewPasswordEdittext).removeTextChangedListener(viewPasswordEdittextTextWatcher);
    viewPasswordEdittextTextWatcher = null;
    viewPasswordEdittext = null;
    viewForgetPassword.setOnClickListener(null);
    viewForgetPassword = null;
    viewForgetUsername.setOnClickListener(null);
    viewForgetUsername = null;
  }
}
