/*
 * Switches the active MSISDN through the fixed dashboard repository by sending a combined PIN and
 * access-token string; applyPin must be called before createObservable, or null is passed.
 */
package com.elretec.myvodafonegold.serviceselector.usecase;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.dashboard.data.DaggerDashBoardComponent;
import com.elretec.myvodafonegold.dashboard.data.FixedDashboardRepository;
import com.elretec.myvodafonegold.dashboard.model.SwitchMsisdnResponse;
import com.elretec.myvodafonegold.localstores.UserStore;

import io.reactivex.Observable;

public class SwitchMsisdnUseCase extends BaseUseCase<SwitchMsisdnResponse> {

	private String msisdn;
	private String pinAndToken;
	FixedDashboardRepository repository;

	public SwitchMsisdnUseCase(String msisdn) {
		repository = DaggerDashBoardComponent.builder().build().getFixedDashBoardRepository();
		this.msisdn = msisdn;
	}

	public void applyPin(String pin) {
		// Example: PIN 1234 and access token xyz give 1234|xyz; the token is read when applyPin
		// runs.
		this.pinAndToken = pin + "|" + UserStore.getInstance().getAccessToken();
	}

	@Override
	public Observable<SwitchMsisdnResponse> createObservable() {
		return repository.switchMsisdn(msisdn, pinAndToken);
	}

}
