/*
 * Wires a call-and-services fragment to its inflated layout through ButterKnife: the constructor
 * looks up each required child view by resource id and stores it in a field on the fragment. Two
 * of those views, the international call rates text and the pending-order dashboard button, also
 * get debounced click listeners that call back into the fragment. unbind reverses this: it nulls
 * every field it assigned and removes the two listeners. The constructor must run once against a
 * fully inflated view tree, and unbind may run only once after it.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.accountsettings.planinfo.view.PlanInfoView;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.VFAUSignPost;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * The fragment's view fields are filled in and cleared only through this class, so any field added
 * to the layout binding must be set in the constructor and nulled in unbind to stay in step.
 */
public class PostpaidCallAndServiceFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which turns a second unbind call into an error instead of silently
     * clearing an already-cleared fragment.
     */
    private PostpaidCallAndServiceFragment target;

    /**
     * Held separately from the fragment's own field because unbind nulls that field before it
     * needs this view to remove the click listener.
     */
    private View internationalCallRatesView;

    /**
     * Kept for the same reason as the rates view: once the fragment's button field is nulled, the
     * listener can only be removed through this reference.
     */
    private View goToDashboardView;

    /**
     * The target parameter is final because both anonymous click listeners capture it; each lookup
     * fails fast if the id is absent from source, so source must be the root of the layout that
     * holds all of these ids.
     */
    public PostpaidCallAndServiceFragment_ViewBinding(final PostpaidCallAndServiceFragment target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws IllegalStateException when the id is missing or
        // the view has a different type, and the quoted description names the field in that error
        // message.
        target.layoutPostpaidCallsAndServices = Utils.findRequiredViewAsType(source, R.id.layout_postpaid_calls_and_services, "field 'layoutPostpaidCallsAndServices'", ViewGroup.class);
        target.layoutCallsAndServicesPendingOrders = Utils.findRequiredViewAsType(source, R.id.layout_calls_and_services_pending_orders, "field 'layoutCallsAndServicesPendingOrders'", ViewGroup.class);
        target.layoutPlanSummary = Utils.findRequiredViewAsType(source, R.id.layout_call_and_services_plan_summary, "field 'layoutPlanSummary'", LinearLayout.class);
        target.planInfoView = Utils.findRequiredViewAsType(source, R.id.layout_plan_info, "field 'planInfoView'", PlanInfoView.class);
        target.tvPukCodeCardSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_puk_code_card_subtitle, "field 'tvPukCodeCardSubtitle'", TextView.class);
        target.layoutPukCodeContainer = Utils.findRequiredViewAsType(source, R.id.layout_puk_code_container, "field 'layoutPukCodeContainer'", RelativeLayout.class);
        target.postpaidCallServiceOutgoingBarringHint = Utils.findRequiredViewAsType(source, R.id.postpaid_call_service_outgoing_barring_hint, "field 'postpaidCallServiceOutgoingBarringHint'", VFAUWarning.class);
        target.allowCallConferenceSwitchItem = Utils.findRequiredViewAsType(source, R.id.allow_call_conference_switch_item, "field 'allowCallConferenceSwitchItem'", VFAUSwitchItem.class);
        target.showCallerIdSwitchItem = Utils.findRequiredViewAsType(source, R.id.show_caller_id_switch_item, "field 'showCallerIdSwitchItem'", VFAUSwitchItem.class);
        target.premiumTxtSwitchItem = Utils.findRequiredViewAsType(source, R.id.premium_txt_switch_item, "field 'premiumTxtSwitchItem'", VFAUSwitchItem.class);
        target.layoutCallForwardingContainer = Utils.findRequiredViewAsType(source, R.id.layout_call_forwarding_container, "field 'layoutCallForwardingContainer'", VFAUSignPost.class);
        // Separators are bound as plain View with no cast, so any view type under these ids is
        // accepted.
        target.separator4 = Utils.findRequiredView(source, R.id.separator4, "field 'separator4'");
        target.separator2 = Utils.findRequiredView(source, R.id.separator2, "field 'separator2'");
        target.separator5 = Utils.findRequiredView(source, R.id.separator5, "field 'separator5'");
        target.separator6 = Utils.findRequiredView(source, R.id.separator6, "field 'separator6'");
        target.tvCallBarringText = Utils.findRequiredViewAsType(source, R.id.tv_call_barring_text, "field 'tvCallBarringText'", TextView.class);
        target.callBarringExpandable = Utils.findRequiredViewAsType(source, R.id.call_barring_expandable, "field 'callBarringExpandable'", VFAUExpandableView.class);
        // Looked up as a plain View first so the same object can be cast into the fragment field,
        // kept for unbind, and given a listener; the description mentions both the field and the
        // click method because both depend on this id.
        View view = Utils.findRequiredView(source, R.id.tv_international_call_rates, "field 'tvInternationalCallRates' and method 'onInternationalCallRatesClicked'");
        // castView checks the already found view against TextView, so a layout change to another
        // widget type fails here rather than later in the fragment.
        target.tvInternationalCallRates = Utils.castView(view, R.id.tv_international_call_rates, "field 'tvInternationalCallRates'", TextView.class);
        internationalCallRatesView = view;
        // DebouncingOnClickListener drops a second click that arrives before its re-enable step
        // runs on the main thread, so a quick double tap calls the fragment method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Runs against the captured fragment, not this.target, so it still reaches the
                // fragment even after unbind unless the listener has been removed.
                target.onInternationalCallRatesClicked();
            }
        });
        target.tvInternationalCallHint = Utils.findRequiredViewAsType(source, R.id.tv_international_call_hint, "field 'tvInternationalCallHint'", TextView.class);
        target.tvPostpaidInternationalCalls = Utils.findRequiredViewAsType(source, R.id.tv_postpaid_international_calls, "field 'tvPostpaidInternationalCalls'", TextView.class);
        target.internationalCallsSwitchItem = Utils.findRequiredViewAsType(source, R.id.international_calls_switch_item, "field 'internationalCallsSwitchItem'", VFAUSwitchItem.class);
        target.vodafoneAlertsSwitchItem = Utils.findRequiredViewAsType(source, R.id.vodafone_alerts_switch_item, "field 'vodafoneAlertsSwitchItem'", VFAUSwitchItem.class);
        target.tvVodafoneAlert = Utils.findRequiredViewAsType(source, R.id.tv_vodafone_alerts, "field 'tvVodafoneAlert'", TextView.class);
        target.internationalCallLayout = Utils.findRequiredViewAsType(source, R.id.international_call_txt, "field 'internationalCallLayout'", LinearLayout.class);
        target.sectionVodafoneLayout = Utils.findRequiredViewAsType(source, R.id.section_vodafone_txt, "field 'sectionVodafoneLayout'", LinearLayout.class);
        target.layoutCallSettingsContainer = Utils.findRequiredViewAsType(source, R.id.postpaid_call_settings_container, "field 'layoutCallSettingsContainer'", LinearLayout.class);
        target.termsAndConditionsExpandableView = Utils.findRequiredViewAsType(source, R.id.terms_conditions_expandable_item, "field 'termsAndConditionsExpandableView'", VFAUExpandableView.class);
        target.pendingOrderWarningView = Utils.findRequiredViewAsType(source, R.id.pending_order_warningView, "field 'pendingOrderWarningView'", VFAUWarning.class);
        // Reuses the local view variable; the rates view is already saved in its own field, so
        // overwriting the local loses nothing.
        view = Utils.findRequiredView(source, R.id.btn_pending_order_go_to_dashboard, "field 'btnPendingOrderGoToDashboard' and method 'onGoToDashboardClicked'");
        target.btnPendingOrderGoToDashboard = Utils.castView(view, R.id.btn_pending_order_go_to_dashboard, "field 'btnPendingOrderGoToDashboard'", Button.class);
        // This reference and the fragment's button field point to the same Button, but only this
        // one is left for unbind to clear the listener with.
        goToDashboardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onGoToDashboardClicked();
            }
        });
        target.tvPukCodeCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_puk_code_card_title, "field 'tvPukCodeCardTitle'", TextView.class);
        target.alertsTitle = Utils.findRequiredViewAsType(source, R.id.alerts_title, "field 'alertsTitle'", TextView.class);
        target.tvCallServiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_call_service_title, "field 'tvCallServiceTitle'", TextView.class);
        target.planSummeryHeader = Utils.findRequiredViewAsType(source, R.id.plan_summery_title, "field 'planSummeryHeader'", TextView.class);
        target.sectionVodafoneAlerts = Utils.findRequiredViewAsType(source, R.id.section_vodafone_alerts, "field 'sectionVodafoneAlerts'", LinearLayout.class);
        target.tvPostpaidTermsConditions = Utils.findRequiredViewAsType(source, R.id.tv_postpaid_terms_conditions, "field 'tvPostpaidTermsConditions'", TextView.class);
        target.sectionInternationalCalls = Utils.findRequiredViewAsType(source, R.id.section_international_calls, "field 'sectionInternationalCalls'", LinearLayout.class);
        // Like the earlier separators these are bound as plain View, and the binding ends here
        // with no further check that the fields are consistent with each other.
        target.vodafoneAlertsSeparator = Utils.findRequiredView(source, R.id.vodafone_alerts_separator, "field 'vodafoneAlertsSeparator'");
        target.internationalCallsSeparator = Utils.findRequiredView(source, R.id.international_calls_separator, "field 'internationalCallsSeparator'");
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the fragment's views are released.
        PostpaidCallAndServiceFragment target = this.target;
        // A second unbind, or one after a failed release, reaches here with a null target and
        // throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the fragment outlive its view hierarchy without keeping the old
        // views reachable; after this, fragment code must not touch these fields until a new
        // binding is made.
        target.layoutPostpaidCallsAndServices = null;
        target.layoutCallsAndServicesPendingOrders = null;
        target.layoutPlanSummary = null;
        target.planInfoView = null;
        target.tvPukCodeCardSubtitle = null;
        target.layoutPukCodeContainer = null;
        target.postpaidCallServiceOutgoingBarringHint = null;
        target.allowCallConferenceSwitchItem = null;
        target.showCallerIdSwitchItem = null;
        target.premiumTxtSwitchItem = null;
        target.layoutCallForwardingContainer = null;
        target.separator4 = null;
        target.separator2 = null;
        target.separator5 = null;
        target.separator6 = null;
        target.tvCallBarringText = null;
        target.callBarringExpandable = null;
        target.tvInternationalCallRates = null;
        target.tvInternationalCallHint = null;
        target.tvPostpaidInternationalCalls = null;
        target.internationalCallsSwitchItem = null;
        target.vodafoneAlertsSwitchItem = null;
        target.tvVodafoneAlert = null;
        target.internationalCallLayout = null;
        target.sectionVodafoneLayout = null;
        target.layoutCallSettingsContainer = null;
        target.termsAndConditionsExpandableView = null;
        target.pendingOrderWarningView = null;
        target.btnPendingOrderGoToDashboard = null;
        target.tvPukCodeCardTitle = null;
        target.alertsTitle = null;
        target.tvCallServiceTitle = null;
        target.planSummeryHeader = null;
        target.sectionVodafoneAlerts = null;
        target.tvPostpaidTermsConditions = null;
        target.sectionInternationalCalls = null;
        target.vodafoneAlertsSeparator = null;
        target.internationalCallsSeparator = null;

        // Removing the listener breaks the link from the view to the anonymous listener and thus
        // to the captured fragment; skipping this would keep the fragment reachable through the
        // view.
        internationalCallRatesView.setOnClickListener(null);
        internationalCallRatesView = null;
        // Done last and in the same way as the rates view, after which this binding holds no
        // references and cannot be reused.
        goToDashboardView.setOnClickListener(null);
        goToDashboardView = null;
    }
}
