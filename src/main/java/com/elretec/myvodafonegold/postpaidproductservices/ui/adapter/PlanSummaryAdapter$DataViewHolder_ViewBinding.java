/*
 * Wires a plan summary card holder to its layout. The constructor runs when the holder calls
 * ButterKnife.bind. It finds thirteen views in the inflated card by id and stores each one in the
 * matching holder field, and unbind later drops them all. Each lookup throws an exception naming
 * the field when a view is missing or has the wrong type, so layout ids and field types must stay
 * in step with the holder.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.commomnviews.SegmentedProgressBar;
import com.elretec.myvodafonegold.reusableviews.BundleAndSaveItemView;

public class PlanSummaryAdapter$DataViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It stays set from construction until unbind, and null afterwards
   * marks the binding as cleared.
   */
  private PlanSummaryAdapter.DataViewHolder target;

  public PlanSummaryAdapter$DataViewHolder_ViewBinding(PlanSummaryAdapter.DataViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of another class throws at once with the
    // quoted field name, instead of leaving a null field that would fail later in the adapter.
    target.payGoDescription = Utils.findRequiredViewAsType(source, R.id.pay_go_description, "field 'payGoDescription'", TextView.class);
    target.manageSettingsTitle = Utils.findRequiredViewAsType(source, R.id.manage_settings_title, "field 'manageSettingsTitle'", TextView.class);
    target.segmentedProgressBar = Utils.findRequiredViewAsType(source, R.id.segmented_pb, "field 'segmentedProgressBar'", SegmentedProgressBar.class);
    target.layoutSegmentedProgressBar = Utils.findRequiredViewAsType(source, R.id.layout_segmented_pb, "field 'layoutSegmentedProgressBar'", RelativeLayout.class);
    target.descriptionTitle = Utils.findRequiredViewAsType(source, R.id.description_title, "field 'descriptionTitle'", TextView.class);
    target.freeDaysLabel = Utils.findRequiredViewAsType(source, R.id.free_days_label, "field 'freeDaysLabel'", ConstraintLayout.class);
    target.layoutResetLayout = Utils.findRequiredViewAsType(source, R.id.ll_reset_layout, "field 'layoutResetLayout'", ConstraintLayout.class);
    // The separator is typed as a plain View, so there is no cast check and only the presence of
    // the id is enforced.
    target.viewSeparator = Utils.findRequiredView(source, R.id.view_current_plan_info_separator, "field 'viewSeparator'");
    target.daysLeft = Utils.findRequiredViewAsType(source, R.id.days_left, "field 'daysLeft'", TextView.class);
    target.totalDays = Utils.findRequiredViewAsType(source, R.id.total_days, "field 'totalDays'", TextView.class);
    target.freeRoamingDays = Utils.findRequiredViewAsType(source, R.id.free_roaming_days, "field 'freeRoamingDays'", TextView.class);
    target.resetLabel = Utils.findRequiredViewAsType(source, R.id.reset_label, "field 'resetLabel'", TextView.class);
    target.bundleAndSaveItemView = Utils.findRequiredViewAsType(source, R.id.reusableBundleandSave, "field 'bundleAndSaveItemView'", BundleAndSaveItemView.class);
  }

  @Override
  public void unbind() {
    PlanSummaryAdapter.DataViewHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing, because the holder was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared through the local copy before the holder's references are nulled, so
    // this binder no longer keeps the holder reachable.
    this.target = null;

    target.payGoDescription = null;
    target.manageSettingsTitle = null;
    target.segmentedProgressBar = null;
    target.layoutSegmentedProgressBar = null;
    target.descriptionTitle = null;
    target.freeDaysLabel = null;
    target.layoutResetLayout = null;
    target.viewSeparator = null;
    target.daysLeft = null;
    target.totalDays = null;
    target.freeRoamingDays = null;
    target.resetLabel = null;
    target.bundleAndSaveItemView = null;
  }
}
