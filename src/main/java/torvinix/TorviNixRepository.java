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

/**
 * Implemented by both TorviNixRepositoryImpl and TorviNixRepositoryDelegate, so
 * callers can hold either one behind this type.
 */
public interface TorviNixRepository {

		n_2<SuccessStatusResponse> deRegisterCreditCard(DeRegistrationParams deRegistrationParams);

		n_2<CreditCardCompletionUpdation> completeRegistration(CompletionRegistrationUpdationParams completionRegistrationUpdationParams);

		n_2<CreditCardCompletionUpdation> completeRegistrationUpdation(CompletionRegistrationUpdationParams completionRegistrationUpdationParams);

		n_2<TorviNixATRDetails> getATRretrival(String customerId);

		n_2<TorviNixDetails> getCreditCardDetails(String serviceId);

		n_2<CreditCardSession> initializeCreditCard(CreditCardModel creditCardModel);

		/**
		 * The two ATR update calls take no parameters. An implementation must find its target
		 * without any input from the caller.
		 */
		n_2<TorviNixATRUpdate> updateATRCreate();

		n_2<TorviNixATRUpdate> updateATRDelete();
}
