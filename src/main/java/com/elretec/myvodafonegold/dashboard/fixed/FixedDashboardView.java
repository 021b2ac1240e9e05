package com.elretec.myvodafonegold.dashboard.fixed;

import androidx.annotation.DrawableRes;

import com.elretec.myvodafonegold.dashboard.DashboardView;
import com.elretec.myvodafonegold.dashboard.model.PlanIncludesModel;
import com.elretec.myvodafonegold.dashboard.model.VideoModel;

import java.util.ArrayList;

/**
 * The Interface FixedDashboardView.
 */
public interface FixedDashboardView extends DashboardView {

    /**
     * Update fixed service selector id.
     */
    void updateFixedServiceSelectorId();

    /**
     * Update fixed service selector name.
     */
    void updateFixedServiceSelectorName();

    /**
     * show pay bill card.
     */
    void showPayBill();

    /**
     * This method will be invoked for endate in card
     */
    void showPlanEndDateInfo(String endDate);

    /**
     * Show plan includes card.
     *
     * @param planName   the plan name
     * @param includeMsg the include msg
     */
    void showPlanIncludesCard(String planName, ArrayList<PlanIncludesModel> includeMsg)
            ;

    /**
     * Show plan includes card.
     *
     * @param planName   the plan name
     * @param includeMsg the include msg
     */
    void showPlanIncludesCard(String planName, ArrayList<PlanIncludesModel> includeMsg, String bundleAndSave)
            ;


    /**
     * Show 'onBoardingTutorial'
     */
    void showOnBoardingTutorial();

    /**
     * This will give text value form string
     *
     * @param theTextId
     * @return
     */
    String getStringText(int theTextId);

    /**
     * This method will show track order status
     *
     * @param text   - will show track order text status
     * @param icon   -  icon drawable
     * @param isTrue
     */
    void showTrackCardWithData(String text, boolean isTrue, @DrawableRes int icon);

    /**
     * Shows the wifi arrival or wifi setup message card.
     *
     * @param isArrivalMessageCard
     */
    void showMessagesCard(boolean isArrivalMessageCard);

    /**
     * This method will show the installation appointment card
     *
     * @param text
     * @param isTrue
     */
    void showInstallationCardWithData(String text, String address, boolean isTrue);


    /**
     * Adds the NBN activation card for the named service. The flag is a boxed Boolean, so null can
     * be passed, and the fragment hands it to the card as received.
     */
    void showNBNActivationCardWithData(String text, Boolean check);

    /**
     * Show service is now active card.
     */
    void showServiceIsNowActiveCard();

    /**
     * Builds the video pager from the list and opens it at the given index. In the fragment, every
     * video the user then selects is played in a dialog.
     */
    void setUpVideoPager(ArrayList<VideoModel> tilesList, int videoPlaying);
}
