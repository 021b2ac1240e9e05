/*
 * Accordion header for an individual service's spend total, using the same value layout as the
 * shared header but titled from the server strings. bindValue fills in the title and the total,
 * and adds an including-additional-charges line only when the additional charge is above zero.
 * Only the header root is clickable: a click on a collapsed view calls the listener, and a click
 * on an expanded view collapses it. setOnIndividualExpandableClickListener must be called before
 * the first click on a collapsed view, because onViewClick calls the listener without a null
 * check.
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
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.databinding.LayoutGalvoNexValueBinding;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;
import com.elretec.myvodafonegold.reusableviews.AccordionUtils;

import app.util.FormatUtils;

public class GalvoNexExpandableView extends VFAUExpandableView {


    LayoutGalvoNexValueBinding headerBinding;
    TextView preTitleView;
    TextView amountView;
    TextView additionalChargeView;
    TextView preAdditionalChargeView;
    TextView afterAdditionalChargeView;
    LinearLayout additionalChargeLayout;
    private IndividualExpandableClickListener listener;
    private final Context context;


    public GalvoNexExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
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

    /**
     * Matches the click-listener signature and forwards to the public onViewClick, which can also
     * be called directly.
     */
    private void onRootClick(View view) {
        onViewClick(view);
    }

    private void setClickListeners() {
        // Unlike the shared header, the expandable content area gets no click listener here.
        headerBinding.getRoot().setOnClickListener(this::onRootClick);
    }

    public String formatAmount(String text) {
        return FormatUtils.formatCurrency(Double.valueOf(text), "$");
    }

    /**
     * For example an additional charge of "2.5" shows the row, while "0" or "-1" hides it. A
     * non-numeric string throws NumberFormatException in parseFloat.
     */
    public void bindValue(GalvoNexValue unbilled) {
        preTitleView.setText(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__yourGalvoNex));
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

    /**
     * Expansion is handed to the listener; the view itself only collapses.
     */
    public void onViewClick(View view) {
        if (!isExpanded()) {
            listener.onIndividualExpandableClick();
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

    public void setOnIndividualExpandableClickListener(IndividualExpandableClickListener listener) {
        this.listener = listener;
    }


    public interface IndividualExpandableClickListener {
        void onIndividualExpandableClick();
    }

}
