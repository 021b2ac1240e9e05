/*
 * Runs the link and unlink requests for the view and checks the add form. addServices and
 * removeServices only ask the view to confirm. The request starts in onAddingServiceConfirmed or
 * onRemovingServiceConfirmed, which show the parent's loading indicator, set the params on the
 * task and subscribe a new PresenterObserver. Each observer hides the indicator on an error and on
 * each response, and acts only on the first response in the list. registerFormObserver drives the
 * add button from the two fields.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice;

import au.com.ixvoza.mobile.gss.R;

import app.logging.Logger;
import com.jakewharton.rxbinding2.widget.RxTextView;
import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;
import linkservice.LinkServiceAddTask;
import linkservice.LinkServiceRemoveTask;
import app.util.PhoneNumbers;

import com.elretec.myvodafonegold.CollectionUtilsKt;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceParams;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.models.ManageLinkServiceResponse;
import com.elretec.myvodafonegold.reusableviews.CleanableEditText;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class LinkServicePresenter extends BasePresenter<LinkServiceView> {

    /**
     * The id in this annotation matches the id passed to addServicesExecutor's observer; the
     * remove task and removeServicesExecutor are paired the same way.
     */
    @FieldOrder(R.id.linkServiceAddUseCase)
    LinkServiceAddTask linkServicesAddUseCase = new LinkServiceAddTask();

    @FieldOrder(R.id.linkServiceRemoveUseCase)
    LinkServiceRemoveTask linkServicesRemoveUseCase = new LinkServiceRemoveTask();


    LinkServicePresenter(LinkServiceView view) {
        super(view);
    }

    private PresenterObserver<List<ManageLinkServiceResponse>> addServicesExecutor() {
        return new PresenterObserver<List<ManageLinkServiceResponse>>(this, R.id.linkServiceAddUseCase) {

            // Every add error, whatever its type, goes to the view, which resolves and shows it.
            @Override
            public void handleError(VFAUError vfauError) {
                getView().hideLoadingIndicatorByParent();
                getView().onNewServiceLinkedFailed(vfauError);
            }

            @Override
            public void onNext(List<ManageLinkServiceResponse> manageLinkServiceResponses) {
                super.onNext(manageLinkServiceResponses);

                getView().hideLoadingIndicatorByParent();

                // Only the first response counts; a status other than "Added" in any letter case
                // only hides the loading indicator, and the view and toast stay unchanged.
                if (CollectionUtilsKt.isNotNullOrEmpty(manageLinkServiceResponses)) {
                    ManageLinkServiceResponse manageLinkServiceResponse = manageLinkServiceResponses.get(0);

                    if (manageLinkServiceResponse.getStatus().equalsIgnoreCase("Added")) {
                        getView().onNewServiceLinked(manageLinkServiceResponse.getMsn());
                        getView().setToastMessage(R.string.settings__manage_credit_card__ToastMsglinked);
                    }
                } else {
                    getView().hideLoadingIndicatorByParent();
                }
            }

        };
    }

    private PresenterObserver<List<ManageLinkServiceResponse>> removeServicesExecutor() {
        return new PresenterObserver<List<ManageLinkServiceResponse>>(this, R.id.linkServiceRemoveUseCase) {

            // Unlike the add path, errors are split by type here between this screen and the
            // parent.
            @Override
            public void handleError(VFAUError vFAUError) {
                getView().hideLoadingIndicatorByParent();
                // these error types are shown by this screen, the rest go to the parent
                switch (vFAUError.getErrorType()) {
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        getView().onServiceUnLinkedFailed(vFAUError);
                        break;
                    default:
                        // The remove task's id is passed so the parent can tell which request
                        // failed.
                        getView().callParentToHandelError(vFAUError, R.id.linkServiceRemoveUseCase);
                }
            }

            @Override
            public void onNext(List<ManageLinkServiceResponse> manageLinkServiceResponses) {
                super.onNext(manageLinkServiceResponses);
                getView().hideLoadingIndicatorByParent();
                if (CollectionUtilsKt.isNotNullOrEmpty(manageLinkServiceResponses)) {
                    ManageLinkServiceResponse manageLinkServiceResponse = manageLinkServiceResponses.get(0);
                    // Only the status "Deleted", in any letter case, triggers the unlink callback
                    // and its toast.
                    if (manageLinkServiceResponse.getStatus().equalsIgnoreCase("Deleted")) {
                        getView().onServiceUnLinked(manageLinkServiceResponse.getMsn());
                        getView().setToastMessage(R.string.settings__manage_credit_card__ToastMsgdelinked);
                    }
                } else {
                    getView().hideLoadingIndicatorByParent();
                }
            }
        };
    }

    /**
     * Only asks for confirmation; nothing is sent until the overlay's confirm button calls
     * onAddingServiceConfirmed.
     */
    void addServices(String phoneNumber) {
        getView().confirmAddingServices(phoneNumber);
    }

    void removeServices(String phoneNumber) {
        getView().confirmRemovingServices(phoneNumber);
    }

    void onAddingServiceConfirmed(String cardLastDigits, String phoneNumber) {
        // The added number is converted to local form, while a removed number is sent as stored
        // because it comes from the card's own list.
        String formattedPhoneNumber = PhoneNumbers.toLocalPhoneNumber(phoneNumber);
        ManageLinkServiceParams manageLinkServiceParams = new ManageLinkServiceParams(cardLastDigits, formattedPhoneNumber, null);
        // The indicator is shown before subscribing, because each observer callback hides it.
        getView().showLoadingIndicatorByParent();
        linkServicesAddUseCase.setParams(manageLinkServiceParams);
        linkServicesAddUseCase.subscribe(addServicesExecutor());
    }

    void onRemovingServiceConfirmed(String cardLastDigits, String phoneNumber) {
        ManageLinkServiceParams manageLinkServiceParams = new ManageLinkServiceParams(cardLastDigits, phoneNumber, null);
        getView().showLoadingIndicatorByParent();
        linkServicesRemoveUseCase.setParams(manageLinkServiceParams);
        linkServicesRemoveUseCase.subscribe(removeServicesExecutor());
    }

    @Override
    public void start() {
        super.start();
    }

    /**
     * combineLatest emits only after both fields have emitted, and then on each change to either
     * field. Example: digits "123" give false whatever number is typed.
     */
    void registerFormObserver(CleanableEditText linkServicePhoneNo,
                              CleanableEditText linkServiceCardLastDigits) {
        Observable.combineLatest(RxTextView.textChanges(linkServicePhoneNo),
                RxTextView.textChanges(linkServiceCardLastDigits),
                (number, digits) -> {
                    // Only the length is checked, so any four characters pass this part.
                    boolean isFourDigitsOnly = digits.length() == 4;
                    boolean validPhone = PhoneNumbers.isAustralianPhoneNumber(number.toString());
                    return isFourDigitsOnly && validPhone;
                }
        ).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean valid) {
                getView().invalidateSaveButton(valid);
            }

            @Override
            public void onError(Throwable e) {
                Logger.logThrowable(e);
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
