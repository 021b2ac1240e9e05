/*
 * Accordion header for the shared spend total. It replaces the base expandable view's header with
 * an inflated value layout showing a title, the total amount and, when positive, the additional
 * charges. A click on the header or the expandable area passes the expand request to the
 * registered listener while the view is collapsed. When the view is expanded, or no listener is
 * set, the click collapses it. The accordion title comes from the title view, and the expand and
 * collapse texts come from AccordionUtils.
 */
package com.elretec.myvodafonegold.galvonex.currentspendaccordion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.databinding.LayoutGalvoNexValueBinding;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.AccordionUtils;

import app.util.FormatUtils;

public class GalvoNexExpandableSharedView extends VFAUExpandableView {


    LayoutGalvoNexValueBinding headerBinding;
    TextView preTitleView;
    TextView amountView;
    TextView additionalChargeView;
    TextView preAdditionalChargeView;
    TextView afterAdditionalChargeView;
    LinearLayout additionalChargeLayout;
    /**
     * Optional; onViewClick checks it for null before use.
     */
    private SharedExpandableClickListener listener;


    public GalvoNexExpandableSharedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        // bindViews reads headerBinding, so it must run after initView.
        bindViews();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflated without a parent and then added, after removing the existing header
            // children, so this is the only header.
            headerBinding = LayoutGalvoNexValueBinding.inflate(inflater, null, false);
            binding.expandableHeaderLayout.removeAllViews();
            binding.expandableHeaderLayout.addView(headerBinding.getRoot());
            setClickListeners();
        }
    }

    private void bindViews() {
        preTitleView = headerBinding.galvoNexPreTitle;
        amountView = headerBinding.galvoNexAmount;
        additionalChargeView = headerBinding.galvoNexAdditionalCharge;
        preAdditionalChargeView = headerBinding.preGalvoNexAdditionalCharge;
        afterAdditionalChargeView = headerBinding.afterGalvoNexAdditionalCharge;
        additionalChargeLayout = headerBinding.layoutGalvoNexValueAdditionalCharge;
    }

    private void setClickListeners() {
        // Both the header and the expandable area route to the same handler.
        headerBinding.getRoot().setOnClickListener(this::onViewClick);
        this.binding.expandableViewLayout.setOnClickListener(this::onViewClick);
    }

    public String formatAmount(String text) {
        return FormatUtils.formatCurrency(Double.valueOf(text), "$");
    }

    /**
     * The title comes from the sharing config, and both amounts are numeric strings; a non-numeric
     * value throws. For example an additional charge of "0.00" hides the row, while "5" shows the
     * formatted charge with "including" before it and the additional-charges label after it, each
     * joined by a trailing space.
     */
    public void bindValue(GalvoNexSharedValue unbilled) {
        preTitleView.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Sharing__allGalvoNex,
                ConfigFileName.DASHBOARD,
                ConfigScreenName.SHARING));
        amountView.setText(formatAmount(unbilled.getTotalUnbilledAmount()));
        float additionalCharge = Float.parseFloat(unbilled.getUnbilledAddCharge());
        if (additionalCharge > 0.00) {
            additionalChargeLayout.setVisibility(View.VISIBLE);
            additionalChargeView.setText(formatAmount(unbilled.getUnbilledAddCharge()) + " ");
            preAdditionalChargeView.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Postpaid_Dashbaord__including,
                    ConfigFileName.DASHBOARD,
                    ConfigScreenName.POSTPAID_DASHBAORD) + " ");
            afterAdditionalChargeView.setText(RemoteStringBinder.getValueFromConfig(R.string.bills__current_bills__additionalCharges,
                    ConfigFileName.DASHBOARD,
                    ConfigScreenName.POSTPAID_DASHBAORD));
        } else {
            additionalChargeLayout.setVisibility(View.GONE);
        }
    }

    public void onViewClick(View view) {
        // With a listener and a collapsed view, expanding is left to the listener and the view
        // does not expand itself. With no listener, a click on a collapsed view calls
        // collapseContent.
        if (listener != null && !isExpanded()) {
            listener.onSharedExpandableClick();
        } else {
            collapseContent();
        }
    }

    @Override
    public String getAccordionTitle() {
        // Returns the text bindValue last set, or the layout's default before any bind.
        return preTitleView.getText().toString();
    }

    @Override
    public String getCOLLAPSE() {
        return AccordionUtils.getCollapseText(this);
    }

    @Override
    public String getEXPAND() {
        return AccordionUtils.getExpandText(this);
    }


    public void setOnSharedExpandableClickListener(SharedExpandableClickListener listener) {
        this.listener = listener;

    }

    public interface SharedExpandableClickListener {
        void onSharedExpandableClick();
    }
}
