/*
 * Loads the dashboard configuration straight from the repository, with no caching or
 * transformation. The repository is injected in the constructor through the nested
 * DashboardConfigLoaderComponent entry point.
 */
package dashboard2;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.dashboard.model.config.DashboardConfiguration;

import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

public class DashboardConfigLoader extends UseCase<DashboardConfiguration> {
    AppConfigRepository appConfigRepository;

    DashboardConfigLoader() {
        DashboardConfigLoaderComponent component = EntryPointAccessors.fromApplication(VFAUApplication.getInstance(),
                DashboardConfigLoaderComponent.class);
        component.inject(this);
    }

    @Override
    public Observable<DashboardConfiguration> buildUseCaseObservable() {
        // The repository's observable is held as a raw type and returned as the typed result, so
        // its element type is not checked at compile time.
        Observable observable = appConfigRepository.getDashBoardConfiguration();
        return observable;
    }

    public interface DashboardConfigLoaderComponent {
        void inject(DashboardConfigLoader useCase);
    }
}
