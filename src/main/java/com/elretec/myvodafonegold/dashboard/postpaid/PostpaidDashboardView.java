/*
 * Contract between the postpaid dashboard presenter and its screen, extending BaseView with calls
 * to draw usage gauges, individual and shared value details, shared-plan and sharing-breakdown
 * cards, overage and rollover warnings, opt-out status, success overlays and an activation banner.
 * It also has a few queries back to the screen, such as a string lookup by id and whether the
 * activation banner is shown. PostpaidDashboardPresenter_Factory builds a presenter from an
 * implementation, which PostpaidDashboardModule_ProvideViewFactory obtains by asking a caster to
 * view the fragment as this type.
 */
package com.elretec.myvodafonegold.dashboard.postpaid;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.carrierapp.model.OptOutStatusModel;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedValue;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;
import com.elretec.myvodafonegold.galvonex.model.Details;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServiceCardModel;

import app.gauge.GaugeCategory;

import java.util.List;

public interface PostpaidDashboardView extends BaseView {

    void collapseGalvoNexIndividualValue();

    void collapseGalvoNexSharedValue();

    void collapseSharingBreakdownUsersUsage();

    void displaySharedData(String groupName, String total);

    void displaySharedServicesUsage(String used, String remaining);

    String getStringText(int id);

    void handleOptOutStatusApifailing();

    void hideSharedCard();

    void invalidateRefreshDaysRemaining(String daysRemaining);

    void invalidateUsageInfo();

    boolean isActivationBannerNotShown();

    void setClickable(boolean newState);

    void setGalvoNexIndividualDetails(List<Details> details);

    void setGalvoNexIndividualValue(GalvoNexValue galvoNexValue);

    void setGalvoNexSharedDetails(List<Details> details);

    void setGalvoNexSharedValue(GalvoNexSharedValue galvoNexSharedValue);

    void setCustomerOptOutStatus(OptOutStatusModel optOutStatus);

    void setGaugeLoadingIndicator(boolean newState);

    void setOverageOrRollOverWarning(boolean overageNeeded, String title, String message, boolean showTrackOneDataNow);

    void setOverageWarning(boolean newState);

    void setRollOverWarning(boolean newState);

    void setSharingUserManageDetails(List<SharedServiceCardModel> sharePlanDetails);

    void setSharingUsersDetails(List<SharedServiceCardModel> sharePlanDetails);

    void setSuccessOverlayList(List<String> optOutTypes);

    void setVisibilityStarterData(int visibility);

    void setupGauge(List<GaugeCategory> gaugeCategoryList, boolean isSharedPlan);

    void showActivationBanner(String message, boolean showBannerCornerIcon, boolean autoDismiss);

    void showFailedServicesWarning(VFAUError vfaError);

    void showShareDetailsWarning(VFAUError vfaError);
}
