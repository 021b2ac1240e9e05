/*
 * Adds one call to VFAUView for showing My Mix plan options together with a package string, named
 * package_ because package is a Java keyword.
 */
package com.elretec.myvodafonegold.telbenia.voucher.view;

import com.elretec.myvodafonegold.base.view.VFAUView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;

import java.util.List;

public interface IVoucherWithMyMixView extends VFAUView {

    void showMyMixPlanOptions(List<PlanOption> mixPlanOptions, String package_);
}
