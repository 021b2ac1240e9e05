/*
 * Drives a billing-options screen: it loads the bill settings, lets the view edit a working copy
 * and sends that copy on save. validateFixedUser shows an inactive overlay or calls start, which
 * loads bill config text and then the settings. The loaded state becomes initialUIModel, a copy
 * becomes currentUiModel, and emitting it on uiModelPublishSubject opens the view streams wired in
 * observeViewState. Each view event changes currentUiModel, and Save is enabled while it differs
 * from initialUIModel; a successful update makes the sent state the new baseline. stop disposes
 * the subscriptions held in compositeDisposable.
 */
package com.elretec.myvodafonegold.galtatra;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.bills.model.billsConfig.BillsConfig;
import com.elretec.myvodafonegold.galtatra.data.model.GaltaTraUpdateResponse;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import bills.download.BillsConfigHolder;
import bills.BillsConfigRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

class GaltaTraPresenter extends BasePresenter<GaltaTraView> {
    /**
     * Holds the view-event and save subscriptions; once disposed in stop, RxJava disposes anything
     * added later at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @FieldOrder (R.id.GetGaltaTraUseCase)
    GaltaTraLoader getGaltaTraUseCase = new GaltaTraLoader();

    @FieldOrder( R.id.getBillsConfigUseCase )
    BillsConfigRequest getBillsConfigUseCase = new BillsConfigRequest();

    /**
     * Baseline for change detection: the last loaded or successfully saved state. It is null until
     * the first load, and the txtNotificationSelection stream reads its account list.
     */
    private GaltaTraState initialUIModel;

    /**
     * Working copy the view edits; it must be a separate object from initialUIModel for equals to
     * report pending changes.
     */
    private GaltaTraState currentUiModel;
    /**
     * Each view stream uses skipUntil on this, so no event touches the null models before the
     * first load. A PublishSubject does not replay, so observeViewState must subscribe before the
     * load result arrives.
     */
    private final PublishSubject<GaltaTraState> uiModelPublishSubject = PublishSubject.create();

    @FieldOrder (R.id.UpdateGaltaTraUseCase)
    GaltaTraUpdater updateGaltaTraUseCase = new GaltaTraUpdater();

    GaltaTraPresenter (GaltaTraView view) {
        super( view );
    }

    private PresenterObserver< GaltaTraState > galtaTraObserver () {
        return new PresenterObserver< GaltaTraState >( this, R.id.GetGaltaTraUseCase ) {
            @Override
            public void onNext ( GaltaTraState newGaltaTraState ) {
                super.onNext( newGaltaTraState );

                // Both models are assigned before the subject emits, because the emission opens
                // view streams that read them.
                initialUIModel = newGaltaTraState;
                currentUiModel = new GaltaTraState( newGaltaTraState );
                uiModelPublishSubject.onNext( newGaltaTraState );

                getView().hideLoadingIndicator();
                getView().enableSaveChangesAction( false );

                getView().initBillDelivery( newGaltaTraState.getDelivery() );
                getView().initBillPresentation( newGaltaTraState.getOptOut() );
                getView().chooseBillPresentation( newGaltaTraState.getGaltaTra().getIncludeCallDetails() );

                // A single TXT user gets a fixed receiver; otherwise the view gets the account
                // list with the stored msisdn preselected by index.
                if ( newGaltaTraState.hasSingleTxtUser() ) {
                    getView().initBillTxtNotificationSingleUser( newGaltaTraState.getTxtNotification() );
                } else {
                    setupTXTNotificationComplexAccount( newGaltaTraState );
                }

                getView().initBillEmailNotification( newGaltaTraState.getEmailNotification() );

            }
        };
    }

    private void executeGetGaltaTraUseCase () {
        getView().showLoadingIndicator();
        getGaltaTraUseCase.subscribe( galtaTraObserver() );
    }

    private void executeUpdateGaltaTra () {
        getView().showLoadingIndicator();
        // The body is prepared from currentUiModel before subscribing, so the request carries the
        // state that just passed validation.
        updateGaltaTraUseCase.prepareBody( currentUiModel );
        updateGaltaTraUseCase.subscribe( updateGaltaTraObserver() );
    }

    /**
     * Case-insensitive linear search for the first match, else -1: for ["a", "B"] and "b" it
     * returns 1, for "c" it returns -1. element must not be null.
     */
    private int getSelectedIndex( List<String> input, String element ) {
        int selectedIndex = -1;
        for (int i=0; i<input.size(); i++)
            if ( element.equalsIgnoreCase( input.get( i ) ) )
                return i;

        return selectedIndex;
    }

    @Override
    public String getTogglerFeatureID() {
        return "billing-options";
    }

    private void handleConfiguration() {

        // Config cached in BillsConfigHolder is applied at once; only when it is null is a request
        // made, whose result reaches the view in the observer below.
        if( BillsConfigHolder.getBillsConfig() == null ) {
            retrieveBillsConfiguration();
        } else {
            getView().setTextFromConfig( BillsConfigHolder.getBillsConfig() );
        }
    }

