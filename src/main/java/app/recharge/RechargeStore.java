/*
 * Static, synchronized access to the recharge configuration held in the shared UserStore instance,
 * so reads, writes and clears through this class run one at a time. ModelProvider hands the
 * currently stored model to callers that need an instance.
 */
package app.recharge;

import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.telbenia.model.AppRechargeModel;

public class RechargeStore {

    private static final UserStore userStore = UserStore.getInstance();

    public static synchronized void clearRechargeModel() {
        userStore.clearRechargeConfig();
    }

    public static synchronized AppRechargeModel getRechargeModel() {
        return userStore.getRechargeConfig();
    }

    public static synchronized void setRechargeModel(AppRechargeModel appRechargeModel) {
        userStore.saveRechargeConfig(appRechargeModel);
    }

    public static class ModelProvider {

        public AppRechargeModel provideModel() {
            return getRechargeModel();
        }

    }

}
