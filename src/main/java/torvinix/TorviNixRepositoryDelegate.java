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

import io.reactivex.n_2;

// Forwards every call to the wrapped repository.
public class TorviNixRepositoryDelegate implements TorviNixRepository{
	/**
	 * Assigned only in the constructor. No method here replaces it.
	 */
	private TorviNixRepository torviNixRepository;

	/**
	 * A null argument is accepted here. The failure appears as a NullPointerException on the first
	 * forwarded call.
	 */
	public TorviNixRepositoryDelegate(TorviNixRepository creditCardRepository) {
		torviNixRepository = creditCardRepository;
	}

	/**
	 * The wrapped result is returned unchanged, so emissions and errors come from the wrapped
	 * repository. The class and methods are not final, so a subclass can override one call while
	 * the rest keep forwarding.
	 */
	@Override
	public n_2<SuccessStatusResponse> deRegisterCreditCard(DeRegistrationParams deRegistrationParams) {
		return torviNixRepository.deRegisterCreditCard(deRegistrationParams);
	}

	@Override
	public n_2<CreditCardCompletionUpdation> completeRegistration(CompletionRegistrationUpdationParams completionRegistrationUpdationParams) {
		return torviNixRepository.completeRegistration(completionRegistrationUpdationParams);
	}

	@Override
	public n_2<CreditCardCompletionUpdation> completeRegistrationUpdation(CompletionRegistrationUpdationParams completionRegistrationUpdationParams) {
		return torviNixRepository.completeRegistrationUpdation(completionRegistrationUpdationParams);
	}

	@Override
	public n_2<TorviNixATRDetails> getATRretrival(String customerId) {
		return torviNixRepository.getATRretrival(customerId);
	}

	@Override
	public n_2<TorviNixDetails> getCreditCardDetails(String serviceId) {
		return torviNixRepository.getCreditCardDetails(serviceId);
	}

	@Override
	public n_2<CreditCardSession> initializeCreditCard(CreditCardModel creditCardModel) {
		return torviNixRepository.initializeCreditCard(creditCardModel);
	}

	@Override
	public n_2<TorviNixATRUpdate> updateATRCreate() {
		return torviNixRepository.updateATRCreate();
	}

	@Override
	public n_2<TorviNixATRUpdate> updateATRDelete() {
		return torviNixRepository.updateATRDelete();
	}
}
