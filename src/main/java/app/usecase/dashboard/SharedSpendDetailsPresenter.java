/*
 * Supplies the shared spend details stream to the UseCase base. The constructor fills spendService
 * from the application's Hilt component, and buildUseCaseObservable returns the service's current
 * shared details stream unchanged.
 */
package app.usecase.dashboard;

import app.presenter.callback.UseCase;

import galvonex.GalvoNexCacheContract;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexSharedDetails;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SharedSpendDetailsPresenter extends UseCase<GalvoNexSharedDetails> {

	@Inject GalvoNexCacheContract spendService;

	public SharedSpendDetailsPresenter() {
		EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Injector.class).inject(this);
	}

	@Override
	public Observable<GalvoNexSharedDetails> buildUseCaseObservable() {
		return spendService.getCurrentSharedSpendDetails();
	}

	public interface Injector {
		void inject(SharedSpendDetailsPresenter presenter);
	}
}
