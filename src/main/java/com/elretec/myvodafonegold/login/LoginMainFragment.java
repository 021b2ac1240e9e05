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

import navigation.NavigationUtils;

import adapters.LoginPagerAdapter;

import ui.BaseFragment;

/**
 * Hosts the login pages in a pager with tabs; the only page added is the password login page.
 */
public class LoginMainFragment extends BaseFragment implements LoginView {

    /**
     * The same key is written by newInstance and read by getPagerIndex.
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

    private LoginPagerAdapter pagerAdapter;

    private boolean comeFromLogout;
    private LoginMainPresenter presenter;

    /**
     * Expects arguments to be set, as newInstance does; unlike getPagerIndex it has no check for a
     * missing bundle.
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
     * d reports every page other than the first to onNonDefaultPageSelected; a and c do nothing.
     */
    private ViewPager.j_2 createPageChangeListener() {
        return new ViewPager.j_2() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void d(int position) {

                if (position != 0) {
                    onNonDefaultPageSelected();
                }
            }

            @Override
            public void c(int state) {
            }
        };
    }

    @Override
    protected void onFragmentViewCreated(Bundle savedInstanceState, View view) {
        // Uses the child fragment manager because the pages live inside this fragment.
        pagerAdapter = new LoginPagerAdapter(getChildFragmentManager());

        pagerAdapter.addPage(BaseLoginFragment.newInstance(comeFromLogout), ServerString.getString(
                R.string.goldmobile__login__login_use_password_tab_title));

        // Registered before setCurrentItem, so starting on a non-zero index from the arguments is
        // also reported. ViewPager clamps an index past the last page; with one page it lands on
        // 0.
        pagerLogin.addOnPageChangeListener(createPageChangeListener());
        pagerLogin.setAdapter(pagerAdapter);

        loginTabs.setupWithViewPager(pagerLogin);
        pagerLogin.setCurrentItem(getPagerIndex());
        setToolbarVisible(false);

        // loginOnNet is a static flag that picks the title once.
        if (SplashPresenter.loginOnNet)
            loginTitle.setText(ServerString.getString(R.string.goldmobile__login__login_title_on_net));
        else
            loginTitle.setText(ServerString.getString(R.string.goldmobile__login__login_title));

        // Reset so later openings show the normal title unless the flag is set again.
        SplashPresenter.loginOnNet = false;
    }

    @Override
    protected Unbinder bindViews(View view) {
        return ButterKnife.bind(this, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view is created, since onFragmentViewCreated passes comeFromLogout
        // to the login page.
        readComeFromLogoutArgument();
        presenter = new LoginMainPresenter(this);
        presenter.onCreate();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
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
    public void onSessionExpired() {
        BaseViewDelegate.onSessionExpired(this);
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int getToolbarMode() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_login;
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
        return "";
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
