/*
 * Runs the mix screen in plain mode, where the price starts at $0. Four segment observers each
 * store their loaded list on the presenter and then show it. The plan observer picks a plan when
 * exactly one remains, and it turns the list into a summary of one price, a min - max range or $0.
 * The summary text lives in a static field so that showSummary can replay it later. A combined
 * subscription resets the summary and the plan selection whenever all four segments are
 * unselected.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import com.elretec.myvodafonegold.base.usecase.BaseFetchObserver;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class MyMixNormalHandler implements MyMixHandler {
    private MyMixView view;
    private MyMixPresenter presenter;
    /**
     * Static, so every instance shares it and a new handler starts from the last summary written
     * by any earlier one. It is written only by the plan observer and read only by showSummary.
     */
    private static String summaryText = "$0";

    MyMixNormalHandler(MyMixView view, MyMixPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public Disposable observeSegmentChanges() {
        // combineLatest emits nothing until each of the four sources has emitted once, then
        // recomputes on every change. The caller owns the returned Disposable and must dispose it
        // to stop the updates.
        return Observable.combineLatest(presenter.firstSegmentChanges, presenter.secondSegmentChanges, presenter.thirdSegmentChanges, presenter.fourthSegmentChanges, (model, model2, model3, model4) -> !model.isSelected() && !model2.isSelected() && !model3.isSelected() && !model4.isSelected())
                .subscribe(allSegmentsUnselected -> {
                    // A true result resets the shown summary and the presenter's plan. A false
                    // result is ignored, and the summaryText field is not touched here.
                    if (allSegmentsUnselected) {
                        view.showSummary("$0");
                        presenter.resetPlanSelection();
                    }
                });
    }

    @Override
    public void showInitialPrice() {
        // In this mode no plan price is shown up front, whatever plans the presenter holds.
        view.showPrice("$0");

    }

    @Override
    public BaseFetchObserver<ArrayList<SegmentedControlModel>> observeFirstSegment() {
        return new BaseFetchObserver<ArrayList<SegmentedControlModel>>(presenter) {
            @Override
            public void onNext(ArrayList<SegmentedControlModel> segmentedControlModels) {
                onSegmentLoaded(segmentedControlModels);
            }

            public void onSegmentLoaded(ArrayList<SegmentedControlModel> segmentedControlModels) {
                // Each load replaces the stored list outright, so the presenter always holds the
                // most recent list for this segment.
                presenter.firstSegment = segmentedControlModels;
                view.showFirstSegment(segmentedControlModels);
            }
        };
    }

    @Override
    public BaseFetchObserver<ArrayList<SegmentedControlModel>> observeSecondSegment() {
        return new BaseFetchObserver<ArrayList<SegmentedControlModel>>(presenter) {
            @Override
            public void onNext(ArrayList<SegmentedControlModel> segmentedControlModels) {
                onSegmentLoaded(segmentedControlModels);
            }

            public void onSegmentLoaded(ArrayList<SegmentedControlModel> segmentedControlModels) {
                presenter.secondSegment = segmentedControlModels;
                view.showSecondSegment(segmentedControlModels);
            }
        };
    }

    @Override
    public BaseFetchObserver<ArrayList<SegmentedControlModel>> observeThirdSegment() {
        return new BaseFetchObserver<ArrayList<SegmentedControlModel>>(presenter) {
            @Override
            public void onNext(ArrayList<SegmentedControlModel> segmentedControlModels) {
                onSegmentLoaded(segmentedControlModels);
            }

            public void onSegmentLoaded(ArrayList<SegmentedControlModel> segmentedControlModels) {
                presenter.thirdSegment = segmentedControlModels;
                view.showThirdSegment(segmentedControlModels);
            }
        };
    }

    @Override
    public BaseFetchObserver<ArrayList<SegmentedControlModel>> observeFourthSegment() {
        return new BaseFetchObserver<ArrayList<SegmentedControlModel>>(presenter) {
            @Override
            public void onNext(ArrayList<SegmentedControlModel> segmentedControlModels) {
                onSegmentLoaded(segmentedControlModels);
            }

            public void onSegmentLoaded(ArrayList<SegmentedControlModel> segmentedControlModels) {
                presenter.fourthSegment = segmentedControlModels;
                view.showFourthSegment(segmentedControlModels);
            }
        };
    }

    @Override
    public BaseFetchObserver<List<RechargePlanCategoryModel>> createPlanObserver(String key, SegmentedControlModel segment) {
        return new BaseFetchObserver<List<RechargePlanCategoryModel>>(presenter) {
            @Override
            public void onNext(List<RechargePlanCategoryModel> rechargePlanCategoryModels) {
                onPlansLoaded(rechargePlanCategoryModels);
            }

            public void onPlansLoaded(List<RechargePlanCategoryModel> rechargePlanCategoryModels) {
                super.onNext(rechargePlanCategoryModels);
                // A single remaining plan becomes the selection before updateSummary runs, and
                // updateSummary depends on that.
                if (rechargePlanCategoryModels.size() == 1) {
                    RechargePlanCategoryModel rechargePlanCategoryModel = rechargePlanCategoryModels.get(0);
                    presenter.selectedPlan = rechargePlanCategoryModel;
                    view.showInclusion(rechargePlanCategoryModel.getInclusionOption1());
                }
                updateSummary(rechargePlanCategoryModels);
            }

            // Shows a single price, a min - max price range, or resets when all plans match
            private void updateSummary(List<RechargePlanCategoryModel> planModels) {
                if (planModels.size() == 1) {
                    // This reads presenter.selectedPlan before it is reassigned two lines below.
                    // That works only because onPlansLoaded already set it to this same single
                    // plan.
                    summaryText = presenter.formatPrice(Float.valueOf(presenter.selectedPlan.getPrice()));
                    RechargePlanCategoryModel rechargePlanCategoryModel = planModels.get(0);
                    presenter.selectedPlan = rechargePlanCategoryModel;
                    view.showInclusion(rechargePlanCategoryModel.getInclusionOption1());
                    view.showSummary(presenter.formatPrice(Float.valueOf(presenter.selectedPlan.getPrice())));
                } else if (planModels.size() > 1 && planModels.size() < presenter.plans.size()) {
                    List<Float> prices = sortedPrices(planModels);
                    String minPrice = presenter.formatPrice(prices.get(0));
                    String maxPrice = presenter.formatPrice(prices.get(prices.size() - 1));
                    view.showSummary(minPrice + " - " + maxPrice);
                    summaryText = minPrice + " - " + maxPrice;
                } else if (planModels.size() == presenter.plans.size()) {
                    summaryText = "$0";
                    view.showSummary("$0");
                    presenter.resetPlanSelection();
                }
            }

            private List<Float> sortedPrices(List<RechargePlanCategoryModel> planModels) {
                // Sorts ascending with Float.compareTo. fromIterable is synchronous, so
                // blockingGet returns at once, and any parse exception from priceOf is rethrown
                // here.
                return Observable.fromIterable(planModels).map(model -> priceOf(model)).toSortedList(Float::compareTo).blockingGet();
            }

            // Float.valueOf throws NumberFormatException for non-numeric text and
            // NullPointerException for a null price.
            private Float priceOf(RechargePlanCategoryModel model) throws Exception {
                return Float.valueOf(model.getPrice());
            }
        };
    }

    @Override
    public void showSummary() {
        // Replays whatever the last plan list produced, or "$0" if no summary has been written
        // yet.
        view.showSummary(summaryText);
    }
}
