/*
 * Shows a card with localized charge and booster texts, a list of usage categories and two buttons
 * that open second-level screens. The constructor inflates the layout, sets all fixed texts and
 * gives the list its layout manager; showUsageCategories later fills the list. The number handed
 * to the detailed-usage screen is whatever setGalvoNexMSISDN stored before the click.
 */
package com.elretec.myvodafonegold.galvonex.allcurrentspend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.UiExtensionsKt;
import com.elretec.myvodafonegold.allusage.postpaid.PostpaidAllUsageFragment;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.BillsAndPaymentFragment;
import com.elretec.myvodafonegold.galvonex.model.Details;
import com.elretec.myvodafonegold.databinding.PartialAllGalvoNexDetailsBinding;

import app.util.ViewUtils;

import java.util.List;

public class GalvoNexDetailsView extends LinearLayout {

    /**
     * Filled in initViews from the inflated layout; the other methods read their views through it.
     */
    PartialAllGalvoNexDetailsBinding binding;
    private String msisdn;

    public GalvoNexDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Inflates with this view as parent and attaches, so the card's content becomes this
            // LinearLayout's children.
            binding = PartialAllGalvoNexDetailsBinding.inflate(inflater, this, true);
        }
        setClickListeners();
        binding.layoutGalvoNexChargesInfo.tvGalvoNexChargesTitle
                .setText(ServerString.getString(R.string.bills__current_bills__usageCharges));
        binding.layoutGalvoNexChargesInfo.tvGalvoNexChargesInfo
                .setText(ServerString.getString(R.string.bills__current_bills__otherCharges));
        binding.btnAllGalvoNexBills.setText(ServerString.getString(R.string.bills__current_bills__billsAndPayments));
        binding.btnGalvoNexDetailedUsage.setText(ServerString.getString(R.string.bills__current_bills__seeDetailedUsage));

        binding.galvoNexChargesBoosterInfo.tvGalvoNexBoosterTitle.setText(ServerString
                .getString(R.string.dashboard__Postpaid_Dashbaord__abtAddonBoostTitleMsg));
        binding.galvoNexChargesBoosterInfo.tvGalvoNexBoosterInfo.setText(ServerString
                .getString(R.string.dashboard__Postpaid_Dashbaord__boosterInfoMsg));
        binding.galvoNexChargesBoosterInfo.tvGalvoNexBoosterInfo2.setText(ServerString
                .getString(R.string.dashboard__Postpaid_Dashbaord__addonInfoMsg));

        // The list needs a layout manager before showUsageCategories sets its adapter, or
        // RecyclerView lays out no rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvGalvoNexUsageCategories.setLayoutManager(linearLayoutManager);
        ViewUtils.setCardElevation(getContext(), binding.layoutGalvoNexDetailsContainer);
    }


    private void setClickListeners() {
        binding.btnGalvoNexDetailedUsage
                .setOnClickListener(this::onDetailedUsageClicked);
        binding.btnAllGalvoNexBills
                .setOnClickListener(this::onBillsClicked);
    }

    private void onDetailedUsageClicked(View v) {
        openDetailedUsage();
    }

    private void onBillsClicked(View v) {
        openBillsAndPayments();
    }

    /**
     * Reorders the given list in place, so the caller's list changes too, then hands it with
     * billCycleType to a new adapter that replaces any earlier one.
     */
    public void showUsageCategories(List<Details> galvoNexUsageCategories, int billCycleType) {
        Details planDetail = null;
        // move the plan entry to the top of the list
        for (Details details : galvoNexUsageCategories) {
            if (details.getUsageType().equalsIgnoreCase("Plan")) {
                planDetail = details;
                // Removing inside the for-each works only because the loop breaks at once;
                // continuing would make the iterator throw ConcurrentModificationException. Only
                // the first entry whose usage type equals Plan, ignoring case, is moved.
                galvoNexUsageCategories.remove(details);
                break;
            }
        }
        if (planDetail != null) {
            // For usage types Voice, Plan, Data the list becomes Plan, Voice, Data; without a Plan
            // entry the order stays as given.
            galvoNexUsageCategories.add(0, planDetail);
        }
        binding.rvGalvoNexUsageCategories
                .setAdapter(new GalvoNexUsageAdapter(getContext(),
                        galvoNexUsageCategories, billCycleType));
    }

    /**
     * The context must resolve to a VFAUBaseActivity, or the cast throws ClassCastException; the
     * same holds for openDetailedUsage.
     */
    public void openBillsAndPayments() {
        ((VFAUBaseActivity) UiExtensionsKt.getActivity(getContext()))
                .startSecondLevelFragment(BillsAndPaymentFragment.getInstance(), true);
    }

    /**
     * Passes whatever setGalvoNexMSISDN last stored. It is null if that was never called.
     */
    public void openDetailedUsage() {
        ((VFAUBaseActivity) UiExtensionsKt.getActivity(getContext()))
                .startSecondLevelFragment(PostpaidAllUsageFragment.getInstance(false, msisdn), true);
    }


    /**
     * Stores the number only; nothing on screen changes until the detailed-usage button is
     * pressed.
     */
    public void setGalvoNexMSISDN(String msisdn) {
        this.msisdn = msisdn;
    }
}
