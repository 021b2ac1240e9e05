/*
 * Defines the callbacks VoucherPresenter uses to drive the voucher screen. VoucherFragment
 * implements them to format the PIN input, show or clear field and bulk-addon warnings, go back,
 * and hand the PIN on to the next screen.
 */
package com.elretec.myvodafonegold.telbenia.voucher.view;

import android.text.style.ClickableSpan;

import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;

import java.util.List;

public interface VoucherView extends BaseView {

	void showInCorrectPinWarning();

	/**
	 * VoucherFragment feeds both values to its PIN formatter, together with its own grouping
	 * count.
	 */
	void addSpaceAfterFourCharacters(String s, int start);

	void navigateToSelectAddonsPlansFragment(String meterSubscription, List<RalriVia> prepaidAddons, String voucherPin);

	/**
	 * The last argument is the promo-code PIN; VoucherFragment forwards it next to the "voucher"
	 * source tag.
	 */
	void navigateToSelectRecharge(List<PlanOption> planOptions, String voucherPin, String enteredPromocodePin);

	void navigateToVoucherWithMyMix(List<PlanOption> planOptions, String voucherPin);

	void showVoucherWarning(VFAUError vfauError);

	void navigateToTopupScreen(String rechargeUrl);

	void navigateToAddonsScreen();

	void backToPreviousScreen();

	void showBulkAddonsWarning();

	/**
	 * VoucherFragment treats the second argument as the promo-code PIN, the third as the voucher
	 * PIN and the fourth as a plans amount. It forwards them in that order.
	 */
	void navigateToZendeTor(RechargeReviewPayModel rechargeReviewPayModel, String description, String amount, int rechargeAmount);

	void setBulkWarningDescriptionText(String str);

	void removeBulkRechargeWarningView();

	/**
	 * The implementation hands the description and both arrays to LinkSpans.linkTexts on the bulk
	 * warning text.
	 */
	void setBulkWarningUnderLineTexts(String str, String[] strArr, ClickableSpan[] clickableSpanArr);

	void removeWarningView();

}
