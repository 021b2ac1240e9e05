/*
 * Binds the indicator's single container by id. unbind nulls it and detaches the target. A second
 * call to unbind throws.
 */
package com.elretec.myvodafonegold.gauge.gaugechildview;

import android.view.View;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class GaugePagerIndicatorView_ViewBinding implements Unbinder {
  private GaugePagerIndicatorView target;

  public GaugePagerIndicatorView_ViewBinding(GaugePagerIndicatorView target, View source) {
    this.target = target;

    // Throws if the layout has no container with this id or it is not a RelativeLayout.
    target.layoutGaugeCategory = Utils.findRequiredViewAsType(source, R.id.layout_gauge_category, "field 'layoutGaugeCategory'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GaugePagerIndicatorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutGaugeCategory = null;
  }
}
