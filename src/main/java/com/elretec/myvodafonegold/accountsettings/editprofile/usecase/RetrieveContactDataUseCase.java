/*
 * Fetches postpaid contact data as an Observable from the edit-profile repository, which the
 * shared EditProfileComponent supplies when the use case is constructed.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.usecase;

import com.elretec.myvodafonegold.accountsettings.editprofile.Repository.EditProfileRepositoryInterface;
import com.elretec.myvodafonegold.accountsettings.editprofile.dagger.EditProfileComponent;
import com.elretec.myvodafonegold.accountsettings.editprofile.model.PostpaidContactData;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

public class RetrieveContactDataUseCase extends BaseUseCase<PostpaidContactData> {

	EditProfileRepositoryInterface repository;

	public RetrieveContactDataUseCase() {
		// createObservable relies on repository having been filled during this constructor call.
		EditProfileComponent.Initializer.getInstance().injectContactData(this);
	}

	@Override
	public Observable<PostpaidContactData> createObservable() {
		return repository.fetchContactData();
	}

	@Override
	public void disposeObserver() {
		super.disposeObserver();
		// After disposal, createObservable throws a NullPointerException because repository is now
		// null.
		this.repository = null;
	}
}
