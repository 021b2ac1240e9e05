/*
 * Connects a VFAUExpandableView to its layout through ButterKnife. The constructor finds each view
 * by id, casts it to the type the field needs and stores it in that field of the target. The
 * header row is also given a click listener that calls the target's onViewClicked. unbind clears
 * every field and that listener. It may run only once, so the target must not use these views
 * after unbinding.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VFAUExpandableView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private VFAUExpandableView target;

  /**
   * Keeps the header row so unbind can remove the click listener set on it.
   */
  private View sourceView;

  public VFAUExpandableView_ViewBinding(VFAUExpandableView target, View source) {
    this.target = target;

    View view;
    // The header and outer layouts are stored as plain ViewGroup, so any container type in the
    // layout is accepted.
    target.expandableHeaderTextViews = Utils.findRequiredViewAsType(source, R.id.expandable_header_layout, "field 'expandableHeaderTextViews'", ViewGroup.class);
    target.expandableViewOuterLayout = Utils.findRequiredViewAsType(source, R.id.expandable_view_outer_layout, "field 'expandableViewOuterLayout'", ViewGroup.class);
    target.expandableViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_expandable_view_title, "field 'expandableViewTitle'", TextView.class);
    target.expandableViewMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_expandable_view_middle_title, "field 'expandableViewMiddleTitle'", TextView.class);
    target.expandableViewArrow = Utils.findRequiredViewAsType(source, R.id.expandable_view_arrow, "field 'expandableViewArrow'", ImageView.class);
    target.expandableLeftIcon = Utils.findRequiredViewAsType(source, R.id.expandable_left_icon, "field 'expandableLeftIcon'", ImageView.class);
    target.expandableViewSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_expandable_view_sub_title, "field 'expandableViewSubTitle'", TextView.class);
    // The view with id expandable_view_layout fills the field expandableViewHeaderLayout, and is
    // also the only click target in this binding.
    view = Utils.findRequiredView(source, R.id.expandable_view_layout, "field 'expandableViewHeaderLayout' and method 'onViewClicked'");
    target.expandableViewHeaderLayout = Utils.castView(view, R.id.expandable_view_layout, "field 'expandableViewHeaderLayout'", LinearLayout.class);
    sourceView = view;
    // A debouncing listener ignores quick repeat taps on the header, so one tap toggles the view
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The error area must be a VFAUWarning in the layout; any other view type fails the cast.
    target.expandableErrorLayout = Utils.findRequiredViewAsType(source, R.id.expandable_error_layout, "field 'expandableErrorLayout'", VFAUWarning.class);
    // The separator is stored as a plain View, so its type is not checked.
    target.expandableViewSeparator = Utils.findRequiredView(source, R.id.v_expandable_view_separator, "field 'expandableViewSeparator'");
  }

  @Override
  public void unbind() {
    VFAUExpandableView target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableHeaderTextViews = null;
    target.expandableViewOuterLayout = null;
    target.expandableViewTitle = null;
    target.expandableViewMiddleTitle = null;
    target.expandableViewArrow = null;
    target.expandableLeftIcon = null;
    target.expandableViewSubTitle = null;
    target.expandableViewHeaderLayout = null;
    target.expandableErrorLayout = null;
    target.expandableViewSeparator = null;

    // Removing the listener stops the header view from holding the finished target through the
    // anonymous class.
    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
