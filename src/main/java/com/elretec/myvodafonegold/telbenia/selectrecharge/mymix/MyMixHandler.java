/*
 * Declares what a handler supplies to the mix screen: a subscription to changes across four
 * segments, observers that receive each segment's list, an observer for plan lists tied to a
 * segment key, and price and summary output.
 */
package com.elretec.myvodafonegold.telbenia.selectrecharge.mymix;

import com.elretec.myvodafonegold.base.usecase.BaseFetchObserver;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.RechargePlanCategoryModel;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

interface MyMixHandler {
    Disposable observeSegmentChanges();

    void showInitialPrice();

    BaseFetchObserver<ArrayList<SegmentedControlModel>> observeFirstSegment();

    BaseFetchObserver<ArrayList<SegmentedControlModel>> observeSecondSegment();

    BaseFetchObserver<ArrayList<SegmentedControlModel>> observeThirdSegment();

    BaseFetchObserver<ArrayList<SegmentedControlModel>> observeFourthSegment();

    /**
     * Implementations may compare key with their own segment keys and read the segment's selected
     * flag once the plan list arrives.
     */
    BaseFetchObserver<List<RechargePlanCategoryModel>> createPlanObserver(String key, SegmentedControlModel segment);

    void showSummary();
}
