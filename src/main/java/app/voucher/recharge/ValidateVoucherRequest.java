/*
 * Use case that asks the recharge repository, reached through a Hilt entry point on the
 * application, to validate the pin code from its ValidateVoucherParam, then emits the resulting
 * VoucherModel.
 */
package app.voucher.recharge;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.telbenia.voucher.model.ValidateVoucherParam;
import com.elretec.myvodafonegold.telbenia.voucher.model.VoucherModel;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;

import recharge.RechargeEntryPoint;
import dagger.hilt.android.EntryPointAccessors;

public class ValidateVoucherRequest extends UseCase<VoucherModel> {


    private ValidateVoucherParam validateParam;

    @Override
    public Observable<VoucherModel> buildUseCaseObservable() {

        // The pin is read when this method is called rather than on subscription, so
        // setValidateVoucherParam must come first; otherwise getPinCode is called on null and
        // throws.
        return EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), RechargeEntryPoint.class)
                .getRechargeRepository().validateVoucher(validateParam.getPinCode());
    }

    @Override
    public ValidateVoucherParam getView() {
        return validateParam;
    }

    public void setValidateVoucherParam(ValidateVoucherParam validateParam) {
        this.validateParam = validateParam;
    }
}
