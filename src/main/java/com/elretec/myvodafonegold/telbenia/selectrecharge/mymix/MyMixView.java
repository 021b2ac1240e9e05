package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargeReviewPayModel;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import java.util.List;

/**
 * Screen contract driven by the MyMix presenter; both interactors receive this same view. The four
 * warning methods get true only when a hidden option was clicked, and false after a visible click
 * or a refresh. invalidateTermsView and invalidateContinueButton get true only when the latest
 * click on each of the four selectors left that option selected, and false on refresh. The clear
 * selection methods receive models already reset to visible and unselected. getStringValueFromId
 * supplies the placeholder labels shown when a selector has no selection, and the terms passed to
 * openTermsFragment come from the chosen plan.
 */
public interface MyMixView extends BaseView {


    /**
     * Neither this nor refreshHeaderView is called by the presenter. Price header changes go
     * through the interactor's updatePriceHeader and resetPriceHeader.
     */
    void setOptionOneText(String price);

    void refreshHeaderView(String price);

    /**
     * method will invoke by presenter to detect any changes in expiry list
     *
     * @param list list of SegmentedControlModels
     */
    void invalidateExpiryRecyclerView(List<SegmentedControlModel> list);

    /**
     * method will invoke by presenter to detect any changes in data list
     *
     * @param list list of SegmentedControlModels
     */
    void invalidateDataRecyclerView(List<SegmentedControlModel> list);

    /**
     * method will invoke by presenter to detect any changes in national minutes list
     *
     * @param list list of SegmentedControlModels
     */
    void invalidateNationalMinutesRecyclerView(List<SegmentedControlModel> list);

    /**
     * method will invoke by presenter to detect any changes in international minutes list
     *
     * @param list list of SegmentedControlModels
     */
    void invalidateInternationalMinutesRecyclerView(List<SegmentedControlModel> list);


    /**
     * method will invoke by presenter to detect any changes in price header
     *
     * @param formattedPrice price range of the available categories
     */
    void invalidatePriceHeaderView(String formattedPrice);


    /**
     * method will invoke by presenter to detect any changes expiry cardview
     *
     * @param expiry current expiry segment option selected
     */
    void invalidateExpiryView(String expiry);


    /**
     * method will invoke by presenter to detect any warning message needs to display
     *
     * @param warningVisibility whether the expiry warning is shown
     */
    void invalidateExpiryWarning(boolean warningVisibility);

    /**
     * method will invoke by presenter to detect any changes data cardview
     *
     * @param data current data segment option selected
     */
    void invalidateDataView(String data);

    /**
     * method will invoke by presenter to detect any warning message needs to display
     *
     * @param warningVisibility whether the data warning is shown
     */
    void invalidateDataWarning(boolean warningVisibility);

    /**
     * method will invoke by presenter to detect any changes national minutes cardview
     *
     * @param nationalMinutes current national minutes segment option selected
     */
    void invalidateNationalMinutesView(String nationalMinutes);

    /**
     * method will invoke by presenter to detect any warning message needs to display
     *
     * @param warningVisibility whether the national minutes warning is shown
     */
    void invalidateNationalMinutesWarning(boolean warningVisibility);

    /**
     * method will invoke by presenter to detect any changes international minutes cardview
     *
     * @param internationalMinutes current international minutes segment option selected
     */
    void invalidateInternationalMinutesView(String internationalMinutes);

    /**
     * method will invoke by presenter to detect any warning message needs to display
     *
     * @param warningVisibility whether the international minutes warning is shown
     */
    void invalidateInternationalMinutesWarning(boolean warningVisibility);

    /**
     * Clears the selection in the recycler view
     *
     * @param expiryList expiry value of options list
     */
    void clearExpiryRecyclerViewSelection(List<SegmentedControlModel> expiryList);


    /**
     * Clears the selection in the recycler view
     *
     * @param dataList data value of options list
     */
    void clearDataRecyclerViewSelection(List<SegmentedControlModel> dataList);

    /**
     * Clears the selection in the recycler view
     *
     * @param nationalMinutesList national minutes value of options list
     */
    void clearNationalMinutesRecyclerViewSelection(List<SegmentedControlModel> nationalMinutesList);

    /**
     * Clears the selection in the recycler view
     *
     * @param internationalMinutesList international minutes value of options list
     */
    void clearInternationalMinutesRecyclerViewSelection(List<SegmentedControlModel> internationalMinutesList);


    /**
     * Go to the previous screen and pick up where we left off.
     */
    void backToPreviousScreen();


    /**
     * Get the string value represented by the id.
     *
     * @param id the id used to generate the string.
     * @return the resulting string.
     */
    String getStringValueFromId(int id);


    /**
     * @param toInvalidate the state we want to apply the button to
     */
    void invalidateTermsView(boolean toInvalidate);


    /**
     * @param toInvalidate the state we want to apply the button to
     */
    void invalidateContinueButton(boolean toInvalidate);


    /**
     * Navigate to the review and pay screen.
     *
     * @param reviewPayModel Information required when navigating to the Review and Payy
     *                       model.
     */
    void navigateToZendeTorScreen(RechargeReviewPayModel reviewPayModel);

    /**
     * Open the terms and conditions view
     *
     * @param termsAndConditions terms and conditions string
     */
    void openTermsFragment(String termsAndConditions);

}
