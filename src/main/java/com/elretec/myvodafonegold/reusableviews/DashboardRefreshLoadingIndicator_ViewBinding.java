/*
 * Assigns the loading dialog's spinner from its content view and nulls it on unbind, which may run
 * only once before it throws.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.dashboard.prepaid.refreshdashboard.ProgressBarWheel;

import butterknife.internal.Utils;

public class DashboardRefreshLoadingIndicator_ViewBinding implements Unbinder {
  private DashboardRefreshLoadingIndicator target;

  public DashboardRefreshLoadingIndicator_ViewBinding(DashboardRefreshLoadingIndicator target,
      View source) {
    this.target = target;

    // Throws if pw_spinner is missing or is not a ProgressBarWheel.
    target.pwSpinner = Utils.findRequiredViewAsType(source, R.id.pw_spinner, "field 'pwSpinner'", ProgressBarWheel.class);
  }

  @Override
  public void unbind() {
    DashboardRefreshLoadingIndicator target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pwSpinner = null;
  }
}
