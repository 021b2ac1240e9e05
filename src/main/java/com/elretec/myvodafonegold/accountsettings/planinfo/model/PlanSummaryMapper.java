/*
 * Converts three plan sources into the same PlanInfoUiModel shape, filling in name, price and an
 * included-data value made by joining the data amount with its data type. Every method returns a
 * new model. When the source lacks the needed data, the fields are left unset rather than the
 * method returning null.
 */
package com.elretec.myvodafonegold.accountsettings.planinfo.model;

import com.elretec.myvodafonegold.renmeria.models.AvailablePlanItem;
import com.elretec.myvodafonegold.renmeria.models.CurrentPlan;

public class PlanSummaryMapper {


    public static PlanInfoUiModel fromPlanInfoModel(PlanInfoModel planInfo) {

        PlanInfoUiModel planInfoUiModel;
        if (planInfo != null) {
            planInfoUiModel = new PlanInfoUiModel();
            planInfoUiModel.setName(planInfo.getName());
            planInfoUiModel.setPrice(planInfo.getPrice());
            planInfoUiModel.setIncludedData(planInfo.getIncludedData() + planInfo.getIncludedDataType());
            // Of the three paths, only this one sets visibility explicitly.
            planInfoUiModel.setVisible(false);
        } else {
            // A null input still yields an empty model rather than null, so callers need no null
            // check on the result.
            planInfoUiModel = new PlanInfoUiModel();
        }
        return planInfoUiModel;

    }


    public static PlanInfoUiModel fromCurrentPlan(CurrentPlan currentPlan) {
        PlanInfoUiModel uiModel = new PlanInfoUiModel();
        // currentPlan itself must be non-null; only its details are null-checked.
        uiModel.setName(currentPlan.getPlanDisplayName());
        if (currentPlan.getDetails() != null) {
            uiModel.setPrice(String.valueOf(currentPlan.getDetails().getPrice()));
            uiModel.setIncludedData(String.valueOf(currentPlan.getDetails().getIncludedData() + (currentPlan.getDetails().getIncludedDataType())));
        }
        return uiModel;
    }

    public static PlanInfoUiModel fromAvailablePlanItem(AvailablePlanItem currentPlan){
        PlanInfoUiModel planInfoUiModel = new PlanInfoUiModel();
        // Unlike fromCurrentPlan, the name here also comes from details, so missing details leave
        // the name unset as well.
        if (currentPlan.getDetails() != null) {
            planInfoUiModel.setName(currentPlan.getDetails().getName());
            planInfoUiModel.setPrice(String.valueOf(currentPlan.getDetails().getPrice()));
            planInfoUiModel.setIncludedData(String.valueOf(currentPlan.getDetails().getIncludedData() + (currentPlan.getDetails().getIncludedDataType())));
        }
        return planInfoUiModel;
    }
}
