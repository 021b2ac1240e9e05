/*
 * Shows the postpaid account settings screen as three vertical lists of string resource ids, and
 * opens a second-level screen for whichever entry is tapped. onViewInflated sets up the lists and
 * starts PostPaidAccountSettingsPresenter. The presenter then calls back into showAllSettings,
 * isFingerPrintDetected, showAccountSettings, fillServiceSettings and fillPreferanceSettings to
 * fill them. Each list gets a SignPostAdapter with this fragment as listener, so a tap comes back
 * through onAccountSettingsItemClickListener to the presenter, which calls one of the navigateTo
 * methods here. Most other methods pass this fragment to shared helpers in BaseViewDefaultsKt,
 * LoginViewKt or AppConfigFragmentUtils.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.LanleNoErrorFragment;
import com.elretec.myvodafonegold.accountsettings.editprofile.EditProfileFragment;
import com.elretec.myvodafonegold.accountsettings.fingerprintauthenticationsettings.FingerprintSettingsFragment;
import com.elretec.myvodafonegold.accountsettings.iconchange.IconChangeFragment;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.view.PostpaidCallsAndServicesFragment;
import com.elretec.myvodafonegold.accountsettings.postpaid.internationalroaming.PostpaidInternationalRoamingFragment;
import com.elretec.myvodafonegold.accountsettings.postpaid.puk.PostpaidPukCodeFragment;
import com.elretec.myvodafonegold.accountsettings.privacy.PrivacySettingsFragment;
import com.elretec.myvodafonegold.appconfiguration.AppConfigFragmentUtils;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.model.VFAUError;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.BaseViewDefaultsKt;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentPostPaidAccountSettingsBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.login.LoginViewKt;
import com.elretec.myvodafonegold.termsandconditions.view.TermsAndConditionsFragment;

import io.reactivex.Observable;
import io.reactivex.functions.Action;

import java.util.List;

import analytics2.EventTracking;
import analytics2.ScreenAnalytics;

import accountsettings.adapters.SignPostAdapter;

import app.biometric.BiometricStatusChecker;
import app.navigation.Screen;

public class PostPaidAccountSettingsFragment extends VFAUFragment implements SignPostAdapter.AccountSettingsItemListener,PostPaidAccountSettingsView{

    /**
     * Used by the methods below to reach the three RecyclerViews and the container layout that
     * showAllSettings makes visible.
     */
    FragmentPostPaidAccountSettingsBinding binding;
    /**
     * Assigned only in onViewInflated, so until then getPresenter returns null and list taps have
     * no presenter to reach.
     */
    private PostPaidAccountSettingsPresenter presenter;
    /**
     * Holds the Observable built by the latest isFingerPrintDetected call; each call replaces it.
     */
    private Observable<Boolean> isFingerPrintDetectedObservable;
    /**
     * Fingerprint status captured in isFingerPrintDetected and emitted to whoever subscribes to
     * the Observable built there.
     */
    private boolean isFingerPrint;



    public static PostPaidAccountSettingsFragment getInstance() {
        return new PostPaidAccountSettingsFragment();
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // Each RecyclerView gets its own LinearLayoutManager because one layout manager can be
        // attached to only one RecyclerView. Nested scrolling is turned off on all three lists.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvAccount.setLayoutManager(linearLayoutManager);
        binding.rvAccount.setNestedScrollingEnabled(false);

       LinearLayoutManager linearLayoutManagerService = new LinearLayoutManager(getContext());
        binding.rvService.setLayoutManager(linearLayoutManagerService);
        binding.rvService.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManagerPreferance = new LinearLayoutManager(getContext());
        binding.rvIcons.setLayoutManager(linearLayoutManagerPreferance);
        binding.rvIcons.setNestedScrollingEnabled(false);

        // The presenter is created after the lists are configured because start() calls the show
        // and fill methods right away, and those set adapters on these RecyclerViews.
        presenter= new PostPaidAccountSettingsPresenter(this);
        presenter.start();





    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    /**
     * Returns whatever AppConfigFragmentUtils gives for this fragment, while getLayoutId above
     * returns -1.
     */
    public int getLayoutViewId() {
        return AppConfigFragmentUtils.getLayoutId(this);
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.dashboard__Gold_Titles__accountSettings);
    }

    @Override
    public void onAccountSettingsItemClickListener(int id, String title) {
        presenter.onItemClickListener(id,title);

    }

    @Override
    public void showAccountSettings(List<Integer> account) {
        // Each call attaches a new adapter. The list holds the edit-profile entry, followed by the
        // fingerprint entry when the device reports fingerprint available.
        binding.rvAccount.setAdapter(new SignPostAdapter(account,this));
    }

    @Override
    public void showAllSettings() {
        // The presenter calls this before any list is filled.
        binding.postpaidAccountSettingsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToEditProfileFragment() {
        getVFAUActivity().startSecondLevelFragment(EditProfileFragment.getInstance(),true);


    }
    @Override
    public void initialiseBraintree(String token) {
        BaseViewDefaultsKt.initialiseBraintree(this, token);

    }

    @Override
    public void fillPreferanceSettings(List<Integer> settingsIds) {
        // The presenter passes a single entry here, the app icon change item.
        binding.rvIcons.setAdapter(new SignPostAdapter(settingsIds,this));

    }

    @Override
    public void fillServiceSettings(List<Integer> settingsIds) {
        // Receives calls and services, international roaming, PUK code, terms and conditions and
        // privacy, in that order.
        binding.rvService.setAdapter(new SignPostAdapter(settingsIds,this));
    }
    public void saveUserData() {
        LoginViewKt.saveUserData(this);

    }

    @Override
    public void navigateToPukCodeFragment() {
        getVFAUActivity().startSecondLevelFragment(PostpaidPukCodeFragment.getInstance(), true);
    }

    @Override
    public void onMfaUserValidated() {
        BaseViewDefaultsKt.onMfaUserValidated(this);
    }

    public void setScreenName(String screenName) {
        // This and the following one-line methods forward to the shared helpers with this fragment
        // as the first argument, so their behaviour lives there.
        BaseViewDefaultsKt.setScreenName(this, screenName);

    }

    public void handleOfflineError(Throwable e) {
        BaseViewDefaultsKt.handleOfflineError(this, e);
    }

    @Override
    public ScreenAnalytics getAnalyticsScreen() {
        return BaseViewDefaultsKt.getAnalyticsScreen(this);
    }

    public void buildWarningStringMessageAndShowView(String warningMessage) {
        LoginViewKt.buildWarningStringMessageAndShowView(this, warningMessage);
    }

    public void buildWarningMessageAndShowView(int errorCode) {
        LoginViewKt.buildWarningMessageAndShowView(this, errorCode);
    }

    public void hideWarning() {
       LoginViewKt.hideWarning(this);

    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public void invalidateLoginButtonCheckBox(boolean isEnabled) {
        LoginViewKt.invalidateLoginButtonCheckBox(this, isEnabled);

    }

    @Override
    public Observable<Boolean> isFingerPrintDetected() {
        // The flag is read when subscribed, after it has been set below.
        isFingerPrintDetectedObservable = Observable.create((isFingerprintDetected) -> {
            isFingerprintDetected.onNext(isFingerPrint);

        });
        // This value is set before the method returns. The presenter subscribes only after that,
        // so its subscriber receives the value read here, for example true when the biometric
        // status is not cancelled.
        isFingerPrint = BiometricStatusChecker.create().isStatusNotCancelled();
        return isFingerPrintDetectedObservable;
    }

    public boolean isUserDataSaved() {
        return LoginViewKt.isUserDataSaved(this);
    }

    @Override
    public void invalidateFields() {
        BaseViewDefaultsKt.invalidateFields(this);
    }

    public void showFingerRequestDialog() {
        LoginViewKt.showFingerRequestDialog(this);
    }


    @Override
    public void navigateToRegister() {
        LoginViewKt.navigateToRegister(this);
    }

    public void navigateToForgetPassword() {
        LoginViewKt.navigateToForgetPassword(this);
    }

    public void navigateToForgetUserName() {
        LoginViewKt.navigateToForgetUserName(this);

    }

    @Override
    public Action getOfflineRetryAction() {
        return BaseViewDefaultsKt.getOfflineRetryAction(this);
    }

    public void showLoginWebViewWarning(int visibilityGone) {
        LoginViewKt.showLoginWebViewWarning(this, visibilityGone);

    }

    public void showLockedWarningView() {
        LoginViewKt.showLockedWarningView(this);

    }

    public void displayTitle() {
        BaseViewDefaultsKt.displayTitle(this);

    }

    public String getAppVersion() {
        return AppConfigFragmentUtils.getVersionName(this);
    }

    public void submitLoginForm(String loginJs, String targetUrl) {
        LoginViewKt.submitLoginForm(this, loginJs, targetUrl);

    }

    @Override
    public ScreenAnalytics getCurrentSelectedScreenName() {
        return BaseViewDefaultsKt.getCurrentSelectedScreenName(this);
    }



    @Override
    public void bindRemoteStrings() {
        BaseViewDefaultsKt.bindRemoteStrings(this);
    }

    @Override
    public DialogInterface.OnClickListener getErrorOverlayClickListener() {
        return BaseViewDefaultsKt.getErrorOverlayClickListener(this);
    }

    @Override
    public void callParentToHandelError(VFAUError vfauError, int taskCode) {
        LoginViewKt.callParentToHandelError(this, vfauError, taskCode);
    }

    @Override
    public void navigateToNavigationTarget(Screen target) {
        BaseViewDefaultsKt.navigateToNavigationTarget(this, target);
    }

    @Override
    public void navigateToInternationalRoamingFragment(){
        // The presenter calls this for international roaming only when the session sub-type is
        // neither two nor three.
        getVFAUActivity().startSecondLevelFragment(PostpaidInternationalRoamingFragment.getInstance(),true);


    }
    @Override
    public void navigateToCallAndServiceFragment() {
        getVFAUActivity().startSecondLevelFragment(PostpaidCallsAndServicesFragment.getInstance(),true);
    }

    @Override
    public void navigateToLanleNoFragment() {
        // The heading for the LanleNo screen comes from the roaming status string, and the
        // session's product sub-type is passed along with it.
        String heading = ServerString.getString(R.string.settings__prepaid_Roaming__statusHeading);
        // Unlike the other navigation methods, this one uses the three-argument
        // startSecondLevelFragment.
        getVFAUActivity().startSecondLevelFragment(LanleNoErrorFragment.getInstance(heading,UserSessionFacade.getProductSubType()), true, false);

    }

    @Override
    public void navigateToNextActivity(Class<?> activity) {
        AppConfigFragmentUtils.navigateTo(this, activity);

    }

    @Override
    public void navigateToTouchIdFragment() {
        getVFAUActivity().startSecondLevelFragment(FingerprintSettingsFragment.getInstance(),true);
    }

    @Override
    public void navigateToIconChangeFragment() {
        // Records an "app icon" / "accordion click" / "clicked" event before the icon change
        // screen is opened.
        EventTracking.EventTrackingBuilder builder = new EventTracking.EventTrackingBuilder();
        EventTracking eventTracking = builder.setEventName("app icon").setEventType("accordion click").setEventValue("clicked").build();
        eventTracking.track();
        getVFAUActivity().startSecondLevelFragment(IconChangeFragment.getInstance(), true);

    }

    @Override
    public void navigateToTermsAndConditionFragment() {
        Bundle bundle = new Bundle();
        // TermsAndConditionsFragment reads its options from this Bundle; here it is told to show
        // its header.
        bundle.putBoolean("showHeader", true);
        getVFAUActivity().startSecondLevelFragment(TermsAndConditionsFragment.getInstance(bundle), true);

    }

    @Override
    public void navigateToPrivacyFragment() {
        getVFAUActivity().startSecondLevelFragment(PrivacySettingsFragment.getInstance(),true);
    }







}
