/*
 * Runs the mix screen in voucher mode, where prices come from the first entry in the presenter's
 * plan list. Each segment observer stores its list on the first load and shows it. Later loads
 * keep the stored models and only reset their selected flags to match the new list. The plan
 * observer picks a plan when exactly one remains and asks the presenter to refresh each segment,
 * except one whose key matches a selected segment. A combined subscription restores the first
 * plan's price and clears the plan selection when all four segments are unselected.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import com.elretec.myvodafonegold.base.usecase.BaseFetchObserver;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;
import com.elretec.myvodafonegold.utilities.StringFormatter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class MyMixVoucherHandler implements MyMixHandler {
    private MyMixView view;
    private MyMixPresenter presenter;
    /**
     * These keys are compared case-insensitively with the key passed to createPlanObserver.
     */
    private final String expiryKey = "expiry";
    private final String inclusionKey = "inclusionHighlight";
    private final String nationalMinutesKey = "nationalMinutes";
    private final String internationalMinutesKey = "internationalMinutes";

    MyMixVoucherHandler(MyMixView view, MyMixPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public Disposable observeSegmentChanges() {
        return Observable.combineLatest(presenter.firstSegmentChanges, presenter.secondSegmentChanges, presenter.thirdSegmentChanges, presenter.fourthSegmentChanges, (model, model2, model3, model4) -> !model.isSelected() && !model2.isSelected() && !model3.isSelected() && !model4.isSelected())
                .subscribe(allSegmentsUnselected -> {
                    if (allSegmentsUnselected) {
                        // presenter.plans must hold at least one entry with a numeric price.
                        // Otherwise get(0) or parseDouble throws inside the subscriber.
                        view.showSummary(StringFormatter.formatWithCurrency(Double.parseDouble(presenter.plans.get(0).getPrice()), "$"));
                        presenter.resetPlanSelection();
                    }
                });
    }

    @Override
    public void showInitialPrice() {
        // The first plan sets the starting price, so presenter.plans must not be empty by the time
        // this is called.
        view.showPrice(presenter.formatPrice(Float.valueOf(presenter.plans.get(0).getPrice())));
    }

    @Override
    public BaseFetchObserver<ArrayList<SegmentedControlModel>> observeFirstSegment() {
        return new BaseFetchObserver<ArrayList<SegmentedControlModel>>(presenter) {
            @Override
            public void onNext(ArrayList<SegmentedControlModel> segmentedControlModels) {
                onSegmentLoaded(segmentedControlModels);
            }

            public void onSegmentLoaded(ArrayList<SegmentedControlModel> segmentedControlModels) {
                // After the first load the stored list stays fixed. Later lists only flip the
                // selected flags on those same stored models, which mergeSelection changes in
                // place.
                if (presenter.firstSegment != null) {
                    List<SegmentedControlModel> selection = mergeSelection(presenter.firstSegment, segmentedControlModels);
                    view.updateFirstSegment(selection);
                } else {
                    presenter.firstSegment = segmentedControlModels;
                    view.showFirstSegment(segmentedControlModels);
                }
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
                if (presenter.secondSegment != null) {
                    List<SegmentedControlModel> selection = mergeSelection(presenter.secondSegment, segmentedControlModels);
                    view.updateSecondSegment(selection);
                } else {
                    presenter.secondSegment = segmentedControlModels;
                    view.showSecondSegment(segmentedControlModels);
                }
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
                if (presenter.thirdSegment != null) {
                    List<SegmentedControlModel> selection = mergeSelection(presenter.thirdSegment, segmentedControlModels);
                    view.updateThirdSegment(selection);
                } else {
                    presenter.thirdSegment = segmentedControlModels;
                    view.showThirdSegment(segmentedControlModels);
                }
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
                if (presenter.fourthSegment != null) {
                    List<SegmentedControlModel> selection = mergeSelection(presenter.fourthSegment, segmentedControlModels);
                    view.updateFourthSegment(selection);
                } else {
                    presenter.fourthSegment = segmentedControlModels;
                    view.showFourthSegment(segmentedControlModels);
                }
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
                if (rechargePlanCategoryModels.size() == 1) {
                    RechargePlanCategoryModel rechargePlanCategoryModel = rechargePlanCategoryModels.get(0);
                    presenter.selectedPlan = rechargePlanCategoryModel;
                    view.showInclusion(rechargePlanCategoryModel.getInclusionOption1());
                }
                applyToPresenter(rechargePlanCategoryModels);
            }

            // Updates every segment except the one that was just selected
            private void applyToPresenter(List<RechargePlanCategoryModel> planModels) {
                // The condition reduces to "not (key matches and segment selected)". Example: key
                // "expiry" with its segment selected skips expiry and updates the other three. The
                // same key with the segment deselected updates all four.
                if (!key.equalsIgnoreCase(expiryKey) || (key.equalsIgnoreCase(expiryKey) && !segment.isSelected())) {
                    presenter.updateExpiry(planModels);
                }
                if (!key.equalsIgnoreCase(inclusionKey) || (key.equalsIgnoreCase(inclusionKey) && !segment.isSelected())) {
                    presenter.updateInclusion(planModels);
                }
                if (!key.equalsIgnoreCase(nationalMinutesKey) || (key.equalsIgnoreCase(nationalMinutesKey) && !segment.isSelected())) {
                    presenter.updateNationalMinutes(planModels);
                }
                if (!key.equalsIgnoreCase(internationalMinutesKey) || (key.equalsIgnoreCase(internationalMinutesKey) && !segment.isSelected())) {
                    presenter.updateInternationalMinutes(planModels);
                }
            }
        };
    }

    // Flags each known segment by whether it is present in the new list
    private List<SegmentedControlModel> mergeSelection(List<SegmentedControlModel> segments, List<SegmentedControlModel> segmentedControlModels) {
        // contains relies on SegmentedControlModel.equals. Entries in the new list that are not
        // already stored are dropped. Example: stored [A, B, C] and new [B] give A false, B true,
        // C false, in stored order.
        final List<SegmentedControlModel> updated = new ArrayList<>();
        for (int x = 0; x < segments.size(); x++) {
            SegmentedControlModel segment = segments.get(x);
            final boolean contains = segmentedControlModels.contains(segments.get(x));
            segment.setSelected(contains);
            updated.add(segment);
        }
        return updated;
    }

    @Override
    public void showSummary() {
        // The summary is always the first plan's formatted price, whatever the current selection.
        view.showSummary(presenter.formatPrice(Float.valueOf(presenter.plans.get(0).getPrice())));
    }
}
