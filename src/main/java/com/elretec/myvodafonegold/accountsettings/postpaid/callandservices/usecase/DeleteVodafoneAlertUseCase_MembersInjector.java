/*
 * Assigns the repository directly to the use case's package-private field; no validation, so a
 * null argument is stored unchanged.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.usecase;

import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

public final class DeleteVodafoneAlertUseCase_MembersInjector {

    public static void injectRepository(DeleteVodafoneAlertUseCase instance, IServiceSettingsRepository repository) {
        instance.repository = repository;
    }
}
