/*
 * Sets the package-private repository field of a RetrieveContactDataUseCase directly, which is why
 * it lives in the same package.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.usecase;

import com.elretec.myvodafonegold.accountsettings.editprofile.Repository.EditProfileRepositoryInterface;

public final class RetrieveContactDataUseCase_MembersInjector {

	public static void injectRepository(RetrieveContactDataUseCase rcduc, EditProfileRepositoryInterface repository) {
		rcduc.repository = repository;
	}
}
