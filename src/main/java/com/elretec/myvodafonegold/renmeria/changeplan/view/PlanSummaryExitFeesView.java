/*
 * Compound view listing exit fees in a non-scrolling RecyclerView through ExitFeesAdapter, under a
 * title loaded from remote config. Each setData overload builds a fresh list and adapter. One
 * takes an available plan and shows a plan row and a total row; the other takes a bare amount and
 * shows a single row. The two overloads share the exitFeeLabel field, which the bare-amount
 * overload overwrites.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.databinding.PartialRenmeRiaSummaryExitFeesBinding;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlanItem;
import com.elretec.myvodafonegold.renmeria.models.PlanSummaryExitFeesModel;

import app.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import planchange.ExitFeesAdapter;

public class PlanSummaryExitFeesView extends LinearLayout {
    /**
     * Label of the total row. init sets it to the total-exit-fee text, and setData(double)
     * replaces it with the per-plan exit-fee text, so a later setData(AvailablePlanItem) uses the
     * replaced label.
     */
    private String exitFeeLabel;

    public PartialRenmeRiaSummaryExitFeesBinding binding;

    public PlanSummaryExitFeesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = PartialRenmeRiaSummaryExitFeesBinding.inflate(inflater, this, true);
        }

         exitFeeLabel = RemoteStringBinder.getValueFromConfig(R.string.orpc__New_Plan__totalExitFeeText, ConfigFileName.ORPC, ConfigScreenName.NEW_PLAN);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        binding.partialNonscrollRecycler.rvNonScroll.setLayoutManager(layoutManager);
        binding.partialNonscrollRecycler.rvNonScroll.setNestedScrollingEnabled(false);
        binding.tvNewPlanSummaryExitFeesTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__New_Plan__estimatedExitFeeText, ConfigFileName.ORPC, ConfigScreenName.NEW_PLAN));
    }


    public void setMonthlyCostMessage(String monthlyCostMessage) {
        binding.tvNewPlanSummaryMonthlyCostMessage.setText(monthlyCostMessage);
        // Shown here and never hidden again by this class.
        binding.tvNewPlanSummaryMonthlyCostMessage.setVisibility(View.VISIBLE);
    }

    public void setData(AvailablePlanItem availablePlanData) {

        List<PlanSummaryExitFeesModel> exitFeesList = new ArrayList<>();

        // The cost is formatted by FormatUtils.formatDecimal and parsed back, so that output must
        // be plain numeric text or Double.parseDouble throws NumberFormatException.
        PlanSummaryExitFeesModel item = new PlanSummaryExitFeesModel(availablePlanData.getPlanDisplayName(), Double.parseDouble(FormatUtils.formatDecimal(availablePlanData.getChangePlanCostInclusiveOfGST())));

        // The total row repeats the same amount, as there is exactly one fee to sum.
        PlanSummaryExitFeesModel totalItem = new PlanSummaryExitFeesModel(exitFeeLabel, Double.parseDouble(FormatUtils.formatDecimal(availablePlanData.getChangePlanCostInclusiveOfGST())));

        // Plan row first, total second.
        exitFeesList.add(0, item);
        exitFeesList.add(1, totalItem);

        ExitFeesAdapter exitFeesAdapter = new ExitFeesAdapter(getContext(), exitFeesList);
        binding.partialNonscrollRecycler.rvNonScroll.setAdapter(exitFeesAdapter);
    }

    public void setPlanCostTitleVisibility(int visibility) {
        // Takes a View visibility constant such as View.GONE.
        binding.tvNewPlanSummaryExitFeesTitle.setVisibility(visibility);
    }

    public void setData(double exitFees) {
        // Swaps in the per-plan exit-fee label, which stays in the field after this call.
        exitFeeLabel = RemoteStringBinder.getValueFromConfig(R.string.orpc__Available_Plan__exitFeeText, ConfigFileName.ORPC, ConfigScreenName.NEW_PLAN);

        List<PlanSummaryExitFeesModel> exitFeesList = new ArrayList<>();
        PlanSummaryExitFeesModel totalItem = new PlanSummaryExitFeesModel(exitFeeLabel, exitFees);
        exitFeesList.add(totalItem);

        ExitFeesAdapter exitFeesAdapter = new ExitFeesAdapter(getContext(), exitFeesList);
        binding.partialNonscrollRecycler.rvNonScroll.setAdapter(exitFeesAdapter);
    }
}
