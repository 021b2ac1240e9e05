/*
 * ButterKnife-style binder for VFAUSpinnerView that assigns its spinner, title text view and
 * container layout from the source view when constructed, then nulls all three on unbind. Each
 * lookup requires the id to be present with the expected widget class, and unbind throws if it is
 * called again after the bindings have been cleared.
 */
package com.elretec.myvodafonegold.reusableviews.vfauspinner;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Keeps the view being bound until unbind releases it.
 */
public class VFAUSpinnerView_ViewBinding implements Unbinder {
  private VFAUSpinnerView target;

  public VFAUSpinnerView_ViewBinding(VFAUSpinnerView target, View source) {
    this.target = target;

    target.spinner = Utils.findRequiredViewAsType(source, R.id.vfau_spinner, "field 'spinner'", Spinner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.vfau_spinner_title, "field 'tvTitle'", TextView.class);
    target.spinnerLayout = Utils.findRequiredViewAsType(source, R.id.vfau_spinner_layout, "field 'spinnerLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VFAUSpinnerView target = this.target;
    // Reading and clearing target first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.tvTitle = null;
    target.spinnerLayout = null;
  }
}
