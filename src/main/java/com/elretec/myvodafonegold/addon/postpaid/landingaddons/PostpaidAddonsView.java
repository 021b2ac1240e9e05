/*
 * Defines the view side of the postpaid addons screen, on top of the hero-header contract: showing
 * or hiding current addons, the pending-purchase card and the purchase list, and opening purchase
 * screens for a chosen type.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.AddonType;
import com.elretec.myvodafonegold.heroheader.HeroHeaderContract;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import java.util.List;

interface PostpaidAddonsView extends HeroHeaderContract {

    void invalidateAddons(List<ExistingAddon> existingAddon);

    void hideAddonView();

    void inflatePendingView();

    void ShowPurchaseAddonList();

    void toggleAddonsView(int value);

    void navigateToAvailableContentPasses(String phoneNumber);

    void navigateToAvailableAddonFragment(AddonType addonType, boolean isEligible);
}
