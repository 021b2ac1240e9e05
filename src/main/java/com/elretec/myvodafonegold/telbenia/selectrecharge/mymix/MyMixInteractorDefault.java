/*
 * Keeps the MyMix screen in step with reactive data by storing each incoming segment list on the
 * presenter and redrawing the matching recycler view, and by turning each filtered plan list into
 * a price header. The header text chosen by the category observer is saved in a static field, so
 * updatePriceHeader can show it again later, and every instance shares that value.
 * subscribeToSelections watches the presenter's four selection subjects together and resets the
 * header to "$0" once none of them is selected.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import app.presenter.callback.PresenterObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * View interactor to handle business logic, data manipulation & caching
 */
class MyMixInteractorDefault implements MyMixInteractor {

    private final MyMixView view;
    private final MyMixPresenter presenter;
    /**
     * Static, so the last header text outlives any one instance and is shared by all of them; it
     * starts as "$0" and is written only by setPriceHeaderText.
     */
    private static String priceHeaderText = "$0";

    MyMixInteractorDefault(MyMixView view, MyMixPresenter presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public PresenterObserver<ArrayList<SegmentedControlModel>> dataObserver() {
        return new PresenterObserver<ArrayList<SegmentedControlModel>>(presenter) {
            @Override
            public void onNext(ArrayList<SegmentedControlModel> data) {
                super.onNext(data);
                // Replaces the presenter's cached list with every emission before redrawing, so
                // the view always shows the newest list in full.
                presenter.dataList = data;
                view.invalidateDataRecyclerView(data);
            }
        };
    }

    @Override
    public PresenterObserver<ArrayList<SegmentedControlModel>> internationalMinutesObserver() {
        return new PresenterObserver<ArrayList<SegmentedControlModel>>(presenter) {
            @Override
            public void onNext(ArrayList<SegmentedControlModel> internationalMinuteList) {
                super.onNext(internationalMinuteList);
                presenter.internationalMinutesList = internationalMinuteList;
                view.invalidateInternationalMinutesRecyclerView(internationalMinuteList);
            }
        };
    }

    @Override
    public PresenterObserver<ArrayList<SegmentedControlModel>> nationalMinutesObserver() {
        return new PresenterObserver<ArrayList<SegmentedControlModel>>(presenter) {
            @Override
            public void onNext(ArrayList<SegmentedControlModel> NationalMinuteList) {
                super.onNext(NationalMinuteList);
                presenter.nationalMinutesList = NationalMinuteList;
                view.invalidateNationalMinutesRecyclerView(NationalMinuteList);
            }
        };
    }

    @Override
    public PresenterObserver<List<RechargePlanCategoryModel>> categoryObserver(String segmentedControlValue, SegmentedControlModel segmentedControlModel) {
        return new PresenterObserver<List<RechargePlanCategoryModel>>(presenter) {
            @Override
            public void onNext(List<RechargePlanCategoryModel> filteredProducts) {
                super.onNext(filteredProducts);
                if (filteredProducts.size() == 1) { // a single matching plan becomes the selected recharge model
                    RechargePlanCategoryModel segmentedControlModel = filteredProducts.get(0);
                    presenter.rechargeModel = segmentedControlModel;
                    view.setOptionOneText(segmentedControlModel.getInclusionOption1());
                }
                // Runs after the single-plan branch above, which applyPriceHeader relies on when
                // it reads presenter.rechargeModel.
                applyPriceHeader(filteredProducts);
            }

            // Picks the header from the number of matches: one plan shows its own price, more than
            // one but fewer than all categories shows lowest to highest price, and exactly all
            // categories resets to "$0". An empty list, or one larger than categories, matches no
            // branch and leaves the header as it was, unless categories is also empty, where 0
            // equals 0 and the reset runs.
            private void applyPriceHeader(List<RechargePlanCategoryModel> filteredProducts) {
                if (filteredProducts.size() == 1) {
                    // presenter.rechargeModel already holds filteredProducts.get(0) at this point,
                    // assigned by onNext just before this call.
                    setPriceHeaderText(presenter.formatPriceRange(Float.valueOf(presenter.rechargeModel.getPrice())));
                    RechargePlanCategoryModel segmentedControlModel = filteredProducts.get(0);
                    presenter.rechargeModel = segmentedControlModel;
                    view.setOptionOneText(segmentedControlModel.getInclusionOption1());
                    view.invalidatePriceHeaderView(presenter.formatPriceRange(Float.valueOf(presenter.rechargeModel.getPrice())));
                } else if (filteredProducts.size() > 1 && filteredProducts.size() < presenter.categories.size()) {
                    // Example: prices "30", "10", "20" sort to [10, 20, 30], so the header joins
                    // the formatted 10 and 30 with " - ".
                    List<Float> prices = sortedPrices(filteredProducts);
                    String fromPrice = presenter.formatPriceRange(prices.get(0).floatValue());
                    String toPrice = presenter.formatPriceRange(prices.get(prices.size() - 1).floatValue());
                    view.invalidatePriceHeaderView(fromPrice + " - " + toPrice);
                    setPriceHeaderText(fromPrice + " - " + toPrice);
                } else if (filteredProducts.size() == presenter.categories.size()) {
                    view.invalidatePriceHeaderView("$0");
                    setPriceHeaderText("$0");
                    presenter.clearSelectionCardValues();
                }
            }

            private List<Float> sortedPrices(List<RechargePlanCategoryModel> filteredProducts) {
                // Parses each price string with Float.valueOf, so a non-numeric price throws
                // NumberFormatException; blockingGet returns at once because fromIterable emits
                // synchronously.
                return Observable.fromIterable(filteredProducts).map(item -> Float.valueOf(item.getPrice())).toSortedList(Float::compareTo).blockingGet();
            }
        };
    }

    @Override
    public PresenterObserver<ArrayList<SegmentedControlModel>> expiryObserver() {
        return new PresenterObserver<ArrayList<SegmentedControlModel>>(presenter) {
            @Override
            public void onNext(ArrayList<SegmentedControlModel> segmentedControlModels) {
                super.onNext(segmentedControlModels);
                presenter.expiryList = segmentedControlModels;
                view.invalidateExpiryRecyclerView(segmentedControlModels);
            }
        };
    }

    @Override
    public void updatePriceHeader() {
        // Shows the last single price or range stored by applyPriceHeader, or "$0" if none is
        // stored or it was reset.
        view.invalidatePriceHeaderView(priceHeaderText);
    }

    @Override
    public Disposable subscribeToSelections() {
        // combineLatest emits nothing until each of the four subjects has emitted at least once,
        // then re-evaluates on every later emission from any of them.
        return Observable.combineLatest(presenter.expirySubject, presenter.dataSubject, presenter.nationalMinutesSubject, presenter.internationalMinutesSubject, (expirySelected, dataSelected, nationalMinutes, internationMinutes) -> allUnselected(expirySelected, dataSelected, nationalMinutes, internationMinutes))
                .subscribe(allSelected -> resetPriceHeader(allSelected));
    }

    private static void setPriceHeaderText(String priceHeaderText) {
        MyMixInteractorDefault.priceHeaderText = priceHeaderText;
    }

    /**
     * The flag comes from allUnselected, so it is true when no segment is selected; the header
     * then drops to "$0" without changing the stored priceHeaderText.
     */
    private void resetPriceHeader(Boolean allSelected) throws Exception {
        if (allSelected) {
            view.invalidatePriceHeaderView("$0");
            presenter.clearSelectionCardValues();
        }
    }

    @Override
    public void refreshHeader() {
        // Always passes "$0", whatever header text is currently stored.
        view.refreshHeaderView("$0");
    }

    private static Boolean allUnselected(SegmentedControlModel expirySegment, SegmentedControlModel data, SegmentedControlModel nationalMinutes, SegmentedControlModel internationalMinutes) throws Exception {
        return !expirySegment.getSelected() && !data.getSelected() && !nationalMinutes.getSelected() && !internationalMinutes.getSelected();
    }

}
