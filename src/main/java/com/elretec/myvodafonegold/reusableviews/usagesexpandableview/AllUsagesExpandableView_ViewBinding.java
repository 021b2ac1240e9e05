/*
 * Binds the expandable usage card: its clickable header, the collapsible body with its breakdown
 * list, the card container, and the adjustment section with its time and reason rows. The header
 * is the only view given a listener, and that listener forwards debounced clicks to the target's
 * onViewClicked. Unbind clears every field and detaches that listener.
 */
package com.elretec.myvodafonegold.reusableviews.usagesexpandableview;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AllUsagesExpandableView_ViewBinding implements Unbinder {
  private AllUsagesExpandableView target;

  /**
   * A separate reference to the header is kept because unbind must remove its click listener after
   * the target field is already null.
   */
  private View headerView;

  public AllUsagesExpandableView_ViewBinding(final AllUsagesExpandableView target, View source) {
    this.target = target;

    View view;
    // The header is fetched as a plain View first so the listener can be attached whatever its
    // class; castView then checks that it is an AllUsagesDetailsHeader.
    view = Utils.findRequiredView(source, R.id.layout_usages_details_header, "field 'layoutUsagesDetailsHeader' and method 'onViewClicked'");
    target.layoutUsagesDetailsHeader = Utils.castView(view, R.id.layout_usages_details_header, "field 'layoutUsagesDetailsHeader'", AllUsagesDetailsHeader.class);
    headerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.layout_usages_details_body, "field 'expandableLayout'", LinearLayout.class);
    target.usageBreakDownRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_usages_details_recycler_view, "field 'usageBreakDownRecyclerView'", RecyclerView.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.layout_usages_header_item, "field 'cardLayout'", LinearLayout.class);
    target.adjustmentDetailCont = Utils.findRequiredViewAsType(source, R.id.adjustmentDetailCont, "field 'adjustmentDetailCont'", LinearLayout.class);
    target.adjustmentTimeView = Utils.findRequiredViewAsType(source, R.id.adjustmentTimeView, "field 'adjustmentTimeView'", AllUsagesDetailsView.class);
    target.adjustmentReasonView = Utils.findRequiredViewAsType(source, R.id.adjustmentReasonView, "field 'adjustmentReasonView'", AllUsagesDetailsView.class);
  }

  @Override
  public void unbind() {
    AllUsagesExpandableView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutUsagesDetailsHeader = null;
    target.expandableLayout = null;
    target.usageBreakDownRecyclerView = null;
    target.cardLayout = null;
    target.adjustmentDetailCont = null;
    target.adjustmentTimeView = null;
    target.adjustmentReasonView = null;

    // Removing the listener drops the anonymous listener's reference to the target.
    headerView.setOnClickListener(null);
    headerView = null;
  }
}
