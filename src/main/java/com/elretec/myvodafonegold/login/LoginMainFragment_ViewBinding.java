/*
 * Binds LoginMainFragment's pager, tab bar and title by id from the inflated view, and loads the
 * error-circle drawable through the view's context; unbind clears the bindings and may be called
 * once.
 */
package com.elretec.myvodafonegold.login;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elretec.myvodafonegold.reusableviews.viewpager.CustomViewPager;

public class LoginMainFragment_ViewBinding implements Unbinder {
  private LoginMainFragment target;

  public LoginMainFragment_ViewBinding(LoginMainFragment target, View source) {
    this.target = target;

    target.pagerLogin = Utils.findRequiredViewAsType(source, R.id.pager_login, "field 'pagerLogin'", CustomViewPager.class);
    target.loginTabs = Utils.findRequiredViewAsType(source, R.id.tabs_login, "field 'loginTabs'", TabLayout.class);
    target.loginTitle = Utils.findRequiredViewAsType(source, R.id.login_title, "field 'loginTitle'", TextView.class);
    Context context = source.getContext();
    // ContextCompat.getDrawable picks the right loading call for the device's API level.
    target.icErrorCircle = ContextCompat.getDrawable(context, R.drawable.ic_error_circle);
  }

  @Override
  public void unbind() {
    LoginMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three view fields are cleared; icErrorCircle keeps its drawable after unbind.
    target.pagerLogin = null;
    target.loginTabs = null;
    target.loginTitle = null;
  }
}
