/*
 * Hosts the login screen as a tabbed pager. onCreate reads the logout flag and creates the
 * presenter; setupViews then fills a one-page adapter, links the tabs and picks the starting page
 * from the fragment arguments. Display requests from the presenter, such as loading, dialogs,
 * errors and navigation, are passed to helper functions with this fragment as argument.
 * newInstance is the way to create it, since onCreate expects the arguments it stores to be
 * present.
 */
package com.elretec.myvodafonegold.login;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.reusableviews.viewpager.CustomViewPager;
import com.elretec.myvodafonegold.splash.SplashPresenter;

import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;

import com.elretec.myvodafonegold.reusableviews.viewpager.TabPagerAdapter;

import app.util.ViewUtils;

import fragments.BaseFragment;

public class LoginMainFragment extends BaseFragment implements LoginView {

    /**
     * Argument key shared by newInstance and getPagerIndex; the logout flag uses its own literal
     * key in both places.
     */
    private static String PAGER_INDEX_KEY = "PAGER_INDEX";

    @BindView(R.id.pager_login)
    CustomViewPager pagerLogin;

    @BindView(R.id.tabs_login)
    TabLayout loginTabs;

    @BindView(R.id.login_title)
    TextView loginTitle;

    @BindDrawable(R.drawable.ic_error_circle)
    Drawable icErrorCircle;

    private TabPagerAdapter pagerAdapter;

    private boolean comeFromLogout;
    private LoginMainPresenter presenter;

    /**
     * Defaults to false when the key is missing, but getArguments() must be non-null, which
     * newInstance ensures.
     */
    private void readComeFromLogoutArgument() {
        comeFromLogout = getArguments().getBoolean("COME_FROM_LOGOUT", false);
    }

    /**
     * Falls back to page 0 when there are no arguments or no stored index.
     */
    private int getPagerIndex() {
        int index = 0;
        Bundle bundle = getArguments();
        if (bundle != null) {
            index = bundle.getInt(PAGER_INDEX_KEY, 0);
        }
        return index;
    }

    public static LoginMainFragment newInstance(int pagerIndex, boolean comeFromLogout) {
        LoginMainFragment loginFragment = new LoginMainFragment();
        Bundle b = new Bundle();
        b.putInt(PAGER_INDEX_KEY, pagerIndex);
        b.putBoolean("COME_FROM_LOGOUT", comeFromLogout);
        loginFragment.setArguments(b);
        return loginFragment;
    }

    /**
     * onPageSelected reports every page other than the first to onNonDefaultPageSelected;
     * onPageScrolled and onPageScrollStateChanged do nothing.
     */
    private ViewPager.OnPageChangeListener createPageChangeListener() {
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Page 0 is the password page, so only a move to another page is reported.
                if (position != 0) {
                    onNonDefaultPageSelected();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
    }

    @Override
    protected void setupViews(Bundle savedInstanceState, View view) {
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());

        pagerAdapter.addFragment(BaseLoginActivity.newInstance(), ServerString.getString(
                R.string.goldmobile__login__login_use_password_tab_title));

        pagerLogin.addOnPageChangeListener(createPageChangeListener());
        pagerLogin.setAdapter(pagerAdapter);

        // setupWithViewPager builds the tabs from the adapter's page titles, here the single
        // password tab title.
        loginTabs.setupWithViewPager(pagerLogin);
        // ViewPager clamps an out-of-range index to the last page; for example, index 2 with this
        // single page selects page 0.
        pagerLogin.setCurrentItem(getPagerIndex());

        // logInOnNet is a static flag that is read once and then reset below, so only the first
        // setup after it is set shows the on-net title; a recreated view shows the normal title.
        if (SplashPresenter.logInOnNet)
            loginTitle.setText(ServerString.getString(R.string.goldmobile__login__login_title_on_net));
        else
            loginTitle.setText(ServerString.getString(R.string.goldmobile__login__login_title));

        SplashPresenter.logInOnNet = false;
    }

    @Override
    protected Unbinder bindViews(View view) {
        return ButterKnife.bind(this, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads comeFromLogout before the view is created; the Auth0 login page that the pager
        // shows does not take it.
        readComeFromLogoutArgument();
        // The presenter is created here rather than in setupViews, so getPresenter and
        // buttonClicked can see it before the view exists.
        presenter = new LoginMainPresenter(this);
        presenter.onCreate();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public void showLoading() {
        LoginViewKt.showLoadingIndicator(this);
    }

    public void hideLoading() {
        LoginViewKt.hideLoadingIndicator(this);
    }

    public void onSessionExpired() {
        showExpiryError();
    }

    @Override
    protected boolean showsToolbar() {
        return false;
    }

    public int getToolbarMode() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_login;
    }

    public void showMessage(String title, String message) {
        LoginViewKt.showDialog(this, title, message);
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int flowType) {
        LoginViewKt.callParentToHandelError(this, vfauError, flowType);
    }

    public void hideKeyboard() {
        ViewUtils.hideKeyboard(getContext(), getView());
    }

    @Override
    public String getTitle() {
        return "";
    }

    public void setLoadingVisible(boolean visible) {
        LoginViewKt.setLoadingState(this, visible);
    }

    @Override
    public void navigateToNextActivity(Class<?> c) {
        AppConfigFragmentUtils.navigateToNextActivity(this, c);
    }

    public void clearScreen() {
        // Clearing the screen only hides the warning; the input fields and the pager are left as
        // they are.
        hideWarning();
    }

    public void showRetry() {
        LoginViewKt.showRetry(this);
    }

    public void showToast(String message) {
        LoginViewKt.showMessage(this, message);
    }

    @Override
    public void buttonClicked() {
        // presenter is only set in onCreate, so a click that arrives before that is ignored
        // instead of failing.
        if (presenter != null) {
            presenter.handleLogout();
        }
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    /**
     * Only the password page is added, so no other page is ever selected; nothing to do.
     */
    private void onNonDefaultPageSelected() {
    }
}
