/*
 * Connects a DataUsageBreakDownFragment to the views of its inflated layout. The constructor finds
 * each required view by id under source, casts it and stores it in the matching fragment field,
 * then connects the detailed-usage button to target.onDetailedPressed(). unbind() undoes this by
 * nulling the same fields and removing the click listener. The constructor must run after the
 * layout exists, and unbind() may run only once per binding, so the fragment's fields are usable
 * only between those two calls.
 */
package com.elretec.myvodafonegold.databreakdown.postpaid;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.usagechart.VFAUChartView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DataUsageBreakDownFragment_ViewBinding implements Unbinder {
  /**
   * unbind() clears this reference and also checks it to reject a second call.
   */
  private DataUsageBreakDownFragment target;

  /**
   * Kept only so unbind() can remove the click listener, because that listener holds a reference
   * to the fragment.
   */
  private View detailedUsageView;

  /**
   * Utils.findRequiredViewAsType throws an exception naming the field when the id is missing or
   * the view has another type, so a layout missing any of these ids cannot be bound at all.
   */
  public DataUsageBreakDownFragment_ViewBinding(final DataUsageBreakDownFragment target,
      View source) {
    this.target = target;

    View view;
    target.layoutNonShareDataUsageContainer = Utils.findRequiredViewAsType(source, R.id.layout_non_share_data_usage_container, "field 'layoutNonShareDataUsageContainer'", LinearLayout.class);
    target.layoutShareDataUsageContainer = Utils.findRequiredViewAsType(source, R.id.layout_share_data_usage_container, "field 'layoutShareDataUsageContainer'", LinearLayout.class);
    target.layoutNonSharedDataUsage = Utils.findRequiredViewAsType(source, R.id.layout_non_shared_data_usage, "field 'layoutNonSharedDataUsage'", LinearLayout.class);
    target.layoutSharedDataUsage = Utils.findRequiredViewAsType(source, R.id.layout_shared_data_usage, "field 'layoutSharedDataUsage'", LinearLayout.class);
    target.dataUsageChartContainer = Utils.findRequiredViewAsType(source, R.id.usage_chart_container, "field 'dataUsageChartContainer'", LinearLayout.class);
    target.layoutContentPassesContainer = Utils.findRequiredViewAsType(source, R.id.layout_content_passes_container, "field 'layoutContentPassesContainer'", LinearLayout.class);
    target.vfauChartView = Utils.findRequiredViewAsType(source, R.id.usage_breakdown_chart, "field 'vfauChartView'", VFAUChartView.class);
    // The button is first found as a plain View and then cast, because the same view also gets the
    // click listener. The description names both the field and the method so that a failed lookup
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.view_detailed_usage_btn, "field 'viewDetailedUsageBtn' and method 'onDetailedPressed'");
    target.viewDetailedUsageBtn = Utils.castView(view, R.id.view_detailed_usage_btn, "field 'viewDetailedUsageBtn'", Button.class);
    detailedUsageView = view;
    // The debouncing listener filters rapid repeat taps, so one gesture does not fire
    // onDetailedPressed() several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetailedPressed();
      }
    });
    target.dailybreakdown = Utils.findRequiredViewAsType(source, R.id.dailybreakdown, "field 'dailybreakdown'", TextView.class);
    target.tvNonShareDataUsageSectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_non_share_data_usage_section_title, "field 'tvNonShareDataUsageSectionTitle'", TextView.class);
    target.tvShareDataUsageSectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_share_data_usage_section_title, "field 'tvShareDataUsageSectionTitle'", TextView.class);
    target.myDailyTxt = Utils.findRequiredViewAsType(source, R.id.my_daily_txt, "field 'myDailyTxt'", TextView.class);
    target.allDataShared = Utils.findRequiredViewAsType(source, R.id.all_data_usage_txt, "field 'allDataShared'", TextView.class);
    target.tvContentPassSectionHeader = Utils.findRequiredViewAsType(source, R.id.tv_content_pass_section_header, "field 'tvContentPassSectionHeader'", TextView.class);
    target.tvBuffetDataUsageDescription = Utils.findRequiredViewAsType(source, R.id.tv_buffet_data_usage_description, "field 'tvBuffetDataUsageDescription'", TextView.class);
    target.tvBuffetDataUsageSpeed = Utils.findRequiredViewAsType(source, R.id.tv_buffet_data_usage_speed, "field 'tvBuffetDataUsageSpeed'", TextView.class);
    target.tvBuffetDataUsageMaxSpeedTitle = Utils.findRequiredViewAsType(source, R.id.tv_buffet_data_usage_max_speed_title, "field 'tvBuffetDataUsageMaxSpeedTitle'", TextView.class);
    target.tvBuffetDataUsageMaxSpeedDescription = Utils.findRequiredViewAsType(source, R.id.tv_buffet_data_usage_max_speed_description, "field 'tvBuffetDataUsageMaxSpeedDescription'", TextView.class);
    target.rvContentPasses = Utils.findRequiredViewAsType(source, R.id.rv_content_passes, "field 'rvContentPasses'", RecyclerView.class);
    target.rvNonShareDataUsageBreakdown = Utils.findRequiredViewAsType(source, R.id.rv_non_share_data_usage_breakdown, "field 'rvNonShareDataUsageBreakdown'", RecyclerView.class);
    target.rvShareDataUsageBreakdown = Utils.findRequiredViewAsType(source, R.id.rv_share_data_usage_breakdown, "field 'rvShareDataUsageBreakdown'", RecyclerView.class);
    target.layoutBuffetDataUsageMaxSpeedExpandable = Utils.findRequiredViewAsType(source, R.id.layout_buffet_data_usage_max_speed_expandable, "field 'layoutBuffetDataUsageMaxSpeedExpandable'", VFAUExpandableView.class);
    target.buffetDataContainer = Utils.findRequiredViewAsType(source, R.id.buffet_data_container, "field 'buffetDataContainer'", RelativeLayout.class);
    target.buffetUsageContainer = Utils.findRequiredViewAsType(source, R.id.buffet_usage_container, "field 'buffetUsageContainer'", LinearLayout.class);
    target.buffetDataContainerNonShared = Utils.findRequiredViewAsType(source, R.id.buffet_data_container_non_shared, "field 'buffetDataContainerNonShared'", RelativeLayout.class);
    target.buffetUsageContainerNonShared = Utils.findRequiredViewAsType(source, R.id.buffet_usage_container_non_shared, "field 'buffetUsageContainerNonShared'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // this.target is read and cleared before any field is touched, so a second call fails at once
    // with IllegalStateException instead of nulling the fields again.
    DataUsageBreakDownFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNonShareDataUsageContainer = null;
    target.layoutShareDataUsageContainer = null;
    target.layoutNonSharedDataUsage = null;
    target.layoutSharedDataUsage = null;
    target.dataUsageChartContainer = null;
    target.layoutContentPassesContainer = null;
    target.vfauChartView = null;
    target.viewDetailedUsageBtn = null;
    target.dailybreakdown = null;
    target.tvNonShareDataUsageSectionTitle = null;
    target.tvShareDataUsageSectionTitle = null;
    target.myDailyTxt = null;
    target.allDataShared = null;
    target.tvContentPassSectionHeader = null;
    target.tvBuffetDataUsageDescription = null;
    target.tvBuffetDataUsageSpeed = null;
    target.tvBuffetDataUsageMaxSpeedTitle = null;
    target.tvBuffetDataUsageMaxSpeedDescription = null;
    target.rvContentPasses = null;
    target.rvNonShareDataUsageBreakdown = null;
    target.rvShareDataUsageBreakdown = null;
    target.layoutBuffetDataUsageMaxSpeedExpandable = null;
    target.buffetDataContainer = null;
    target.buffetUsageContainer = null;
    target.buffetDataContainerNonShared = null;
    target.buffetUsageContainerNonShared = null;

    // Removing the listener drops its reference to target, so the button no longer keeps the
    // fragment reachable or calls into it after unbinding.
    detailedUsageView.setOnClickListener(null);
    detailedUsageView = null;
  }
}