    private boolean isEmailBillSettingOk () {
        boolean isValidEmail;

        // The delivery email is checked by the view only while delivery is opted in; opted out
        // always passes.
        if (currentUiModel.getDelivery().isOptedIn()) {
            final String email = currentUiModel.getDelivery().getEmailBillTo();
            isValidEmail =  getView().isValidEmail( email );

        } else {
            isValidEmail = true;
        }

        return isValidEmail;
    }

    private boolean isEmailNotificationSettingOk () {
        boolean isValidEmail;

        // Same rule for the notification email: it is checked only while email notifications are
        // enabled.
        if (currentUiModel.getEmailNotification().isEnabled()) {
            final String email = currentUiModel.getEmailNotification().getNotificationEmail();
            isValidEmail =  getView().isValidEmail( email );
        } else {
            isValidEmail = true;
        }

        return isValidEmail;
    }

    private void retrieveBillsConfiguration() {
        PresenterObserver<BillsConfig> billConfigRequest = new PresenterObserver< BillsConfig >( this,
                R.id.getBillsConfigUseCase ) {
            @Override
            public void handleError ( VFAUError error ) {
                super.handleError( error );
            }

            @Override
            public void onNext ( BillsConfig newBillsConfigResponse ) {
                super.onNext( newBillsConfigResponse );
                // The view text is set from the fresh response, then the indicator shown after
                // subscribing is hidden.
                getView().setTextFromConfig( newBillsConfigResponse );
                getView().hideLoadingIndicator();
            }
        };

        getBillsConfigUseCase.subscribe( billConfigRequest );
        getView().showLoadingIndicator();
    }

    void observeActionSaveChange (Observable< String > actionSaveChange) {
        // The emitted String is ignored; each emission only triggers validation and a possible
        // save.
        compositeDisposable.add( actionSaveChange.subscribe( unused -> {

            // Warnings are set on every tap with the negated result, so a setting that is now
            // valid clears its earlier warning.
            getView().showWarningOfEmailBill( !isEmailBillSettingOk() );
            getView().showWarningOfEmailNotification( !isEmailNotificationSettingOk() );

            final boolean isTXTNotificationEnabled = currentUiModel.getTxtNotification().isEnabled();
            final boolean isEmailNotificationEnabled = currentUiModel.getEmailNotification().isEnabled();

            // With both notification channels off a warning is shown and, by the condition below,
            // nothing is sent.
            if (!isTXTNotificationEnabled && !isEmailNotificationEnabled) {
                getView().showWarning( 0 );
            }

            // Sends only when both email checks pass and TXT or email notification is on; TXT on
            // with delivery opted out sends, both channels off does not.
            if ( isEmailBillSettingOk() && isEmailNotificationSettingOk() &&
                    (isTXTNotificationEnabled||isEmailNotificationEnabled) ) {
                executeUpdateGaltaTra();
            }
        } ) );
    }

    void observeViewState (Observable< Boolean > billEmailToggle,
                           Observable< String > billEmailText, Observable< Integer > billPresentation,
                           Observable< Boolean > emailNotificationToggle,
                           Observable< String > emailNotificationText,
                           Observable< Boolean > txtNotificationToggle,
                           Observable< Integer > txtNotificationSelection) {

        // Each handler first writes the new value into currentUiModel, then compares it with
        // initialUIModel to set the Save action.
        compositeDisposable.add( billEmailToggle.skipUntil( uiModelPublishSubject ).subscribe( isEnabled -> {
            currentUiModel.getDelivery().setOptedIn( isEnabled );
            // Here the flag is true when nothing differs; the marketing hint gets true only then,
            // and Save is enabled by its negation.
            final boolean isNoPendingChanges = initialUIModel.equals( currentUiModel );

            getView().showEmailBillEditTextExtensionLayout( isEnabled );
            getView().showEmailBillMarketingHint( isNoPendingChanges );
            getView().enableSaveChangesAction( !isNoPendingChanges );
        } ) );

        compositeDisposable.add( billEmailText.skipUntil( uiModelPublishSubject ).subscribe( email -> {
            currentUiModel.getDelivery().setEmailBillTo( email );

            // In this and the later handlers the variable holds the negated comparison, so it is
            // true when edits are pending.
            final boolean isNoPendingChanges = !initialUIModel.equals( currentUiModel );
            getView().enableSaveChangesAction( isNoPendingChanges );
        } ) );

        compositeDisposable.add( billPresentation.skipUntil( uiModelPublishSubject ).subscribe( newSelectedIndex -> {
            currentUiModel.setOptOut( newSelectedIndex );

            final boolean isNoPendingChanges = !initialUIModel.equals( currentUiModel );
            getView().enableSaveChangesAction( isNoPendingChanges );
        } ) );

        compositeDisposable.add( emailNotificationToggle.skipUntil( uiModelPublishSubject ).subscribe( isEnabled -> {
            currentUiModel.getEmailNotification().setEnabled( isEnabled );

            final boolean isNoPendingChanges = !initialUIModel.equals( currentUiModel );
            getView().showEmailNotification( isEnabled );
            getView().enableSaveChangesAction( isNoPendingChanges );
        } ) );

        compositeDisposable.add( emailNotificationText.skipUntil( uiModelPublishSubject ).subscribe( email -> {
            currentUiModel.getEmailNotification().setNotificationEmail( email );
            final boolean isNoPendingChanges = !initialUIModel.equals( currentUiModel );
            getView().enableSaveChangesAction( isNoPendingChanges );
        } ));

        compositeDisposable.add( txtNotificationToggle.skipUntil( uiModelPublishSubject ).subscribe( isEnabled -> {
            currentUiModel.getTxtNotification().setEnabled( isEnabled );

            final boolean isNoPendingChanges = !initialUIModel.equals( currentUiModel );
            getView().showTXTNotificationReceiver( isEnabled );
            getView().enableSaveChangesAction( isNoPendingChanges );
        } ) );

        // The view emits a position, mapped to the msisdn at that index in initialUIModel's
        // accounts; the index must be within that list or get throws.
        compositeDisposable.add( txtNotificationSelection
                .skipUntil( uiModelPublishSubject )
                .map( selectedIndex -> initialUIModel.getTxtNotification().getAccounts().get(selectedIndex) )
                .subscribe( msisdn -> {
            currentUiModel.getTxtNotification().setMsisdn( msisdn );

            final boolean isNoPendingChanges = !initialUIModel.equals( currentUiModel );
            getView().enableSaveChangesAction( isNoPendingChanges );
        } ) );
    }

