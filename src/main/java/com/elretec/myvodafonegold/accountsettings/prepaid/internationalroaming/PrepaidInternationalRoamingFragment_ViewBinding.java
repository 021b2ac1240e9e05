/*
 * Links the fragment's annotated fields and click handlers to the inflated layout;
 * ButterKnife.bind in the fragment's bindViews returns an instance of this class. The constructor
 * looks up every view by id, assigns it to the fragment and attaches debounced click listeners to
 * the purchase card, the save button and the terms row. unbind reverses this by nulling the
 * fragment's view fields and detaching the listeners, and a second call throws.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrepaidInternationalRoamingFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; set to null by unbind, which lets a repeated unbind be
     * detected.
     */
    private PrepaidInternationalRoamingFragment target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners.
     */
    private View purchaseContainerView;

    private View saveSettingsButtonView;

    private View termsContainerView;

    /**
     * Each required lookup fails with an exception naming the field or method in its description
     * string if the id is missing from the layout or has the wrong type.
     */
    public PrepaidInternationalRoamingFragment_ViewBinding(final PrepaidInternationalRoamingFragment target, View source) {
        this.target = target;

        View view;
        target.viewInternationalRoamingWarning = Utils.findRequiredViewAsType(source, R.id.view_international_roaming_activation_warning, "field 'viewInternationalRoamingWarning'", VFAUWarning.class);
        target.viewInternationalRoamingFullWarning = Utils.findRequiredViewAsType(source, R.id.view_international_roamig_full_warning, "field 'viewInternationalRoamingFullWarning'", VFAUWarning.class);
        target.intRoamingLayout = Utils.findRequiredViewAsType(source, R.id.int_roaming_layout, "field 'intRoamingLayout'", RelativeLayout.class);
        target.switchInternationalRoaming = Utils.findRequiredViewAsType(source, R.id.layout_international_roaming_toggle_container, "field 'switchInternationalRoaming'", SwitchButton.class);
        target.cbInternationalRoamingAcceptTerms = Utils.findRequiredViewAsType(source, R.id.cb_international_roaming_accept_terms, "field 'cbInternationalRoamingAcceptTerms'", CheckBox.class);
        target.tvInternationalRoamingStatusCard = Utils.findRequiredViewAsType(source, R.id.tv_international_roaming_status_card, "field 'tvInternationalRoamingStatusCard'", TextView.class);
        target.tvInternationalRoamingActivationStatus = Utils.findRequiredViewAsType(source, R.id.tv_international_roaming_activation_status, "field 'tvInternationalRoamingActivationStatus'", TextView.class);
        target.tvInternationalRoamingTitle = Utils.findRequiredViewAsType(source, R.id.tv_international_roaming_title, "field 'tvInternationalRoamingTitle'", TextView.class);
        target.layoutInternationalRoamingStatusCard = Utils.findRequiredViewAsType(source, R.id.layout_international_roaming_status_card, "field 'layoutInternationalRoamingStatusCard'", RelativeLayout.class);
        target.layoutInternationalRoamingAcceptTermsContainer = Utils.findRequiredViewAsType(source, R.id.layout_international_roaming_accept_terms_container, "field 'layoutInternationalRoamingAcceptTermsContainer'", RelativeLayout.class);
        target.layoutInternationalRoamingActivationCard = Utils.findRequiredViewAsType(source, R.id.layout_international_roaming_activation_card, "field 'layoutInternationalRoamingActivationCard'", RelativeLayout.class);
        // Uses a separate lookup and cast because the same view is needed both as a field and as a
        // click source.
        view = Utils.findRequiredView(source, R.id.layout_international_roaming_purchase_container, "field 'layoutInternationalRoamingPurchaseContainer' and method 'onClickInternationalRoamingPurchase'");
        target.layoutInternationalRoamingPurchaseContainer = Utils.castView(view, R.id.layout_international_roaming_purchase_container, "field 'layoutInternationalRoamingPurchaseContainer'", RelativeLayout.class);
        purchaseContainerView = view;
        // ButterKnife's debouncing listener suppresses rapid repeated clicks before forwarding the
        // click to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickInternationalRoamingPurchase();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_international_roaming_save_settings, "field 'btnInternationalRoamingSaveSettings' and method 'onClickSaveSettingsButton'");
        target.btnInternationalRoamingSaveSettings = Utils.castView(view, R.id.btn_international_roaming_save_settings, "field 'btnInternationalRoamingSaveSettings'", Button.class);
        saveSettingsButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSaveSettingsButton();
            }
        });
        target.tvInternationalRoomingStatusCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_international_roaming_status_card_title, "field 'tvInternationalRoomingStatusCardTitle'", TextView.class);
        target.tvInternationalRoomingActivationCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_international_roaming_activation_card_title, "field 'tvInternationalRoomingActivationCardTitle'", TextView.class);
        target.tvInternationalRoomingTerms = Utils.findRequiredViewAsType(source, R.id.tv_international_roaming_terms, "field 'tvInternationalRoomingTerms'", TextView.class);
        target.tvInternationalRoomingPurchaseSetionTitle = Utils.findRequiredViewAsType(source, R.id.tv_international_roaming_purchase_section_title, "field 'tvInternationalRoomingPurchaseSetionTitle'", TextView.class);
        target.tvInternationalRoamingPurchaseSectionSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_international_roaming_purchase_section_subtitle, "field 'tvInternationalRoamingPurchaseSectionSubtitle'", TextView.class);
        // The terms row is bound only for its click handler and sets no field on the fragment.
        view = Utils.findRequiredView(source, R.id.layout_international_roaming_terms_container, "method 'onClickInternationalRoamingTerms'");
        termsContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickInternationalRoamingTerms();
            }
        });
    }

    /**
     * Nulls the fragment's view references and detaches all three listeners, so the views no
     * longer call into the fragment.
     */
    @Override
    public void unbind() {
        PrepaidInternationalRoamingFragment target = this.target;
        // A second unbind throws, because the target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, before its fields are nulled.
        this.target = null;

        target.viewInternationalRoamingWarning = null;
        target.viewInternationalRoamingFullWarning = null;
        target.intRoamingLayout = null;
        target.switchInternationalRoaming = null;
        target.cbInternationalRoamingAcceptTerms = null;
        target.tvInternationalRoamingStatusCard = null;
        target.tvInternationalRoamingActivationStatus = null;
        target.tvInternationalRoamingTitle = null;
        target.layoutInternationalRoamingStatusCard = null;
        target.layoutInternationalRoamingAcceptTermsContainer = null;
        target.layoutInternationalRoamingActivationCard = null;
        target.layoutInternationalRoamingPurchaseContainer = null;
        target.btnInternationalRoamingSaveSettings = null;
        target.tvInternationalRoomingStatusCardTitle = null;
        target.tvInternationalRoomingActivationCardTitle = null;
        target.tvInternationalRoomingTerms = null;
        target.tvInternationalRoomingPurchaseSetionTitle = null;
        target.tvInternationalRoamingPurchaseSectionSubtitle = null;

        // Removing the listeners drops the anonymous classes that hold the fragment, so the views
        // no longer keep it reachable.
        purchaseContainerView.setOnClickListener(null);
        purchaseContainerView = null;
        saveSettingsButtonView.setOnClickListener(null);
        saveSettingsButtonView = null;
        termsContainerView.setOnClickListener(null);
        termsContainerView = null;
    }
}
