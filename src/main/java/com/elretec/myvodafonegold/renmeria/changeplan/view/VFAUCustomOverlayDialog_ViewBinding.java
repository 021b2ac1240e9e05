/*
 * Created by ButterKnife.bind on the overlay dialog. The constructor looks up the dialog's two
 * containers, two titles and cancel icon in the source view and assigns them to its annotated
 * fields. unbind sets them back to null, after which setCustomContent or setCancelListener would
 * hit null fields.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class VFAUCustomOverlayDialog_ViewBinding implements Unbinder {
  private VFAUCustomOverlayDialog target;

  public VFAUCustomOverlayDialog_ViewBinding(VFAUCustomOverlayDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view is not the expected type.
    target.overlayCustomContainer = Utils.findRequiredViewAsType(source, R.id.custom_overlay_container, "field 'overlayCustomContainer'", LinearLayout.class);
    target.titleOne = Utils.findRequiredViewAsType(source, R.id.custom_overlay_title, "field 'titleOne'", TextView.class);
    target.titleTwo = Utils.findRequiredViewAsType(source, R.id.custom_overlay_title_two, "field 'titleTwo'", TextView.class);
    target.overlayCustomContainer_two = Utils.findRequiredViewAsType(source, R.id.customOverlayContainer, "field 'overlayCustomContainer_two'", LinearLayout.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.btn_overlay_cancel, "field 'cancelBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    VFAUCustomOverlayDialog target = this.target;
    // A repeated unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.overlayCustomContainer = null;
    target.titleOne = null;
    target.titleTwo = null;
    target.overlayCustomContainer_two = null;
    target.cancelBtn = null;
  }
}
