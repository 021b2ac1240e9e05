/*
 * Fills the Gauge's dial, category tab grid, subcategory indicator grid and two pager arrows from
 * the inflated layout, and unbind nulls the same fields again. Gauge.bindViews reaches this class
 * through ButterKnife.bind, which finds it by the target's class name plus _ViewBinding.
 */
package com.elretec.myvodafonegold.gauge.gaugeview;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

public class Gauge_ViewBinding implements Unbinder {
  private Gauge target;

  public Gauge_ViewBinding(Gauge target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id throws and the Gauge constructor does not complete.
    target.vodafoneUsageDial = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.gauge_dial, "field 'vodafoneUsageDial'", GaugeDial.class);
    target.layoutGaugeCategory = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_gauge_category, "field 'layoutGaugeCategory'", GridLayout.class);
    target.layoutGaugeSubcategory = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.layout_gauge_subcategory_indicator, "field 'layoutGaugeSubcategory'", GridLayout.class);
    target.icGaugePagerLeft = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ic_gauge_pager_left, "field 'icGaugePagerLeft'", ImageView.class);
    target.icGaugePagerRight = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ic_gauge_pager_right, "field 'icGaugePagerRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    Gauge target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vodafoneUsageDial = null;
    target.layoutGaugeCategory = null;
    target.layoutGaugeSubcategory = null;
    target.icGaugePagerLeft = null;
    target.icGaugePagerRight = null;
  }
}
