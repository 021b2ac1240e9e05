/*
 * Emits the localized first-time terms body as one string, looked up through ServerString by
 * resource id.
 */
package com.elretec.myvodafonegold.termsandconditions.usecase;

import android.content.Context;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.usecase.BaseUseCase;

import io.reactivex.Observable;

public class TermsAndConditionsUseCase extends BaseUseCase<String> {

    private Context context;

    public TermsAndConditionsUseCase() {
        this.context = VFAUApplication.getInstance().getContext();
    }

    @Override
    public Observable<String> createObservable() {
        // Observable.just takes a value that is already computed, so the string lookup runs when
        // createObservable is called, not on each subscription.
        return Observable.just(buildObservable());
    }

    private String buildObservable() {
        return ServerString.getString(R.string.goldmobile__terms_and_conditions__terms_and_conditions_first_time_body);
    }
}
