/*
 * Wraps one roaming update request as an observable. The constructor gets the repository injected,
 * setUpdateParams stores the request body, and createObservable passes that body to the
 * repository's updatePostpaidRoaming. disposeObserver ends the base class's subscription and then
 * drops the repository.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.usecase;

import com.elretec.myvodafonegold.accountsettings.dagger.ServiceSettingsComponent;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.model.PostpaidRoamingUpdate;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.model.PostpaidRoamingUpdateParams;
import com.elretec.myvodafonegold.accountsettings.repository.IServiceSettingsRepository;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

/**
 * Sends one postpaid roaming update. setUpdateParams must come first.
 */
public class UpdatePostpaidRoamingUseCase extends BaseUseCase<PostpaidRoamingUpdate> {

    /**
     * Not private, so UpdatePostpaidRoamingUseCase_MembersInjector can assign it.
     */
    IServiceSettingsRepository repository;

    /**
     * disposeObserver does not clear this, so a later run sends the last body set unless it is
     * replaced.
     */
    private PostpaidRoamingUpdateParams updateParams;

    public UpdatePostpaidRoamingUseCase() {
        ServiceSettingsComponent.Initializer.getInstance().inject(this);
    }

    public void setUpdateParams(PostpaidRoamingUpdateParams updateParams) {
        this.updateParams = updateParams;
    }

    @Override
    public Observable<PostpaidRoamingUpdate> createObservable() {
        return repository.updatePostpaidRoaming(updateParams);
    }

    @Override
    public void disposeObserver() {
        super.disposeObserver();
        // With repository null, createObservable on this instance would throw a
        // NullPointerException, so a fresh use case is needed after disposal.
        this.repository = null;
    }
}
