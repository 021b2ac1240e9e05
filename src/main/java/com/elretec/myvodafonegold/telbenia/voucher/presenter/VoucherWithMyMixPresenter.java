/*
 * Backs the MyMix intro shown to first-time users. Both actions clear UserStore's first-MyMix
 * flag, so VoucherPresenter later skips this intro. Both then open recharge selection with the
 * plan list held since construction.
 */
package com.elretec.myvodafonegold.telbenia.voucher.presenter;

import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.voucher.view.VoucherWithMyMixView;

import java.util.List;

public class VoucherWithMyMixPresenter extends BasePresenter<VoucherWithMyMixView> {
    private final List<PlanOption> planOptions;

    public VoucherWithMyMixPresenter(VoucherWithMyMixView view, List<PlanOption> planOptions) {
        super(view);
        this.planOptions = planOptions;
    }

    @Override
    public void start() {
        super.start();
    }

    public void onVoucherContinueClick() {
        UserStore.getInstance().setFirstMyMix(false);
        getView().navigateToSelectRecharge(planOptions, "MyMix");
    }

    public void onVoucherChooseOtherRechargeOption() {
        UserStore.getInstance().setFirstMyMix(false);
        getView().navigateToSelectRecharge(planOptions, getPlanName());
    }

    /**
     * Picks the plan to open on. The first option is used unless it is MyMix (ignoring case) and a
     * second option exists. For example, [MyMix, Data] gives Data, while [MyMix] gives MyMix.
     */
    private String getPlanName() {
        String planName = planOptions.get(0).getPlanName();
        if (planOptions.size() == 1 || !planName.equalsIgnoreCase("MyMix"))
            return planName;
        else
            return planOptions.get(1).getPlanName();

    }
}
