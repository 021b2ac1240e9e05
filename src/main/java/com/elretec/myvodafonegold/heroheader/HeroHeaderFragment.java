/*
 * Abstract base fragment that puts a swipeable service header below the screen title for postpaid
 * complex accounts and implements the hero header contract on top of it.
 * customHeaderToAddBelowTitle creates the HeroHeaderLayout. onViewCreated hands that layout's
 * selection stream to the presenter, and the presenter then pushes services and scroll targets
 * back through showServices and the navigate methods. The error initialisers build error views and
 * add them. Most remaining members forward to shared Kotlin helpers, passing this fragment as the
 * receiver.
 */
package com.elretec.myvodafonegold.heroheader;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import au.com.ixvoza.mobile.gss.R;

import errors.CustomerServiceHelper;
import errors.ErrorView;

import analytics2.ScreenAnalytics;

import app.navigation.Screen;

import errors.ErrorView.ErrorViewBuilder;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.appconfiguration.model.CustomerServiceDetails;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.serviceselector.model.BillingAccountServiceItem;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

import java.util.List;

public abstract class HeroHeaderFragment extends VFAUFragment implements HeroHeaderContract {

    /**
     * Set by customHeaderToAddBelowTitle even when the header is disabled. It stays null until
     * that runs, which is why the view-update methods check it first.
     */
    private HeroHeaderLayout heroHeaderView;

    @Override
    public void switchErrorView() {
        switchTheView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getPresenter must return a HeroPresenter here or the cast throws ClassCastException. A
        // null presenter skips the wiring, so no service selection reaches any presenter.
        HeroPresenter presenter = (HeroPresenter) getPresenter();
        if (presenter != null) {
            // onServiceSelectedObservable dereferences heroHeaderView without a null check, so
            // customHeaderToAddBelowTitle must already have run when this executes.
            presenter.observeServiceSelection(onServiceSelectedObservable());
        }

    }

    @Override
    public void initialiseBraintree(String token) {
        // Base-view members like this one delegate to BaseViewDefaultsKt helpers, passing this
        // fragment as the view.
        BaseViewDefaultsKt.initialiseBraintree(this, token);
    }

    @Override
    public boolean isPossiblyLanleNo() {
        // The shared default returns false, so a subclass has to override this to opt in.
        return HeroHeaderFragmentDefaults.isPossiblyLanleNoDefault(this);
    }

    @Override
    public boolean isHeaderEnabled() {
        CustomerServiceDetails customerServiceDetails = UserSessionFacade.getCustomerServiceDetails();
        // The header shows only for an account that is both postpaid and complex. With no session
        // details it stays off.
        return customerServiceDetails != null && customerServiceDetails.isPostpaidAccount() && customerServiceDetails.isComplexAccount();
    }

