/*
 * Looks up the title, subtitle and description TextViews by id in an item's view and stores them
 * in the adapter's ViewHolder fields, then sets them back to null on unbind.
 */
package com.elretec.myvodafonegold.telbenia.zendetor;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RechargeOverlayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeOverlayAdapter.ViewHolder target;

  public RechargeOverlayAdapter$ViewHolder_ViewBinding(RechargeOverlayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the view or the view found is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_id, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title_id, "field 'subTitle'", TextView.class);
    target.subDescription = Utils.findRequiredViewAsType(source, R.id.sub_description_id, "field 'subDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeOverlayAdapter.ViewHolder target = this.target;
    // Unbind works once: target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.subDescription = null;
  }
}
