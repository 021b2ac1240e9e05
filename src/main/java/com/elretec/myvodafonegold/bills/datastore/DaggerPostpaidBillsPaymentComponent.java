/*
 * Fills the dependencies of the six bill use cases with collaborators built from a
 * PostpaidBillsPaymentModule. Callers get an instance through builder().build(), which supplies a
 * default module when none is set, so the module is present before any inject method runs. Each
 * public inject method passes the use case to a private helper that calls the matching static
 * MembersInjector setter. Five use cases receive a new PostpaidBillsPaymentRepository.
 * DownloadBillUseCase instead receives a DownloadBillRepository plus a directory and a
 * subdirectory string. Nothing is cached, so every injection builds new repositories and data
 * stores.
 */
package com.elretec.myvodafonegold.bills.datastore;

import com.elretec.myvodafonegold.bills.usecase.DownloadBillUseCase;
import com.elretec.myvodafonegold.bills.usecase.DownloadBillUseCase_MembersInjector;
import com.elretec.myvodafonegold.bills.usecase.GetBillsConfigUseCase;
import com.elretec.myvodafonegold.bills.usecase.GetBillsConfigUseCase_MembersInjector;
import com.elretec.myvodafonegold.bills.usecase.GetBillsDocumentUseCase;
import com.elretec.myvodafonegold.bills.usecase.GetBillsDocumentUseCase_MembersInjector;
import com.elretec.myvodafonegold.bills.usecase.GetBillsDueUseCase;
import com.elretec.myvodafonegold.bills.usecase.GetBillsDueUseCase_MembersInjector;
import com.elretec.myvodafonegold.bills.usecase.GetBillsListUseCase;
import com.elretec.myvodafonegold.bills.usecase.GetBillsListUseCase_MembersInjector;
import com.elretec.myvodafonegold.bills.usecase.GetPaymentHistoryUseCase;
import com.elretec.myvodafonegold.bills.usecase.GetPaymentHistoryUseCase_MembersInjector;

public final class DaggerPostpaidBillsPaymentComponent implements PostpaidBillsPaymentComponent {
    /**
     * Shared by every creation helper. It is set once in initialize from the builder and read
     * again on each injection.
     */
    private PostpaidBillsPaymentModule module;

    private DaggerPostpaidBillsPaymentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new repository over a new data store on each call. The checked call throws a
     * NullPointerException with a message if the module returns null.
     */
    private PostpaidBillsPaymentRepository createPostpaidBillsPaymentRepository() {
        return new PostpaidBillsPaymentRepository(
                PostpaidBillsPaymentModule_CreatePostpaidBillsPaymentDataStoreFactory.provideDataStoreChecked(module));
    }

    /**
     * Gets the system DownloadManager through the module first and then has the module wrap it. A
     * null manager or a null repository fails the non-null check before anything is returned.
     */
    private DownloadBillRepository createDownloadBillRepository() {
        return PostpaidBillsPaymentModule_CreateDownloadBillRepositoryFactory.provideDownloadBillRepositoryChecked(
                module,
                PostpaidBillsPaymentModule_CreateDownloadManagerFactory.provideDownloadManagerChecked(module));
    }

    /**
     * Copies the builder's module, which build() has already defaulted, so the helpers below never
     * receive null by this route.
     */
    private void initialize(final Builder builder) {
        this.module = builder.module;
    }

    @Override
    public void injectBillsList(GetBillsListUseCase gbluc) {
        injectBillsListMembers(gbluc);
    }

    @Override
    public void injectBillsDue(GetBillsDueUseCase gbduc) {
        injectBillsDueMembers(gbduc);
    }

    @Override
    public void injectBillsDocument(GetBillsDocumentUseCase gbduc) {
        injectBillsDocumentMembers(gbduc);
    }

    @Override
    public void injectPaymentHistory(GetPaymentHistoryUseCase gphuc) {
        injectPaymentHistoryMembers(gphuc);
    }

    @Override
    public void injectBillsConfig(GetBillsConfigUseCase gbcuc) {
        injectBillsConfigMembers(gbcuc);
    }

    @Override
    public void injectDownloadBill(DownloadBillUseCase dbuc) {
        injectDownloadBillMembers(dbuc);
    }

    /**
     * Each helper sets fields on the use case it is given and returns that same object. The public
     * inject methods ignore the return value.
     */
    private GetBillsListUseCase injectBillsListMembers(GetBillsListUseCase gbluc) {
        GetBillsListUseCase_MembersInjector.injectRepository(
                gbluc,
                createPostpaidBillsPaymentRepository());
        return gbluc;
    }

    private GetBillsDueUseCase injectBillsDueMembers(GetBillsDueUseCase gbduc) {
        GetBillsDueUseCase_MembersInjector.injectRepository(
                gbduc,
                createPostpaidBillsPaymentRepository());
        return gbduc;
    }

    private GetBillsDocumentUseCase injectBillsDocumentMembers(GetBillsDocumentUseCase gbduc) {
        GetBillsDocumentUseCase_MembersInjector.injectRepository(
                gbduc,
                createPostpaidBillsPaymentRepository());
        return gbduc;
    }

    private GetPaymentHistoryUseCase injectPaymentHistoryMembers(GetPaymentHistoryUseCase gphuc) {
        GetPaymentHistoryUseCase_MembersInjector.injectRepository(
                gphuc,
                createPostpaidBillsPaymentRepository());
        return gphuc;
    }

    private GetBillsConfigUseCase injectBillsConfigMembers(GetBillsConfigUseCase gbcuc) {
        GetBillsConfigUseCase_MembersInjector.injectRepository(
                gbcuc,
                createPostpaidBillsPaymentRepository());
        return gbcuc;
    }

    /**
     * Unlike the other helpers, this one injects three values: a download repository, the
     * directory from the module after a null check, and the subdirectory.
     */
    private DownloadBillUseCase injectDownloadBillMembers(DownloadBillUseCase dbuc) {
        DownloadBillUseCase_MembersInjector.injectRepository(
                dbuc,
                createDownloadBillRepository());
        DownloadBillUseCase_MembersInjector.injectDirectory(
                dbuc,
                PostpaidBillsPaymentModule_CreateBillsDownloadDirectoryTypeFactory.provideDownloadDirectoryChecked(module));
        // Calls the module directly with no null check, because provideDownloadSubDirectory is
        // marked @Nullable. With the module shown, it yields the fixed string "Bills".
        DownloadBillUseCase_MembersInjector.injectSubDirectory(
                dbuc,
                module.provideDownloadSubDirectory());
        return dbuc;
    }

    /**
     * Holds an optional module until build(). Its private constructor means instances come only
     * from builder().
     */
    public static final class Builder {
        private PostpaidBillsPaymentModule module;

        private Builder() {
        }

        /**
         * When module is still null, a default PostpaidBillsPaymentModule is created, so build()
         * never passes a null module into the component.
         */
        public PostpaidBillsPaymentComponent build() {
            if (module == null) {
                this.module = new PostpaidBillsPaymentModule();
            }
            return new DaggerPostpaidBillsPaymentComponent(this);
        }
    }
}
