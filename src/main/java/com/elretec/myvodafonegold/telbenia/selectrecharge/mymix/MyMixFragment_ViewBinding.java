/*
 * Connects a MyMixFragment to the views of its layout. The constructor looks up each view under
 * the given root by resource id and stores it in a fragment field. It also attaches debouncing
 * click listeners that forward to the fragment's refresh, terms, critical-info, continue and
 * cancel handlers. Every lookup is required, so a missing id or a view of the wrong type throws,
 * and the quoted description names the field or method involved. Terms and critical info each have
 * a label and an icon that call the same fragment method. The seven clickable views are kept here
 * so unbind can detach their listeners; a second unbind throws.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the fragment being bound and the clickable views whose listeners must be removed later;
 * the fields are set in the constructor and cleared only by unbind.
 */
public class MyMixFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as the sign that bindings
     * were already cleared.
     */
    private MyMixFragment target;

    /**
     * This and the following six view fields exist only so unbind can call
     * setOnClickListener(null) on each view; nothing else reads them.
     */
    private View criticalInfoLabelView;

    private View cancelView;

    private View continueView;

    private View termsLabelView;

    private View refreshView;

    private View criticalInfoIconView;

    private View termsIconView;

    /**
     * Assignments run in source order, so if a required lookup throws partway, the fields bound
     * before it stay set on the fragment and no later listener is attached. The target parameter
     * is final so the anonymous listeners can capture it.
     */
    public MyMixFragment_ViewBinding(final MyMixFragment target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a click handler, or only a handler.
        View view;
        target.layoutMyMix = Utils.findRequiredViewAsType(source, R.id.layout_my_mix, "field 'layoutMyMix'", LinearLayout.class);
        target.expiryPeriodList = Utils.findRequiredViewAsType(source, R.id.my_mix_expiry_period_list, "field 'expiryPeriodList'", RecyclerView.class);
        target.dataList = Utils.findRequiredViewAsType(source, R.id.my_mix_data_list, "field 'dataList'", RecyclerView.class);
        target.nationalMinutesList = Utils.findRequiredViewAsType(source, R.id.my_mix_minutes_list, "field 'nationalMinutesList'", RecyclerView.class);
        target.internationalMinutesList = Utils.findRequiredViewAsType(source, R.id.my_mix_international_minutes_list, "field 'internationalMinutesList'", RecyclerView.class);
        target.tvMyMixExpiryLabel = Utils.findRequiredViewAsType(source, R.id.my_mix_expiry_label, "field 'tvMyMixExpiryLabel'", TextView.class);
        // Fetched as a plain View first so one reference can serve the typed field, the saved
        // listener field and the listener; the description names both uses, so the error for a
        // missing view reports the field and the handler.
        view = Utils.findRequiredView(source, R.id.my_mix_refresh, "field 'tvMyMixRefresh' and method 'onRefreshClicked'");
        target.tvMyMixRefresh = Utils.castView(view, R.id.my_mix_refresh, "field 'tvMyMixRefresh'", TextView.class);
        refreshView = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before an earlier
        // debounced click has been released on the main thread, so a quick double tap calls the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Calls through the captured constructor parameter, not this.target, so nulling
                // the field in unbind does not stop this call; only removing the listener in
                // unbind does.
                target.onRefreshClicked();
            }
        });
        target.tvMyMixDataLabel = Utils.findRequiredViewAsType(source, R.id.my_mix_data_label, "field 'tvMyMixDataLabel'", TextView.class);
        target.tvMyMixMinutesLabel = Utils.findRequiredViewAsType(source, R.id.my_mix_minutes_label, "field 'tvMyMixMinutesLabel'", TextView.class);
        target.tvSelectionExpiryLabel = Utils.findRequiredViewAsType(source, R.id.tv_selection_expiry_label, "field 'tvSelectionExpiryLabel'", TextView.class);
        target.tvSelectionDataLabel = Utils.findRequiredViewAsType(source, R.id.tv_selection_data_label, "field 'tvSelectionDataLabel'", TextView.class);
        target.tvSelectionMinutesLabel = Utils.findRequiredViewAsType(source, R.id.tv_selection_minutes_label, "field 'tvSelectionMinutesLabel'", TextView.class);
        target.tvSelectionTxtLabel = Utils.findRequiredViewAsType(source, R.id.tv_selection_txt_label, "field 'tvSelectionTxtLabel'", TextView.class);
        target.tvSelectionInternationalTxtLabel = Utils.findRequiredViewAsType(source, R.id.tv_selection_international_txt_label, "field 'tvSelectionInternationalTxtLabel'", TextView.class);
        target.tvSelectionDescription = Utils.findRequiredViewAsType(source, R.id.tv_selection_description, "field 'tvSelectionDescription'", TextView.class);
        // The terms label and the terms icon bound near the end both call onTermsClicked.
        view = Utils.findRequiredView(source, R.id.txt_selection_terms_label, "field 'tvSelectionTermsLabel' and method 'onTermsClicked'");
        target.tvSelectionTermsLabel = Utils.castView(view, R.id.txt_selection_terms_label, "field 'tvSelectionTermsLabel'", TextView.class);
        termsLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTermsClicked();
            }
        });
        // This label and the critical-info icon both call onCriticalInfoClicked, the same pairing
        // as terms.
        view = Utils.findRequiredView(source, R.id.txt_selection_critical_info_label, "field 'tvSelectionCriticalInfoLabel' and method 'onCriticalInfoClicked'");
        target.tvSelectionCriticalInfoLabel = Utils.castView(view, R.id.txt_selection_critical_info_label, "field 'tvSelectionCriticalInfoLabel'", TextView.class);
        criticalInfoLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCriticalInfoClicked();
            }
        });
        target.tvMyMixInternationalMinutesLabel = Utils.findRequiredViewAsType(source, R.id.my_mix_international_minutes_label, "field 'tvMyMixInternationalMinutesLabel'", TextView.class);
        target.expiryValue = Utils.findRequiredViewAsType(source, R.id.tv_selection_expiry_value, "field 'expiryValue'", TextView.class);
        target.dataValue = Utils.findRequiredViewAsType(source, R.id.tv_selection_data_value, "field 'dataValue'", TextView.class);
        target.minutesValue = Utils.findRequiredViewAsType(source, R.id.tv_selection_minutes_value, "field 'minutesValue'", TextView.class);
        target.internationalMinutesValue = Utils.findRequiredViewAsType(source, R.id.tv_selection_international_minutes_value, "field 'internationalMinutesValue'", TextView.class);
        target.txtValue = Utils.findRequiredViewAsType(source, R.id.tv_selection_txt_value, "field 'txtValue'", TextView.class);
        target.internationalTxtValue = Utils.findRequiredViewAsType(source, R.id.tv_selection_international_txt_value, "field 'internationalTxtValue'", TextView.class);
        target.tvInternationalMinutesLabel = Utils.findRequiredViewAsType(source, R.id.tv_selection_international_minutes_label, "field 'tvInternationalMinutesLabel'", TextView.class);
        target.selectionCardTerms = Utils.findRequiredViewAsType(source, R.id.layout_partial_selection_card_terms, "field 'selectionCardTerms'", ViewGroup.class);
        target.selectionCard = Utils.findRequiredViewAsType(source, R.id.layout_partial_selection_card, "field 'selectionCard'", ViewGroup.class);
        target.txMyMixPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_my_mix_price_value, "field 'txMyMixPriceValue'", TextView.class);
        // Continue and cancel are the only Button fields; castView throws if the view under either
        // id is not a Button.
        view = Utils.findRequiredView(source, R.id.btn_my_mix_continue, "field 'btnMyMixContinue' and method 'onContinueClicked'");
        target.btnMyMixContinue = Utils.castView(view, R.id.btn_my_mix_continue, "field 'btnMyMixContinue'", Button.class);
        continueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onContinueClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_my_mix_cancel, "field 'btnMyMixCancel' and method 'onCancelClicked'");
        target.btnMyMixCancel = Utils.castView(view, R.id.btn_my_mix_cancel, "field 'btnMyMixCancel'", Button.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCancelClicked();
            }
        });
        // These two fields come from the atl_warning_container and atl_warning_title ids, so a
        // rename on either side must keep the two in step.
        target.myMixInclusionOptionContainer = Utils.findRequiredViewAsType(source, R.id.atl_warning_container, "field 'myMixInclusionOptionContainer'", LinearLayout.class);
        target.myMixInclusionOptionTxt = Utils.findRequiredViewAsType(source, R.id.atl_warning_title, "field 'myMixInclusionOptionTxt'", TextView.class);
        target.atlWarningDescription = Utils.findRequiredViewAsType(source, R.id.atl_warning_description, "field 'atlWarningDescription'", TextView.class);
        // Four VFAUWarning views, one each for expiry, data, minutes and international minutes;
        // the field name partialWarningExpity must match the fragment field exactly as written.
        target.partialWarningExpity = Utils.findRequiredViewAsType(source, R.id.partial_warning_expiry, "field 'partialWarningExpity'", VFAUWarning.class);
        target.partialWarningData = Utils.findRequiredViewAsType(source, R.id.partial_warning_data, "field 'partialWarningData'", VFAUWarning.class);
        target.partialWarningMinutes = Utils.findRequiredViewAsType(source, R.id.partial_warning_minutes, "field 'partialWarningMinutes'", VFAUWarning.class);
        target.partialWarningInternationalMinutes = Utils.findRequiredViewAsType(source, R.id.partial_warning_internationalminutes, "field 'partialWarningInternationalMinutes'", VFAUWarning.class);
        // The icons are bound for clicks only: no fragment field receives them, and the
        // description names just the method.
        view = Utils.findRequiredView(source, R.id.iv_selection_terms, "method 'onTermsClicked'");
        termsIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTermsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_selection_critical_info, "method 'onCriticalInfoClicked'");
        criticalInfoIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCriticalInfoClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local and the field nulled before anything else, so a repeated unbind hits
        // the guard and throws rather than clearing twice.
        MyMixFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference the constructor put on the fragment, so the fragment no
        // longer holds the old view hierarchy.
        target.layoutMyMix = null;
        target.expiryPeriodList = null;
        target.dataList = null;
        target.nationalMinutesList = null;
        target.internationalMinutesList = null;
        target.tvMyMixExpiryLabel = null;
        target.tvMyMixRefresh = null;
        target.tvMyMixDataLabel = null;
        target.tvMyMixMinutesLabel = null;
        target.tvSelectionExpiryLabel = null;
        target.tvSelectionDataLabel = null;
        target.tvSelectionMinutesLabel = null;
        target.tvSelectionTxtLabel = null;
        target.tvSelectionInternationalTxtLabel = null;
        target.tvSelectionDescription = null;
        target.tvSelectionTermsLabel = null;
        target.tvSelectionCriticalInfoLabel = null;
        target.tvMyMixInternationalMinutesLabel = null;
        target.expiryValue = null;
        target.dataValue = null;
        target.minutesValue = null;
        target.internationalMinutesValue = null;
        target.txtValue = null;
        target.internationalTxtValue = null;
        target.tvInternationalMinutesLabel = null;
        target.selectionCardTerms = null;
        target.selectionCard = null;
        target.txMyMixPriceValue = null;
        target.btnMyMixContinue = null;
        target.btnMyMixCancel = null;
        target.myMixInclusionOptionContainer = null;
        target.myMixInclusionOptionTxt = null;
        target.atlWarningDescription = null;
        target.partialWarningExpity = null;
        target.partialWarningData = null;
        target.partialWarningMinutes = null;
        target.partialWarningInternationalMinutes = null;

        // Each listener captured the fragment, so detaching it breaks the link from the views back
        // to the fragment; the saved view reference is dropped after.
        refreshView.setOnClickListener(null);
        refreshView = null;
        termsLabelView.setOnClickListener(null);
        termsLabelView = null;
        criticalInfoLabelView.setOnClickListener(null);
        criticalInfoLabelView = null;
        continueView.setOnClickListener(null);
        continueView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        termsIconView.setOnClickListener(null);
        termsIconView = null;
        criticalInfoIconView.setOnClickListener(null);
        criticalInfoIconView = null;
    }
}
