/*
 * Declares the callbacks a postpaid add-ons screen implements on top of the hero header contract.
 * The screen can toggle a loading indicator and show add-on categories, existing add-ons, an empty
 * state, or an error given as text or as a resource id.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons;

import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.AddonsAndBoostersTypes;
import com.elretec.myvodafonegold.heroheader.HeroHeaderView;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import java.util.List;

interface AddonsView extends HeroHeaderView {
        void showAddonsAndBoosters(AddonsAndBoostersTypes existingEligibility, boolean isChildLine);

        void hideLoading();

        void showLoading();

        void showEmptyState();

        void showExistingAddons(List<ExistingAddon> existingAddons);

        void showError(String errorMessage);

        void showErrorResId(int errorMessageRes);


}
