/*
 * Loads the mobile JSON configuration, stores it in MobileSettingsStore and saves its remote
 * strings through ServerString, falling back to a stored or locally built default when the request
 * fails. createObservable wires the chain, saveStrings feeds its flatMap, and buildObservable
 * supplies the fallback item, reading and writing the same MobileSettingsStore slot.
 */
package com.elretec.myvodafonegold.appconfiguration.usecases;

import android.content.Context;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.appconfiguration.dagger.AppConfigComponent;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.TermsAndConditions;
import com.elretec.myvodafonegold.appconfiguration.repository.AppConfigRepository;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;
import com.elretec.myvodafonegold.localstores.MobileSettingsStore;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class GetMobileConfigFile extends BaseUseCase<MobileJsonModel> {

    public GetMobileConfigFile() {
        AppConfigComponent.Initializer.getInstance().inject(this);
        context = VFAUApplication.getInstance().getAppContext();
    }

    @Inject
    AppConfigRepository repository;

    private Context context;

    @Override
    public Observable<MobileJsonModel> createObservable() {
        return repository
                .getMobileJson()
                .doOnNext(MobileSettingsStore::setMobileJson)
                .flatMap(GetMobileConfigFile::saveStrings)
                .onErrorReturnItem(buildObservable());
    }

    /**
     * Downstream items come from the ObservableSource that saveRemoteStrings returns, so the
     * flatMap passes on whatever it emits rather than the repository's model.
     */
    private static ObservableSource saveStrings(MobileJsonModel mobileJsonModel) throws Exception {
        return ServerString.INSTANCE.saveRemoteStrings(mobileJsonModel, 9);
    }

    // Fallback: the stored config, or a default one with local terms and conditions texts.
    private MobileJsonModel buildObservable() {
        MobileJsonModel mobileJsonModel = MobileSettingsStore.getMobileJson();

        if(mobileJsonModel != null) {
            return mobileJsonModel;
        } else{
            String termsAndConditionsFirstTimeBody = ServerString.getString(R.string
                    .goldmobile__terms_and_conditions__terms_and_conditions_first_time_body);
            String termsAndConditionsTitle = ServerString.getString(R.string.bills__module_title__termsAndConditions);
            String activationConditionsTitle = ServerString.getString(R.string
                    .goldmobile__terms_and_conditions__terms_and_conditions_title);

            String termsAndConditionsBtn =  ServerString.getString(R.string
                    .goldmobile__terms_and_conditions__terms_and_conditions_btn_txt);

            mobileJsonModel = new MobileJsonModel(true);
            // Argument order differs from the locals above: activation title, button text, terms
            // title, then first-time body.
            TermsAndConditions termsAndConditions = new TermsAndConditions(activationConditionsTitle,
                    termsAndConditionsBtn, termsAndConditionsTitle, termsAndConditionsFirstTimeBody);
            mobileJsonModel.setTermsAndConditions(termsAndConditions);

            // Saving the default means the next fallback returns it from the store instead of
            // rebuilding it.
            MobileSettingsStore.setMobileJson(mobileJsonModel);

        }
        return mobileJsonModel;
    }
}
