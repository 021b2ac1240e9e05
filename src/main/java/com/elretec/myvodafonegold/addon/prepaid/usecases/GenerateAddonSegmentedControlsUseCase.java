/*
 * Builds one segmented-control entry per expiry of the selected plan, ordered by the number of
 * days. The entries are gathered into a single ArrayList that the observable emits once. Set
 * addons and planName before createObservable().
 */
package com.elretec.myvodafonegold.addon.prepaid.usecases;

import com.elretec.myvodafonegold.addon.prepaid.model.ExpiryItem;
import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class GenerateAddonSegmentedControlsUseCase extends BaseUseCase<ArrayList<SegmentedControlModel>> {
    private List<RalriVia> addons;
    private String planName;

    private static ArrayList<SegmentedControlModel> addSegment(final ArrayList<SegmentedControlModel> arrayList, final ExpiryItem expiryItem) throws Exception {
        // Appends to the accumulator and returns that same list, so reduce keeps growing one
        // instance.
        arrayList.add(new SegmentedControlModel(expiryItem.getDays()));
        return arrayList;
    }

    private boolean matchesPlan(RalriVia ralriVia) throws Exception {
        return ralriVia.getPlanName().equals(planName);
    }

    // Compares by the leading number of the validity text.
    private static int compareByDays(ExpiryItem item1, ExpiryItem item2) {
        // Only the text before the first space is parsed, so "30 days" gives 30. This puts 7
        // before 30, where a string sort would not, and a non-numeric first word fails the stream
        // with NumberFormatException.
        Integer days1 = Integer.valueOf(item1.getDays().split(" ")[0]);
        Integer days2 = Integer.valueOf(item2.getDays().split(" ")[0]);
        return Integer.compare(days1,days2);
    }

    @Override
    public Observable<ArrayList<SegmentedControlModel>> createObservable() {
        // If no expiry matches, reduce still emits its seed, an empty list.
        return Observable.fromIterable(addons)
                .filter(this::matchesPlan)
                .flatMapIterable(RalriVia::getExpiry)
                .sorted(GenerateAddonSegmentedControlsUseCase::compareByDays)
                .reduce(new ArrayList<SegmentedControlModel>(), GenerateAddonSegmentedControlsUseCase::addSegment)
                .toObservable();
    }

    public void setAddons(List<RalriVia> addons) {
        this.addons = addons;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }
}
