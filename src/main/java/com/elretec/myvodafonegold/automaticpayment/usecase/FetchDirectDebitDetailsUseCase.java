/*
 * The repository is injected in the constructor, and setDirectDebitKey must precede
 * createObservable. The key is read when the Observable is built and passed unchanged through the
 * repository to the data store.
 */
package com.elretec.myvodafonegold.automaticpayment.usecase;

import com.elretec.myvodafonegold.automaticpayment.dagger.AutomaticPaymentComponent;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitDetails;
import com.elretec.myvodafonegold.automaticpayment.repository.AutomaticPaymentRepositoryInterface;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Fetches direct debit details for the key stored through setDirectDebitKey.
 */
public class FetchDirectDebitDetailsUseCase extends BaseUseCase<DirectDebitDetails> {

    @Inject
    AutomaticPaymentRepositoryInterface repository;
    private String directDebitKey;

    public FetchDirectDebitDetailsUseCase() {
        AutomaticPaymentComponent.Initializer.getInstance().inject(this);
    }

    @Override
    public Observable<DirectDebitDetails> createObservable() {
        // An unset key is passed down as null.
        return repository.getDirectDebitDetails(directDebitKey);
    }


    public void setDirectDebitKey(String directDebitKey) {
        this.directDebitKey = directDebitKey;
    }
}
