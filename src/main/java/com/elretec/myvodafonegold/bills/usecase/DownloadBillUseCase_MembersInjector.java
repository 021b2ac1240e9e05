/*
 * Static helpers that assign each injected dependency straight into a DownloadBillUseCase field.
 * This works because those fields are package-private and this class shares their package.
 */
package com.elretec.myvodafonegold.bills.usecase;

import com.elretec.myvodafonegold.bills.datastore.DownloadBillRepository;

public final class DownloadBillUseCase_MembersInjector {
    public static void injectRepository(DownloadBillUseCase instance,
        DownloadBillRepository repository) {
        instance.repository = repository;
    }

    public static void injectDirectory(DownloadBillUseCase instance, String directory) {
        instance.directory = directory;
    }

    public static void injectSubDirectory(DownloadBillUseCase instance, String subDirectory) {
        instance.subDirectory = subDirectory;
    }
}
