/*
 * Hosts the login flow in an activity with no layout of its own, showing whichever fragment
 * getFirstFragmentToShow picks. A maintenance flag in the mobile config finishes the activity and
 * opens the maintenance page. Otherwise isVersionChanged chooses between the login fragment and a
 * terms launch fragment wired to the OOBE and decline overlay callbacks. The terms activity result
 * stores the current version, sets terms accepted and moves to login, and the credentials result
 * loads saved tokens into UserStore first. A foreground observer set up in initView opens the
 * launcher whenever the app returns to the foreground with an access token stored.
 */
package com.elretec.myvodafonegold.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import au.com.ixvoza.mobile.gss.R;

import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.result.Credentials;
import com.elretec.myvodafonegold.AppLifecycleObserver;
import com.elretec.myvodafonegold.VFAUApplication;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.databinding.ActivityLoginBinding;
import com.elretec.myvodafonegold.localstores.AppPreferences;
import com.elretec.myvodafonegold.localstores.MobileConfigStore;
import com.elretec.myvodafonegold.localstores.SharedPrefsLoginStateStore;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.splash.VFAUMaintenancePageActivity;
import com.elretec.myvodafonegold.termsandconditions.TermsAndConditionsOOBE;
import com.elretec.myvodafonegold.termsandconditions.view.TermsAndConditionsActivity;
import com.elretec.myvodafonegold.termsandconditions.view.TermsAndConditionsLaunchFragment;

