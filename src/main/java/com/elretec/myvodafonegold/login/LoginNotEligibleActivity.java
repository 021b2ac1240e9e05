/*
 * Full-screen host for the not-eligible login fragment, with the toolbar and navigation hidden and
 * the keyboard suppressed. While it is alive it listens to login state changes and restarts to the
 * home screen once a login succeeds with a session present. The subscription made in setupView is
 * disposed in onDestroy.
 */
package com.elretec.myvodafonegold.login;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.AppLifecycleObserver;

import java.util.List;

import menu.NavigationItem;

import ui.FragmentHost;

import session.SessionManager;

public class LoginNotEligibleActivity extends FragmentHost {

    private eh.b_2 disposable;

    @Override
    public void setupNavigation() {

    }

    @Override
    public void setupView(Bundle savedInstanceState) {
        setToolbarVisibility(View.GONE);
        setNavigationVisibility(View.GONE);

        // SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the keyboard closed whenever the window gets focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Subscribe for login status changed;
        disposable = AppLifecycleObserver.getInstance().getLoginStateChanges()
                .subscribe(this::onLoginStateChanged);

        showNotEligibleFragment();
    }

    private void onLoginStateChanged(final Boolean loggedIn) throws Exception {
        // Both a true flag and a non-null session are needed; a login event without a session is
        // ignored.
        if (loggedIn && SessionManager.getInstance().getSession() != null) {
            restartToHome(true);
        }
    }

    private void showNotEligibleFragment() {
        showFragment(LoginNotEligibleFragment.newInstance(), false, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Null when the activity is destroyed before setupView has run.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public Fragment createFragment() {
        return LoginNotEligibleFragment.newInstance();
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public List<NavigationItem> getNavigationItems() {
        return null;
    }

    @Override
    public int getToolbarMode() {
        return 0;
    }
}
