/*
 * Use case that loads appointment information from the fixed dashboard repository, which the
 * constructor takes from a Hilt entry point on the application instance.
 */
package app.dashboard.loaders;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.dashboard.data.FixedDashboardRepository;
import com.elretec.myvodafonegold.dashboard.model.AppointmentInfoModel;

import app.presenter.callback.UseCase;

import io.reactivex.Observable;

public class AppointmentInfoLoader extends UseCase<AppointmentInfoModel> {

    FixedDashboardRepository repository;

    public AppointmentInfoLoader() {
        this.repository = dagger.hilt.EntryPoints.get(VFAUApplication.getInstance(), AppointmentInfoInjector.class).getRepository();
    }

    @Override
    @SuppressWarnings("VisibleForTests")
    public Observable<AppointmentInfoModel> buildUseCaseObservable() {
        // Each build returns a new repository call, with nothing cached or transformed here.
        return repository
                .fetchAppointmentInfo();
    }

    public interface AppointmentInfoInjector {
        FixedDashboardRepository getRepository();
    }
}
