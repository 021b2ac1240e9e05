/*
 * Routes an add-on lookup result to the add-ons view: a result with an error goes to handleError,
 * an empty existing-add-on list shows the browse panel, and a non-empty list is shown as add-on
 * rows.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.addons;

import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import app.entitlements.OffersSection.AddonResult;

import java.util.List;

public class AddonsResponseHandler {

    public void handleResponse(AddonResult addonResult, AddonsView view) {
        if (addonResult.getError() != null) {
            handleError(addonResult, view);
        } else {
            List<ExistingAddon> addons = addonResult.getAddon().getExistingAddon();
                if (addons.isEmpty()) {
                    view.showBrowseAddons();
                } else {
                    view.showAddons(addons);
                }
            }

    }

    private void handleError(AddonResult addonResult, AddonsView view) {
        int errorType = addonResult.getError().getErrorType();
        // Only error type 31 falls back to the browse panel; any other error leaves the view
        // unchanged.
        if (errorType == 31) {
            view.showBrowseAddons();
        }
    }

}
