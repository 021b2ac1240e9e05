/*
 * Drives the change-add-on screen. It picks which card the view builds from the add-on type,
 * builds the inclusion rows for international add-ons, and sends the change request.
 * handlePurchaseButtonClick fills ChangeAddonParams and subscribes an observer created with the
 * same id as the use case field. That observer shows the confirmation and logs success, or logs a
 * business or technical error before the base error handling runs.
 */
package com.elretec.myvodafonegold.addon.postpaid.changeaddon;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddonDetails;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ChangeAddonParams;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.model.ManageAddon;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.telbenia.rechargehome.model.InclusionContentListItem;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import java.util.ArrayList;
import java.util.List;

import addons2.ManageAddonUseCase;

public class ChangeAddonPresenter extends BasePresenter<ChangeAddonView> {

    /**
     * Uses the same id that changeAddon passes to its observer.
     */
    @FieldOrder(R.id.ChangeAddonUseCase)
    ManageAddonUseCase changeAddonUseCase = new ManageAddonUseCase();

    ChangeAddonPresenter(ChangeAddonView changeAddonView) {
        super(changeAddonView);
    }

    private PresenterObserver<ManageAddon> changeAddon() {
        return new PresenterObserver<ManageAddon>(this, R.id.ChangeAddonUseCase) {
            @Override
            public void handleError(VFAUError error) {
                // Example: category "BUS" with code 42 logs "{business-error:42}", while any other
                // category logs "{technical-error:42}"; the base handling then runs.
                if (error.getErrorCategory().equals("BUS")) {
                    getView().logTransaction("{business-error:" + error.getErrorCode() + "}");
                } else {
                    getView().logTransaction("{technical-error:" + error.getErrorCode() + "}");
                }
                super.handleError(error);
            }

            @Override
            public void onNext(ManageAddon manageAddon) {
                // Hides the loader shown by handlePurchaseButtonClick, then shows the confirmation
                // and logs "success".
                super.onNext(manageAddon);
                getView().hideLoadingIndicator();
                getView().showConfirmation();
                getView().logTransaction("success");

            }
        };
    }

    private InclusionContentListItem createDeaultItem(String title) {
        InclusionContentListItem contentItem = new InclusionContentListItem();
        contentItem.setDescription(title);
        return contentItem;
    }

    /**
     * Always returns two items in a fixed order: the long description, then the second long
     * description. Each item carries only its description text.
     */
    public List<InclusionContentListItem> getInclusionListExistingAddon(DataAddonDetails details) {
        List<InclusionContentListItem> list = new ArrayList<>();

        InclusionContentListItem iddAddonUpgrades = createDeaultItem(details.getHtmlLongDescription());
        InclusionContentListItem inclusionContentListItem = createDeaultItem(details.getHtmlLongDescription2());
        list.add(iddAddonUpgrades);
        list.add(inclusionContentListItem);
        return list;
    }

    @Override
    public String getTogglerFeatureID() {
        return "CHANGE_ADD_ON";
    }

    /**
     * Shows the loader first; the msisdn comes from the current session's service details, not
     * from the view.
     */
    void handlePurchaseButtonClick(String actionCode, String productId) {
        getView().showLoadingIndicator();
        ChangeAddonParams changeAddonParam = new ChangeAddonParams();
        changeAddonParam.setMsisdn(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        changeAddonParam.setActionCode(actionCode);
        changeAddonParam.setProductId(productId);
        changeAddonUseCase.setChangeAddonParams(changeAddonParam);
        changeAddonUseCase.subscribe(changeAddon());
    }

    public void setupChangeAddonView(String addonType) {

        // Hides the info box before either card is built.
        getView().showInformationBox(View.GONE);

        // The type is compared ignoring case; types other than "Data" and "INT" build no card.
        if (addonType.equalsIgnoreCase("Data")) {
            getView().setUpDataAddonsView();
        } else if (addonType.equalsIgnoreCase("INT")) {
            getView().setUpInternationalAddonsView();
        }
    }

    @Override
    public void start() {
        super.start();
    }
}
