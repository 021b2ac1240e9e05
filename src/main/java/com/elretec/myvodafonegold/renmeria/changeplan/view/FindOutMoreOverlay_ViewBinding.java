/*
 * Wires the overlay's fields and its close handler. The constructor finds each required view in
 * the source by id and stores it on the overlay. The close view is both stored as a field and
 * given a debouncing click listener that calls onCloseDialogClicked. unbind reverses this: it
 * nulls every field, removes the close listener and drops its own references, and a second call
 * throws.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

public class FindOutMoreOverlay_ViewBinding implements Unbinder {
  private FindOutMoreOverlay target;

  /**
   * Kept separately so that unbind can still remove the click listener after the overlay's close
   * field has been cleared.
   */
  private View closeView;

  @UiThread
  public FindOutMoreOverlay_ViewBinding(FindOutMoreOverlay target, View source) {
    this.target = target;

    View view;
    target.header          = Utils.findRequiredViewAsType(source, R.id.headerTxt, "field 'header'", TextView.class);
    target.subHeader       = Utils.findRequiredViewAsType(source, R.id.subHeaderTxt, "field 'subHeader'", TextView.class);
    // Looked up once as a plain View because the same view serves both as the close field, cast
    // below, and as the click target.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onCloseDialogClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener filters out rapid repeated taps, so a quick double tap does not
    // call onCloseDialogClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseDialogClicked();
      }
    });
    target.forMoreInfoTxt  = Utils.findRequiredViewAsType(source, R.id.forMoreInfoTxt, "field 'forMoreInfoTxt'", TextView.class);
    target.eligiblePlans   = Utils.findRequiredViewAsType(source, R.id.eligiblePlans, "field 'eligiblePlans'", VFAUExpandableView.class);
    target.alreadyWithUs   = Utils.findRequiredViewAsType(source, R.id.alreadyWithUs, "field 'alreadyWithUs'", VFAUExpandableView.class);
    target.discount        = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", VFAUExpandableView.class);
    target.nbnAndHome4GEligiblePlans = Utils.findRequiredViewAsType(source, R.id.nbn_home4G_eligiblePlans, "field 'nbnAndHome4GEligiblePlans'", VFAUExpandableView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindOutMoreOverlay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header          = null;
    target.subHeader       = null;
    target.close           = null;
    target.forMoreInfoTxt  = null;
    target.eligiblePlans   = null;
    target.alreadyWithUs   = null;
    target.discount        = null;
    target.nbnAndHome4GEligiblePlans = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
