/*
 * Attaches the recycler list found by id under the source view to the fragment's rechargePlansList
 * field, and detaches it again in unbind.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RechargePlanFragment_ViewBinding implements Unbinder {
  private RechargePlanFragment target;

  public RechargePlanFragment_ViewBinding(RechargePlanFragment target, View source) {
    this.target = target;

    target.rechargePlansList = Utils.findRequiredViewAsType(source, R.id.selectRechargePlansList, "field 'rechargePlansList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RechargePlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before nulling the field makes any repeat unbind hit the check above
    // and throw instead of running twice.
    this.target = null;

    target.rechargePlansList = null;
  }
}