    @Nullable
    @Override
    public View customHeaderToAddBelowTitle() {
        // Every call builds a new layout and keeps it in the field, even when null is returned.
        // While the header is off, showServices and the navigate methods therefore still update a
        // detached view.
        heroHeaderView = new HeroHeaderLayout(getActivity());
        return isHeaderEnabled() ? heroHeaderView : null;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public void initErrorAssuredCapsView() {
        // The three error initialisers differ only in the code string they pass to the builder. In
        // each, the back action calls onBackPressed on the activity, and the view is tagged with
        // getScreenName.
        addErrorView(new ErrorViewBuilder(getVFAUActivity(), () -> getVFAUActivity().onBackPressed(), "2").forScreen(getScreenName()));
    }

    public void initErrorAssuredFamilyView() {
        addErrorView(new ErrorViewBuilder(getVFAUActivity(), () -> getVFAUActivity().onBackPressed(), "3").forScreen(getScreenName()));
    }

    public void initErrorApiFailView() {
        addErrorView(new ErrorViewBuilder(getVFAUActivity(), () -> getVFAUActivity().onBackPressed(), "4").forScreen(getScreenName()));
    }


    public void initGenericErrorView() {
        // The helper returns help numbers and clickable spans as parallel arrays, and both go into
        // setLinks together.
        String[] helpNumbers = CustomerServiceHelper.getNeedHelpNumbers(getVFActivity());
        ClickableSpan[] clickableSpans = CustomerServiceHelper.getIrrecoverableErrorLinks(getVFActivity());
        ErrorView errorView;
        ErrorView.ErrorViewBuilder errorViewBuilder = new ErrorView.ErrorViewBuilder()
                .setLightIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.hifi_warning_light, null))
                .setDarkIcon(ResourcesCompat.getDrawable(getVFActivity().getResources(), R.drawable.warning_dark, null))
                .setTheme(getErrorStyle())
                .setTitle(ServerString.getString(R.string.goldmobile__irrecoverable_error__title))
                .setMsgTitle(ServerString.getString(R.string.goldmobile__irrecoverable_error__header))
                .setMsg(ServerString.getString(R.string.goldmobile__irrecoverable_error__message))
                .setLinks(helpNumbers, clickableSpans)
                .setNegativeClick(view -> {
                    // The negative button leaves the error screen for the dashboard.
                    goToDashBoard();

                });
        // The negative button title is set here only for error style 0 and is left unset for other
        // styles.
        if (getErrorStyle() == 0) {
            errorViewBuilder.setNegativeTitle(ServerString.getString(R.string.goldmobile__irrecoverable_error__irrecoverable_error_negative_button_title));
        }
        // Fonts are applied to the built view before it is added.
        errorView = errorViewBuilder.build(getVFAUActivity());
        errorView.applyFonts();
        this.addErrorView(errorView);

    }

    @Override
    public boolean showGenreicLanleNoView() {
        // The shared default returns true.
        return HeroHeaderFragmentDefaults.defaultShowGenreicLanleNoView(this);
    }

    public boolean showGenericErrorForFixedUser() {
        return HeroHeaderFragmentDefaults.defaultShowGenericErrorForFixedUser(this);
    }

    public String getScreenName() {
        return HeroHeaderFragmentDefaults.getDefaultScreenName(this);
    };


    public HeroHeaderLayout getHeroHeaderView() {
        return heroHeaderView;
    }

    @Override
    public void showServices(@NonNull List<BillingAccountServiceItem> services) {
        // Ignored until customHeaderToAddBelowTitle has created the layout.
        if (heroHeaderView != null) {
            heroHeaderView.setServiceModels(services);
        }
    }


    @Override
    public void navigateToHeroItem(int position) {
        if (heroHeaderView != null) {
            // Jumps straight to the position, unlike the smooth scroll the layout uses in its own
            // selection callback.
            heroHeaderView.scrollToPosition(position);
        }

    }

    @Override
    public void navigateToItem(@NonNull BillingAccountServiceItem item) {
        if (heroHeaderView != null) {
            // Matches by MSISDN. An item that is not in the current list leaves the position
            // unchanged.
            heroHeaderView.scrollToService(item);
        }
    }

    public Observable<BillingAccountServiceItem> onServiceSelectedObservable() {
        // Each call returns a new stream, which emits nothing until the layout reports its next
        // scroll end.
        return heroHeaderView.getServiceSelections();
    }

    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    /**
     * This and the other login members delegate to LoginViewKt helpers, passing this fragment as
     * the view.
     */
    public void buildWarningMessageAndShowView(int message) {
        LoginViewKt.buildWarningMessageAndShowView(this, message);
    }

    public void buildWarningStringMessageAndShowView(String message) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, message);
    }

    @Override
    public void callParentToHandelError(VFAUError error, int code) {
        LoginViewKt.callParentToHandelError(this, error, code);
    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    public String getAppVersion() {
        // The app version and layout id both come from AppConfigFragmentUtils helpers.
        return AppConfigFragmentUtils.getAppVersion(this);
    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutViewId(this);
    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return BaseViewDefaultsKt.getPresenter(this);
    }

    public void handleOfflineError(Throwable throwable) {
        BaseViewDefaultsKt.handleOfflineError(this, throwable);
    }

    public void hideWarning() {
        LoginViewKt.hideWarning(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void invalidateLoginButtonCheckBox(boolean checked) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, checked);
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);
    }

    @Override
    public void navigateToNavigationTarget(Screen screen) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, screen);
    }

    @Override
    public void navigateToNextActivity(Class activityClass) {
        AppConfigFragmentUtils.navigateToNextActivity(this, activityClass);
    }

    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    public void saveUserData() {
        LoginViewKt.saveUserData(this);
    }

    public void setScreenName(String screenName) {
        BaseViewDefaultsKt.setScreenName(this, screenName);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);
    }

    public void showLoginWebViewWarning(int warning) {
        LoginViewKt.showLoginWebViewWarning(this, warning);
    }

    public void submitLoginForm(String userName, String password) {
        LoginViewKt.submitLoginForm(this, userName, password);
    }

}
