/*
 * Sends billing options changes. prepareBody maps a GaltaTraState onto a request body stored in
 * pendingBody, and buildUseCaseObservable posts that body through the repository. prepareBody must
 * therefore run before the use case executes, and the repository must be injected by the
 * constructor's component before prepareBody reads the billing account number.
 */
package com.elretec.myvodafonegold.galtatra;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraBody;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraUpdateResponse;

import app.presenter.callback.UseCase;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

public class GaltaTraUpdater extends UseCase<GaltaTraUpdateResponse> {

    GaltaTraRepository repository;
    /**
     * Replaced on every prepareBody call; execution always sends the latest one.
     */
    private GaltaTraBody pendingBody;

    public GaltaTraUpdater() {
        GaltaTraUpdaterComponent component = EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), GaltaTraUpdaterComponent.class);
        component.inject(this);
    }

    @Override
    public Observable<GaltaTraUpdateResponse> buildUseCaseObservable() {
        return repository.saveGaltaTra(pendingBody);
    }

    public interface GaltaTraUpdaterComponent {

        void inject(GaltaTraUpdater galtaTraUpdateResponseUseCase);
    }

    public void prepareBody(GaltaTraState state) {
        GaltaTraBody newRequestBody = new GaltaTraBody();

        String externalIdentifier = state.getGaltaTra().getExternalIdentifier();

        GaltaTraState.EmailNotification emailNotification = state.getEmailNotification();
        GaltaTraState.TxtNotification txtNotification = state.getTxtNotification();
        GaltaTraState.BillDelivery billDelivery = state.getDelivery();

        // The billing account number comes from the repository's session snapshot, not from the
        // state.
        newRequestBody.setBan(repository.getBillingAccountNumber());
        newRequestBody.setCommunicationEmailAddress(emailNotification.getNotificationEmail());
        newRequestBody.setCommunicationMSISDN(txtNotification.getMsisdn());
        newRequestBody.setOptInIndicator(billDelivery.isOptedIn());
        newRequestBody.setExternalIdentifier(externalIdentifier);
        // Paper suppression always follows the opt-in, so opting in to email bills turns
        // paper bills off.
        newRequestBody.setSuppressPaperIndicator(billDelivery.isOptedIn());
        newRequestBody.setEmailAddress(billDelivery.getEmailBillTo());
        // The call-usage flag comes from the state's own opt-in, separate from the bill delivery
        // opt-in used just above.
        newRequestBody.setIncludeCallUsageIndicator(state.isOptedIn());
        newRequestBody.setMethod(state.getBillPresentation());

        this.pendingBody = newRequestBody;
    }
}
