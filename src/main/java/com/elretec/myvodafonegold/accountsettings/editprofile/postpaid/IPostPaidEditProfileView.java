/*
 * Defines what the postpaid profile-edit screen must offer. Callers push billing, contact and plan
 * data into the view, toggle progress, editing and the submit button, and report success, dialogs
 * or messages. Two methods, validateInput and countCharacters, return RxJava Observables, so input
 * checks and character counts arrive as streams that the caller subscribes to. The email address
 * can be both read from and written to the view.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.postpaid;

import com.elretec.myvodafonegold.accountsettings.editprofile.model.BillingAccountData;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.base.view.VFAUView;
import com.elretec.myvodafonegold.utilities.validation.EditTextValidationModel;

import io.reactivex.Observable;

public interface IPostPaidEditProfileView extends VFAUView {
	void showProgress();

	void hideProgress();

	void showEditSuccess();

	Observable<EditTextValidationModel> validateInput(String s);

	void showBillingData(BillingAccountData data);

	void showContactData(PostpaidContactData data);

	void showPlanInfo(PlanInfoModel data);

	void setButtonEnabled(Boolean enabled);

	void showDialog(String label, String value);

	void setEditable(boolean b);

	void updateContact(String label, String type);

	Observable<Integer> countCharacters(String s);

	String getEmailAddress();

	void setEmailAddress(String emailAddress);

	void displayMessage(String s);
}
