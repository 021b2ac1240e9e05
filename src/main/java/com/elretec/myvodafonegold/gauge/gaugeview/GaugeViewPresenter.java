package com.elretec.myvodafonegold.gauge.gaugeview;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.TrialErrorFragment;
import com.elretec.myvodafonegold.UiExtensionsKt;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.databreakdown.postpaid.DataUsageBreakDownFragment;
import com.elretec.myvodafonegold.gauge.model.GaugeSubCategoryModel;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import io.reactivex.subjects.PublishSubject;

import app.gauge.GaugeCategory;
import gauge.GaugeCategoryView;
import gauge.GaugeSubcategoryView;

/**
 * Turns gauge view events into selection state and navigation, and emits each selected category
 * type.
 */
public class GaugeViewPresenter implements GaugeViewListener {

    private final GaugeView gaugeView;
    private final PublishSubject<GaugeCategory.GaugeCategoryType> categorySelectionSubject;

    public GaugeViewPresenter(GaugeView gaugeView){
        this.gaugeView = gaugeView;
        categorySelectionSubject = PublishSubject.create();
    }

    /**
     * Finds the subcategory model whose id matches the indicator view.
     *
     * @param categoryModel category holding the subcategories.
     * @return matching subcategory model, or null
     */
    private GaugeSubCategoryModel findSubcategoryModel(GaugeCategory categoryModel, GaugeSubcategoryView indicatorView) {
        // Indicators and models are matched by id; null means no match, and the caller then
        // selects nothing.
        for (GaugeSubCategoryModel item : categoryModel.getSubCategories()) {
            if (indicatorView.getId() == item.getId()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Selects the category whose type matches the view's tag
     *
     * @param view selected view
     */
    private void selectCategory(GaugeCategoryView view) {

        // Every model whose type equals the tag is selected and emitted. If several share a type,
        // the last one ends up shown.
        for (GaugeCategory item : gaugeView.getGaugeCategoryModels()) {
            if (item.getType() != null && item.getType().equals(view.getTag())) {
                gaugeView.setupSubcategoryViews(item);
                view.setSelectedState(true);

                /* Category Selection Subject - load the selected category type into observers */
                categorySelectionSubject.onNext(item.getType());
            }
        }
    }

    /**
     * Helper for resetting a state of an subcategory selected
     *
     * @param usageModel        instance holding usage data
     * @param usageCategoryView controller helper class for updating the UI
     */
    private void selectSubcategory(GaugeCategory usageModel,
                                   GaugeSubcategoryView usageCategoryView) {

        GaugeSubCategoryModel usageCategoryModel = findSubcategoryModel(usageModel, usageCategoryView);

        if (usageCategoryModel != null) {
            gaugeView.showSubcategory(usageCategoryModel);
            usageCategoryView.setSelectedState(true);
        }
    }

    /**
     * Toggle the state of the arrows based on the user selection
     *
     * @param direction left or right, based on left arrow and right arrow classification int
     */
    @Override
    public void selectTab(int direction) {
        // Requires a selected indicator. The next index relies on the arrows to stay in range.
        final int currentIndex = gaugeView.indexOfSubcategory(gaugeView.getSelectedSubcategoryIndicatorView().getId());
        final int nextIndex = gaugeView.adjustPagerIndex(direction, currentIndex);

        // Arrows are set from the new index before the selection moves to it.
        gaugeView.setPagerArrowVisibility(nextIndex);
        gaugeView.setNextSubcategoryView(nextIndex);
        showUsage(gaugeView.getSelectedCategoryModel(), gaugeView.getSelectedSubcategoryIndicatorView());
    }

    /**
     * Update data pager with the previously selected view
     *
     * @param usageModel     plan type model
     * @param clickedIndicatorView  view that was selected
     */
    @Override
    public void showUsage(GaugeCategory usageModel, GaugeSubcategoryView clickedIndicatorView) {

        // All indicators are cleared first, so at most one ends up selected.
        for (int i = 0; i < gaugeView.getGaugeSubcategoryPagerIndicatorViews().size(); i++) {
            gaugeView.getGaugeSubcategoryPagerIndicatorViews().get(i).setSelectedState(false);
        }
        selectSubcategory(usageModel, clickedIndicatorView);
    }

    @Override
    public void showPlanDetails(GaugeCategoryView planTypeView) {

        // All category tabs are cleared first, so only the clicked one stays selected.
        for (GaugeCategoryView item : gaugeView.getGaugeCategoryViews()) {
            item.setSelectedState(false);
        }
        selectCategory(planTypeView);
    }

    @Override
    public void showSubCategory(GaugeCategory usageModel, GaugeSubCategoryModel selectedGaugeSubcategory) {
        // Only DATA opens a screen; the switch fails on a null type. Trial users get the trial
        // error screen instead of the breakdown.
        switch (usageModel.getType()) {
            case DATA:
                if (UserSessionFacade.isTrialUser()) {
                    ((VFAUBaseActivity) UiExtensionsKt.getActivity(gaugeView.getContext())).startSecondLevelFragment(TrialErrorFragment.getInstance(ServerString.getString(R.string.dashboard__Gold_Titles__dataUsage)), true, true);
                } else {
                    //start data breakdown screen
                    ((VFAUBaseActivity) UiExtensionsKt.getActivity(gaugeView.getContext())).startSecondLevelFragment(DataUsageBreakDownFragment.getInstance(selectedGaugeSubcategory.isShared()), true, true);
                }
                break;
            default:
                break;
        }
    }

    public PublishSubject<GaugeCategory.GaugeCategoryType> getCategorySelectionSubject() {
        return categorySelectionSubject;
    }
}
