/*
 * Edits call forwarding for three cases (unanswered, unreachable and busy calls), each with an
 * option spinner, a ring-time spinner and a phone number field. When the view is inflated, it
 * loads the option labels, builds a presenter on itself, sets the remotely configured titles and
 * seeds the presenter with the parent's diversion model. It then hands the nine widgets to the
 * presenter and starts observing them. The presenter calls back through the view interface to fill
 * spinners, write each DiversionItem into its widgets and toggle sub-sections. Save-button state
 * goes up to the parent screen, which also pulls the edited items back out.
 */
package com.elretec.myvodafonegold.accountsettings.callforwarding.settingsspecific;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import app.settings.CallDetailLabels;
import com.elretec.myvodafonegold.accountsettings.callforwarding.view.CallForwardingView;
import com.elretec.myvodafonegold.accountsettings.model.DiversionItem;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.presenter.BasePresenter;
import com.elretec.myvodafonegold.base.view.VFAUFragment;
import com.elretec.myvodafonegold.databinding.FragmentCallForwardingSpecificSettingsBinding;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;
import com.elretec.myvodafonegold.reusableviews.CleanableEditText;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;

import java.util.List;

public class CallForwardingSpecificSettingsFragment extends VFAUFragment implements CallForwardingSpecificSettingsView {
    FragmentCallForwardingSpecificSettingsBinding binding;
    CallForwardingSpecificSettingsPresenter presenter;
    /**
     * Parent screen. It is set only in getInstance and supplies the starting diversion model and
     * receives the save-button state, so the fragment must be created through that factory.
     */
    private CallForwardingView parentCallback;
    /**
     * Option labels in spinner order. invalidateSubSection picks its layout by matching these
     * texts, so their wording and order decide what is shown.
     */
    List<String> specificOptions;
    List<String> durationOptions;

    /**
     * Spinner position and type code for the call catcher option: 5 for postpaid accounts,
     * otherwise 3, the same position the Operator case uses.
     */
    private int getCallCatcher() {
        boolean isPostPaid = UserSessionFacade.getCustomerServiceDetails().isPostpaidAccount();
        return isPostPaid ? 5 : 3;
    }

    public static CallForwardingSpecificSettingsFragment getInstance(CallForwardingView parent) {
        CallForwardingSpecificSettingsFragment callForwardingSpecificSettingsFragment = new CallForwardingSpecificSettingsFragment();
        Bundle args = new Bundle();
        callForwardingSpecificSettingsFragment.setArguments(args);
        callForwardingSpecificSettingsFragment.parentCallback = parent;
        return callForwardingSpecificSettingsFragment;
    }

    /**
     * The Forward calls text is reused for three labels, and the Activate after text is looked up
     * once for each ring-time spinner.
     */
    private void initConfigStrings() {
        String tmpUnAnswered = RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__Whenunanswered, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
        binding.callForwardingUnanswered.setSpinnerTitle(tmpUnAnswered);


        String tmpUnreachable = RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__Whenunreachable, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
        binding.callForwardingUnreachable.setSpinnerTitle(tmpUnreachable);


        String tmpBusy = RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__Whenbusy, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
        binding.callForwardingBusy.setSpinnerTitle(tmpBusy);

        String tmpForward = RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__Forwardcalls, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
        binding.forwardCalls.setText(tmpForward);
        binding.callForwardingUnreachablePhoneContainerTitle.setText(tmpForward);
        binding.callForwardingBusyPhoneContainerTitle.setText(tmpForward);

        String tmpAfterUnAanswered = RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__Activateafter, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
        binding.callForwardingUnansweredAfter.setSpinnerTitle(tmpAfterUnAanswered);


        String tmpAfterUnReachable = RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__Activateafter, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
        binding.callForwardingUnreachableAfter.setSpinnerTitle(tmpAfterUnReachable);


        String tmpAfterBusy = RemoteStringBinder.getValueFromConfig(R.string.settings__calls_services_data__Activateafter, ConfigFileName.SETTINGS, ConfigScreenName.CALLS_SERVICES_DATA);
        binding.callForwardingBusyAfter.setSpinnerTitle(tmpAfterBusy);
    }

