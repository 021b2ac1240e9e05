/*
 * Connects a LoginFragment to its inflated layout. The constructor finds each view by id, casts it
 * and stores it in the fragment's field, then attaches listeners that forward text changes, clicks
 * and checkbox changes to the fragment's handler methods. Views that received a listener, and the
 * two text watchers, are kept in this object's own fields so unbind can detach exactly those
 * listeners. unbind is meant to follow the constructor once: it clears the fragment's view fields
 * and the listeners, and it throws if called a second time.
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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private LoginFragment target;

  /**
   * Views that got a listener, plus the watchers added to the two text fields, are kept only so
   * unbind can remove them.
   */
  private View usernameView;
  private TextWatcher usernameWatcher;
  private View loginButtonView;
  private View registerButtonView;
  private View rememberMeView;
  private View toggleView;
  private View passwordView;
  private TextWatcher passwordWatcher;
  private View forgetPasswordView;
  private View forgetUsernameView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    // Views with no handler are looked up and cast in one step; the quoted text names the field in
    // the exception ButterKnife raises when the id is missing or the view has the wrong type.
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", RelativeLayout.class);
    View view;
    // Views that also carry a handler are found first and then cast, so the untyped view can be
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.et_login_username, "field 'loginUsername' and method 'onUsernameTextChanged'");
    target.loginUsername = Utils.castView(view, R.id.et_login_username, "field 'loginUsername'", EditText.class);
    usernameView = view;
    // Only afterTextChanged forwards, handing the fragment the full Editable after each change,
    // whether typed or set in code; the other two callbacks do nothing.
    usernameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onUsernameTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(usernameWatcher);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'loginPassword'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLoginSave' and method 'onLoginPressed'");
    target.btnLoginSave = Utils.castView(view, R.id.btn_login, "field 'btnLoginSave'", Button.class);
    loginButtonView = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the first,
    // so a fast double tap calls onLoginPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLoginPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_register, "field 'btnLoginRegister' and method 'register'");
    target.btnLoginRegister = Utils.castView(view, R.id.btn_login_register, "field 'btnLoginRegister'", Button.class);
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.register();
      }
    });
    target.warning = Utils.findRequiredViewAsType(source, R.id.partial_warning, "field 'warning'", VFAUWarning.class);
    // This listener fires for user taps and for setChecked calls, so restoreSavedCredentials and
    // resetLoginForm also update rememberMe through it.
    view = Utils.findRequiredView(source, R.id.cb_login_remember_me, "field 'cbRememberMe' and method 'onRadioButtonCheckChanged'");
    target.cbRememberMe = Utils.castView(view, R.id.cb_login_remember_me, "field 'cbRememberMe'", CheckBox.class);
    rememberMeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onRadioButtonCheckChanged(button, checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_hide_textView, "field 'showHideTextView' and method 'onToggleClick'");
    target.showHideTextView = Utils.castView(view, R.id.show_hide_textView, "field 'showHideTextView'", TextView.class);
    toggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onToggleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.passwordEdittext, "field 'passwordEdittext' and method 'onPasswordTextChanged'");
    target.passwordEdittext = Utils.castView(view, R.id.passwordEdittext, "field 'passwordEdittext'", EditText.class);
    passwordView = view;
    // Same pattern as the username watcher; onPasswordTextChanged also shows or hides the
    // show/hide label.
    passwordWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onPasswordTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(passwordWatcher);
    // The remaining views get no listener, so unbind only nulls their fields.
    target.PasswordLayout = Utils.findRequiredViewAsType(source, R.id.PasswordLayout, "field 'PasswordLayout'", RelativeLayout.class);
    target.etFragmentLoginUsernameLabel = Utils.findRequiredViewAsType(source, R.id.et_fragment_login_username_label, "field 'etFragmentLoginUsernameLabel'", TextView.class);
    target.etLoginPasswordLabel = Utils.findRequiredViewAsType(source, R.id.et_login_password_label, "field 'etLoginPasswordLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_login_forget_password, "field 'etLoginForgetPassword' and method 'forgetPassword'");
    target.etLoginForgetPassword = Utils.castView(view, R.id.et_login_forget_password, "field 'etLoginForgetPassword'", TextView.class);
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.forgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_login_forget_username, "field 'etLoginForgetUsername' and method 'forgetUserName'");
    target.etLoginForgetUsername = Utils.castView(view, R.id.et_login_forget_username, "field 'etLoginForgetUsername'", TextView.class);
    forgetUsernameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.forgetUserName();
      }
    });
    target.etLoginRegisterMsg = Utils.findRequiredViewAsType(source, R.id.et_login_register_msg, "field 'etLoginRegisterMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // target is cleared before anything else, so a second call fails here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled first; then each listener is taken off its view before
    // the reference is dropped, so retained views can no longer call into the fragment.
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

    ((TextView) usernameView).removeTextChangedListener(usernameWatcher);
    usernameWatcher = null;
    usernameView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    ((CompoundButton) rememberMeView).setOnCheckedChangeListener(null);
    rememberMeView = null;
    toggleView.setOnClickListener(null);
    toggleView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordWatcher);
    passwordWatcher = null;
    passwordView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    forgetUsernameView.setOnClickListener(null);
    forgetUsernameView = null;
  }
}
