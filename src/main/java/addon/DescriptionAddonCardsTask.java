/*
 * Turns a list of data add-ons into card models, emitted together as one list.
 * buildUseCaseObservable streams the add-ons, sorts them and maps each through buildCard.
 * buildCard makes an empty card and hands it to bindCard, which sets the title from the add-on's
 * description and lets the shared builder fill the remaining fields.
 */
package addon;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonCardBuilder;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;

import java.util.List;

public class DescriptionAddonCardsTask extends UseCase<List<AvailableAddonCardModel>> {
    private final List<DataAddon> addons;
    private final AddonCardBuilder cardMapper;

    public DescriptionAddonCardsTask(List<DataAddon> addons, AddonCardBuilder cardMapper) {
        this.addons = addons;
        this.cardMapper = cardMapper;
    }

    @Override
    public Observable<List<AvailableAddonCardModel>> buildUseCaseObservable() {
        // sorted() with no comparator relies on the add-ons' natural ordering; toList emits once,
        // and an empty input yields an empty list.
        return Observable.fromIterable(addons)
                .sorted()
                .map(this::buildCard)
                .toList()
                .toObservable();
    }

    private AvailableAddonCardModel buildCard(DataAddon dataAddon) throws Exception {
        AvailableAddonCardModel card = new AvailableAddonCardModel();
        bindCard(card, dataAddon);
        return card;
    }

    private void bindCard(AvailableAddonCardModel card, DataAddon dataAddon) {
        card.setTitle(dataAddon.getDetails().getDescription());
        cardMapper.populateIddCard(dataAddon, card);
    }
}
