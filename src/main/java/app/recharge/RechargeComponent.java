package app.recharge;

/**
 * Entry point of the recharge use cases (telbenia.usecase: RechargeModelUseCase,
 * RechargePlansUseCase, LastRechargeUseCase), got through EntryPointAccessors from the
 * application's component, which lists this interface.
 */
public interface RechargeComponent {

    /**
     * A new RechargeApi on every call; its constructor injects the GoldApiClient it calls
     * recharge.json, recharge plans, last recharge and voucher status on.
     */
    default RechargeApi getRechargeApis() {
        return new RechargeApi();
    }
}
