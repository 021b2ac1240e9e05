/*
 * Validates a voucher by sending the pin code from a ValidateVoucherParam to the recharge
 * repository. setParam must be called before createObservable, which dereferences the param.
 * getParams returns the same object to the base use case as a BaseRequest.
 */
package com.elretec.myvodafonegold.telbenia.voucher.usecase;

import app.security.BaseRequest;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.telbenia.datastore.DaggerRechargeRepositoryComponent;
import com.elretec.myvodafonegold.telbenia.datastore.RechargeRepositoryComponent;
import com.elretec.myvodafonegold.telbenia.voucher.model.ValidateVoucherParam;
import com.elretec.myvodafonegold.telbenia.voucher.model.VoucherModel;

import io.reactivex.Observable;

public class ValidateVoucherUseCase extends BaseUseCase<VoucherModel> {

    private ValidateVoucherParam param;
    RechargeRepositoryComponent repository;

    public ValidateVoucherUseCase() {
        this.repository = DaggerRechargeRepositoryComponent.builder().build();
    }

    @Override
    public BaseRequest getParams() {
        return getParam();
    }

    public void setParam(ValidateVoucherParam param) {
        this.param = param;
    }

    @Override
    public Observable<VoucherModel> createObservable() {
        // Only the pin code reaches the repository, and any other data in param is not used by
        // this request.
        return repository.getRechargeRepository().validateVoucher(param.getPinCode());
    }

    public ValidateVoucherParam getParam() {
        return param;
    }

}
