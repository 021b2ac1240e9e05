/*
 * Attaches a debounced click listener to the different-user button that calls the fragment's
 * loginClick, and detaches it on unbind; no fragment field is assigned.
 */
package com.elretec.myvodafonegold.login;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginNotEligibleFragment_ViewBinding implements Unbinder {
  private LoginNotEligibleFragment target;

  private View viewBtnLoginDifferentUser;

  public LoginNotEligibleFragment_ViewBinding(final LoginNotEligibleFragment target,
      View source) {
    this.target = target;

    View view;
    // The button is only looked up for its listener, so the quoted text names just the method.
    view = Utils.findRequiredView(source, R.id.btn_login_different_user, "method 'loginClick'");
    viewBtnLoginDifferentUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.loginClick();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtnLoginDifferentUser.setOnClickListener(null);
    viewBtnLoginDifferentUser = null;
  }
}