import com.auth0.android.callback.Callback;
import util.AppUtils;
import toolbar.ToolbarItem;
import transition.BackgroundTransition;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends VFAUBaseActivity {

    public static void start(Context context, Boolean fromLogout) {
        // setFlags replaces the CLEAR_TOP flag added on the next line, so only
        // FLAG_ACTIVITY_CLEAR_TASK is set on the intent.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(COME_FROM_LOGOUT, fromLogout);
        context.startActivity(intent);
    }

    public static final String COME_FROM_LOGOUT = "COME_FROM_LOGOUT";
    ActivityLoginBinding binding;
    private io.reactivex.disposables.Disposable lifeCycleDisposable;
    private AuthOverlayDialog declineTandCOverlay;

    /**
     * Extra key and its two values passed to VFAUMaintenancePageActivity; the full value wins when
     * both flags are set because its check comes first.
     */
    private String MAINTENANCE_TYPE = "MaintenanceType", MAINTENANCE_TYPE_FULL = "fullMaintenance", MAINTENANCE_TYPE_PARTIAL = "partialMaintenance";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void checkIfFreshInstallOrUpgrade() {
        // A non-empty stored version means upgradeVersion ran on an earlier install, so
        // VersionUpgradeTask runs with a SharedPrefsLoginStateStore; on a fresh install the empty
        // default skips it.
        if (!AppPreferences.getInstance().getVersion().equals("")) {
            new VersionUpgradeTask(new SharedPrefsLoginStateStore()).run();
        }
    }

    private void upgradeVersion() {
        // The upgrade check must run before updateVersion, which overwrites the stored version
        // that the check tests.
        checkIfFreshInstallOrUpgrade();
        AppPreferences.getInstance().updateVersion(String.valueOf(AppUtils.getVersionCode()));
        // Set last because updateVersion removes the terms flag; after this, isVersionChanged is
        // false.
        AppPreferences.getInstance().setTermsAccepted(true);
    }

    @Override
    public Fragment getFirstFragmentToShow() {
        // Any flag value containing "true" in any case counts, for example "True". Each condition
        // reads MobileConfigStore again.
        if (MobileConfigStore.getMobileConfig() != null && MobileConfigStore.getMobileConfig().getMaintenance() != null && MobileConfigStore.getMobileConfig().getMaintenance().getShowMaintenance().toLowerCase().contains("true")) {
            // finish does not return early, so a fragment is still chosen and returned below.
            finish();
            startActivity(new Intent(getApplicationContext(), VFAUMaintenancePageActivity.class)
                    .putExtra(MAINTENANCE_TYPE, MAINTENANCE_TYPE_FULL));
        } else if (MobileConfigStore.getMobileConfig() != null && MobileConfigStore.getMobileConfig().getMaintenance() != null && MobileConfigStore.getMobileConfig().getMaintenance().getShowMaintenance_partial().toLowerCase().contains("true")) {
            finish();
            startActivity(new Intent(getApplicationContext(), VFAUMaintenancePageActivity.class).putExtra(MAINTENANCE_TYPE, MAINTENANCE_TYPE_PARTIAL));
        }
        getIntent().getBooleanExtra(COME_FROM_LOGOUT, false);
        final Fragment fragment;
        // isVersionChanged is false only when terms are accepted and the stored version equals the
        // running version code. Any other state shows the terms launch fragment, which gets
        // showOOBE and showDeclineOverlay as its two callbacks.
        if (!AppPreferences.getInstance().isVersionChanged()) {
            fragment = LoginFragment.Companion.newInstance();
        } else {
            fragment = TermsAndConditionsLaunchFragment.newInstance(this::showOOBE, this::showDeclineOverlay);
        }
        return fragment;
    }

    private void showDeclineOverlay() {
        showDeclineTermsConditionsOverlay(this);
    }

    @Override
    public int getLayoutId() {
        return -1; // no layout of its own, only fragments are shown
    }

    @Override
    public List<ToolbarItem> getSideMenuItems() {
        return new ArrayList<>();
    }

    @Override
    public int getUnreadMessagesCount() {
        return 0;
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        setToolbarVisibility(View.GONE);
        setMenuIconVisibility(View.GONE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The subscription lasts until onDestroy disposes it; each foreground emission while an
        // access token is stored starts the launcher activity.
        lifeCycleDisposable = AppLifecycleObserver.getInstance().getForegroundObservable().subscribe(isForeground -> {
            if (isForeground && UserStore.getInstance().getAccessToken() != null) {
                startLauncherActivity(true);
            }
        });
    }

    @Override
    public boolean isDay() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1050: back from the terms and conditions screen, 22: stored credentials request
        if (requestCode == 1050) {
            // Only this branch passes the result to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
            // Version and terms are stored before login is shown, so a later
            // getFirstFragmentToShow goes straight to the login fragment.
            upgradeVersion();
            navigateToLoginFragment();
        } else if (requestCode == 22) {
            // Both outcomes of the stored credentials lookup end on the login fragment, replacing
            // the current one.
            authorizationManager.getCredentialsManager().getCredentials(new Callback<Credentials, CredentialsManagerException>() {
                @Override
                public void onFailure(final CredentialsManagerException error) {
                    // On failure, both tokens are removed before login is shown.
                    UserStore.getInstance().clearAccessToken();
                    UserStore.getInstance().clearUserIdToken();
                    startSecondLevelFragment(LoginFragment.Companion.newInstance(), true);
                }

                @Override
                public void onSuccess(final Credentials credentials) {
                    if (credentials != null) {
                        authorizationManager.getCredentialsManager().saveCredentials(credentials);
                    }
                    // Stores both tokens, marks the auth source as "UXR", records the current time
                    // as the bio session time, and then clears the logged-out flag.
                    UserStore.getInstance().setAccessToken(credentials.getAccessToken());
                    UserStore.getInstance().setUserIdToken(credentials.getIdToken());
                    UserStore.getInstance().setAuthSourceId("UXR");
                    UserStore.getInstance().setSessionBioTime(System.currentTimeMillis());
                    VFAUApplication.setLoggedOut(false);
                    startSecondLevelFragment(LoginFragment.Companion.newInstance(), true);
                }
            });
        }
    }

    private void navigateToLoginFragment() {
        startSecondLevelFragment(LoginFragment.Companion.newInstance(), false, true);
    }

    private void showDeclineTermsConditionsOverlay(LoginActivity activity) {
        // Built on the first decline and reused on later calls; only the gravity and show calls
        // run every time.
        if (declineTandCOverlay == null) {
            declineTandCOverlay = new AuthOverlayDialog.OverlayBuilder(activity).setTitle("Terms and conditions")
                    .setCancelHidden(false)
                    .setCancelListener((dialog, which) -> dialog.dismiss())
                    .setIntroBody(ServerString.getString(R.string.goldmobile__terms_and_conditions__terms_and_conditions_decline_message))
                    .setIconSize(R.drawable.ic_question_mark, 100, 100)
                    .setPrimaryButton("Yes, decline and exit app", (dialog, which) -> {
                        // When called from showDeclineOverlay, activity is this same instance, so
                        // both finish calls end this activity.
                        activity.finish();
                        LoginActivity.this.finish();
                    })
                    .setSecondaryButton("No, go back", (dialog, which) -> dialog.dismiss()).create();
        }
        declineTandCOverlay.setBodyGravity(Gravity.LEFT);
        declineTandCOverlay.show();
    }

    private void showOOBE() {
        // The OOBE screen starts only after the background transition completes; its terms links
        // open the terms activity, and its result comes back under request code 1050.
        BackgroundTransition.start(this, R.drawable.background, () -> TermsAndConditionsOOBE.showTermsAndConditionsOOBE(this, R.drawable.background, () -> startActivity(new Intent(this, TermsAndConditionsActivity.class))));
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity, so back leaves the flow instead of returning to an earlier screen.
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the foreground subscription from starting the launcher after this
        // activity is gone; the null check covers destruction before initView ran.
        if (lifeCycleDisposable != null)
            lifeCycleDisposable.dispose();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Repeats the hiding from initView on every resume.
        setToolbarVisibility(View.GONE);
        setMenuIconVisibility(View.GONE);
    }
}
