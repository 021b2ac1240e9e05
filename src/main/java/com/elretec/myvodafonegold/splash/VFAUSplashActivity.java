/*
 * Launch activity that hosts the splash fragment with the toolbar hidden. It passes the last
 * segment of any deep-link URI to that fragment and tags notification-launched sessions with a
 * number taken from the intent. On request code 22 it restores stored login credentials into the
 * user store, then opens the login fragment. The activity finishes in onStop, so it does not stay
 * in the back stack once hidden.
 */
package com.elretec.myvodafonegold.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.result.Credentials;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.databinding.ActivitySplashBinding;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.login.BaseLoginActivity;
import com.lorrania.commonui.interfaces.VFBaseFragmentInterface;

import animation.AnimationListener;
import com.auth0.android.callback.Callback;
import app.logging.Logger;
import app.util.MsisdnAssociations;
import pathutil.PathUtils;
import toolbar.ToolbarItem;

import java.util.List;

public class VFAUSplashActivity extends VFAUBaseActivity implements AnimationListener {

    ActivitySplashBinding binding;
    /**
     * Stays empty unless the launch intent carries a data URI.
     */
    String deepLinkPath = "";

    /**
     * Only intents whose notificationType extra equals "compass" associate a number, and null is
     * passed when the notificationMsisdn extra is missing. This runs from initView, onStart,
     * onResume and onNewIntent, so one intent may be handled several times.
     */
    private void handleIntentForNotification(Intent intent) {
        final String notificationType = "notificationType";
        if (intent.hasExtra(notificationType) && intent.getStringExtra(notificationType).equals("compass")) {
            String msisdn = null;
            String key = "notificationMsisdn";
            if (intent.hasExtra(key)) {
                msisdn = intent.getStringExtra(key);
            }
            MsisdnAssociations.INSTANCE.associateMsisdn(msisdn);
        }
    }

    @Override
    public Fragment getFirstFragmentToShow() {
        Intent intent = getIntent();
        if (intent != null && intent.getData() != null) {
            // Keeps only the leaf of the URI path, which is handed to SplashFragment.getInstance.
            deepLinkPath = PathUtils.leafPath(intent.getData().toString());
        }
        return SplashFragment.getInstance(deepLinkPath);
    }

    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public List<ToolbarItem> getSideMenuItems() {
        return null;
    }

    @Override
    public int getUnreadMessagesCount() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Takes the title from the fragment in the main container when that fragment implements
        // VFBaseFragmentInterface.
        Fragment fragment = getSupportFragmentManager().findFragmentById(au.com.ixvoza.mobile.gss.R.id.vfMainFragmentContainer);
        if (fragment instanceof VFBaseFragmentInterface) {
            setTitle(((VFBaseFragmentInterface) fragment).getTitle());
        }
        setToolbarVisibility(View.GONE);
        handleIntentForNotification(getIntent());
    }

    @Override
    public boolean isDay() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 22) {
            // Asks the credentials manager for stored credentials. Both outcomes open the login
            // fragment and differ only in the boolean passed.
            authorizationManager.getCredentialsManager().getCredentials(new Callback<Credentials, CredentialsManagerException>() {
                @Override
                public void onSuccess(Credentials result) {
                    // Saves the credentials back, copies the access and ID tokens into the user
                    // store, and records the source tag and the current time in milliseconds.
                    authorizationManager.getCredentialsManager().saveCredentials(result);
                    UserStore.getInstance().setAccessToken(result.getAccessToken());
                    UserStore.getInstance().setAuthSourceId("UXR");
                    UserStore.getInstance().setSessionBioTime(System.currentTimeMillis());
                    UserStore.getInstance().setUserIdToken(result.getIdToken());
                    startSecondLevelFragment(BaseLoginActivity.Companion.newInstance(), false);
                }

                @Override
                public void onFailure(CredentialsManagerException error) {
                    // Clearing both tokens leaves the user store with no session before login is
                    // shown.
                    UserStore.getInstance().clearAccessToken();
                    UserStore.getInstance().clearUserIdToken();
                    startSecondLevelFragment(BaseLoginActivity.Companion.newInstance(), true);
                }
            });
        }
    }

    @Override
    public void onAnimationCompleted() {
        Logger.logWarning("splash", "animation completed");
    }

    @Override
    public void onAnimationStarted() {
        Logger.logWarning("splash", "animation started");
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // super.onNewIntent does not replace getIntent(), so later onStart and onResume calls
        // still handle the original launch intent.
        handleIntentForNotification(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        handleIntentForNotification(getIntent());
    }

    @Override
    protected void onStart() {
        super.onStart();
        setToolbarVisibility(View.GONE);
        handleIntentForNotification(getIntent());
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.logError("splash", "onStop()");
        // Closes the splash whenever it stops being visible, for example once the next activity
        // covers it.
        finish();
    }
}
