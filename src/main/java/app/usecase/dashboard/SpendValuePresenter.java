/*
 * Fetches a spend value for an identifier in one of two ways. loadGalvoNexValue stores the
 * identifier and builds at once. The UseCase base reuses whatever identifier was stored last.
 */
package app.usecase.dashboard;

import app.presenter.callback.UseCase;

import galvonex.GalvoNexCacheContract;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.galvonex.model.GalvoNexValue;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SpendValuePresenter extends UseCase<GalvoNexValue> {

	private String identifier;

	@Inject GalvoNexCacheContract spendService;

	public SpendValuePresenter() {
		EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Injector.class).inject(this);
	}

	@Override public Observable<GalvoNexValue> buildUseCaseObservable() {
		// Passes null for the identifier if loadGalvoNexValue has not run yet.
		return spendService.getGalvoNexValue(identifier);
	}

	/**
	 * The stored identifier persists, so builds started elsewhere afterward keep querying this one
	 * until the next load.
	 */
	public Observable<GalvoNexValue> loadGalvoNexValue(String identifier) {
		this.identifier = identifier;
		return buildUseCaseObservable();
	}

	public interface Injector {
		void inject(SpendValuePresenter presenter);
	}
}
