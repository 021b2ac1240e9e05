/*
 * Drives the startup configuration load and then moves the user on to MainActivity. A deep link
 * passed to the constructor has its query stripped and is saved as ScreenNavigator's current key,
 * unless review navigation is active. executeAppConfigUseCase subscribes the one observer to
 * SplashDataLoader. On success it navigates to any saved key, then opens MainActivity. On failure,
 * NBN services still continue, while others report the error to the view.
 */
package com.elretec.myvodafonegold.appconfiguration;

import app.navigation.ScreenNavigator;

import app.presenter.callback.FieldOrder;
import app.presenter.callback.PresenterObserver;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.localstores.AppPreferences;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.main.MainActivity;

import dashboard2.SplashDataLoader;

import java.net.URI;
import java.net.URISyntaxException;

public class AppConfigSettingsPresenter<V extends AppConfigView> extends BasePresenter<V> {

    @FieldOrder(R.id.appConfigSettingsUseCase)
    SplashDataLoader appConfigSettingsUseCase = new SplashDataLoader();
    private final PresenterObserver<AppConfigState> appConfigSettingsObserver = onAppConfigSettingsNext();

    public AppConfigSettingsPresenter(V view, String deepLinkURL) {
        this(view);
        if (!AppPreferences.isReviewNavigation()) { //saving deep link url
            deepLinkURL = deepLinkURL == null ? null : getUrlWithoutParameters(deepLinkURL);
            if (deepLinkURL != null && !deepLinkURL.isEmpty()) {
                saveDeepLink(deepLinkURL);
            }
        }
    }

    public AppConfigSettingsPresenter(V view) {
        super(view);
    }

    private String getUrlWithoutParameters(String url) {

        // Rebuilds the URI from scheme, authority, path and fragment only. If the text does not
        // parse as a URI, the original string, query included, is returned.
        try {
            URI uri = new URI(url);
            return new URI(uri.getScheme(),
                    uri.getAuthority(),
                    uri.getPath(),
                    null, // Ignore the query part of the input url
                    uri.getFragment()).toString();
        } catch (URISyntaxException e) {
            return url;
        }
    }

    private PresenterObserver<AppConfigState> onAppConfigSettingsNext() {
        return new PresenterObserver<AppConfigState>(this, R.id.appConfigSettingsUseCase) {


            @Override
            public void onNext(AppConfigState response) {
                super.onNext(response);

                // Any key saved from a deep link is navigated to first; MainActivity still opens
                // afterwards through navigateToNext.
                String key = ScreenNavigator.getInstance().getCurrentKey();

                if (key != null && !key.isEmpty()) {
                    ScreenNavigator.getInstance().navigateTo(key);
                }

                navigateToNext();

            }


            @Override
            public void handleError(VFAUError error) {

                // NBN services go on to MainActivity even when the load fails.
                if (UserSessionFacade.isNbnService()) {
                    navigateToNext();
                } else {
                    getView().callParentToHandelError(error, R.id.appConfigSettingsUseCase);
                    getView().hideLoadingIndicator();
                }

            }

        };
    }

    private void saveDeepLink(final String deepLinkURL) {
        ScreenNavigator.getInstance().setCurrentKey(deepLinkURL);
    }

    protected void executeAppConfigUseCase() {
        // The refresh flag mirrors isComeFromBackground, which is false here. A subclass
        // overriding it changes both this flag and whether navigateToNext opens MainActivity.
        this.appConfigSettingsUseCase.setRefreshing(isComeFromBackground());
        this.appConfigSettingsUseCase.subscribe(appConfigSettingsObserver);
    }

    @Override
    protected boolean isComeFromBackground() {
        return false;
    }

    /**
     * Opens nothing unless a view is attached, so a result that arrives after detach is dropped.
     */
    protected void navigateToNext() {
        if (isViewAttached() && !isComeFromBackground()) {
            getView().navigateToNextActivity(MainActivity.class);
        }
    }


    @Override
    public void start() {
        super.start();
    }
}
