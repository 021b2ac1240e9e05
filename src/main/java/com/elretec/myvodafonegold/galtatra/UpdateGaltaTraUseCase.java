/*
 * Sends edited bill options to the repository. buildUpdateBody turns a GaltaTraUiModel into a
 * GaltaTraBody and stores it, and createObservable passes that stored body to updateGaltaTra.
 * buildUpdateBody must run first, otherwise the body sent is null; calling it again replaces the
 * body.
 */
package com.elretec.myvodafonegold.galtatra;

import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.galtatra.dagger.DaggerGaltaTraComponent;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraBody;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraUpdateResponse;

import io.reactivex.Observable;

public class UpdateGaltaTraUseCase extends BaseUseCase<GaltaTraUpdateResponse>
{
    GaltaTraRepository repository;

    private GaltaTraBody body;

    public UpdateGaltaTraUseCase()
    {
        DaggerGaltaTraComponent.builder().build().inject(this);
    }

    @Override
    public Observable<GaltaTraUpdateResponse> createObservable()
    {
        return repository.updateGaltaTra(body);
    }

    public void buildUpdateBody(GaltaTraUiModel galtaTraUiModel)
    {
        GaltaTraBody body = new GaltaTraBody();
        String paperBillPreferences = galtaTraUiModel.getGaltaTra().getPaperBillPreferences();
        GaltaTraUiModel.BillEmailNotification emailNotification = galtaTraUiModel.getEmailNotification();
        GaltaTraUiModel.BillTXTNotification txtNotification = galtaTraUiModel.getTxtNotification();
        GaltaTraUiModel.BillDelivery delivery = galtaTraUiModel.getDelivery();

        body.setBan(repository.getBan());
        body.setEmailAddress(emailNotification.getAddress());
        body.setPhoneNumber(txtNotification.getPhoneNumber());
        body.setDeliveryEnabled(delivery.isEnabled());
        // Paper bill preferences come unchanged from the server GaltaTra, since the model has no
        // editable field for them.
        body.setPaperBillPreferences(paperBillPreferences);
        // Delivery is sent twice, as the enabled flag and as its complement, so the two body flags
        // always disagree.
        body.setDeliveryDisabled(!delivery.isEnabled());
        body.setDeliveryAddress(delivery.getAddress());
        body.setShowPresentation(galtaTraUiModel.isPresentationShown());
        body.setNotificationChannel(galtaTraUiModel.getNotificationChannel());

        this.body = body;
    }
}
