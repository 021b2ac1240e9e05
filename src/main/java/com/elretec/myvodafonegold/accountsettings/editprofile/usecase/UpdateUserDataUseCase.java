/*
 * Sends updated contact details to the edit-profile repository and exposes the response as an
 * Observable. The repository is supplied through EditProfileComponent at construction, and the
 * payload is supplied separately through setContactParams.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.usecase;

import com.elretec.myvodafonegold.accountsettings.editprofile.Repository.EditProfileRepositoryInterface;
import com.elretec.myvodafonegold.accountsettings.editprofile.dagger.EditProfileComponent;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostPaidContactParams;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidUpdateDataResponse;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

public class UpdateUserDataUseCase extends BaseUseCase<PostpaidUpdateDataResponse> {

	EditProfileRepositoryInterface repository;

	/**
	 * This must be set before createObservable runs; if it is never set, updateContactData
	 * receives null.
	 */
	private PostPaidContactParams contactParams;

	public UpdateUserDataUseCase() {
		EditProfileComponent.Initializer.getInstance().injectUserData(this);
	}

	@Override
	public Observable<PostpaidUpdateDataResponse> createObservable() {
		return repository.updateContactData(contactParams);
	}

	public void setContactParams(PostPaidContactParams contactParams) {
		this.contactParams = contactParams;
	}

	@Override
	public void disposeObserver() {
		super.disposeObserver();
		// After disposal, createObservable throws a NullPointerException, so the parameters must
		// be set on a fresh instance.
		this.repository = null;
	}
}
