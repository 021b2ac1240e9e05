/*
 * Connects the postpaid usage fragment to thirteen views found under the given root view. These
 * are the usage list, the header card and its date labels, the empty state shown without a filter,
 * the footer info and extra-charge warning, and several text labels. The constructor assigns every
 * field in one pass, so the fragment can use them only after this binding exists. Unbind reverses
 * each assignment and clears its own target reference.
 */
package com.elretec.myvodafonegold.allusage.postpaid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.cardview.AllUsageFooterInfView;

import butterknife.internal.Utils;

public final class PostpaidAllUsageFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; null marks the binding as already released.
     */
    private PostpaidAllUsageFragment target;

    public PostpaidAllUsageFragment_ViewBinding(PostpaidAllUsageFragment target, View source) {
        this.target = target;

        // Lookups run in declaration order and stop at the first missing or mistyped view, which
        // leaves every later field unassigned.
        target.usageHistoryList = Utils.findRequiredViewAsType(source, R.id.usageHistoryList, "field 'usageHistoryList'", RecyclerView.class);
        target.headerCard = Utils.findRequiredViewAsType(source, R.id.postpaid_all_usage_header_card, "field 'headerCard'", LinearLayout.class);
        // The field name and the resource id do not have to match here; only the id has to exist
        // in the inflated layout.
        target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.postpaid_all_usage_header_form_date, "field 'tvFromDate'", TextView.class);
        target.detailedUsageHint = Utils.findRequiredViewAsType(source, R.id.detailed_usage_hint, "field 'detailedUsageHint'", LinearLayout.class);
        target.tvLastUpdateDate = Utils.findRequiredViewAsType(source, R.id.postpaid_all_usage_header_last_update_date, "field 'tvLastUpdateDate'", TextView.class);
        target.emptyStateWithoutFilter = Utils.findRequiredViewAsType(source, R.id.postpaid_all_usage_empty_state_without_filter, "field 'emptyStateWithoutFilter'", RelativeLayout.class);
        target.emptyStateWithoutFilterTextView = Utils.findRequiredViewAsType(source, R.id.postpaid_all_usage_empty_state_without_filter_text_view, "field 'emptyStateWithoutFilterTextView'", TextView.class);
        target.thingsToKnow = Utils.findRequiredViewAsType(source, R.id.allUsageThingsView, "field 'thingsToKnow'", AllUsageFooterInfView.class);
        target.extraChargeWarning = Utils.findRequiredViewAsType(source, R.id.usageHistoryExtraChargeWarning, "field 'extraChargeWarning'", VFAUWarning.class);
        target.tvExtraContent = Utils.findRequiredViewAsType(source, R.id.tvExtraContent, "field 'tvExtraContent'", TextView.class);
        target.tvUsageFrom = Utils.findRequiredViewAsType(source, R.id.tvUsageFrom, "field 'tvUsageFrom'", TextView.class);
        target.tvViewUsageHeading = Utils.findRequiredViewAsType(source, R.id.tvViewUsageHeading, "field 'tvViewUsageHeading'", TextView.class);
        target.tvDownloadPastBill = Utils.findRequiredViewAsType(source, R.id.tvDownloadPastBill, "field 'tvDownloadPastBill'", TextView.class);
    }

    @Override
    public void unbind() {
        PostpaidAllUsageFragment target = this.target;
        // Clearing the target before nulling the fields makes any repeated unbind fail at the
        // check above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the fragment's references to the views of this layout.
        target.usageHistoryList = null;
        target.headerCard = null;
        target.tvFromDate = null;
        target.detailedUsageHint = null;
        target.tvLastUpdateDate = null;
        target.emptyStateWithoutFilter = null;
        target.emptyStateWithoutFilterTextView = null;
        target.thingsToKnow = null;
        target.extraChargeWarning = null;
        target.tvExtraContent = null;
        target.tvUsageFrom = null;
        target.tvViewUsageHeading = null;
        target.tvDownloadPastBill = null;
    }
}
