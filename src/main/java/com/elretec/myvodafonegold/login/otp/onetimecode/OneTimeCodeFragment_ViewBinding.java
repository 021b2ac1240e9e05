/*
 * Connects the one-time-code fragment's fields to views in its layout and routes view events to
 * its handler methods. The constructor looks up each required view by id and assigns it to the
 * fragment. It also attaches a TextWatcher to the code field and debouncing click listeners to the
 * three buttons, keeping its own reference to each of those views. unbind nulls every fragment
 * field, then detaches the watcher and listeners through the kept references, so the views stop
 * calling into the fragment. A second unbind throws because target is already null.
 */
package com.elretec.myvodafonegold.login.otp.onetimecode;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OneTimeCodeFragment_ViewBinding implements Unbinder {
  private OneTimeCodeFragment target;

  /**
   * Kept separately from the fragment's field because unbind nulls that field before it removes
   * the watcher.
   */
  private View vfauEditTextView;

  /**
   * The same instance must be passed to removeTextChangedListener, so it is kept until unbind.
   */
  private TextWatcher textWatcher;

  private View btnOtpLoginView;

  private View btnGetNewCodeView;

  private View buttonLoginWithPasswordView;

  public OneTimeCodeFragment_ViewBinding(final OneTimeCodeFragment target, View source) {
    this.target = target;

    target.layoutOneTimeCode = Utils.findRequiredViewAsType(source, R.id.otp_container_layout, "field 'layoutOneTimeCode'", NestedScrollView.class);
    target.chooseAnotherNumber = Utils.findRequiredViewAsType(source, R.id.textview_choose_another_number, "field 'chooseAnotherNumber'", TextView.class);
    View view;
    // The view is looked up once and then cast for the field; the watcher is added to the same
    // view treated as a TextView.
    view = Utils.findRequiredView(source, R.id.vfau_edittext, "field 'vfauEditText' and method 'onOtpTextChanged'");
    target.vfauEditText = Utils.castView(view, R.id.vfau_edittext, "field 'vfauEditText'", CleanableWarningEditText.class);
    vfauEditTextView = view;
    textWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        // Only afterTextChanged forwards, passing the full Editable; the other two callbacks do
        // nothing.
        target.onOtpTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.btn_otp_login, "field 'btnOtpLogin' and method 'onLogineClicked'");
    target.btnOtpLogin = Utils.castView(view, R.id.btn_otp_login, "field 'btnOtpLogin'", Button.class);
    btnOtpLoginView = view;
    // The debouncing listener ignores a second tap that arrives before the first one is handled,
    // so one quick double tap cannot start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogineClicked();
      }
    });
    target.otpTextHint = Utils.findRequiredViewAsType(source, R.id.otp_text_hint, "field 'otpTextHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_get_new_code, "field 'btnGetNewCode' and method 'onGetNewCodeClicked'");
    target.btnGetNewCode = Utils.castView(view, R.id.btn_get_new_code, "field 'btnGetNewCode'", Button.class);
    btnGetNewCodeView = view;
    // A debounced click here asks the presenter to resend the code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetNewCodeClicked();
      }
    });
    target.textviewOneTimeCodeLabel = Utils.findRequiredViewAsType(source, R.id.textview_one_time_code_label, "field 'textviewOneTimeCodeLabel'", TextView.class);
    target.textviewOr = Utils.findRequiredViewAsType(source, R.id.textview_or, "field 'textviewOr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_login_with_password, "field 'buttonLoginWithPassword' and method 'onLoginWithPasswordClicked'");
    target.buttonLoginWithPassword = Utils.castView(view, R.id.button_login_with_password, "field 'buttonLoginWithPassword'", Button.class);
    buttonLoginWithPasswordView = view;
    // This button swaps the screen for the password login fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginWithPasswordClicked();
      }
    });
    target.otpError = Utils.findRequiredViewAsType(source, R.id.otp_error, "field 'otpError'", TextView.class);
  }

  @Override
  public void unbind() {
    OneTimeCodeFragment target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutOneTimeCode = null;
    target.chooseAnotherNumber = null;
    target.vfauEditText = null;
    target.btnOtpLogin = null;
    target.otpTextHint = null;
    target.btnGetNewCode = null;
    target.textviewOneTimeCodeLabel = null;
    target.textviewOr = null;
    target.buttonLoginWithPassword = null;
    target.otpError = null;

    ((TextView) vfauEditTextView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    vfauEditTextView = null;
    // Clearing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it alive.
    btnOtpLoginView.setOnClickListener(null);
    btnOtpLoginView = null;
    btnGetNewCodeView.setOnClickListener(null);
    btnGetNewCodeView = null;
    buttonLoginWithPasswordView.setOnClickListener(null);
    buttonLoginWithPasswordView = null;
  }
}
