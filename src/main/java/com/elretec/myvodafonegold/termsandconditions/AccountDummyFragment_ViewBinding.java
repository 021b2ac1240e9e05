/*
 * Attaches a click handler to btn_terms_account in AccountDummyFragment's layout that passes the
 * clicked view on to displayModules, and detaches it again on unbind.
 */
package com.elretec.myvodafonegold.termsandconditions;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AccountDummyFragment_ViewBinding implements Unbinder {
  private AccountDummyFragment target;

  private View displayModulesView;

  public AccountDummyFragment_ViewBinding(final AccountDummyFragment fragment, View source) {
    this.target = fragment;

    View view;
    // Throws if the layout lacks this id; the view is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.btn_terms_account, "method 'displayModules'");
    displayModulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.displayModules(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountDummyFragment fragment = this.target;
    // A second unbind call throws because target is already null.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    displayModulesView.setOnClickListener(null);
    displayModulesView = null;
  }
}
