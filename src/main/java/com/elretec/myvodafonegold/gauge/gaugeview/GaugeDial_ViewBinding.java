/*
 * Looks up the dial's four text views, its package-type icon, its data layout and its loading
 * indicator by id in the source view, and stores them in the dial's fields. unbind nulls the same
 * fields so the dial no longer holds those views. ButterKnife finds this class by the target class
 * name plus the _ViewBinding suffix when a GaugeDial is bound.
 */
package com.elretec.myvodafonegold.gauge.gaugeview;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

public class GaugeDial_ViewBinding implements Unbinder {
  private GaugeDial target;

  public GaugeDial_ViewBinding(GaugeDial target, View source) {
    this.target = target;

    // Each lookup is required: a missing id throws IllegalStateException, and the quoted field
    // name appears in its message.
    target.mTextTop = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textTop, "field 'mTextTop'", TextView.class);
    target.mTextTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'mTextTitle'", TextView.class);
    target.mTextUnitTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textTitleUnit, "field 'mTextUnitTitle'", TextView.class);
    target.mTextSubTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.textSubTitle, "field 'mTextSubTitle'", TextView.class);
    target.gaugePackageTypeIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ic_gauge_package_type, "field 'gaugePackageTypeIcon'", ImageView.class);
    target.dataLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.data_circle_layout, "field 'dataLayout'", RelativeLayout.class);
    target.loadingIndicator = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingIndicator'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GaugeDial target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTop = null;
    target.mTextTitle = null;
    target.mTextUnitTitle = null;
    target.mTextSubTitle = null;
    target.gaugePackageTypeIcon = null;
    target.dataLayout = null;
    target.loadingIndicator = null;
  }
}
