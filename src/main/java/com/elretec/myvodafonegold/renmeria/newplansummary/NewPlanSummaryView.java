/*
 * Declares what a plan-summary screen must offer its caller: success, timeout and custom overlays,
 * setters for speed, amount and terms texts, underlined link setup from a URL with key and span
 * arrays, navigation to the available plans carrying the current add-ons, and handlers for link
 * clicks and plan-change execution. The interface is package-private, so only classes in this
 * package can implement or reference it.
 */
package com.elretec.myvodafonegold.renmeria.newplansummary;

import android.text.style.ClickableSpan;

import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import java.util.List;

interface NewPlanSummaryView extends BaseView {

    void showSuccessOverlay();

    void showTimeoutError();

    void setInclusionAmountSubTitleMaxSpeed(String amount);

    void setTitleOfSpeedUpTo(String value);

    void setSupportMaximumSpeedInfoText(String value);

    void showOverlay(String buttonText, String bodyText, int imageId);

    void setTermsConditionsText(String value);

    void setMaxAvailableSpeedTextUnderLine(String url, String[] keys, ClickableSpan[] spans);

    void setTermsConditionsTextUnderLine(String url, String[] keys, ClickableSpan[] spans);

    void setDefaultAmountSubtitle(String amountSubtitle);

    void navigateToAvailablePlansFragments(List<ExistingAddon> addOns);

    void handleChangePlanUseCaseExecution();

    void handleRateLinkClick();

    void handleNbnTermsLinkClick();

    void handleMobileTermsLinkClick();

    void handleFindOutMoreLinkClick();

    void handleChangePlanLinkClick();
}
