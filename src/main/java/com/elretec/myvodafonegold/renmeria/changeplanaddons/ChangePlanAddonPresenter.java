/*
 * Chooses which add-on layout a ChangePlanAddonView draws. invalidateAddonLayout checks for an
 * add-on of type "INT" (compared case-insensitively); on buffet plans it splits the list into that
 * international add-on and the rest, otherwise it sets the title and passes the full list on. The
 * split results are kept in fields.
 */
package com.elretec.myvodafonegold.renmeria.changeplanaddons;

import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import io.reactivex.Observable;

import java.util.List;

public class ChangePlanAddonPresenter extends BasePresenter<ChangePlanAddonView> {

    private ExistingAddon internationalAddon;
    private List<ExistingAddon> existingAddonsWithoutInternational;

    public ChangePlanAddonPresenter(ChangePlanAddonView view) {
        super(view);
    }

    @Override
    public void start() {
        super.start();
    }

    private void invalidateBuffetLayout(List<ExistingAddon> existingAddons, boolean isInternationalAvailable) {
        if (isInternationalAvailable) {
            invalidateInternationalLayout(existingAddons);
        } else {
            getView().invalidateUnAvailableAddonLayoutWithoutInternational(existingAddons);
        }
    }

    /**
     * Called only when an "INT" add-on exists, because blockingFirst throws on an empty stream;
     * with several, the first is taken. Example: [INT, DATA] gives the combined layout with
     * [DATA]; [INT] alone gives the international layout.
     */
    private void invalidateInternationalLayout(List<ExistingAddon> existingAddons) {
        existingAddonsWithoutInternational = Observable.fromIterable(existingAddons)
            .filter(existingAddon -> !existingAddon.getDetails().getType().equalsIgnoreCase("INT"))
            .map(existingAddon -> existingAddon).toList().blockingGet();
        internationalAddon = Observable.fromIterable(existingAddons)
            .filter(existingAddon -> (existingAddon.getDetails().getType().equalsIgnoreCase("INT")))
            .map(existingAddon -> existingAddon).blockingFirst();
        if (existingAddonsWithoutInternational.size() > 0) {
            getView().invalidateUnAvailableAddonLayout(existingAddonsWithoutInternational,
                internationalAddon);
        } else {
            getView().invalidateInternationalAddon(internationalAddon);
        }
    }

    void invalidateAddonLayout(List<ExistingAddon> existingAddons) {

        // defaultIfEmpty gives false when no add-on is of type "INT"; otherwise the first match
        // yields true.
        boolean isInternationalAvailable = Observable.fromIterable(existingAddons)
            .filter(existingAddon -> (existingAddon.getDetails().getType().equalsIgnoreCase("INT")))
            .map(existingAddon -> true).defaultIfEmpty(false).blockingFirst();

        if (getView().isBuffetPlan()) {
            invalidateBuffetLayout(existingAddons, isInternationalAvailable);
        } else {
            getView().invalidatePlanAddonTitle();
            getView().invalidateAddonLayout(existingAddons);
        }
    }

}
