/*
 * Decides where the app goes after the splash screen, based on the mobile configuration file. The
 * constructor subscribes a loader for that file, and each delivered model is checked for
 * maintenance first. With no stored access token, the result is an upgrade prompt or the login
 * screen; with a token, the app-config flow runs. navigateToNext repeats the upgrade check before
 * the base presenter moves on. When the splash was reopened from the background, the view is
 * finished instead of navigating.
 */
package com.elretec.myvodafonegold.splash;

import android.os.Bundle;
import android.text.TextUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsPresenter;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.AndroidAppUpgrade;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.Maintenance;
import com.elretec.myvodafonegold.appconfiguration.model.mobileconfig.MobileJsonModel;
import com.elretec.myvodafonegold.localstores.MobileConfigStore;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.login.LoginActivity;
import com.elretec.myvodafonegold.upgrade.UpgradeActivity;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import java.lang.ref.WeakReference;

import dashboard2.MobileJsonLoader;

public class SplashPresenter extends AppConfigSettingsPresenter<SplashView> {

    public static boolean logInOnNet;
    /**
     * Static, so a skipped optional upgrade holds for every presenter instance in the process.
     * While it is true, a recommended upgrade is not prompted again.
     */
    public static boolean optionalUpgradeSkipped;
    @FieldOrder(R.id.getMobileConfigFile)
    MobileJsonLoader getMobileConfigFile;
    private MobileJsonModel mobileJsonModel;
    /**
     * Held weakly, so the presenter does not keep the view alive. Calls through get() assume the
     * view still exists.
     */
    private WeakReference<SplashView> viewRef;


    SplashPresenter(SplashView view, String screenInfo) {
        super(view, screenInfo);
        this.viewRef = new WeakReference<>(view);
        this.getMobileConfigFile = new MobileJsonLoader();
        // Loading starts inside the constructor, after the superclass and view reference are set
        // up, so the callback can use them.
        executeMobileSettingsUseCase();

    }

    private void executeMobileSettingsUseCase() {
        getMobileConfigFile.subscribe(onHandleMobileConfig());
    }

    private void finish() {
        viewRef.get().finish();
    }

    // The store version code is the number inside the parentheses of the version string
    private int getStoreVersionCode(AndroidAppUpgrade upgrade) {
        String versionCode = upgrade.getAppVersion();
        // Expects both parentheses to be present. For "5.2 (3401300)" the text between them is
        // "3401300", which parses to 3401300. A string without them makes substring or parsing
        // throw.
        return Integer.valueOf(versionCode.substring(versionCode.indexOf("(") + 1, versionCode.indexOf(")")));
    }

    private int getUpgradeType(boolean isForced) {
        return isForced ? R.id.force_upgrade : R.id.optional_upgrade;
    }

    private void handleLoginNavigation(MobileJsonModel mobileJsonModel) {
        this.mobileJsonModel = mobileJsonModel;
        // Maintenance takes priority over every other route. When it is shown, the method returns
        // early and the token-pipe clearing below is skipped.
        if (loadMaintenanceView(getView(), mobileJsonModel.getMaintenance()))
            return;

        if (TextUtils.isEmpty(UserStore.getInstance().getAccessToken())) {
            // A shown upgrade screen replaces the login route. Otherwise, a splash reopened from
            // the background simply closes instead of opening login.
            if (viewRef.get() != null && !showUpgradePopupIfRequired(mobileJsonModel, R.id.login_activity))
                if (isComeFromBackground()) {
                    finish();
                } else
                    viewRef.get().navigateToNextActivity(LoginActivity.class);
        } else {
            executeAppConfigUseCase();
        }
        // Runs after both the no-token and the token branch, but only for a splash that did not
        // come from the background.
        if (getView() != null && !getView().isComeFromBackground())
            UserStore.getInstance().clearTokenPipe();
    }

    private boolean isMaintenanceOn() {
        MobileJsonModel mobileJsonModel = MobileConfigStore.getMobileConfig();
        if (mobileJsonModel == null) {
            return false;
        } else {
            Maintenance maintenance = mobileJsonModel.getMaintenance();
            // Reads the stored config rather than the freshly delivered model. The flag counts as
            // on only when its text is "true", in any letter case.
            return maintenance != null && Boolean.parseBoolean(maintenance.getShowMaintenance());
        }
    }

    private boolean loadMaintenanceView(SplashView view, Maintenance maintenance) {
        if (view != null) {
            // Partial maintenance is read from the delivered model and checked first, so it wins
            // when both flags are on. Full maintenance is read from the store.
            boolean isPartialMaintenanceOn = maintenance != null && Boolean.parseBoolean(maintenance.getShowMaintenance_partial());
            if (isPartialMaintenanceOn) {
                view.showPartialMaintenanceScreen();
                return true;
            } else if (isMaintenanceOn()) {
                view.showFullMaintenanceScreen();
                return true;
            }
        }
        return false;
    }

    private void navigateToUpgradeScreen(Bundle bundle) {
        viewRef.get().navigateToNextActivity(UpgradeActivity.class, bundle);
    }

    private PresenterObserver<MobileJsonModel> onHandleMobileConfig() {
        return new PresenterObserver<MobileJsonModel>(this, R.id.getMobileConfigFile) {
            @Override
            public void onNext(final MobileJsonModel mobileJsonModel) {
                super.onNext(mobileJsonModel);
                handleLoginNavigation(mobileJsonModel);
            }
        };
    }

    private boolean showUpgradePopupIfRequired(MobileJsonModel mobileJsonModel, int destination) {
        if (mobileJsonModel != null && mobileJsonModel.getUpgrade() != null) {
            AndroidAppUpgrade upgrade = mobileJsonModel.getUpgrade().getAndroidAppUpgrade();
            int currentMobileAppVersion = getStoreVersionCode(upgrade);
            // Only store version codes above this value are checked. At or below it, no prompt is
            // ever shown.
            if (currentMobileAppVersion > 3401260) {
                String shouldUpdate = upgrade.getShouldUpdate();
                String recommendUpdate = upgrade.getRecommendUpdate();
                // Flags match as lowercase substrings, and a forced update ignores
                // optionalUpgradeSkipped. Example: shouldUpdate "false", recommendUpdate "TRUE",
                // not skipped: the type is optional_upgrade, DESTINATION is set, and true is
                // returned.
                if (shouldUpdate.toLowerCase().contains("true") || (recommendUpdate.toLowerCase().contains("true") && !optionalUpgradeSkipped)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("UPGRADE_TYPE", getUpgradeType(shouldUpdate.toLowerCase().contains("true")));
                    // Only an optional upgrade carries the destination; a forced upgrade bundle
                    // holds just the type.
                    if (!shouldUpdate.toLowerCase().contains("true") && recommendUpdate.toLowerCase().contains("true")) {
                        bundle.putInt("DESTINATION", destination);
                    }

                    navigateToUpgradeScreen(bundle);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected boolean isComeFromBackground() {
        return viewRef.get().isComeFromBackground();
    }

    @Override
    protected void navigateToNext() {
        // Checks the stored config rather than the loader's model, and passes main_activity as the
        // optional-upgrade destination.
        if (!showUpgradePopupIfRequired(MobileConfigStore.getMobileConfig(), R.id.main_activity))
            if (isComeFromBackground()) {
                finish();
            } else
                super.navigateToNext();
    }

    @Override
    public void stop() {
        super.stop();
    }
}
