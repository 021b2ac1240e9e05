package recharge;

import com.elretec.myvodafonegold.telbenia.datastore.DaggerRechargeRepositoryComponent;
import com.elretec.myvodafonegold.telbenia.datastore.RechargeRepository;

/**
 * Entry point of the voucher requests (app.voucher.recharge: ValidateVoucherRequest,
 * VoucherPlansRequest), got through EntryPointAccessors from the application's component,
 * which lists this interface.
 */
public interface RechargeEntryPoint {

    /**
     * A new RechargeRepository on every call, around the recharge remote data store that
     * RechargeRepositoryModule provides.
     */
    default RechargeRepository getRechargeRepository() {
        return DaggerRechargeRepositoryComponent.builder().build().getRechargeRepository();
    }
}