    /**
     * The label lists are loaded first because setupOptionSpinnerView and setupDurationSpinnerView
     * read them. The presenter is created before any presenter call, and binding and
     * parentCallback must already be set.
     */
    private void prepareViews() {
        specificOptions = CallDetailLabels.getSpecificCallNames();
        durationOptions = CallDetailLabels.getActiveAfterNames(getContext());
        presenter = new CallForwardingSpecificSettingsPresenter(this);
        presenter.start();
        initConfigStrings();
        presenter.initDataModels(parentCallback.getDiversionModel());
        presenter.registerViewsListener(binding.callForwardingUnanswered,
                binding.callForwardingUnreachable,
                binding.callForwardingBusy,
                binding.callForwardingUnansweredAfter,
                binding.callForwardingUnreachableAfter,
                binding.callForwardingBusyAfter,
                binding.callForwardingUnansweredPhoneField,
                binding.callForwardingUnreachablePhoneField,
                binding.callForwardingBusyPhoneField);
        presenter.initObserving();
    }


    @Override
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected boolean showSecondLevelHeader() {
        return false;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewInflated(Bundle savedInstanceState, View view) {
        prepareViews();
    }

    @Override
    public void mapModelToView(DiversionItem item, VFAUSpinnerView spnOptions, VFAUSpinnerView spnTime, CleanableEditText etOptionNumber) {
        int type = 4;
        String otherNumber = null;
        if (item.getCurrentServiceName() != null) {
            if (item.getCurrentServiceName().equalsIgnoreCase("OFF")) {
                spnOptions.getSpinner().setSelection(1);
                type = 1;
            } else if (item.getCurrentServiceName().equalsIgnoreCase("Voicemail")) {
                spnOptions.getSpinner().setSelection(2);
                type = 2;
            } else if (item.getCurrentServiceName().equalsIgnoreCase("AnotherNumber") || presenter.isToAnotherNumber(item)) {
                spnOptions.getSpinner().setSelection(4);
            } else if (item.getCurrentServiceName().equalsIgnoreCase("Operator")) {
                spnOptions.getSpinner().setSelection(3);
                type = 3;
            } else if (item.getCurrentServiceName().equalsIgnoreCase("CallCatcher")) {
                type = getCallCatcher();
                spnOptions.getSpinner().setSelection(type);
            } else {
                spnOptions.getSpinner().setSelection(0);
                type = 0;
            }
        } else {
            // With no service name, a number on its own selects the another-number position and
            // keeps type 4.
            if (item.getCurrentServiceNumber() != null) {
                spnOptions.getSpinner().setSelection(4);
                otherNumber = item.getCurrentServiceNumber();
                etOptionNumber.setText(otherNumber);
            } else {
                spnOptions.getSpinner().setSelection(0);
                type = 0;
            }
        }
        // This runs after every branch, so the number field always ends up showing the item's
        // number, null included, and that value is what is passed on.
        otherNumber = item.getCurrentServiceNumber();
        etOptionNumber.setText(otherNumber);
        // pos stays -1 unless the ring-time spinner is visible and the item has a ring time and a
        // service name other than OFF.
        int pos = -1;
        if (spnTime.getVisibility() == View.VISIBLE) {
            if (item.getRingTime() != null && item.getCurrentServiceName() != null && !item.getCurrentServiceName().equalsIgnoreCase("OFF")) {
                pos = 0;
                // The ring time maps to index ringTime/5 - 1, capped at 4. For example, 15 gives 3
                // and then 2, and 25 or more gives 4. Integer division drops the remainder, so 17
                // also gives 2.
                if (item.getRingTime() >= 25) {
                    pos = 5;
                } else if (item.getRingTime() >= 5) {
                    pos = item.getRingTime() / 5;
                }
                pos = pos - 1;
                spnTime.getSpinner().setSelection(pos);
            }
        }
        presenter.handleEmitOFObservable(item, type, pos, otherNumber);
    }

    @Override
    public void setupOptionSpinnerView(VFAUSpinnerView vfauSpinnerView, String placeHolderString) {
        int maxSize = 0;

        vfauSpinnerView.setItems(specificOptions, maxSize);
    }

    @Override
    public void setupDurationSpinnerView(VFAUSpinnerView vfauSpinnerView, String placeHolderString) {
        int maxSize = 0;

        vfauSpinnerView.setItems(durationOptions, maxSize);
    }

    @Override
    public boolean isUnreachableViewVisible() {
        return binding.callForwardingUnreachablePhoneContainer.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isUnansweredViewVisible() {
        return binding.callForwardingUnansweredPhoneContainer.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isBusyViewVisible() {
        return binding.callForwardingBusyPhoneContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * Shows or hides the ring time spinner and the phone number layout for the selected option.
     *
     * @param spinnerType       the selected option position
     * @param spnRingTime       the ring time spinner
     * @param layoutPhoneNumber the layout phone number
     * @param isUnanswered      whether this is the unanswered section
     */
    public void invalidateSubSection(Integer spinnerType, VFAUSpinnerView spnRingTime, LinearLayout layoutPhoneNumber, boolean isUnanswered) {
        // type is the 1-based position. get throws for a position outside the label list.
        boolean hasNumber = false;
        int type = spinnerType + 1;
        final String selectedString = specificOptions.get(spinnerType);

        if (!selectedString.equalsIgnoreCase("No call forwarding")) {
            hasNumber = true;
        }

        // Position 0 hides both the ring time and the number layout.
        if (type == -1 || type == 1) {
            spnRingTime.setVisibility(View.GONE);
            layoutPhoneNumber.setVisibility(View.GONE);
        } else {
            // The number layout shows only for the label Forward to another number, and every
            // other forwarding option hides it.
            if (hasNumber) {
                spnRingTime.setVisibility(View.GONE);
                if (selectedString.equalsIgnoreCase("Forward to another number")) {
                    layoutPhoneNumber.setVisibility(View.VISIBLE);
                } else {
                    layoutPhoneNumber.setVisibility(View.GONE);
                }
            } else {
                layoutPhoneNumber.setVisibility(View.GONE);
            }
        }

        // This overrides the ring-time visibility set above: only the unanswered section shows it,
        // and only for position 1 or more whose label is not No call forwarding. Example:
        // unanswered at position 2 gives type 3 and a visible ring-time spinner, while busy at
        // position 2 hides it.
        if (isUnanswered && hasNumber && type > 1) {
            spnRingTime.setVisibility(View.VISIBLE);
        } else {
            spnRingTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUnansweredItemSelected(VFAUSpinnerView spinner, Integer position) {
        invalidateSubSection(position, binding.callForwardingUnansweredAfter,
                binding.callForwardingUnansweredPhoneContainer, true);
    }

    @Override
    public void onUnreachableItemSelected(VFAUSpinnerView spinner, Integer position) {
        invalidateSubSection(position, binding.callForwardingUnreachableAfter,
                binding.callForwardingUnreachablePhoneContainer, false);
    }

    @Override
    public void invalidateSaveButton(boolean isEnabled) {
        if (parentCallback.getCurrentFragment() != 0) {
            parentCallback.invalidateSaveButton(isEnabled);
        }
    }

    @Override
    public void setSaveBtnStatus(boolean isEnabled) {
        parentCallback.setSpecificSaveStatus(isEnabled);
    }

    @Override
    public void onBusyItemSelected(VFAUSpinnerView spinner, Integer position) {
        invalidateSubSection(position, binding.callForwardingBusyAfter,
                binding.callForwardingBusyPhoneContainer, false);
    }

    /**
     * Returns the presenter's edited items. presenter is null before the view is inflated, so
     * calling this earlier throws.
     */
    public List<DiversionItem> getUpdateCallForwardingModel() {
        return presenter.getUpdateCallForwardingModel();
    }

    /**
     * Starts the presenter's observation of the widgets again, which prepareViews already does
     * once, so the presenter must exist.
     */
    public void observeViewsToInvalidationSaveButton() {
        presenter.initObserving();
    }
}
