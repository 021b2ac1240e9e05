/*
 * Beyond BaseView, lets the proof-of-purchase form show a success overlay, toggle its details
 * field, mark invalid fields, enable save and report the chosen handset.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase;

import com.elretec.myvodafonegold.base.view.BaseView;
import com.elretec.myvodafonegold.utilities.validation.EditTextValidationModel;

public interface ProofOfPurchaseView extends BaseView {

    void showSuccessOverlay();

    void toggleDetailSection(boolean toggle);

    void viewValidationResult(EditTextValidationModel editTextValidationModel);

    void invalidationSaveButton(Boolean aBoolean);

    String getHandsetSelectedText(int selectedItem);
}
