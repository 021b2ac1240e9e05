/*
 * Drives the lost-products screen for a ChangePlanAddonView. invalidateAddonLayout detects an
 * "INT" add-on, picks a buffet layout callback, then asks the view to build the lost-products
 * section. Two helpers filter add-on lists by product SAM id, compared case-insensitively,
 * removing matches from the list they are given and returning it. navigateToAvailablePlans loads
 * the customer's add-ons with an AddonsLoader and forwards them to
 * navigateToExistingAddonFragments.
 */
package com.elretec.myvodafonegold.renmeria.changeplanaddons;

import au.com.ixvoza.mobile.gss.R;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.renmeria.models.Addon;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import renmeria.AddonsLoader;

public class LostProductsPresenter extends BasePresenter<ChangePlanAddonView> {

    @FieldOrder(R.id.GetCustomerAddons)
    AddonsLoader getCustomerAddonsUseCase;

    private ExistingAddon internationalAddon;
    private List<ExistingAddon> existingAddonsWithoutInternational;


    public LostProductsPresenter(ChangePlanAddonView view) {
        super(view);
    }

    @Override
    public void start() {
        super.start();
    }

    /**
     * Each loaded Addon passes its existing add-on list straight to the view.
     */
    private PresenterObserver<Addon> handleCustomerAddonsResponse() {
        return new PresenterObserver<Addon>(this, R.id.GetCustomerAddons) {

            @Override
            public void onNext(Addon addon) {
                super.onNext(addon);

                LostProductsPresenter.this.getView().navigateToExistingAddonFragments(addon.getExistingAddon());

            }

        };
    }

    private void invalidateBuffetLayout(List<ExistingAddon> existingAddons, boolean isInternationalAvailable) {
        if (isInternationalAvailable) {
            invalidateInternationalLayout(existingAddons);
        } else {
            getView().invalidateUnAvailableAddonLayoutWithoutInternational(existingAddons);
        }
    }

    /**
     * Needs at least one "INT" add-on, since blockingFirst throws on an empty stream;
     * invalidateBuffetLayout calls it only in that case.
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

    /**
     * Removes from selectedAddons each entry matching any lost product and returns that same list.
     * Example: selected [A, B, C], lost [B]: at i=1 B goes, i drops to 0, the loop moves to i=1
     * which now holds C, which stays, giving [A, C].
     */
    List<ExistingAddon> getExistingAddOns(List<ExistingAddon> selectedAddons, List<ExistingAddon> lostProducts) {
        List<ExistingAddon> addonsRetained = new ArrayList<>();

        for (int i = 0; i < selectedAddons.size(); i++) {
            for (int j = 0; j < lostProducts.size(); j++) {
                if (lostProducts.get(j).getProductSamId().equalsIgnoreCase(selectedAddons.get(i).getProductSamId())) {
                    selectedAddons.remove(i);
                    // the next element has moved into index i
                    i--;
                    // Stops comparing once the entry is gone, because index i now holds a
                    // different add-on.
                    break;
                }
            }
        }

        return selectedAddons;
    }

    /**
     * Looping over lost products outside and without a break removes every duplicate. Example:
     * existing [A, B, B], lost [B] leaves [A].
     */
    List<ExistingAddon> getNonLostExistingAddOns(List<ExistingAddon> existingAddons, List<ExistingAddon> lostProducts) {

        for (int j = 0; j < lostProducts.size(); j++) {
            for (int i = 0; i < existingAddons.size(); i++) {
                if (existingAddons.get(i).getProductSamId().equalsIgnoreCase
                    (lostProducts.get(j).getProductSamId())) {
                    existingAddons.remove(i);
                    // the next element has moved into index i
                    i--;
                }
            }
        }
        return existingAddons;
    }

    void invalidateAddonLayout(List<ExistingAddon> existingAddons) {
        boolean isInternationalAvailable = Observable.fromIterable(existingAddons)
            .filter(existingAddon -> (existingAddon.getDetails().getType().equalsIgnoreCase("INT")))
            .map(existingAddon -> true).defaultIfEmpty(false).blockingFirst();

        // The buffet branch runs whatever the view's isBuffetPlan returns, and
        // invalidateLostProducts must follow so the screen gets built.
        invalidateBuffetLayout(existingAddons, isInternationalAvailable);
        getView().invalidateLostProducts();
    }

    void navigateToAvailablePlans(String msisdn) {
        // A new loader is created on every call, with the customer id set before subscribing.
        getCustomerAddonsUseCase = new AddonsLoader();
        getCustomerAddonsUseCase.setCustomerId(msisdn);
        getCustomerAddonsUseCase.subscribe(handleCustomerAddonsResponse());
    }

}
