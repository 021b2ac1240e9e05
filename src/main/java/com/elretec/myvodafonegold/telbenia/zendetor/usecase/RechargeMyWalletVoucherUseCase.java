/*
 * Use case that redeems a voucher into the wallet through the repository, returning the same model
 * type as a plain wallet recharge. The repository comes from component injection in the
 * constructor. setVoucherParams must be called before createObservable, which reads the field once
 * at that point and forwards null if it is still unset.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.zendetor.dagger.ZendeTorComponent;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeMyWalletModel;
import com.elretec.myvodafonegold.telbenia.zendetor.model.RechargeMyWalletVoucherParams;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.ZendeTorRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RechargeMyWalletVoucherUseCase extends BaseUseCase<RechargeMyWalletModel> {

    private RechargeMyWalletVoucherParams voucherParams;

    @Inject
    ZendeTorRepository repository;

    public RechargeMyWalletVoucherUseCase() {
        ZendeTorComponent.Initializer.get().inject(this);
    }

    /**
     * Only Observables created after this call see the new params, because the value is captured
     * when createObservable runs.
     */
    public void setVoucherParams(RechargeMyWalletVoucherParams voucherParams) {
        this.voucherParams = voucherParams;
    }

    @Override
    public Observable<RechargeMyWalletModel> createObservable() {
        return repository.rechargeMyWalletVoucher(voucherParams);
    }
}
