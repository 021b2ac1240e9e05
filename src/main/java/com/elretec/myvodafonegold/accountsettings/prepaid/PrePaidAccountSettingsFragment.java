/*
 * Builds the prepaid settings screen and sends each chosen item to its screen. onViewInflated
 * gives each of the four RecyclerViews a vertical layout manager, then creates and starts the
 * presenter. The presenter fills the lists through the show and fill methods and later calls one
 * navigateTo method for each chosen item. Most destinations open as second-level fragments through
 * the host activity; the SIM swap goes through MainActivity's navigation target, and the plan info
 * opens in an external browser.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.editprofile.EditProfileFragment;
import com.elretec.myvodafonegold.accountsettings.fingerprintauthenticationsettings.FingerprintSettingsFragment;
import com.elretec.myvodafonegold.accountsettings.iconchange.IconChangeFragment;
import com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.view.PrepaidCallAndServiceFragment;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalcalling.PrepaidInternationalCallingFragment;
import com.elretec.myvodafonegold.accountsettings.prepaid.internationalroaming.InternationalRoamingFragment;
import com.elretec.myvodafonegold.accountsettings.prepaid.proofofpurchase.ProofOfPurchaseFragment;
import com.elretec.myvodafonegold.accountsettings.privacy.PrivacySettingsFragment;
import com.elretec.myvodafonegold.adjusmenthistory.CalraVexFragment;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentPrePaidAccountSettingsBinding;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.TorviNixFragment;
import com.elretec.myvodafonegold.purchasehistory.PurchaseHistoryFragment;
import com.elretec.myvodafonegold.termsandconditions.view.TermsAndConditionsFragment;

import io.reactivex.Observable;

import java.util.List;

import analytics2.EventTracking;

import accountsettings.adapters.SignPostAdapter;

import app.biometric.BiometricStatusChecker;
import app.navigation.Destination;

/**
 * Prepaid account settings screen (route View-all-settings) with four lists: account, service,
 * payment and preference. Clicks from all of them reach the presenter through
 * onAccountSettingsItemClickListener; the presenter answers with the screen to open.
 */
public class PrePaidAccountSettingsFragment extends VFAUFragment implements SignPostAdapter.AccountSettingsItemListener, PrePaidAccountSettingsView {

    /**
     * Every list and the all-settings container are reached through this binding, so it must be in
     * place before onViewInflated runs.
     */
    FragmentPrePaidAccountSettingsBinding binding;
    private PrePaidAccountSettingsPresenter presenter;
    /**
     * Holds the last value read by isFingerPrintDetected. The observable reads this field when it
     * is subscribed, so it emits the newest reading even if it was created by an earlier call.
     */
    private boolean isFingerPrint;

