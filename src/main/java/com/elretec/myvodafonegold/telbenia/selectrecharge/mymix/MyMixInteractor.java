/*
 * Declares the contract for a MyMix interactor: observers that receive each segment list (data,
 * national minutes, international minutes, expiry) or a filtered list of recharge plans, plus
 * calls that redraw or reset the price header and watch the four selection streams together.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import app.presenter.callback.PresenterObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

interface MyMixInteractor {

    PresenterObserver<ArrayList<SegmentedControlModel>> dataObserver();

    PresenterObserver<ArrayList<SegmentedControlModel>> internationalMinutesObserver();

    PresenterObserver<ArrayList<SegmentedControlModel>> nationalMinutesObserver();

    /**
     * MyMixInteractorImpl uses the two arguments to keep the just-chosen segment's list from being
     * rebuilt.
     */
    PresenterObserver<List<RechargePlanCategoryModel>> categoryObserver(String segmentedControlValue, SegmentedControlModel segmentedSelection);

    PresenterObserver<ArrayList<SegmentedControlModel>> expiryObserver();

    void updatePriceHeader();

    Disposable subscribeToSelections();

    void refreshHeader();

}
