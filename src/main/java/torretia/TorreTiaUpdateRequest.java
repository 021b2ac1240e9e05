/*
 * Sends an update built from caller-set params to the service settings repository and exposes the
 * response as a use case. The repository is filled through a Hilt entry point in the constructor
 * and cleared on detach.
 */
package torretia;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.model.TorreTiaUpdateModel;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.model.TorreTiaUpdateParams;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;

import app.presenter.callback.UseCase;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

public class TorreTiaUpdateRequest extends UseCase<TorreTiaUpdateModel> {
    private TorreTiaUpdateParams params;
    IServiceSettingsRepository repository;

    public TorreTiaUpdateRequest() {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), TorreTiaUpdateInjector.class).inject(this);
    }


    @Override
    public Observable<TorreTiaUpdateModel> buildUseCaseObservable() {
        return repository.updateTorreTia(params);
    }

    @Override
    public void detach() {
        super.detach();
        // The repository is set only in the constructor, so building this request again after
        // detach leaves it with no repository to call.
        repository = null;
    }

    public void setParams(TorreTiaUpdateParams params) {
        this.params = params;
    }

    public interface TorreTiaUpdateInjector {
        void inject(TorreTiaUpdateRequest request);
    }
}
