/*
 * Sets the package-private repository field of an UpdateUserDataUseCase directly, which is why it
 * lives in the same package.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.usecase;

import com.elretec.myvodafonegold.accountsettings.editprofile.Repository.EditProfileRepositoryInterface;

public final class UpdateUserDataUseCase_MembersInjector {

	public static void injectRepository(UpdateUserDataUseCase uuduc, EditProfileRepositoryInterface repository) {
		uuduc.repository = repository;
	}
}
