/*
 * Extends the base expandable-view binding with one click target: the usage layout, found by id,
 * forwards debounced clicks to target.onViewClicked. unbind removes that listener and releases the
 * view before handing over to the base unbind, so the base class clears its own bindings last.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.view;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SharingUsersExpandableView_ViewBinding extends VFAUExpandableView_ViewBinding {
  private SharingUsersExpandableView target;

  private View usageView;

  public SharingUsersExpandableView_ViewBinding(SharingUsersExpandableView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_sharing_breakdown_users_usage, "method 'onViewClicked'");
    usageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Only this subclass's target is checked here; a second call throws before the listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    usageView.setOnClickListener(null);
    usageView = null;

    super.unbind();
  }
}
