/*
 * Fetches the available content passes from the addons repository, sending the ids of passes the
 * customer already holds so the request can take them into account.
 */
package com.elretec.myvodafonegold.addon.postpaid.contentpass.select;

import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.AddonsAndBoosters;
import addons.repository.AddonsRepository;
import app.presenter.callback.UseCase;
import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ContentPassUseCase extends UseCase<AddonsAndBoosters> {

    @Inject
    AddonsRepository contentPassService;
    private String existingIds;

    /**
     * Injection runs inside the constructor through the application's entry point, so
     * contentPassService is set before any subscription builds the observable.
     */
    public ContentPassUseCase(String existingIds) {
        EntryPointAccessors.fromApplication(VFAUApplication.getInstance(), ContentPassComponent.class)
                .inject(this);
        this.existingIds = existingIds;
    }

    @Override
    public Observable<AddonsAndBoosters> buildUseCaseObservable() {
        return contentPassService.getAvailableContentPasses(existingIds);
    }

    public void setExistingIds(String existingIds) {
        this.existingIds = existingIds;
    }

    public interface ContentPassComponent {
        void inject(ContentPassUseCase contentPassUseCase);
    }
}
