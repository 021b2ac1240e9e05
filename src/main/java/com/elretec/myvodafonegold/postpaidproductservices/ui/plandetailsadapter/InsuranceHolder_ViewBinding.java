/*
 * Looks up the link text view and the insurance RecyclerView in the insurance section layout and
 * assigns them to the holder's fields. unbind sets both fields back to null.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class InsuranceHolder_ViewBinding implements Unbinder {
  private InsuranceHolder target;

  @UiThread
  public InsuranceHolder_ViewBinding(InsuranceHolder target, View source) {
    this.target = target;

    target.clickHereText = Utils.findRequiredViewAsType(source, R.id.click_here_text, "field 'clickHereText'", TextView.class);
    target.insuranceRecView = Utils.findRequiredViewAsType(source, R.id.insurance_rec_view, "field 'insuranceRecView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceHolder target = this.target;
    // A second unbind throws, because the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clickHereText = null;
    target.insuranceRecView = null;
  }
}
