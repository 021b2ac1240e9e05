/*
 * Custom LinearLayout that lists sharing services in a RecyclerView and manages editing of their
 * data-access toggles. showUsers sets a read-only list and shows the manage button for every type
 * except international calls, and a manage click emits on manageSubject. showUsersWithStates
 * switches to edit mode: it records the initial toggle states, shows save and cancel, and listens
 * to the new adapter's selection stream. Each emitted list is compared with the initial states to
 * build changedParams and a change count, and save is enabled only while that count is above zero.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialSharingAllUsersBinding;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServiceCardModel;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharingAccessStatusParam;

import app.gauge.GaugeCategory;

import app.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class SharingShowUsersView extends LinearLayout
{
    /**
     * Carries the number of changed toggles from computeChanges to onChangeCountUpdated; its
     * subscription is made lazily in subscribeChangeCount.
     */
    PublishSubject<Integer> changeCountSubject = PublishSubject.create();
    PartialSharingAllUsersBinding binding;
    /**
     * cancelSubject and saveSubject are public and typed as Subject, so outside code can both
     * subscribe to them and emit on them.
     */
    public Subject<Boolean> cancelSubject = PublishSubject.create();
    private List<SharedServiceCardModel> sharedServiceCards;
    public Subject<Boolean> saveSubject = PublishSubject.create();
    private SharedUsersAdapter adapter;
    private List<SharingAccessStatusParam> changedParams;
    /**
     * Toggle states at the start of editing, index-aligned with the card list: element i is
     * compared with card i in computeChanges.
     */
    private List<Boolean> initialStates;

    private Subject<Boolean> manageSubject = PublishSubject.create();

    private Disposable changeCountDisposable;

    public SharingShowUsersView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView();
    }

    private void setButtonsVisible(boolean visible)
    {
        if (visible)
        {
            binding.btnSharingBreakdownSave.setVisibility(VISIBLE);
            binding.btnSharingBreakdownCancel.setVisibility(VISIBLE);
        }
        else
        {
            binding.btnSharingBreakdownSave.setVisibility(GONE);
            binding.btnSharingBreakdownCancel.setVisibility(GONE);
        }
    }

    private void setSaveButtonEnabled(boolean enabled)
    {
        binding.btnSharingBreakdownSave.setEnabled(enabled);
    }

    private void subscribeChangeCount()
    {
        // The guard keeps repeated list emissions from adding further subscribers, which would
        // otherwise update the save button once per subscription for each count.
        if (changeCountDisposable == null)
        {
            changeCountDisposable = changeCountSubject.subscribe(this::onChangeCountUpdated);
        }
    }

    private void initView()
    {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null)
        {
            binding = PartialSharingAllUsersBinding.inflate(inflater, this, true);
        }
        binding.btnSharingBreakdownManage.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Sharing__manageDataControl, ConfigFileName.DASHBOARD, ConfigScreenName.SHARING));
        binding.btnSharingBreakdownCancel.setText(RemoteStringBinder.getValueFromConfig(R.string.addons__button_names__cancel, ConfigFileName.DASHBOARD, ConfigScreenName.SHARING));
        binding.btnSharingBreakdownSave.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Sharing__saveSettingsBtn, ConfigFileName.DASHBOARD, ConfigScreenName.SHARING));
        binding.txtBanner.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Sharing__toggleValMsg, ConfigFileName.DASHBOARD, ConfigScreenName.SHARING));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvSharingBreakdownUsers.setLayoutManager(linearLayoutManager);
        // Disables nested scrolling, so the RecyclerView does not dispatch nested scroll events to
        // a scrolling parent.
        binding.rvSharingBreakdownUsers.setNestedScrollingEnabled(false);
        binding.viewSharingBreakdownShowUsersWarning.setDescription(ServerString.getString(R.string.dashboard__Sharing__alertMsg));
        setupButtons();
    }

    // Collects the services whose toggle differs from its initial state
    private void computeChanges(List<SharedServiceCardModel> sharedServiceCards)
    {
        // A fresh list on each call, so getChangedDataControlStates reflects only the latest
        // emission.
        changedParams = new ArrayList<>();
        // Loops over initialStates, so the card list needs at least as many entries, and cards
        // beyond it are ignored. Example: initial [true, false, true] against cards [true, true,
        // false] yields params for cards 1 and 2 and a count of 2.
        for (int i = 0; i < initialStates.size(); i++)
        {
            // initialStates holds Boolean objects and isState returns boolean, so this unboxes and
            // compares values rather than references.
            if (initialStates.get(i) != sharedServiceCards.get(i).isState())
            {
                SharingAccessStatusParam param = new SharingAccessStatusParam();
                param.setMsisdn(sharedServiceCards.get(i).getMsisdn());
                param.setStatus(sharedServiceCards.get(i).isState());
                changedParams.add(param);
            }
        }
        // Emitted even for zero, so the save button is disabled again once the user reverts every
        // toggle.
        changeCountSubject.onNext(changedParams.size());
    }

    private void onCancelClicked(View view)
    {
        cancelSubject.onNext(true);
    }

    /**
     * Keeps the latest list from the adapter, and makes sure the count subscription exists before
     * computeChanges emits, since a PublishSubject does not replay values sent before a subscriber
     * attaches.
     */
    private void onChangedListLoaded(List list) throws Exception
    {
        this.sharedServiceCards = list;
        subscribeChangeCount();
        computeChanges(sharedServiceCards);
    }

    private void onManageClicked(View view)
    {
        manageSubject.onNext(true);
    }

    private void onSaveClicked(View view)
    {
        saveSubject.onNext(true);

    }

    private void onChangeCountUpdated(Integer count) throws Exception
    {
        // A count of 1 after one toggle flips enables save; flipping it back gives 0, which
        // disables it.
        if (count > 0)
        {
            setSaveButtonEnabled(true);
        }
        else
        {
            setSaveButtonEnabled(false);
        }
    }

    private void setupButtons()
    {
        ViewUtils.resetElevation(getContext(), binding.btnSharingBreakdownCancel);
        ViewUtils.resetElevation(getContext(), binding.btnSharingBreakdownManage);
        ViewUtils.resetElevation(getContext(), binding.btnSharingBreakdownSave);
    }

    /**
     * Besides showing or hiding manage and its divider, this always hides save and cancel,
     * returning the buttons to their read-only layout.
     */
    public void setManageAndDividerVisible(boolean isShow)
    {
        binding.btnSharingBreakdownManage.setVisibility(isShow ? VISIBLE : GONE);
        binding.saveButtonDivider.setVisibility(isShow ? VISIBLE : GONE);
        setButtonsVisible(false);
    }

    public SharedUsersAdapter getAdapterSharing(){
        return adapter;
    }
    /**
     * The click listener is attached only when this getter runs, so cancel clicks emit nothing
     * until a caller has asked for the observable.
     */
    public Observable<Boolean> getCancelChangeSharingObservable()
    {
        binding.btnSharingBreakdownCancel.setOnClickListener(this::onCancelClicked);
        return cancelSubject;
    }

    /**
     * Null until the first list emission reaches computeChanges; afterwards it holds one param per
     * changed toggle.
     */
    public List<SharingAccessStatusParam> getChangedDataControlStates()
    {
        return changedParams;
    }

    /**
     * Subscribes to the adapter present at that moment, so it must run after an adapter exists;
     * showUsersWithStates calls it right after creating one.
     */
    public void getChangedList()
    {
        sharedServiceCards = new ArrayList<>();
        adapter
                .getSelectionObservable()
                .subscribe(this::onChangedListLoaded);
    }

    public Observable<Boolean> getManageSharingObservable()
    {
        // As with cancel and save, setOnClickListener replaces any earlier listener, so calling
        // this again does not add a second one.
        binding.btnSharingBreakdownManage.setOnClickListener(this::onManageClicked);
        return manageSubject;
    }

    public Observable<Boolean> getSaveChangeSharingObservable()
    {
        binding.btnSharingBreakdownSave.setOnClickListener(this::onSaveClicked);
        return saveSubject;
    }

    /**
     * Unlike setManageAndDividerVisible, this also switches the banner and its upper divider and
     * leaves save and cancel as they are.
     */
    public void setBannerVisible(boolean visible)
    {
        binding.txtBanner.setVisibility(visible ? VISIBLE : GONE);
        binding.bannerUpperDivider.setVisibility(visible ? VISIBLE : GONE);
        binding.btnSharingBreakdownManage.setVisibility(visible ? VISIBLE : GONE);
        binding.saveButtonDivider.setVisibility(visible ? VISIBLE : GONE);
    }

    public void showUsers(List<SharedServiceCardModel> users, GaugeCategory.GaugeCategoryType serviceType)
    {
        adapter = new SharedUsersAdapter(users);
        binding.rvSharingBreakdownUsers.setAdapter(adapter);

        // International calls hide manage and its divider, while every other type shows them; both
        // branches hide save and cancel.
        if (serviceType == GaugeCategory.GaugeCategoryType.INT_CALLS)
        {
            setManageAndDividerVisible(false);
        }
        else
        {
            setManageAndDividerVisible(true);
        }
    }

    /**
     * printIndex becomes initialStates, the baseline computeChanges compares against, so it must
     * be index-aligned with users. A new adapter replaces any previous one, and getChangedList
     * runs last because it subscribes to that new adapter.
     */
    public void showUsersWithStates(List<SharedServiceCardModel> users, List<Boolean> printIndex)
    {
        initialStates = printIndex;
        adapter = new SharedUsersAdapter(users);
        binding.rvSharingBreakdownUsers.setAdapter(adapter);
        showEditControls();
        getChangedList();
    }

    public void showEditControls()
    {
        binding.btnSharingBreakdownManage.setVisibility(View.GONE);
        // Save starts disabled until computeChanges reports a count above zero.
        binding.btnSharingBreakdownSave.setEnabled(false);
        setButtonsVisible(true);
    }

    public void setErrorVisibility(int visibility)
    {
        binding.viewSharingBreakdownShowUsersError.setVisibility(visibility);
    }

    public void setWarningVisibility(int visibility)
    {
        binding.viewSharingBreakdownShowUsersWarning.setVisibility(visibility);
    }
}
