/*
 * Looks up the category label and its container by id and assigns them to the target. unbind
 * clears both fields and the target, and it throws if the bindings were already cleared.
 */
package com.elretec.myvodafonegold.gauge.gaugechildview;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class GaugeCategoryView_ViewBinding implements Unbinder {
  private GaugeCategoryView target;

  public GaugeCategoryView_ViewBinding(GaugeCategoryView target, View source) {
    this.target = target;

    // If either id is missing, or the view found has the wrong type, construction fails with an
    // exception.
    target.txtGaugeCategory = Utils.findRequiredViewAsType(source, R.id.txt_gauge_category, "field 'txtGaugeCategory'", TextView.class);
    target.layoutGaugeCategory = Utils.findRequiredViewAsType(source, R.id.layout_gauge_category, "field 'layoutGaugeCategory'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GaugeCategoryView target = this.target;
    // The guard makes unbind usable only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtGaugeCategory = null;
    target.layoutGaugeCategory = null;
  }
}
