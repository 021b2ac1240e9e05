/*
 * Drives the credit card details screen through CreditCardDetailsView. start hides the remove
 * button for subtype-two sessions, and button taps are sent straight back to the view.
 * cancelDirectDebit sends the card's external identifier through a new CancelDirectDebitLoader.
 * Its observer hides the loading indicator, then either dismisses the overlay and has the view
 * update its parent, or passes the error to the parent fragment.
 */
package com.elretec.myvodafonegold.automaticpayment.creditcard.creditcarddetails;

import au.com.ixvoza.mobile.gss.R;

import app.autopayment.CancelDirectDebitLoader;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import app.util.DateUtils;
import app.util.FormatUtils;

import com.elretec.myvodafonegold.automaticpayment.models.BillingDetails;
import com.elretec.myvodafonegold.automaticpayment.models.DirectDebitResponse;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import display.DisplayType;

class CreditCardDetailsPresenter extends BasePresenter<CreditCardDetailsView> {

    @FieldOrder(R.id.cancelDirectDebitUseCase)
    CancelDirectDebitLoader cancelDirectDebitUseCase;

    CreditCardDetailsPresenter(CreditCardDetailsView view) {
        super(view);
    }

    private String formatTheMonth(String month) {
        // The month goes through DateUtils.getMonthNumber, and the result is padded by
        // FormatUtils.padTwoDigits.
        return FormatUtils.padTwoDigits(DateUtils.getInstance().getMonthNumber(month));
    }

    private String formatTheYear(String year) {
        // Keeps the last two characters, e.g. "2027" gives "27"; a year shorter than two
        // characters makes substring throw.
        return year.substring(year.length() - 2, year.length());
    }

    private PresenterObserver<DirectDebitResponse> onCancelSuccess() {
        return new PresenterObserver<DirectDebitResponse>(this, R.id.cancelDirectDebitUseCase) {
            @Override
            public void handleError(VFAUError error) {
                // The overlay stays open; the error is sent through handelError to the view's
                // delegateErrorToParentFragment.
                super.handleError(error);
                getView().hideLoadingIndicator();
                handelError(error, R.id.cancelDirectDebitUseCase);
            }

            @Override
            public void onNext(DirectDebitResponse response) {
                super.onNext(response);
                getView().hideLoadingIndicator();
                // The overlay is dismissed before the parent is asked to refresh.
                getView().dismissOverlay(getView().getDialog());
                getView().callParentToUpdateView();
            }
        };
    }

    String formatExpiresDate(String month, String year) {
        return formatTheMonth(month) + "/" + formatTheYear(year);
    }

    void cancelDirectDebit() {
        BillingDetails details = new BillingDetails();
        // Needs the view to hold card details; a null value fails here before any request is made.
        details.setExternalIdentifier(getView().getCreditCardDetails().getExternalIdentifier());
        cancelDirectDebitUseCase = new CancelDirectDebitLoader();
        cancelDirectDebitUseCase.setBillingDetails(details);
        cancelDirectDebitUseCase.subscribe(onCancelSuccess());
        // The indicator is shown after subscribing; both observer paths hide it again.
        getView().showLoadingIndicator();
    }

    @Override
    public void handelError(VFAUError error, int viewId) {
        getView().delegateErrorToParentFragment(error, viewId);
    }

    void handleUpdateButton(DisplayType updateType) {
        getView().onCreditCardUpdateButtonClicked(updateType);
    }


    void handleCancelButtonClick() {
        getView().onCreditCardCancelButtonClicked();
    }

    private void handleLanleNo() {
        if (UserSessionFacade.isSubTypeTwo()) {
            getView().hideViewsForLanleNoCase();
        }
    }

    @Override
    public void start() {
        super.start();
        handleLanleNo();
    }

    void setIconImage(String type) {
        // Only these four exact upper-case names set an icon; any other value leaves the icon
        // unchanged, and a null type throws, since a String switch rejects null.
        switch (type) {
            case "MASTERCARD":
                getView().invalidateCardIcon(R.drawable.ic_mastercard_new);
                break;
            case "VISA":
                getView().invalidateCardIcon(R.drawable.ic_visa_new);
                break;
            case "AMEX":
                getView().invalidateCardIcon(R.drawable.ic_amex_new);
                break;
            case "DINER":
                getView().invalidateCardIcon(R.drawable.diner);
                break;
        }
    }
}
