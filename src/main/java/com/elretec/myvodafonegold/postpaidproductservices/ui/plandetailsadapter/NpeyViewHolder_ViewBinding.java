/*
 * Binds the warning view and the find-more button of the new-phone layout to the holder's fields
 * by ID, and nulls them when unbind is called. Calling unbind twice throws IllegalStateException.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.Utils;

public class NpeyViewHolder_ViewBinding implements Unbinder {
  private NpeyViewHolder target;

  @UiThread
  public NpeyViewHolder_ViewBinding(NpeyViewHolder target, View source) {
    this.target = target;

    // The warning is looked up as the VFAUWarning type, so the layout must declare that view class
    // under this ID or the lookup throws.
    target.partialWarning = Utils.findRequiredViewAsType(source, R.id.partial_warning, "field 'partialWarning'", VFAUWarning.class);
    target.findMoreButton = Utils.findRequiredViewAsType(source, R.id.find_more_button, "field 'findMoreButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NpeyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partialWarning = null;
    target.findMoreButton = null;
  }
}
