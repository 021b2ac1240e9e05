/*
 * Defines the callbacks beyond BaseView that RechargeWithPayPalFragment implements for this flow:
 * toolbar visibility, leaving the page, and recharge failure or success.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.paypal;

import android.text.Spanned;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;

interface RechargeWithPayPalView extends BaseView {

    void setToolbarVisibility(int char_code);

    void navigateToZendeTor();

    void onRechargeFailed(VFAUError vfauError);

    void onRechargeSuccess(String cost, Spanned time);
}
