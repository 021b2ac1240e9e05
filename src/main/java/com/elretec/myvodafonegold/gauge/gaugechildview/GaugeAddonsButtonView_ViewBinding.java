/*
 * Finds the icon and label by id inside the inflated source and writes them into the target's
 * fields. unbind nulls those fields and drops the target, so a second call to unbind throws.
 */
package com.elretec.myvodafonegold.gauge.gaugechildview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class GaugeAddonsButtonView_ViewBinding implements Unbinder {
  private GaugeAddonsButtonView target;

  public GaugeAddonsButtonView_ViewBinding(GaugeAddonsButtonView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent from the source or the
    // view has another type.
    target.addImageView = Utils.findRequiredViewAsType(source, R.id.addImageView, "field 'addImageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.add_on_button_action, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    GaugeAddonsButtonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addImageView = null;
    target.textView = null;
  }
}
