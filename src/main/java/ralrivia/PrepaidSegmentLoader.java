/*
 * Builds one segmented-control model per expiry item of addons whose plan name equals planName.
 * The models are ordered by the number at the start of each item's days text. Duplicates are kept,
 * and when no addon matches the result is an empty list, because reduce emits its seed.
 */
package ralrivia;

import com.elretec.myvodafonegold.addon.prepaid.model.ExpiryItem;
import com.elretec.myvodafonegold.addon.prepaid.model.RalriVia;
import com.elretec.myvodafonegold.telbenia.selectrecharge.mymix.models.SegmentedControlModel;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PrepaidSegmentLoader extends UseCase<ArrayList<SegmentedControlModel>> {
    private List<RalriVia> addons;
    private String planName;

    private boolean matchesPlan(RalriVia addon) throws Exception {
        return addon.getPlanName().equals(this.planName);
    }

    // Orders by the leading number of the expiry text.
    private static int compareExpiry(final ExpiryItem e1, final ExpiryItem e2) {
        // Orders by number, not text: 7 days comes before 30 days, although as text "30" sorts
        // first. The days text must start with an integer followed by a space or the end of the
        // text. Otherwise NumberFormatException ends the stream with an error.
        Integer x1 = Integer.valueOf(e1.getDays().split(" ")[0]);
        Integer x2 = Integer.valueOf(e2.getDays().split(" ")[0]);
        return Integer.compare(x1, x2);
    }

    private static ArrayList<SegmentedControlModel> addSegment(final ArrayList<SegmentedControlModel> list, final ExpiryItem expiryItem) throws Exception {
        list.add(new SegmentedControlModel(expiryItem.getDays()));
        return list;
    }

    @Override
    public Observable<ArrayList<SegmentedControlModel>> buildUseCaseObservable() {
        return Observable.fromIterable(addons)
                .filter(this::matchesPlan)
                .flatMapIterable(RalriVia::getExpiry)
                .sorted(PrepaidSegmentLoader::compareExpiry)
                .reduce(new ArrayList<SegmentedControlModel>(), PrepaidSegmentLoader::addSegment)
                .toObservable();
    }

    public void setAddons(final List<RalriVia> addons) {
        this.addons = addons;
    }

    public void setPlanName(final String planName) {
        this.planName = planName;
    }
}