    /**
     * Each call gives a new fragment with no arguments bundle.
     */
    public static PrePaidAccountSettingsFragment getInstance() {
        return new PrePaidAccountSettingsFragment();
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        // A RecyclerView shows no rows without a layout manager. Turning nested scrolling off
        // makes each list scroll with the outer screen rather than on its own.
        binding.rvAccount.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvAccount.setNestedScrollingEnabled(false);
        binding.rvService.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvService.setNestedScrollingEnabled(false);
        binding.rvPayment.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvPayment.setNestedScrollingEnabled(false);
        binding.rvIcons.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvIcons.setNestedScrollingEnabled(false);

        // The presenter has to exist before any item click arrives, since clicks are forwarded to
        // it. start() shows the screen and fills the lists.
        presenter = new PrePaidAccountSettingsPresenter(this);
        presenter.start();
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public String getTitle() {
        // The string is looked up on every call and not cached.
        return ServerString.getString(R.string.dashboard__Gold_Titles__accountSettings);
    }

    @Override
    public BasePresenter getPresenter() {
        // This is null until onViewInflated has created the presenter.
        return presenter;
    }

    /**
     * All adapters are built with this fragment as their listener, so this one callback serves
     * every list.
     */
    @Override
    public void onAccountSettingsItemClickListener(int id, String title) {
        // The id and title pass through unchanged. The presenter picks which navigateTo method to
        // call.
        presenter.onItemClickListener(id, title);
    }

    /**
     * Emits the fingerprint availability once, on the subscribing thread, so the presenter's
     * callback runs inside its subscribe() call.
     */
    @Override
    public Observable<Boolean> isFingerPrintDetected() {
        // The status is read again on every call, overwriting the field.
        isFingerPrint = BiometricStatusChecker.create().isStatusNotCancelled();
        // The emitter sends one value and no onComplete, so the stream stays open after its value.
        return Observable.create(emitter -> emitter.onNext(isFingerPrint));
    }

    @Override
    public void showAllSettings() {
        // The container becomes visible only when the presenter calls this.
        binding.allSettings.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAccountSettings(List<Integer> accountSettingsViewModelList) {
        // A new adapter on each call replaces the previous one, so repeated starts don't duplicate
        // rows. The same applies to the other lists.
        binding.rvAccount.setAdapter(new SignPostAdapter(accountSettingsViewModelList, this));
    }

    @Override
    public void showServiceSettings(List<Integer> accountSettingsViewModelList) {
        binding.rvService.setAdapter(new SignPostAdapter(accountSettingsViewModelList, this));
    }

    @Override
    public void showPaymentSettings(List<Integer> accountSettingsViewModelList) {
        binding.rvPayment.setAdapter(new SignPostAdapter(accountSettingsViewModelList, this));
    }

    @Override
    public void fillPreferanceSettings(List<Integer> accountSettingsViewModelList) {
        // Preference rows go into rvIcons.
        binding.rvIcons.setAdapter(new SignPostAdapter(accountSettingsViewModelList, this));
    }

    @Override
    public void navigateToTermsAndConditionFragment() {
        // This is the only destination given arguments, here a bundle with showHeader set to true.
        Bundle bundle = new Bundle();
        bundle.putBoolean("showHeader", true);
        getVFAUActivity().startSecondLevelFragment(TermsAndConditionsFragment.getInstance(bundle), true);
    }

    @Override
    public void navigateToPrivacyFragment() {
        // Like the other second-level openings here, this makes a fresh fragment through
        // getInstance and passes true as the second argument.
        getVFAUActivity().startSecondLevelFragment(PrivacySettingsFragment.getInstance(), true);
    }

    @Override
    public void navigateToProofOfPurchaseFragment() {
        getVFAUActivity().startSecondLevelFragment(ProofOfPurchaseFragment.getInstance(), true);
    }

    @Override
    public void navigateToEditProfileFragment() {
        getVFAUActivity().startSecondLevelFragment(EditProfileFragment.getInstance(), true);
    }

    @Override
    public void navigateToTouchIdFragment() {
        getVFAUActivity().startSecondLevelFragment(FingerprintSettingsFragment.getInstance(), true);
    }

    /**
     * The SIM swap journey is its own activity, opened as the side menu's swap-my-sim does.
     */
    @Override
    public void navigateToSwapSimFragment() {
        Destination destination = Destination.brineLorSettings();
        // A null destination means nothing happens. The cast needs the host activity to be
        // MainActivity, or it throws ClassCastException.
        if (destination != null) {
            ((MainActivity) getVFAUActivity()).navigateToNavigationTarget(destination);
        }
    }

    @Override
    public void navigateToTransactionHistoryFragment() {
        getVFAUActivity().startSecondLevelFragment(PurchaseHistoryFragment.getInstance(), true);
    }

    @Override
    public void navigateToCalraVexFragment() {
        getVFAUActivity().startSecondLevelFragment(CalraVexFragment.getInstance(), true);
    }

    @Override
    public void navigateToCallAndServiceFragment() {
        getVFAUActivity().startSecondLevelFragment(PrepaidCallAndServiceFragment.getInstance(), true);
    }

    @Override
    public void navigateToManageCreditCardFragment() {
        getVFAUActivity().startSecondLevelFragment(TorviNixFragment.getInstance(), true);
    }

    @Override
    public void navigateToInternationalCallingFragment() {
        getVFAUActivity().startSecondLevelFragment(PrepaidInternationalCallingFragment.getInstance(), true);
    }

    @Override
    public void navigateToInternationalRoamingFragment() {
        getVFAUActivity().startSecondLevelFragment(InternationalRoamingFragment.getInstance(), true);
    }

    @Override
    public void navigateToIconChangeFragment() {
        // The analytics event is tracked before the fragment is started, as on the postpaid screen.
        EventTracking.EventTrackingBuilder builder = new EventTracking.EventTrackingBuilder();
        // All three event fields are fixed strings; nothing about the chosen icon is sent.
        EventTracking eventTracking = builder.setEventName("app icon").setEventType("accordion click").setEventValue("clicked").build();
        eventTracking.track();
        getVFAUActivity().startSecondLevelFragment(IconChangeFragment.getInstance(), true);
    }

    /**
     * The plan's critical information summary is a web page.
     */
    @Override
    public void navigateToMyPlanInfo(String url) {
        // The url is passed on unchanged, under a title taken from the server strings.
        openExternalBrowser(ServerString.getString(R.string.account_settings_my_plan_info), url);
    }
}
