/*
 * Supplies the application's dependencies through package-private factory methods. Most of them
 * create a new implementation on each call; the preference store instead comes from
 * PreferenceStore.getInstance(). The two Boolean use cases are built from other provided objects.
 * One wraps a LoginStateStore, and the other wraps a PreferenceStore in an
 * UpgradeLoginStateManager, so those inputs must be provided first.
 */
package com.elretec.myvodafonegold;

import android.content.Context;

import analytics.EventTracker;
import analytics.EventTrackerImpl;
import app.login.FirstLoginUseCase;
import app.login.UpgradeLoginFirstUseCase;
import app.presenter.callback.UseCase;
import app.util.PreferenceStore;
import com.elretec.myvodafonegold.localstores.LoginStateStore;
import com.elretec.myvodafonegold.localstores.SharedPrefsLoginStateStore;
import com.elretec.myvodafonegold.login.UpgradeLoginStateManager;
import dashboard2.NetOptimizable;
import dashboard2.IxneBexOptimizer;

public class AppModule {

    NetOptimizable provideUgService() {
        return new IxneBexOptimizer();
    }

    EventTracker provideEmService() {
        return new EventTrackerImpl();
    }

    LoginStateStore provideLocalStore() {
        return new SharedPrefsLoginStateStore();
    }

    Context provideContext(Context context) {
        return context;
    }

    UseCase<Boolean> provideLocalStoreCheck(LoginStateStore loginStateStore) {
        return new FirstLoginUseCase(loginStateStore);
    }

    UseCase<Boolean> provideLoginCheck(PreferenceStore hm) {
        return new UpgradeLoginFirstUseCase(new UpgradeLoginStateManager(hm));
    }

    PreferenceStore provideHm()
    {
        return PreferenceStore.getInstance();
    }
}
