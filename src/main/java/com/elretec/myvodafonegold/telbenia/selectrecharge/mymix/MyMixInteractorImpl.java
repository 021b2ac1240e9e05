/*
 * Drives the MyMix screen by keeping the first segment list each observer receives and, on later
 * emissions, only marking which of those original items are still offered, so the view can dim the
 * rest instead of rebuilding the rows. The category observer adopts a single matching plan as the
 * presenter's recharge model and asks the presenter to regenerate the segment lists, leaving out
 * the list whose segment the user has just selected. Header methods show the first category's
 * price, and subscribeToSelections falls back to that price once all four segments are unselected.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import app.presenter.callback.PresenterObserver;

import app.util.FormatUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * View interactor to handle business logic, data manipulation & caching
 */
class MyMixInteractorImpl implements MyMixInteractor {

    private final MyMixView view;
    private final MyMixPresenter presenter;

    /**
     * These keys are matched case-insensitively against the segmentedControlValue passed to
     * categoryObserver to decide which segment list not to regenerate.
     */
    private final String expiryKey = "expiry";
    private final String inclusionHighlightKey = "inclusionHighlight";
    private final String nationalMinutesKey = "nationalMinutes";
    private final String internationalMinutesKey = "internationalMinutes";

    MyMixInteractorImpl(MyMixView view, MyMixPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public PresenterObserver<ArrayList<SegmentedControlModel>> dataObserver() {
        return new PresenterObserver<ArrayList<SegmentedControlModel>>(presenter) {
            @Override
            public void onNext(ArrayList<SegmentedControlModel> data) {
                super.onNext(data);
                // A non-null cached list means the rows already exist; presenter.dataList is left
                // in place and only its items' visible flags change before the view clears its
                // selection.
                if (presenter.dataList != null) {
                    List<SegmentedControlModel> markedList = markSelections(presenter.dataList, data);
                    view.clearDataRecyclerViewSelection(markedList);
                } else {
                    presenter.dataList = data;
                    view.invalidateDataRecyclerView(data);
                }
            }
        };
    }

    @Override
    public PresenterObserver<ArrayList<SegmentedControlModel>> internationalMinutesObserver() {
        return new PresenterObserver<ArrayList<SegmentedControlModel>>(presenter) {
            @Override
            public void onNext(ArrayList<SegmentedControlModel> internationalMinuteList) {
                super.onNext(internationalMinuteList);
                // Same cache-then-mark pattern as dataObserver, applied to
                // presenter.internationalMinutesList.
                if (presenter.internationalMinutesList != null) {
                    List<SegmentedControlModel> markedList = markSelections(presenter.internationalMinutesList, internationalMinuteList);
                    view.clearInternationalMinutesRecyclerViewSelection(markedList);
                } else {
                    presenter.internationalMinutesList = internationalMinuteList;
                    view.invalidateInternationalMinutesRecyclerView(internationalMinuteList);
                }
            }
        };
    }

    @Override
    public PresenterObserver<ArrayList<SegmentedControlModel>> nationalMinutesObserver() {
        return new PresenterObserver<ArrayList<SegmentedControlModel>>(presenter) {
            @Override
            public void onNext(ArrayList<SegmentedControlModel> NationalMinuteList) {
                super.onNext(NationalMinuteList);
                if (presenter.nationalMinutesList != null) {
                    List<SegmentedControlModel> markedList = markSelections(presenter.nationalMinutesList, NationalMinuteList);
                    view.clearNationalMinutesRecyclerViewSelection(markedList);
                } else {
                    presenter.nationalMinutesList = NationalMinuteList;
                    view.invalidateNationalMinutesRecyclerView(NationalMinuteList);
                }
            }
        };
    }

    @Override
    public PresenterObserver<List<RechargePlanCategoryModel>> categoryObserver(String segmentedControlValue, SegmentedControlModel segmentedSelection) {
        return new PresenterObserver<List<RechargePlanCategoryModel>>(presenter) {
            @Override
            public void onNext(List<RechargePlanCategoryModel> filteredProducts) {
                super.onNext(filteredProducts);
                if (filteredProducts.size() == 1) { // a single matching plan becomes the selected recharge model
                    RechargePlanCategoryModel segmentedControlModel = filteredProducts.get(0);
                    presenter.rechargeModel = segmentedControlModel;
                    view.setOptionOneText(segmentedControlModel.getInclusionOption1());
                }
                // Regenerate every segment list, except the one whose segment has just been selected
                generateSegments(filteredProducts);
            }

            private void generateSegments(List<RechargePlanCategoryModel> filteredProducts) {
                // Each test reduces to: regenerate unless this key is the changed segment and that
                // segment is selected. Example: with "expiry" and a selected segment, the expiry
                // list is kept while the data, national and international lists regenerate; with
                // that segment deselected, all four regenerate. segmentedSelection is read only
                // when the key matches, but segmentedControlValue must not be null.
                if (!segmentedControlValue.equalsIgnoreCase(expiryKey) || (segmentedControlValue.equalsIgnoreCase(expiryKey) && !segmentedSelection.getSelected())) {
                    presenter.generateExpirySegmentsList(filteredProducts);
                }
                if (!segmentedControlValue.equalsIgnoreCase(inclusionHighlightKey) || (segmentedControlValue.equalsIgnoreCase(inclusionHighlightKey) && !segmentedSelection.getSelected())) {
                    presenter.generateDataSegmentsList(filteredProducts);
                }
                if (!segmentedControlValue.equalsIgnoreCase(nationalMinutesKey) || (segmentedControlValue.equalsIgnoreCase(nationalMinutesKey) && !segmentedSelection.getSelected())) {
                    presenter.generateNationalMinutesSegmentsList(filteredProducts);
                }
                if (!segmentedControlValue.equalsIgnoreCase(internationalMinutesKey) || (segmentedControlValue.equalsIgnoreCase(internationalMinutesKey) && !segmentedSelection.getSelected())) {
                    presenter.generateInterNationalSegmentsList(filteredProducts);
                }
            }
        };
    }

    @Override
    public PresenterObserver<ArrayList<SegmentedControlModel>> expiryObserver() {
        return new PresenterObserver<ArrayList<SegmentedControlModel>>(presenter) {
            @Override
            public void onNext(ArrayList<SegmentedControlModel> segmentedControlModels) {
                super.onNext(segmentedControlModels);
                if (presenter.expiryList != null) {
                    List<SegmentedControlModel> markedList = markSelections(presenter.expiryList, segmentedControlModels);
                    view.clearExpiryRecyclerViewSelection(markedList);
                } else {
                    presenter.expiryList = segmentedControlModels;
                    view.invalidateExpiryRecyclerView(segmentedControlModels);
                }
            }
        };
    }

    @Override
    public void updatePriceHeader() {
        // Reads categories.get(0), so categories must be non-empty and its first price must parse
        // as a float.
        view.invalidatePriceHeaderView(presenter.formatPriceRange(Float.valueOf(presenter.categories.get(0).getPrice())));
    }

    @Override
    public Disposable subscribeToSelections() {
        // combineLatest waits for all four subjects to emit once, then maps every later change to
        // whether no segment is selected.
        return Observable.combineLatest(presenter.expirySubject, presenter.dataSubject, presenter.nationalMinutesSubject, presenter.internationalMinutesSubject, (expirySelected, dataSelected, nationalMinutes, internationMinutes) -> allUnselected(expirySelected, dataSelected, nationalMinutes, internationMinutes))
                .subscribe(allSelected -> resetPriceHeader(allSelected));
    }

    private void resetPriceHeader(Boolean allSelected) throws Exception {
        if (allSelected) {
            // Here the first category's price goes through FormatUtils.formatRoundedCurrency with
            // "$" instead of presenter.formatPriceRange; this runs only when allUnselected
            // reported no segment selected.
            view.invalidatePriceHeaderView(FormatUtils.formatRoundedCurrency(Double.parseDouble(presenter.categories.get(0).getPrice()), "$"));
            presenter.clearSelectionCardValues();
        }
    }

    @Override
    public void refreshHeader() {
        // Passes the first category's formatted price instead of a fixed "$0".
        view.refreshHeaderView(presenter.formatPriceRange(Float.valueOf(presenter.categories.get(0).getPrice())));
    }

    private static Boolean allUnselected(SegmentedControlModel expirySegment, SegmentedControlModel data, SegmentedControlModel nationalMinutes, SegmentedControlModel internationalMinutes) throws Exception {
        // True only when none of the four segment models reports itself selected.
        return !expirySegment.getSelected() && !data.getSelected() && !nationalMinutes.getSelected() && !internationalMinutes.getSelected();
    }

    // Keeps the existing items and marks as visible those that the new list still contains
    private List<SegmentedControlModel> markSelections(List<SegmentedControlModel> list, List<SegmentedControlModel> selections) {
        // Example: stored [A, B, C] with new [A, C] gives [A, B, C] with B hidden; new items
        // absent from the stored list are ignored, and an empty new list hides every item.
        // contains relies on SegmentedControlModel's equals.
        List<SegmentedControlModel> adjustedList = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            SegmentedControlModel item = list.get(index);
            // Sets visibility on the stored objects themselves, so the presenter's cached list
            // changes too, not only the returned list.
            item.setVisible(selections.contains(list.get(index)));
            adjustedList.add(item);
        }
        return adjustedList;
    }

}
