/*
 * Compound view listing monthly costs in a non-scrolling RecyclerView through MonthlyCostAdapter.
 * setPlanData builds a fresh list on each call: the plan row, one row per existing add-on, then a
 * total row labelled with the remote-config text read once in init. The plan price depends on the
 * session's customer service details, read from UserSessionFacade at bind time.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.databinding.PartialRenmeRiaSummaryMonthlyCostBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.renmeria.models.AvailablePlanItem;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddonDetails;
import com.elretec.myvodafonegold.renmeria.models.PlanSummaryMonthlyCostModel;

import java.util.ArrayList;
import java.util.List;

import planchange.MonthlyCostAdapter;

public class PlanSummaryMonthlyCostView extends LinearLayout {
    PartialRenmeRiaSummaryMonthlyCostBinding binding;
    /**
     * Label of the total row, loaded once when the view is created.
     */
    String totalLabel;

    public PlanSummaryMonthlyCostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = PartialRenmeRiaSummaryMonthlyCostBinding.inflate(inflater, this, true);
        }

        totalLabel = RemoteStringBinder.getValueFromConfig(R.string.orpc__New_Plan__totalMonthlyCostText, ConfigFileName.ORPC, ConfigScreenName.NEW_PLAN);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        binding.partialNonscrollRecycler.rvNonScroll.setLayoutManager(layoutManager);
        binding.partialNonscrollRecycler.rvNonScroll.setNestedScrollingEnabled(false);
        binding.tvNewPlanSummaryMonthlyCostTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__New_Plan__monthlyCostText, ConfigFileName.ORPC, ConfigScreenName.NEW_PLAN));
    }

    public void setPlanData(AvailablePlanItem plan, List<ExistingAddon> addons) {
        List<PlanSummaryMonthlyCostModel> planList = new ArrayList<>();

        PlanSummaryMonthlyCostModel planSummaryMonthlyCostModel = new PlanSummaryMonthlyCostModel();
        planSummaryMonthlyCostModel.setPlanName(plan.getPlanDisplayName());

        PlanSummaryMonthlyCostModel planSummaryTotalModel = new PlanSummaryMonthlyCostModel();
        planSummaryTotalModel.setPlanName(totalLabel);

        // A complex account with a positive getAsdDiscountPrice uses that price; otherwise the
        // plan details price is used. A zero or negative discount falls back to the details price.
        if (UserSessionFacade.getCustomerServiceDetails().isComplexAccount() && plan.getAsdDiscountPrice() > 0) {
            planSummaryMonthlyCostModel.setPlanMonthlyCost(plan.getAsdDiscountPrice());
            planSummaryTotalModel.setPlanMonthlyCost(plan.getAsdDiscountPrice());
        } else {
            planSummaryMonthlyCostModel.setPlanMonthlyCost(plan.getDetails().getPrice());
            planSummaryTotalModel.setPlanMonthlyCost(plan.getDetails().getPrice());
        }

        // The plan row always comes first.
        planList.add(0, planSummaryMonthlyCostModel);

        // With add-ons, a new total row is built from a running sum and the prepared total model
        // goes unused; it only serves the null case.
        if (addons != null) {

            float initialSum;
            // Same price choice as above, so the total starts from the plan row's own amount.
            if (UserSessionFacade.getCustomerServiceDetails().isComplexAccount() && plan.getAsdDiscountPrice() > 0) {
                initialSum = plan.getAsdDiscountPrice();
            } else {
                initialSum = plan.getDetails().getPrice();
            }

            // Example: plan price 50 with add-ons priced 10 and 5 gives rows 50, 10, 5 and a total
            // of 65. An empty add-on list gives the plan row and a total equal to the plan price.
            for (int i = 0; i < addons.size(); i++) {
                ExistingAddonDetails details = addons.get(i).getDetails();
                PlanSummaryMonthlyCostModel item = new PlanSummaryMonthlyCostModel(details.getDescription(), Double.valueOf(details.getPrice()).floatValue());
                planList.add(item);
                // Each add-on price is converted to float before it is added.
                initialSum += Double.valueOf(details.getPrice()).floatValue();
            }
            PlanSummaryMonthlyCostModel summaryMonthlyCostModel = new PlanSummaryMonthlyCostModel(totalLabel, initialSum);
            planList.add(summaryMonthlyCostModel);

        } else {
            // With no add-ons, the total row equals the plan row's price.
            planList.add(1, planSummaryTotalModel);
        }


        MonthlyCostAdapter monthlyCostAdapter = new MonthlyCostAdapter(planList);
        binding.partialNonscrollRecycler.rvNonScroll.setAdapter(monthlyCostAdapter);
    }

}
