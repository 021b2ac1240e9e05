/*
 * Declares the callbacks that drive the existing-add-on screen: three layout variants fed with
 * add-on lists, a direct route with one add-on, a title reset, a lost-products hook, and a query
 * for whether the plan is a buffet plan.
 */
package com.elretec.myvodafonegold.renmeria.changeplanaddons;

import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import java.util.List;

interface ChangePlanAddonView extends BaseView {

    void invalidateAddonLayout(List<ExistingAddon> existingAddons);

    void invalidateInternationalAddon(ExistingAddon lostProdcut);

    void invalidateLostProducts();

    void invalidatePlanAddonTitle();

    void invalidateUnAvailableAddonLayout(List<ExistingAddon> existingAddons, ExistingAddon existingAddon);

    void invalidateUnAvailableAddonLayoutWithoutInternational(List<ExistingAddon> existingAddons);

    boolean isBuffetPlan();

    void navigateToExistingAddonFragments(List<ExistingAddon> lostProducts);

}
