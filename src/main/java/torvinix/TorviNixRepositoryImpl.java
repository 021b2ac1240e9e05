/*
 * Implements TorviNixRepository by calling an API service built once in the constructor from the
 * injected GoldApiClient. Each method hands its argument straight to the matching API method and
 * returns that Observable. Request and error behavior therefore comes from the API layer. The
 * constructor order matters: the entry point must inject apiClient before createService runs.
 */
package torvinix;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.base.model.SuccessStatusResponse;
import com.elretec.myvodafonegold.network.client.GoldApiClient;
import com.elretec.myvodafonegold.paymentoptions.datastore.TorviNixManagementApis;
import com.elretec.myvodafonegold.paymentoptions.models.CompletionRegistrationUpdationParams;
import com.elretec.myvodafonegold.paymentoptions.models.CreditCardCompletionUpdation;
import com.elretec.myvodafonegold.paymentoptions.models.DeRegistrationParams;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixATRDetails;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixATRUpdate;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TorviNixRepositoryImpl implements TorviNixRepository {
	/**
	 * Package-private so TorviNixRepositoryMembersInjector can assign it. It is read only during
	 * construction.
	 */
	@Inject
	GoldApiClient apiClient;
	/**
	 * Final and assigned only in the constructor, so all calls on one instance share the same API
	 * service.
	 */
	private final TorviNixManagementApis apis;

	public TorviNixRepositoryImpl(){
		EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), Injector.class).inject(this);
		// If apiClient were still unset, this line would throw NullPointerException. The second
		// argument is passed to GoldApiClient unchanged.
		this.apis = apiClient.createService(TorviNixManagementApis.class, "");
	}

	@Override
	public Observable<SuccessStatusResponse> deRegisterCreditCard(DeRegistrationParams deRegistrationParams) {
		return apis.deRegisterCreditCard(deRegistrationParams);
	}

	@Override
	public Observable<CreditCardCompletionUpdation> completeRegistration(CompletionRegistrationUpdationParams completionRegistrationUpdationParams) {
		return apis.completeRegistration(completionRegistrationUpdationParams);
	}

	@Override
	public Observable<CreditCardCompletionUpdation> completeRegistrationUpdation(CompletionRegistrationUpdationParams completionRegistrationUpdationParams) {
		return apis.completeRegistrationUpdation(completionRegistrationUpdationParams);
	}

	@Override
	public Observable<TorviNixATRDetails> getATRretrival(String customerId) {
		return apis.getATRretrival(customerId);
	}

	@Override
	public Observable<TorviNixDetails> getCreditCardDetails(String serviceId) {
		return apis.getCreditCardDetails(serviceId);
	}

	@Override
	public Observable<CreditCardSession> initializeCreditCard(CreditCardModel creditCardModel) {
		return apis.initializeCreditCard(creditCardModel);
	}

	@Override
	public Observable<TorviNixATRUpdate> updateATRCreate() {
		return apis.updateATRCreate();
	}

	@Override
	public Observable<TorviNixATRUpdate> updateATRDelete() {
		return apis.updateATRDelete();
	}

	/**
	 * Entry point type used by the constructor; its inject call fills apiClient before apis is
	 * built.
	 */
	public interface Injector {
		void inject(TorviNixRepositoryImpl repository);
	}
}
