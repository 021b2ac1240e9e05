/*
 * Presenter for a saved card's detail screen. It picks the brand icon, opens a confirmation
 * overlay when remove is pressed, and deregisters the card by sending its tokenized number through
 * DeRegistrationTask. Loading and errors are reported through the view's parent-level hooks.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.prepaidcreditcarddetails;

import au.com.ixvoza.mobile.gss.R;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import com.elretec.myvodafonegold.base.model.SuccessStatusResponse;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.paymentoptions.models.DeRegistrationParams;

import paymentcards.DeRegistrationTask;

public class TorviNixDetailsPresenter extends BasePresenter<TorviNixDetailsView> {

    @FieldOrder(R.id.deregisterCreditCardUseCase)
    private DeRegistrationTask deregisterCreditCardUseCase;

    public TorviNixDetailsPresenter(TorviNixDetailsView view) {
        super(view);
        // The task is created only when the view reports a handler implementer, so
        // requestDeregisterCreditCard depends on that having been non-null at construction.
        if(view.getHandlerImplementer()!= null){
            deregisterCreditCardUseCase = new DeRegistrationTask();
        }
    }

    private PresenterObserver<SuccessStatusResponse> onDeregisterFinished() {
        // Tagged with the same id as the task field's @FieldOrder. Both paths hide the parent
        // loader that requestDeregisterCreditCard showed. Errors go to the parent with this id,
        // and success tells the view the card was removed.
        return new PresenterObserver<SuccessStatusResponse>(this, R.id.deregisterCreditCardUseCase) {

            @Override
            public void handleError(VFAUError error) {
                getView().hideLoadingIndicatorByParent();
                getView().callParentToHandelError(error, R.id.deregisterCreditCardUseCase);
            }

            @Override
            public void onNext(SuccessStatusResponse object) {
                super.onNext(object);
                getView().hideLoadingIndicatorByParent();
                getView().handleOnDeRegisterCreditCard();
            }

        };
    }

    void requestDeregisterCreditCard() {
        // The loader is shown before subscribing and is hidden only inside the observer, on either
        // success or error.
        getView().showLoadingIndicatorByParent();
        DeRegistrationParams params = new DeRegistrationParams();
        // Only the tokenized card number is sent, read from the card details the view currently
        // holds.
        params.setTokenizedCardNumber(getView().getCreditCardDetails().getTokenizedCardNumber());
        deregisterCreditCardUseCase.setParams(params);
        deregisterCreditCardUseCase.subscribe(onDeregisterFinished());

    }

    void setIconImage(String cardBrand) {
        // Matching ignores case, so "visa" or "Visa" both give the Visa icon. Any other brand
        // leaves the icon untouched. cardBrand must be non-null because equalsIgnoreCase is called
        // on it.
        if (cardBrand.equalsIgnoreCase("VISA"))
            getView().invalidateCardIcon(R.drawable.ic_visa_new);
        else if (cardBrand.equalsIgnoreCase("MASTERCARD"))
            getView().invalidateCardIcon(R.drawable.ic_mastercard_new);
        else if (cardBrand.equalsIgnoreCase("DINER"))
            getView().invalidateCardIcon(R.drawable.diner);
        else if (cardBrand.equalsIgnoreCase("AMEX"))
            getView().invalidateCardIcon(R.drawable.ic_amex_new);
        else if (cardBrand.equalsIgnoreCase("PAYPAL"))
            getView().invalidateCardIcon(R.drawable.ic_paypal_card);

    }

    void handleRemoveButton() {
        // Nothing is deregistered here; this only asks the view to show the confirmation overlay.
        getView().showConfirmationOverlay();
    }
}
