/*
 * Builds the object graph that hands one shared repository to seven use-case types. The builder
 * supplies a ZendeTorModule, initialize turns the module's two factories into cached providers,
 * and each inject call fetches the repository from that provider and writes it into the given use
 * case through its members injector. The first inject call creates the repository, which in turn
 * creates the data store it wraps. After that, every inject on the same component receives those
 * same two instances.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.dagger;

import com.elretec.myvodafonegold.telbenia.zendetor.repository.ZendeTorRepository;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorDataStoreInterface;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.GetPaymentGatewayStatusUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.GetPaymentGatewayStatusUseCase_MembersInjector;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.GetRechargePayPalUrl;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.GetRechargePayPalUrl_MembersInjector;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.GetTopUpPlansWalletUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.GetTopUpPlansWalletUseCase_MembersInjector;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.RechargeMyWalletUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.RechargeMyWalletUseCase_MembersInjector;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.RechargeMyWalletVoucherUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.RechargeMyWalletVoucherUseCase_MembersInjector;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.RechargeUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.RechargeUseCase_MembersInjector;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.RechargeWithPayPalUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.usecase.RechargeWithPayPalUseCase_MembersInjector;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerZendeTorComponent implements ZendeTorComponent {
    /**
     * Cached provider of the data store: the first get() builds it, and later calls return that
     * same instance.
     */
    private Provider<ZendeTorDataStoreInterface> dataStoreProvider;
    /**
     * Cached provider of the repository; it reads dataStoreProvider on its first get(), so the
     * repository wraps this component's single data store.
     */
    private Provider<ZendeTorRepository> repositoryProvider;

    /**
     * Private, so instances come only from Builder.build, which ensures a non-null module before
     * initialize reads it.
     */
    private DaggerZendeTorComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // DoubleCheck keeps the factory's first result, which makes the data store a per-component
        // singleton.
        this.dataStoreProvider = DoubleCheck.provider(ZendeTorModule_ProvideDataStoreFactory.create(builder.module));
        // Must run after the line above: the factory captures the dataStoreProvider reference when
        // it is created, and if this ran first it would capture null and fail on the first
        // repository request.
        this.repositoryProvider = DoubleCheck.provider(ZendeTorModule_ProvideRepositoryFactory.create(builder.module, this.dataStoreProvider));
    }

    @Override // com.elretec.myvodafonegold.telbenia.zendetor.dagger.ZendeTorComponent
    public void inject(RechargeMyWalletUseCase rechargeMyWalletUseCase) {
        // Overload resolution on the argument's static type selects the matching injectMembers;
        // the returned instance is discarded.
        injectMembers(rechargeMyWalletUseCase);
    }

    @Override // com.elretec.myvodafonegold.telbenia.zendetor.dagger.ZendeTorComponent
    public void inject(RechargeMyWalletVoucherUseCase rechargeMyWalletVoucherUseCase) {
        injectMembers(rechargeMyWalletVoucherUseCase);
    }

    @Override // com.elretec.myvodafonegold.telbenia.zendetor.dagger.ZendeTorComponent
    public void inject(RechargeUseCase rechargeUseCase) {
        injectMembers(rechargeUseCase);
    }

    @Override // com.elretec.myvodafonegold.telbenia.zendetor.dagger.ZendeTorComponent
    public void inject(GetTopUpPlansWalletUseCase getTopUpPlansWalletUseCase) {
        injectMembers(getTopUpPlansWalletUseCase);
    }

    @Override // com.elretec.myvodafonegold.telbenia.zendetor.dagger.ZendeTorComponent
    public void inject(GetPaymentGatewayStatusUseCase getPaymentGatewayStatusUseCase) {
        injectMembers(getPaymentGatewayStatusUseCase);
    }

    @Override // com.elretec.myvodafonegold.telbenia.zendetor.dagger.ZendeTorComponent
    public void inject(GetRechargePayPalUrl getRechargePayPalUrl) {
        injectMembers(getRechargePayPalUrl);
    }

    @Override // com.elretec.myvodafonegold.telbenia.zendetor.dagger.ZendeTorComponent
    public void inject(RechargeWithPayPalUseCase rechargeWithPayPalUseCase) {
        injectMembers(rechargeWithPayPalUseCase);
    }

    /**
     * Each injectMembers overload asks the repository provider for its cached instance, sets it on
     * the use case and returns the same object. The first call through any overload triggers
     * creation of the data store and the repository.
     */
    private RechargeMyWalletUseCase injectMembers(RechargeMyWalletUseCase rechargeMyWalletUseCase) {
        RechargeMyWalletUseCase_MembersInjector.injectRepository(rechargeMyWalletUseCase, this.repositoryProvider.get());
        return rechargeMyWalletUseCase;
    }

    private RechargeMyWalletVoucherUseCase injectMembers(RechargeMyWalletVoucherUseCase rechargeMyWalletVoucherUseCase) {
        RechargeMyWalletVoucherUseCase_MembersInjector.injectRepository(rechargeMyWalletVoucherUseCase, this.repositoryProvider.get());
        return rechargeMyWalletVoucherUseCase;
    }

    private RechargeUseCase injectMembers(RechargeUseCase rechargeUseCase) {
        RechargeUseCase_MembersInjector.injectRepository(rechargeUseCase, this.repositoryProvider.get());
        return rechargeUseCase;
    }

    private GetTopUpPlansWalletUseCase injectMembers(GetTopUpPlansWalletUseCase getTopUpPlansWalletUseCase) {
        GetTopUpPlansWalletUseCase_MembersInjector.injectRepository(getTopUpPlansWalletUseCase, this.repositoryProvider.get());
        return getTopUpPlansWalletUseCase;
    }

    private GetPaymentGatewayStatusUseCase injectMembers(GetPaymentGatewayStatusUseCase getPaymentGatewayStatusUseCase) {
        GetPaymentGatewayStatusUseCase_MembersInjector.injectRepository(getPaymentGatewayStatusUseCase, this.repositoryProvider.get());
        return getPaymentGatewayStatusUseCase;
    }

    private GetRechargePayPalUrl injectMembers(GetRechargePayPalUrl getRechargePayPalUrl) {
        GetRechargePayPalUrl_MembersInjector.injectRepository(getRechargePayPalUrl, this.repositoryProvider.get());
        return getRechargePayPalUrl;
    }

    private RechargeWithPayPalUseCase injectMembers(RechargeWithPayPalUseCase rechargeWithPayPalUseCase) {
        RechargeWithPayPalUseCase_MembersInjector.injectRepository(rechargeWithPayPalUseCase, this.repositoryProvider.get());
        return rechargeWithPayPalUseCase;
    }

    /**
     * Nothing shown assigns module before build, so build substitutes a default ZendeTorModule.
     */
    public static final class Builder {
        private ZendeTorModule module;

        private Builder() {
        }

        public ZendeTorComponent build() {
            if (this.module == null) {
                this.module = new ZendeTorModule();
            }
            // Passes itself to the constructor so initialize can read the module; each build call
            // yields a separate component with its own cached data store and repository.
            return new DaggerZendeTorComponent(this);
        }
    }
}
