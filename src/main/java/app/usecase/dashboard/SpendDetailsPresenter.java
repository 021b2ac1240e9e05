/*
 * Fetches spend details for one identifier from the cache service. Callers store the identifier
 * with setIdentifier before the UseCase base builds the stream, because buildUseCaseObservable
 * reads the field at that moment.
 */
package app.usecase.dashboard;

import app.presenter.callback.UseCase;

import galvonex.GalvoNexCacheContract;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexDetails;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SpendDetailsPresenter extends UseCase<GalvoNexDetails> {

	@Inject GalvoNexCacheContract spendService;

	/**
	 * Null until setIdentifier runs. A later change affects only streams built after it, because
	 * the value is passed when the build runs.
	 */
	private String identifier;

	public SpendDetailsPresenter() {
		EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Injector.class).inject(this);
	}

	@Override public Observable<GalvoNexDetails> buildUseCaseObservable() {
		return spendService.getGalvoNexDetails(identifier);
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public interface Injector {
		void inject(SpendDetailsPresenter presenter);
	}
}
