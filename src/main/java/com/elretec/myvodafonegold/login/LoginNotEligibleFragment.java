/*
 * Screen telling the user their login is not eligible, with one button to log in as someone else;
 * its presenter is created in onCreate and receives that click. The LoginView display methods are
 * forwarded to BaseViewDelegate with this fragment, and a session expiry closes the host activity
 * and opens the login screen.
 */
package com.elretec.myvodafonegold.login;

import android.os.Bundle;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.OnClick;

import com.elretec.myvodafonegold.base.model.VFAUError;

import navigation.NavigationUtils;

import ui.BaseFragment;

public class LoginNotEligibleFragment extends BaseFragment implements LoginView {

    private LoginNotEligiblePresenter presenter;

    public static LoginNotEligibleFragment newInstance() {
        return new LoginNotEligibleFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new LoginNotEligiblePresenter(this);
        presenter.onCreate();
    }

    @Override
    public void onSessionExpired() {
        // The activity reference is still valid after finish(), because finishing only schedules
        // destruction, so it can be used to launch the login screen.
        getActivity().finish();
        LoginActivity.launch(getActivity(), Boolean.TRUE);
    }

    @OnClick(R.id.btn_login_different_user)
    void loginClick() {
        presenter.onLoginClicked();
    }

    @Override
    protected void onFragmentViewCreated(Bundle savedInstanceState, View view) {

    }

    @Override
    public void showLoading() {
        BaseViewDelegate.showLoading(this);
    }

    @Override
    public void hideLoading() {
        BaseViewDelegate.hideLoading(this);
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_noteligible;
    }

    @Override
    public void showMessage(String title, String message) {
        BaseViewDelegate.showMessage(this, title, message);
    }

    @Override
    public void handleError(VFAUError vfauError, int flowType) {
        BaseViewDelegate.handleError(this, vfauError, flowType);
    }

    @Override
    public void hideKeyboard() {
        BaseViewDelegate.hideKeyboard(this);
    }

    @Override
    public String getTitle() {
        // Returns a null title, unlike the empty string that LoginMainFragment returns.
        return null;
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        BaseViewDelegate.setLoadingVisible(this, visible);
    }

    @Override
    public void navigateTo(Class c) {
        NavigationUtils.navigateTo(this, c);
    }

    @Override
    public void clearScreen() {
        BaseViewDelegate.clearScreen(this);
    }

    @Override
    public void showRetry() {
        BaseViewDelegate.showRetry(this);
    }

    @Override
    public void showToast(String message) {
        BaseViewDelegate.showToast(this, message);
    }
}
