/*
 * Gathers the expiries of every addon, with no plan filter. It gives each one a copy whose
 * categories are sorted, then sorts the expiries themselves. All of it is emitted as one list. Set
 * addons before createObservable().
 */
package com.elretec.myvodafonegold.addon.prepaid.usecases;

import com.elretec.myvodafonegold.addon.prepaid.model.CategoryItem;
import com.elretec.myvodafonegold.addon.prepaid.model.ExpiryItem;
import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

public class SortAllAddonsUseCase extends BaseUseCase<List<ExpiryItem>> {
    private List<RalriVia> addons;

    private static ObservableSource<ExpiryItem> sortItemCategories(ExpiryItem item) throws Exception {
        // blockingGet() returns at once because fromIterable is synchronous. withCategories builds
        // the item that carries the sorted list.
        return Observable.just(ExpiryItem.withCategories(item,
                Observable.fromIterable(item.getCategories())
                        .sorted(SortAllAddonsUseCase::compareCategories)
                        .toList()
                        .blockingGet()));
    }

    private static int compareExpiries(ExpiryItem item1, ExpiryItem item2) {
        // This uses ExpiryItem's natural order, and compareCategories does the same for
        // CategoryItem.
        return item1.compareTo(item2);
    }

    private static int compareCategories(CategoryItem item1, CategoryItem item2) {
        return item1.compareTo(item2);
    }

    private ObservableSource<RalriVia> fromAddons(RalriVia ralriVia) throws Exception {
        // Wraps each addon unchanged, so the flatMap that uses it passes addons through as they
        // are.
        return Observable.just(ralriVia);
    }

    public void setAddons(List<RalriVia> addons) {
        this.addons = addons;
    }

    @Override
    public Observable<List<ExpiryItem>> createObservable() {
        return Observable.fromIterable(addons)
                .flatMap(this::fromAddons)
                .flatMapIterable(RalriVia::getExpiry)
                .flatMap(SortAllAddonsUseCase::sortItemCategories)
                .sorted(SortAllAddonsUseCase::compareExpiries)
                .toList()
                .toObservable();
    }


}
