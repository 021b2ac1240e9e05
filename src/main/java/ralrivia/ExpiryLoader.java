/*
 * Collects every expiry item of the set addons into one list, sorting each item's categories and
 * then the items by their own ordering. For example, addon A with expiries x and y and addon B
 * with z give x, y and z, each rebuilt with sorted categories. They are then reordered and emitted
 * once as a single list. setAddons must run before buildUseCaseObservable.
 */
package ralrivia;

import com.elretec.myvodafonegold.addon.prepaid.model.CategoryItem;
import com.elretec.myvodafonegold.addon.prepaid.model.ExpiryItem;
import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

public class ExpiryLoader extends UseCase<List<ExpiryItem>> {
    private List<RalriVia> addons;

    // Emits the given addon.
    private ObservableSource<RalriVia> fromAddon(final RalriVia addon) throws Exception {
        return Observable.just(addon);
    }

    private static int compareCategories(final CategoryItem c1, final CategoryItem c2) {
        return c1.compareTo(c2);
    }

    /**
     * The inner sort runs synchronously on the calling thread through blockingGet. The source is
     * an in-memory list, so this does not wait on anything.
     */
    private static ObservableSource<ExpiryItem> expandItem(final ExpiryItem expiry) throws Exception {
        return Observable.just(
                ExpiryItem.withCategories(
                        expiry,
                        Observable.fromIterable(expiry.getCategories())
                                .sorted(ExpiryLoader::compareCategories)
                                .toList()
                                .blockingGet()
                )
        );
    }

    private static int compareExpiry(final ExpiryItem e1, final ExpiryItem e2) {
        return e1.compareTo(e2);
    }

    public void setAddons(final List<RalriVia> addons) {
        this.addons = addons;
    }

    @Override
    public Observable<List<ExpiryItem>> buildUseCaseObservable() {
        // sorted buffers all items before emitting any, so toList receives them in their final
        // order.
        return Observable.fromIterable(addons)
                .flatMap(this::fromAddon)
                .flatMapIterable(RalriVia::getExpiry)
                .flatMap(ExpiryLoader::expandItem)
                .sorted(ExpiryLoader::compareExpiry)
                .toList()
                .toObservable();
    }
}
