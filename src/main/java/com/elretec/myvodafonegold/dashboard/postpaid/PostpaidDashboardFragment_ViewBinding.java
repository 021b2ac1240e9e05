/*
 * Binds the postpaid dashboard fragment's view fields to views inside a source view, on top of the
 * base dashboard fields that the parent binding sets. The usage-info text view also gets a click
 * listener that calls the fragment's onUsageInfoClicked. The constructor fills the fields and
 * unbind clears them. Unbind may run once only: a second call throws, and this class's fields are
 * cleared before the parent's.
 */
package com.elretec.myvodafonegold.dashboard.postpaid;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.galvonex.currentspendaccordion.GalvoNexDetailsSharedView;
import com.elretec.myvodafonegold.galvonex.currentspendaccordion.GalvoNexDetailsView;
import com.elretec.myvodafonegold.galvonex.currentspendaccordion.GalvoNexExpandableSharedView;
import com.elretec.myvodafonegold.galvonex.currentspendaccordion.GalvoNexExpandableView;
import com.elretec.myvodafonegold.dashboard.BaseDashboardFragment_ViewBinding;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.view.SharedDataUsage;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.view.SharingShowUsersView;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.view.SharingUsersExpandableView;
import com.elretec.myvodafonegold.starterdata.view.StarterDataItem;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PostpaidDashboardFragment_ViewBinding extends BaseDashboardFragment_ViewBinding {
  private PostpaidDashboardFragment target;

  /**
   * Kept apart from the fragment's field so that unbind can still reach the view and remove its
   * click listener after the fragment's fields are nulled.
   */
  private View usageInfoView;

  public PostpaidDashboardFragment_ViewBinding(final PostpaidDashboardFragment target,
      View source) {
    // The parent binding runs first and fills the base dashboard fields from the same source view.
    super(target, source);

    this.target = target;

    // Each required lookup fails at once if its ID is missing from the source view or the view is
    // not of the given class, so any layout change has to keep all these IDs.
    target.layoutGalvoNexIndividualValue = Utils.findRequiredViewAsType(source, R.id.layout_current_spend_individual_value, "field 'layoutGalvoNexIndividualValue'", GalvoNexExpandableView.class);
    target.layoutGalvoNexSharedValue = Utils.findRequiredViewAsType(source, R.id.layout_current_spend_shared_value, "field 'layoutGalvoNexSharedValue'", GalvoNexExpandableSharedView.class);
    target.layoutGalvoNexIndividualDetails = Utils.findRequiredViewAsType(source, R.id.layout_current_spend_individual_details, "field 'layoutGalvoNexIndividualDetails'", GalvoNexDetailsView.class);
    target.layoutGalvoNexSharedDetails = Utils.findRequiredViewAsType(source, R.id.layout_current_spend_shared_details, "field 'layoutGalvoNexSharedDetails'", GalvoNexDetailsSharedView.class);
    target.layoutSharingBreakdownUsersUsage = Utils.findRequiredViewAsType(source, R.id.layout_sharing_breakdown_users_usage, "field 'layoutSharingBreakdownUsersUsage'", SharingUsersExpandableView.class);
    target.layoutSharingDataUsage = Utils.findRequiredViewAsType(source, R.id.layout_sharing_data_usage_id, "field 'layoutSharingDataUsage'", SharedDataUsage.class);
    target.layoutSharingUsersDetails = Utils.findRequiredViewAsType(source, R.id.layout_sharing_breakdown_users_details, "field 'layoutSharingUsersDetails'", SharingShowUsersView.class);
    target.layoutStarterDataItem = Utils.findRequiredViewAsType(source, R.id.starter_data_view_item, "field 'layoutStarterDataItem'", StarterDataItem.class);
    target.layoutGaugeContainer = Utils.findRequiredViewAsType(source, R.id.layout_postpaid_dashboard_gauge_container, "field 'layoutGaugeContainer'", FrameLayout.class);
    target.textViewGaugeRefreshDaysRemaining = Utils.findRequiredViewAsType(source, R.id.textview_gauge_refresh_days_remaining, "field 'textViewGaugeRefreshDaysRemaining'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both in case the view is missing.
    View view = Utils.findRequiredView(source, R.id.textview_gauge_usage_info, "field 'usageInformationTextView' and method 'onUsageInfoClicked'");
    target.usageInformationTextView = Utils.castView(view, R.id.textview_gauge_usage_info, "field 'usageInformationTextView'", TextView.class);
    usageInfoView = view;
    // The debouncing listener drops quick repeat taps, so one burst of taps normally triggers a
    // single onUsageInfoClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUsageInfoClicked();
      }
    });
    target.layoutOverageAndRollOverWarning = Utils.findRequiredViewAsType(source, R.id.layout_overage_warning, "field 'layoutOverageAndRollOverWarning'", VFAUWarning.class);
    target.layoutEndOfMaxSpeedWarning = Utils.findRequiredViewAsType(source, R.id.layout_end_of_max_speed_warning, "field 'layoutEndOfMaxSpeedWarning'", VFAUWarning.class);
    target.sharingBreakDownContainer = Utils.findRequiredViewAsType(source, R.id.sharing_breakdown_container, "field 'sharingBreakDownContainer'", LinearLayout.class);
    target.galvoNexContainer = Utils.findRequiredViewAsType(source, R.id.current_spend_container, "field 'galvoNexContainer'", LinearLayout.class);
    target.newAuthMessage = Utils.findRequiredViewAsType(source, R.id.new_auth_message, "field 'newAuthMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    PostpaidDashboardFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit a null usageInfoView below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutGalvoNexIndividualValue = null;
    target.layoutGalvoNexSharedValue = null;
    target.layoutGalvoNexIndividualDetails = null;
    target.layoutGalvoNexSharedDetails = null;
    target.layoutSharingBreakdownUsersUsage = null;
    target.layoutSharingDataUsage = null;
    target.layoutSharingUsersDetails = null;
    target.layoutStarterDataItem = null;
    target.layoutGaugeContainer = null;
    target.textViewGaugeRefreshDaysRemaining = null;
    target.usageInformationTextView = null;
    target.layoutOverageAndRollOverWarning = null;
    target.layoutEndOfMaxSpeedWarning = null;
    target.sharingBreakDownContainer = null;
    target.galvoNexContainer = null;
    target.newAuthMessage = null;

    // Removing the listener drops the view's link to the anonymous listener, which holds the
    // fragment, so a view that outlives the fragment does not keep it alive.
    usageInfoView.setOnClickListener(null);
    usageInfoView = null;

    // The parent clears its own fields last, after this class has finished with the ones it set.
    super.unbind();
  }
}
