/*
 * Gathers categories from addons whose plan name equals planName, keeping only expiry items that
 * pass the expiry filter. It sorts the categories by natural order and moves the first highlighted
 * one to the front. A null planName matches no addon and gives an empty list.
 */
package ralrivia;

import android.text.TextUtils;

import com.elretec.myvodafonegold.addon.prepaid.model.CategoryItem;
import com.elretec.myvodafonegold.addon.prepaid.model.ExpiryItem;
import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PrepaidCategoryLoader extends UseCase<List<CategoryItem>> {
    private static String ALL_PLANS = "all";
    private List<RalriVia> addons;
    private String expiryFilter;
    private String planName;

    // Moves the first category that has a highlight text to the front.
    private List<CategoryItem> sortCategoryFirst(final List<CategoryItem> categories) {
        // Example: sorted [a, b, c] with b and c highlighted becomes [b, a, c]. The loop removes
        // the item and breaks at once, so it never reads the list after changing it. The passed
        // list is modified.
        List<CategoryItem> newCategories = new ArrayList<>();
        for (CategoryItem categoryItem : categories) {
            if (!TextUtils.isEmpty(categoryItem.getHighlightText())) {
                newCategories.add(0, categoryItem);
                categories.remove(categoryItem);
                break;
            }
        }
        newCategories.addAll(categories);
        return newCategories;
    }

    private boolean matchesPlan(RalriVia addon) throws Exception {
        return addon.getPlanName().equals(this.planName);
    }

    private boolean matchesExpiry(ExpiryItem expiryItem) throws Exception {
        // An empty or null filter, or the value all in any letter case, keeps every expiry.
        // Otherwise the days text must equal the filter exactly, so 30 days does not match 30.
        return TextUtils.isEmpty(expiryFilter)
                || expiryItem.getDays().equals(expiryFilter)
                || expiryFilter.equalsIgnoreCase(PrepaidCategoryLoader.ALL_PLANS);
    }

    @Override
    public Observable<List<CategoryItem>> buildUseCaseObservable() {
        // toSortedList collects every category before sorting, using CategoryItem's natural
        // ordering.
        return Observable.fromIterable(addons)
                .filter(this::matchesPlan)
                .flatMapIterable(RalriVia::getExpiry)
                .filter(this::matchesExpiry)
                .flatMapIterable(ExpiryItem::getCategories)
                .toSortedList()
                .map(this::sortCategoryFirst)
                .toObservable();
    }

    public void setAddons(final List<RalriVia> addons) {
        this.addons = addons;
    }

    public void setExpiryFilter(final String expiryFilter) {
        this.expiryFilter = expiryFilter;
    }

    public void setPlanName(final String planName) {
        this.planName = planName;
    }
}
