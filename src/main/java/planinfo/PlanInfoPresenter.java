/*
 * Exposes the plan info stream from an injected PlanInfoSource to the UseCase base, and releases
 * that source on detach.
 */
package planinfo;

import app.planinfo.PlanInfoSource;
import app.presenter.callback.UseCase;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PlanInfoPresenter extends UseCase<PlanInfoModel> {

	@Inject PlanInfoSource planInfoService;

	public PlanInfoPresenter() {
		EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Injector.class).inject(this);
	}

	@Override public Observable<PlanInfoModel> buildUseCaseObservable() {
		return planInfoService.getPlanInfo();
	}

	/**
	 * The base detach runs first while the source is still set. Once the field is null, building
	 * again would throw NullPointerException, so no build may follow detach.
	 */
	@Override public void detach() {
		super.detach();
		planInfoService = null;
	}

	public interface Injector {
		void inject(PlanInfoPresenter presenter);
	}
}
