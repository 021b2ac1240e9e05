/*
 * Connects OneTimePasswordFragment to its layout. The constructor looks up each view by id, stores
 * it in the fragment's @BindView field, and attaches listeners that call the fragment's click and
 * text handlers. Views that carry listeners are also kept in fields here, so unbind can detach
 * those same listeners. unbind clears the fragment's fields and may be called only once per
 * binding.
 */
package com.elretec.myvodafonegold.login.otp.onetimepassword;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.CleanableWarningEditText;
import com.elretec.myvodafonegold.reusableviews.VFAUEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OneTimePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses this to detect a second call.
   */
  private OneTimePasswordFragment target;

  private View getOtpButtonView;

  private View otpCodeView;

  private View registerButtonView;

  private View resetPasswordButtonView;

  /**
   * Kept so unbind can remove this same watcher instance; removeTextChangedListener only removes
   * the instance that was added.
   */
  private TextWatcher otpCodeWatcher;

  public OneTimePasswordFragment_ViewBinding(final OneTimePasswordFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is missing from the layout or
    // the view has another type. The quoted text names the field and method in that exception's
    // message.
    target.layoutLoginOtpContainer = Utils.findRequiredViewAsType(source, R.id.layout_login_otp_container, "field 'layoutLoginOtpContainer'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_otp_login, "field 'btnGetOtpCode' and method 'onGetOtpClicked'");
    target.btnGetOtpCode = Utils.castView(view, R.id.btn_otp_login, "field 'btnGetOtpCode'", Button.class);
    getOtpButtonView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap calls onGetOtpClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetOtpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vfau_edittext, "field 'editTextOneTimeCode' and method 'onUsernameTextChanged'");
    target.editTextOneTimeCode = Utils.castView(view, R.id.vfau_edittext, "field 'editTextOneTimeCode'", CleanableWarningEditText.class);
    otpCodeView = view;
    // Only afterTextChanged forwards, passing the whole Editable, so the handler sees the full
    // text after each change.
    otpCodeWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.onUsernameTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(otpCodeWatcher);
    target.etOtpMobileNumber = Utils.findRequiredViewAsType(source, R.id.edittext_otp_mobile_number, "field 'etOtpMobileNumber'", VFAUEditText.class);
    // This id belongs to the title inside the input widget; the fragment restyles it in
    // setupViews.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.vfau_edittext_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login_register, "field 'btnLoginRegister' and method 'onRegisterClicked'");
    target.btnLoginRegister = Utils.castView(view, R.id.btn_login_register, "field 'btnLoginRegister'", Button.class);
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked();
      }
    });
    target.textviewOtpFragmentTitle = Utils.findRequiredViewAsType(source, R.id.textview_otp_fragment_title, "field 'textviewOtpFragmentTitle'", TextView.class);
    target.textviewOr = Utils.findRequiredViewAsType(source, R.id.textview_or, "field 'textviewOr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_reset_password, "field 'btnResetPassword' and method 'onResetPasswordClicked'");
    target.btnResetPassword = Utils.castView(view, R.id.btn_reset_password, "field 'btnResetPassword'", Button.class);
    resetPasswordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPasswordClicked();
      }
    });
    target.etLoginRegisterMsg = Utils.findRequiredViewAsType(source, R.id.et_login_register_msg, "field 'etLoginRegisterMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    OneTimePasswordFragment target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields, so the fragment no longer holds references to these
    // views.
    target.layoutLoginOtpContainer = null;
    target.btnGetOtpCode = null;
    target.editTextOneTimeCode = null;
    target.etOtpMobileNumber = null;
    target.tvTitle = null;
    target.btnLoginRegister = null;
    target.textviewOtpFragmentTitle = null;
    target.textviewOr = null;
    target.btnResetPassword = null;
    target.etLoginRegisterMsg = null;

    // Listeners are removed before the view references are dropped, and the watcher is removed
    // from the same view it was added to.
    getOtpButtonView.setOnClickListener(null);
    getOtpButtonView = null;
    ((TextView) otpCodeView).removeTextChangedListener(otpCodeWatcher);
    otpCodeWatcher = null;
    otpCodeView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    resetPasswordButtonView.setOnClickListener(null);
    resetPasswordButtonView = null;
  }
}
