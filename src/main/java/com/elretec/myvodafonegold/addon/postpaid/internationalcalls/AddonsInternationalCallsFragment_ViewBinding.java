/*
 * Connects the international-calls fragment to the views in its inflated layout. The constructor
 * finds seventeen views in the given source view by id, checks that each has the expected class
 * and stores it in a field of the fragment. unbind later clears those same fields so the fragment
 * no longer holds its views. The binding must be constructed before the fragment uses any of these
 * fields, and unbind may run only once per binding.
 */
package com.elretec.myvodafonegold.addon.postpaid.internationalcalls;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.reusableviews.CleanableAutoCompleteTextView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.tabview.TabView;

public class AddonsInternationalCallsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private AddonsInternationalCallsFragment target;

    public AddonsInternationalCallsFragment_ViewBinding(AddonsInternationalCallsFragment target, View source) {
        this.target = target;

        // Every lookup here is required. In Butter Knife, a missing id or a view of another class
        // throws an IllegalStateException whose message includes the quoted field description. A
        // layout change that drops or retypes one of these views therefore fails at bind time
        // rather than later through a null field.
        target.vfauExpandableView = Utils.findRequiredViewAsType(source, R.id.expandable_view, "field 'vfauExpandableView'", VFAUExpandableView.class);
        target.layoutSelectCountry = Utils.findRequiredViewAsType(source, R.id.layout_select_country, "field 'layoutSelectCountry'", CleanableAutoCompleteTextView.class);
        target.resultsList = Utils.findRequiredViewAsType(source, R.id.results_list_items, "field 'resultsList'", RecyclerView.class);
        target.resultsTitleTxt = Utils.findRequiredViewAsType(source, R.id.results_title, "field 'resultsTitleTxt'", TextView.class);
        target.tvAddonsInternationalCallsWhereToCall = Utils.findRequiredViewAsType(source, R.id.tv_addons_international_calls_where_to_call, "field 'tvAddonsInternationalCallsWhereToCall'", TextView.class);
        target.enterACountry = Utils.findRequiredViewAsType(source, R.id.enter_a_country, "field 'enterACountry'", TextView.class);
        target.boostersOnOff = Utils.findRequiredViewAsType(source, R.id.boosters_on_off, "field 'boostersOnOff'", TextView.class);
        target.boostersExpiresAt = Utils.findRequiredViewAsType(source, R.id.boosters_expires_at, "field 'boostersExpiresAt'", TextView.class);
        target.addonsAreReccuring = Utils.findRequiredViewAsType(source, R.id.addons_are_reccuring, "field 'addonsAreReccuring'", TextView.class);
        target.addonsRefreshAt = Utils.findRequiredViewAsType(source, R.id.addons_refresh_at, "field 'addonsRefreshAt'", TextView.class);
        target.titleTV = Utils.findRequiredViewAsType(source, R.id.header, "field 'titleTV'", TextView.class);
        // The class argument must match the view type in the layout, so changing an element there,
        // for example from LinearLayout to another container, needs the matching argument changed
        // here too.
        target.selectCountryWarning = Utils.findRequiredViewAsType(source, R.id.addons_international_calls_select_country_warning, "field 'selectCountryWarning'", VFAUWarning.class);
        target.internationalMainCard = Utils.findRequiredViewAsType(source, R.id.international_main_card, "field 'internationalMainCard'", LinearLayout.class);
        target.internationalSearchCard = Utils.findRequiredViewAsType(source, R.id.international_search_card, "field 'internationalSearchCard'", LinearLayout.class);
        target.addonTab = Utils.findRequiredViewAsType(source, R.id.addon_tab, "field 'addonTab'", TabView.class);
        target.intCallContainer = Utils.findRequiredViewAsType(source, R.id.in_call_container, "field 'intCallContainer'", LinearLayout.class);
        target.pendingOrderWarningView = Utils.findRequiredViewAsType(source, R.id.pending_order_warning_view, "field 'pendingOrderWarningView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying the field to a local first lets the method clear this.target before it nulls the
        // fragment fields. A second call then finds null and throws, so callers must unbind
        // exactly once.
        AddonsInternationalCallsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field drops the fragment's references to the view hierarchy.
        // Fragment code that touches these fields after unbind will get null.
        target.vfauExpandableView = null;
        target.layoutSelectCountry = null;
        target.resultsList = null;
        target.resultsTitleTxt = null;
        target.tvAddonsInternationalCallsWhereToCall = null;
        target.enterACountry = null;
        target.boostersOnOff = null;
        target.boostersExpiresAt = null;
        target.addonsAreReccuring = null;
        target.addonsRefreshAt = null;
        target.titleTV = null;
        target.selectCountryWarning = null;
        target.internationalMainCard = null;
        target.internationalSearchCard = null;
        target.addonTab = null;
        target.intCallContainer = null;
        target.pendingOrderWarningView = null;
    }
}
