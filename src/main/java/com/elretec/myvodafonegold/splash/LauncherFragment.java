/*
 * Hosts the launch screen: onCreate works out the deep link and whether the app came from the
 * background, then creates the SplashPresenter with that link. onViewReady puts a splash fragment
 * in the loading container and starts the presenter, and the SplashView methods let the presenter
 * close the screen or start another activity.
 */
package com.elretec.myvodafonegold.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.appconfiguration.AppConfigSettingsFragment;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.lorrania.splash.SplashFragment;
import com.lorrania.splash.models.SplashScreenConfiguration;

public class LauncherFragment extends AppConfigSettingsFragment implements SplashView {

    /**
     * Read by shouldShowSplash; false when the launching intent carries no extras.
     */
    boolean fromBackground;

    private SplashFragment splashFragment;
    private String deepLink;
    private SplashPresenter presenter;

    public LauncherFragment() {
        // Stays empty if the fragment has no arguments, since onCreate only resolves a link when
        // arguments exist.
        deepLink = "";
    }

    /**
     * Stores the link under "DEEP_LINK", the key read back in onCreate.
     */
    static LauncherFragment newInstance(String deepLink) {
        Bundle arguments = new Bundle();
        arguments.putString("DEEP_LINK", deepLink);
        LauncherFragment fragment = new LauncherFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        if (getArguments() != null) {
            String argumentDeepLink = getArguments().getString("DEEP_LINK");
            // A missing or null DEEP_LINK value falls back to the path of the activity intent's
            // data.
            if (argumentDeepLink == null) {
                this.deepLink = resolveDeepLink();
            } else {
                this.deepLink = argumentDeepLink;
            }
        }

        this.fromBackground = cameFromBackground();

        // The presenter must exist before onViewReady, which calls start on it.
        presenter = new SplashPresenter(this, deepLink);
    }

    private String resolveDeepLink() {
        String deepLink = "";
        Intent intent = requireActivity().getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            // Only a non-empty path counts; a URI with no path leaves the empty default in place.
            if (uri != null && uri.getPath() != null && !uri.getPath().isEmpty()) {
                deepLink = uri.getPath();
            }
        }

        return deepLink;
    }

    private boolean cameFromBackground() {
        Bundle bundle = requireActivity().getIntent().getExtras();
        if (bundle == null) {
            return false;
        } else {
            // The extra's key is a server string; Bundle.getBoolean returns false when that key is
            // absent.
            return bundle.getBoolean(ServerString.getString(R.string.Splash_Come_From_Background));
        }
    }

    private SplashScreenConfiguration createSplashConfiguration() {
        SplashScreenConfiguration configuration = new SplashScreenConfiguration();
        configuration.setBackgroundResId(R.drawable.background);
        return configuration;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, View rootView) {
        // The splash fragment is created before dismissErrorView, which places it in the
        // container.
        splashFragment = SplashFragment.newInstance(createSplashConfiguration());
        dismissErrorView();
        presenter.start();
    }

    /**
     * Replacing the loading container's content swaps out whatever view was there for the splash
     * fragment.
     */
    private void dismissErrorView() {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_loading_layout, this.splashFragment)
                .commit();
    }

    @Override
    protected void onRetry() {
        retry();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loading;
    }

    @Override
    public int getScreenMode() {
        return 1;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected Unbinder bindViews(View view) {
        return ButterKnife.bind(this, view);
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public void onErrorReceived(VFAUError error, int btnAction) {
        presenter.handleError(error, btnAction);
    }

    @Override
    public boolean shouldShowSplash() {
        return fromBackground;
    }

    @Override
    public void closeSplash() {
        // getActivity may be null once the fragment is detached, so finishing is skipped then.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void launchActivity(Class<?> startActivityClass, Bundle bundle) {
        // The intent is built while the activity is still available; the activity is finished
        // before startActivity is called on this fragment.
        Intent intent = new Intent(requireActivity(), startActivityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        requireActivity().finish();
        startActivity(intent);
    }
}
