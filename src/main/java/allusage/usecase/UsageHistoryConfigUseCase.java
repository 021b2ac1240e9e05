/*
 * Loads the usage history configuration from the injected store and, as a side effect, stores each
 * emitted configuration in UsageHistoryConfigHolder before passing it downstream. The constructor
 * injects the store through a Hilt entry point on the application context.
 */
package allusage.usecase;

import app.presenter.callback.UseCase;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.allusage.datastore.AllUsageStore;
import com.elretec.myvodafonegold.allusage.model.UsageHistoryConfiguration;
import dagger.hilt.android.EntryPointAccessors;
import io.reactivex.Observable;
import javax.inject.Inject;
import usagehistory.UsageHistoryConfigHolder;

public class UsageHistoryConfigUseCase extends UseCase<UsageHistoryConfiguration> {

    @Inject
    AllUsageStore allUsageStore;

    @Override
    public Observable<UsageHistoryConfiguration> buildUseCaseObservable() {

        // The holder is updated only when a configuration is emitted; an error leaves it as it
        // was.
        return allUsageStore.loadUsageHistoryConfiguration()
                .doOnNext(UsageHistoryConfigHolder::setConfiguration);

    }

    public UsageHistoryConfigUseCase() {

        // The store must be injected here, before buildUseCaseObservable can run.
        EntryPointAccessors.fromApplication(VFAUApplication.getAppContext(), UsageHistoryConfigComponent.class).inject(this);
    }


    public interface UsageHistoryConfigComponent {
        void inject(UsageHistoryConfigUseCase usecase);
    }
}
