/*
 * Lists what the edit-profile presenter needs from its screen: showing plan, contact and billing
 * data, the overlays, the save button state and per-field warnings keyed by field tag. The screen
 * also supplies one input stream per field tag for validation, plus a default address type for
 * when the stored data has none.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile;

import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.renmeria.models.CurrentPlan;
import com.elretec.myvodafonegold.utilities.validation.EditTextValidationModel;

import io.reactivex.Observable;

public interface EditProfileView extends BaseView {


    void showCurrentPlan(boolean b);

    void onPlanSummaryLoaded(CurrentPlan currentPlan);

    void buildAndShowErrorOverlay();


    void setEnabledSaveSettingsBtn(Boolean isValid);

    void showEditTextWarning(String fieldTag, String warning);

    void showSpinnerWarning(String fieldTag, String warning);

    void showSuccessPageOverlay();


    void displayUserBillingData(BillingAccountData billingAccountData);

    /**
     * Emits the text and focus state of the edit text with this tag, as read by the presenter
     * through getTextValue and isFocus.
     */
    Observable<EditTextValidationModel> getValidationObservableForET(String fieldTag);

    /**
     * Emits the selected position; the presenter treats 0 as no selection.
     */
    Observable<Integer> getValidationObservableForSP(String fieldTag);

    void removeEditTextWarning(String fieldTag);

    void displayUserContactData(PostpaidContactData editProfileData);

    String getDefaultType();

    void removeSpinnerWarning(String fieldTag);

}
