/*
 * Declares the credit card registration, lookup and ATR operations as RxJava Observables. Each
 * operation takes one request object, one identifier, or nothing.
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

/**
 * Implemented by both TorviNixRepositoryImpl and TorviNixRepositoryDelegate, so
 * callers can hold either one behind this type.
 */
public interface TorviNixRepository {

		Observable<SuccessStatusResponse> deRegisterCreditCard(DeRegistrationParams deRegistrationParams);

		/**
		 * Shares its parameter and result types with completeRegistrationUpdation. Callers
		 * therefore choose between the two by method, not by argument.
		 */
		Observable<CreditCardCompletionUpdation> completeRegistration(CompletionRegistrationUpdationParams completionRegistrationUpdationParams);

		Observable<CreditCardCompletionUpdation> completeRegistrationUpdation(CompletionRegistrationUpdationParams completionRegistrationUpdationParams);

		/**
		 * Keyed by a customer id, while getCreditCardDetails is keyed by a service id. Callers
		 * must pass the matching kind of identifier.
		 */
		Observable<TorviNixATRDetails> getATRretrival(String customerId);

		Observable<TorviNixDetails> getCreditCardDetails(String serviceId);

		Observable<CreditCardSession> initializeCreditCard(CreditCardModel creditCardModel);

		/**
		 * Both ATR updates take no arguments, so any account context must come from the
		 * implementation behind this interface.
		 */
		Observable<TorviNixATRUpdate> updateATRCreate();

		Observable<TorviNixATRUpdate> updateATRDelete();
}
