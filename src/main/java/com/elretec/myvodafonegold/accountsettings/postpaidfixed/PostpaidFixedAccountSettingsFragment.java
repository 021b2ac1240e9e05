/*
 * Shows the postpaid fixed account settings screen as three RecyclerViews (account, service and
 * icon preferences), each filled with a SignPostAdapter of string resource ids. onViewInflated
 * sets up the lists, then creates and starts the presenter, which calls back into the show and
 * fill methods to set the adapters. Row clicks come back through
 * onAccountSettingsItemClickListener to the presenter, which picks one navigate method. Each
 * navigate method opens a second-level fragment on the hosting activity.
 */
package com.elretec.myvodafonegold.accountsettings.postpaidfixed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.accountsettings.editprofile.EditProfileFragment;
import com.elretec.myvodafonegold.accountsettings.iconchange.IconChangeFragment;
import com.elretec.myvodafonegold.accountsettings.fingerprintauthenticationsettings.FingerprintSettingsFragment;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentPostPaidFixedAccountSettingsBinding;
import com.elretec.myvodafonegold.termsandconditions.view.TermsAndConditionsFragment;

import accountsettings.adapters.SignPostAdapter;
import analytics2.EventTracking;
import app.biometric.BiometricStatusChecker;

import io.reactivex.Observable;

import java.util.List;

public class PostpaidFixedAccountSettingsFragment extends VFAUFragment implements SignPostAdapter.AccountSettingsItemListener, PostpaidFixedAccountSettingsView {

    /**
     * Read in onViewInflated and every list method, so it must be non-null before onViewInflated
     * runs.
     */
    FragmentPostPaidFixedAccountSettingsBinding binding;
    private PostpaidFixedAccountSettingsPresenter presenter;
    /**
     * Latest biometric status written by isFingerPrintDetected; the Observable it returns reads
     * this field when subscribed.
     */
    private boolean isFingerPrint;

    public static PostpaidFixedAccountSettingsFragment getInstance() {
        return new PostpaidFixedAccountSettingsFragment();
    }

    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    public String getTitle() {
        return ServerString.getString(R.string.dashboard__Gold_Titles__accountSettings);
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View mRootView) {
        // Each RecyclerView gets its own LinearLayoutManager because RecyclerView rejects a layout
        // manager that is already attached to another list.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rvAccount.setLayoutManager(manager);
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
        binding.rvService.setLayoutManager(manager1);
        LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
        binding.rvIcons.setLayoutManager(manager2);
        binding.rvIcons.setNestedScrollingEnabled(false);
        // The presenter starts only after all three layout managers exist, because start fills the
        // lists through the show and fill callbacks.
        presenter = new PostpaidFixedAccountSettingsPresenter(this);
        presenter.start();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return true;
    }

    @Override
    public Observable<Boolean> isFingerPrintDetected() {
        // The lambda reads isFingerPrint at subscribe time, so the assignment below still reaches
        // the subscriber. It emits one value and never calls onComplete.
        Observable<Boolean> observable = Observable.create(emitter -> emitter.onNext(isFingerPrint));

        isFingerPrint = BiometricStatusChecker.create().isStatusNotCancelled();
        return observable;
    }

    @Override
    public void showAccountSettings(List<Integer> accountSettingsViewModelList) {
        // Each call replaces the adapter, and passing this sends row clicks to
        // onAccountSettingsItemClickListener.
        binding.rvAccount.setAdapter(new SignPostAdapter(accountSettingsViewModelList, this));
    }

    @Override
    public void fillServiceSettings(List<Integer> accountSettingsViewModelList) {
        binding.rvService.setAdapter(new SignPostAdapter(accountSettingsViewModelList, this));
    }

    @Override
    public void onAccountSettingsItemClickListener(int stringId, String data) {
        // The presenter switches on stringId alone and does not use data.
        presenter.onItemClickListener(stringId, data);
    }

    /**
     * Assumes the host activity is a VFAUBaseActivity, or the cast fails. Every screen opened from
     * this class is started with the boolean argument true.
     */
    @Override
    public void navigateToEditProfileFragment() {
        ((VFAUBaseActivity) getActivity()).startSecondLevelFragment(EditProfileFragment.getInstance(),
                true);
    }

    @Override
    public void navigateToTermsAndConditionFragment() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("showHeader", true);
        ((VFAUBaseActivity) getActivity()).startSecondLevelFragment(
                TermsAndConditionsFragment.getInstance(bundle), true);
    }

    @Override
    public void navigateToTouchIdFragment() {
        ((VFAUBaseActivity) getActivity()).startSecondLevelFragment(FingerprintSettingsFragment.getInstance(),
                true);
    }

    @Override
    public void fillPreferanceSettings(List<Integer> accountSettingsViewModelList) {
        binding.rvIcons.setAdapter(new SignPostAdapter(accountSettingsViewModelList, this));
    }

    @Override
    public void navigateToIconChangeFragment() {
        // The analytics event is tracked once per click, before the icon change screen opens.
        new EventTracking.EventTrackingBuilder()
                .setEventName("app icon")
                .setEventType("accordion click")
                .setEventValue("clicked")
                .build()
                .track();
                getVFAUActivity().startSecondLevelFragment(IconChangeFragment.getInstance(), true);
    }

}
