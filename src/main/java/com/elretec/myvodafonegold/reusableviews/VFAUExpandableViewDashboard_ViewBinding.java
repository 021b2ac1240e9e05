/*
 * Connects a VFAUExpandableViewDashboard to the views of its inflated layout through ButterKnife.
 * The constructor looks up each view by id, stores it in a field of the target and sends clicks on
 * the header layout to the target's onViewClicked. unbind undoes this by clearing those fields and
 * removing the click listener, and it may run only once for each binding.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VFAUExpandableViewDashboard_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private VFAUExpandableViewDashboard target;

  /**
   * Keeps the header layout so unbind can remove the click listener it was given.
   */
  private View sourceView;

  public VFAUExpandableViewDashboard_ViewBinding(VFAUExpandableViewDashboard target, View source) {
    this.target = target;

    View view;
    target.tvExpandableViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_expandable_view_title, "field 'tvExpandableViewTitle'", TextView.class);
    target.expandableViewArrow = Utils.findRequiredViewAsType(source, R.id.expandable_view_arrow, "field 'expandableViewArrow'", ImageView.class);
    // This view is looked up once and used twice: as the expandableViewLayout field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.expandable_view_layout, "field 'expandableViewLayout' and method 'onViewClicked'");
    target.expandableViewLayout = Utils.castView(view, R.id.expandable_view_layout, "field 'expandableViewLayout'", LinearLayout.class);
    sourceView = view;
    // A debouncing listener ignores quick repeat taps, so onViewClicked does not run twice for a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvInternationalCallRates = Utils.findRequiredViewAsType(source, R.id.tv_international_call_rates, "field 'tvInternationalCallRates'", TextView.class);
    target.tvNationalCallRates = Utils.findRequiredViewAsType(source, R.id.tv_national_call_rates, "field 'tvNationalCallRates'", TextView.class);
    target.expandViewAction = Utils.findRequiredViewAsType(source, R.id.expand_view_action, "field 'expandViewAction'", LinearLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
    target.thingsToKnowDetails = Utils.findRequiredViewAsType(source, R.id.thingsToKnowDetails, "field 'thingsToKnowDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    VFAUExpandableViewDashboard target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExpandableViewTitle = null;
    target.expandableViewArrow = null;
    target.expandableViewLayout = null;
    target.tvInternationalCallRates = null;
    target.tvNationalCallRates = null;
    target.expandViewAction = null;
    target.contentView = null;
    target.thingsToKnowDetails = null;

    // Removing the listener stops the layout from holding the target through the anonymous class.
    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
