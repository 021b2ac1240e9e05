/*
 * Decides which add-on state the view shows. Any error goes to handleErrorType. An empty list of
 * existing add-ons shows the browse prompt, and otherwise the add-ons themselves are shown.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.addons;

import com.elretec.myvodafonegold.postpaidproductservices.model.PostpaidProductServiceUIModel;
import com.elretec.myvodafonegold.renmeria.models.ExistingAddon;

import java.util.List;

public class AddonsViewModel {
    public void presentAddon(PostpaidProductServiceUIModel.UiAddon addon, AddonsView addonsView) {
        if (addon.getError() != null) {
            handleErrorType(addon, addonsView);
            return;
        }

        List<ExistingAddon> addons = addon.getAddon().getExistingAddon();

        if (addons.isEmpty()) {
            addonsView.showBrowseAddons();
            return;
        }

        addonsView.showAddons(addons);
    }

    private void handleErrorType(PostpaidProductServiceUIModel.UiAddon addon, AddonsView addonsView) {
        int errorType = addon.getError().getErrorType();

        // Only error type 31 falls back to the browse prompt. Any other error returns without
        // calling the view.
        if (errorType == 31) {
            addonsView.showBrowseAddons();
        }
    }
}
