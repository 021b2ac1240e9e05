/*
 * Interface for a view that shows recharge plan options, either as a plain list or under a heading
 * string; implementers must provide both methods.
 */
package com.elretec.myvodafonegold.telbenia.grandfatherprepaid.view;

import com.elretec.myvodafonegold.base.view.VFAUView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;

import java.util.List;

public interface RechargeOptionView extends VFAUView {
    void showPlanOptions(List<PlanOption> planOptions);
    void showPlanOptionsWithHeading(List<PlanOption> planOptions, String heading);

}
