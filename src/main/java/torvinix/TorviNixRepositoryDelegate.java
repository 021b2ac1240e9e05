/*
 * Lets code hold a TorviNixRepository that hands its work to another one supplied at construction.
 * Each method passes its argument through unchanged and returns the wrapped repository's
 * Observable as is. It adds no caching, retries or mapping.
 */
package torvinix;

import com.elretec.myvodafonegold.automaticpayment.models.CreditCardModel;
import com.elretec.myvodafonegold.automaticpayment.models.CreditCardSession;
import com.elretec.myvodafonegold.base.model.SuccessStatusResponse;
import com.elretec.myvodafonegold.paymentoptions.models.CompletionRegistrationUpdationParams;
import com.elretec.myvodafonegold.paymentoptions.models.CreditCardCompletionUpdation;
import com.elretec.myvodafonegold.paymentoptions.models.DeRegistrationParams;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixATRDetails;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixATRUpdate;
import com.elretec.myvodafonegold.paymentoptions.models.TorviNixDetails;

import io.reactivex.Observable;

// Forwards every call to the wrapped repository.
public class TorviNixRepositoryDelegate implements TorviNixRepository{
	/**
	 * Set only by the constructor. If the constructor receives null, each method here throws
	 * NullPointerException when called.
	 */
	private TorviNixRepository torviNixRepository;

	/**
	 * Accepts any TorviNixRepository, including another delegate, so wrappers can be stacked. The
	 * parameter name differs from the field, but both refer to the same object.
	 */
	public TorviNixRepositoryDelegate(TorviNixRepository creditCardRepository) {
		torviNixRepository = creditCardRepository;
	}

	@Override
	public Observable<SuccessStatusResponse> deRegisterCreditCard(DeRegistrationParams deRegistrationParams) {
		// Errors from the wrapped call reach subscribers directly, because the returned Observable
		// is not altered.
		return torviNixRepository.deRegisterCreditCard(deRegistrationParams);
	}

	@Override
	public Observable<CreditCardCompletionUpdation> completeRegistration(CompletionRegistrationUpdationParams completionRegistrationUpdationParams) {
		return torviNixRepository.completeRegistration(completionRegistrationUpdationParams);
	}

	@Override
	public Observable<CreditCardCompletionUpdation> completeRegistrationUpdation(CompletionRegistrationUpdationParams completionRegistrationUpdationParams) {
		return torviNixRepository.completeRegistrationUpdation(completionRegistrationUpdationParams);
	}

	@Override
	public Observable<TorviNixATRDetails> getATRretrival(String customerId) {
		return torviNixRepository.getATRretrival(customerId);
	}

	@Override
	public Observable<TorviNixDetails> getCreditCardDetails(String serviceId) {
		return torviNixRepository.getCreditCardDetails(serviceId);
	}

	@Override
	public Observable<CreditCardSession> initializeCreditCard(CreditCardModel creditCardModel) {
		return torviNixRepository.initializeCreditCard(creditCardModel);
	}

	/**
	 * The ATR update methods take no arguments, so only the wrapped repository decides what they
	 * act on.
	 */
	@Override
	public Observable<TorviNixATRUpdate> updateATRCreate() {
		return torviNixRepository.updateATRCreate();
	}

	@Override
	public Observable<TorviNixATRUpdate> updateATRDelete() {
		return torviNixRepository.updateATRDelete();
	}
}
