/*
 * Shows the contract-end section by choosing one of three arrangements of the same views from the
 * item type of a ContractEnd item. Each case sets the visibility of the message, the helpline text
 * and the divider explicitly. This means a view reused across types shows only what the current
 * type needs. Types outside 1 to 3 are treated as a broken rule and throw.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;

import com.elretec.myvodafonegold.appconfiguration.model.PlanType;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PlanDetailsListener;

import plandetails.PlanEligibility;

public class PlanContractEndDateHolder  extends PlanDetailHolder{

    @BindView(R.id.contract_end_date_message)
    TextView contractEndDateMessage;

    @BindView(R.id.contact_team_text)
    TextView contactTeamText;

    @BindView(R.id.postpaid_product_service_contract_date_divider)
    View divider;

    public PlanContractEndDateHolder(@NonNull Context context) {
        super(context);
    }

    @Override
    void bindDetails(PlanEligibility.Item item, @Nullable PlanDetailsListener listener,
                     PlanType planType) {
        PlanEligibility.ContractEnd contractEndItem = (PlanEligibility.ContractEnd) item;
        // The cases are listed as 2, 1, 3. Only types 1 and 3 show the divider, and type 2 reuses
        // the helpline view to carry the end date string instead.
        switch (contractEndItem.getItemType()) {
            // contract end date only, no message or divider
            case 2:
                divider.setVisibility(View.GONE);
                contractEndDateMessage.setVisibility(View.GONE);
                String contractEndDateMsg = ServerString.getString(R.string.offers__postPaidProductAndServices__planContractEndDate);
                contactTeamText.setText(contractEndDateMsg.trim());
                contactTeamText.setVisibility(View.VISIBLE);
                break;

            // plan contract message with the MPP note
            case 1:
                contractEndDateMessage.setVisibility(View.VISIBLE);
                String monthlyPlanTxt = ServerString.getString(R.string.offers__postPaidProductAndServices__MonthPlanContract);
                String mppText = ServerString.getString(R.string.offers__postPaidProductAndServices__MonthPlanContractMPP);
                // For type 1 the message is the plan text, one space, then the MPP note; for
                // example "A" and "B" become "A B".
                monthlyPlanTxt = monthlyPlanTxt + " " + mppText;
                contractEndDateMessage.setText(monthlyPlanTxt);
                String planContractTeamHelpLine = ServerString.getString(R.string.offers__postPaidProductAndServices__PlanContratTeamHelpline);
                // trim removes leading and trailing whitespace from the server string, so the text
                // sits flush in the view.
                contactTeamText.setText(planContractTeamHelpLine.trim());
                contactTeamText.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                break;

            // plan contract message alone
            case 3:
                // This case reuses the locals declared in the case 1 block, which share the switch
                // scope, and does not append the MPP note.
                monthlyPlanTxt = ServerString.getString(R.string.offers__postPaidProductAndServices__MonthPlanContract);
                contractEndDateMessage.setVisibility(View.VISIBLE);
                contractEndDateMessage.setText(monthlyPlanTxt);
                planContractTeamHelpLine = ServerString.getString(R.string.offers__postPaidProductAndServices__PlanContratTeamHelpline);
                contactTeamText.setText(planContractTeamHelpLine.trim());
                contactTeamText.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                break;

            // Any other value, such as 0 or 4, throws during binding instead of leaving the views
            // as a recycled row had them.
            default:
                throw new IllegalStateException("This shouldn't Happen with item type "+ contractEndItem.getItemType());
        }
    }

    @Override
    int getDetailLayout() {
        return R.layout.contract_end_date_plan_details_item;
    }
}
