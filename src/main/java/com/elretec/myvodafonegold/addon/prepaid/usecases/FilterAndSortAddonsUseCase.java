/*
 * Narrows the addon data to one plan and one expiry filter, then flattens the matching expiries
 * into their categories. The result is one list, sorted by CategoryItem's natural order, with the
 * first highlighted category moved to the front. Call the three setters before createObservable().
 * The addons list is read when the observable is built. The plan and expiry values are read as
 * each item passes through.
 */
package com.elretec.myvodafonegold.addon.prepaid.usecases;

import android.text.TextUtils;

import com.elretec.myvodafonegold.addon.prepaid.model.CategoryItem;
import com.elretec.myvodafonegold.addon.prepaid.model.ExpiryItem;
import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FilterAndSortAddonsUseCase extends BaseUseCase<List<CategoryItem>> {
    private static String allFilter = "all";
    private List<RalriVia> addons;
    private String expiryFilter;
    private String planName;

    private boolean matchesPlan(RalriVia ralriVia) throws Exception {
        // The plan name must match exactly, with case counted.
        return ralriVia.getPlanName().equals(planName);
    }

    private boolean matchesExpiryFilter(ExpiryItem item) throws Exception {
        // A null or empty filter, or "all" in any case, lets every expiry through; any other value
        // must equal getDays() exactly.
        return TextUtils.isEmpty(expiryFilter) || item.getDays().equals(expiryFilter) || expiryFilter.equalsIgnoreCase(allFilter);
    }

    // Moves the first highlighted category to the top of the list.
    private List<CategoryItem> prioritizeCategory(List<CategoryItem> source) {
        List<CategoryItem> result = new ArrayList<>();
        for (CategoryItem item :
                source) {
            if (!TextUtils.isEmpty(item.getHighlightText())) {
                // The loop breaks right after removing from source, which keeps the for-each from
                // failing with ConcurrentModificationException. Example: [A, B*, C, D*] gives [B*,
                // A, C, D*], and D* stays where it was. The caller's list loses B*.
                result.add(0, item);
                source.remove(item);
                break;
            }
        }
        result.addAll(source);
        return result;
    }

    @Override
    public Observable<List<CategoryItem>> createObservable() {
        // toSortedList() with no comparator relies on CategoryItem being Comparable; it emits one
        // list, which may be empty.
        return Observable.fromIterable(addons)
                .filter(this::matchesPlan)
                .flatMapIterable(RalriVia::getExpiry)
                .filter(this::matchesExpiryFilter)
                .flatMapIterable(ExpiryItem::getCategories)
                .toSortedList()
                .map(this::prioritizeCategory)
                .toObservable();
    }

    public void setAddons(List<RalriVia> addons) {
        this.addons = addons;
    }

    public void setExpiryFilter(String expiryFilter) {
        this.expiryFilter = expiryFilter;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }
}