    void validateFixedUser() {
        final CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();

        // The overlay is shown only for the four listed service types, compared
        // case-insensitively, whose status is not "Active"; null details, other types or an active
        // status call start. When details exist, service type and status must be non-null.
        if ( null != customerServiceDetails &&
                (customerServiceDetails.getServiceType().equalsIgnoreCase( "NBN Only" )
                        || customerServiceDetails.getServiceType().equalsIgnoreCase( "NBN with MBB" )
                        || customerServiceDetails.getServiceType().equalsIgnoreCase( "Fixed" )
                        || customerServiceDetails.getServiceType().equalsIgnoreCase( "FBB" )) &&
                !customerServiceDetails.getStatus().equalsIgnoreCase( "Active" ) ) {
            getView().showInactiveOverlay();
        } else {
            start();
        }
    }

    @Override
    public void start () {
        super.start();
        handleConfiguration();
        executeGetGaltaTraUseCase();
    }

    @Override
    @OnLifecycleEvent (Lifecycle.Event.ON_DESTROY)
    public void stop () {
        compositeDisposable.dispose();
        super.stop();
    }

    private void setupTXTNotificationComplexAccount( GaltaTraState galtaTraState ) {
        getView().initBillTxtNotificationComplexAccount( galtaTraState.getTxtNotification() );

        final String selectedItem = galtaTraState.getTxtNotification().getMsisdn();
        // -1 is passed on when the stored msisdn is not in the account list.
        final int selectedIndex = getSelectedIndex( galtaTraState.getTxtNotification().getAccounts(), selectedItem );
        getView().setTxtNotificationComplexSelectedItem( selectedIndex );
    }

    private PresenterObserver< GaltaTraUpdateResponse > updateGaltaTraObserver() {
        return new PresenterObserver< GaltaTraUpdateResponse >( this, R.id.UpdateGaltaTraUseCase ) {
            @Override
            public void handleError ( VFAUError error ) {
                // After a failed request Save is disabled even if edits are still pending.
                super.handleError( error );
                getView().enableSaveChangesAction( false );
                getView().hideLoadingIndicator();
            }

            @Override
            public void onNext ( GaltaTraUpdateResponse galtaTraUpdateResponse ) {
                super.onNext( galtaTraUpdateResponse );

                getView().hideLoadingIndicator();
                // The baseline moves to the sent state only when the status is "success", so later
                // edits compare against what was saved.
                if (galtaTraUpdateResponse.getStatus().equalsIgnoreCase( "success" )) {
                    // A copy, not currentUiModel itself, so further edits are still compared
                    // against the saved state.
                    initialUIModel = new GaltaTraState( currentUiModel );
                    getView().initBillDelivery( currentUiModel.getDelivery() );
                    getView().enableSaveChangesAction( false );
                    getView().showSuccessSnackBar();
                } else {
                    // A non-success status takes the same path as a request error, then Save is
                    // enabled again while the unsaved changes are still pending.
                    handleError( VFAUError.generateGeneralError() );
                    getView().enableSaveChangesAction( !initialUIModel.equals( currentUiModel ) );
                }
            }
        };
    }
}
