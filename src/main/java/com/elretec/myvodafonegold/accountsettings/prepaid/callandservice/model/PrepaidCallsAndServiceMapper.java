/*
 * Converts prepaid service-settings responses into a toggle view model, and turns toggle changes
 * back into update request parameters. `toViewModel` walks every option of every settings group
 * and maps each known option type to one toggle state. The two build methods walk the same groups
 * and emit only options whose toggle the view model marks as changed. The "Admin" option is stored
 * inverted on both sides: `toServiceStatus` flips its current status, and `isOptionEnabled` flips
 * the requested value back.
 */
package com.elretec.myvodafonegold.accountsettings.prepaid.callandservice.model;

import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.model.OptionsItem;
import com.elretec.myvodafonegold.accountsettings.model.SettingsItem;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import java.util.ArrayList;
import java.util.List;

public class PrepaidCallsAndServiceMapper {

    /**
     * Chooses the toggle state for one option. A status other than exactly "success"
     * (case-sensitive) gives FAILED, whatever the current flag says. For "Admin" (any case) the
     * flag is inverted: currentServiceStatus true with "success" gives DISABLED. For every other
     * type, true gives ENABLED and false gives DISABLED.
     */
    private static PrepaidCallAndServiceViewModel.ToggleState toServiceStatus(OptionsItem second) {

        boolean serviceStatus = second.isCurrentServiceStatus();
        if (second.getType().equalsIgnoreCase("Admin")) {
            if ("success".equals(second.getStatus())) {
                return serviceStatus ? PrepaidCallAndServiceViewModel.ToggleState.DISABLED : PrepaidCallAndServiceViewModel.ToggleState.ENABLED;
            } else {
                return PrepaidCallAndServiceViewModel.ToggleState.FAILED;
            }
        } else {
            if ("success".equals(second.getStatus())) {
                return serviceStatus ? PrepaidCallAndServiceViewModel.ToggleState.ENABLED : PrepaidCallAndServiceViewModel.ToggleState.DISABLED;
            } else {
                return PrepaidCallAndServiceViewModel.ToggleState.FAILED;
            }
        }
    }

    /**
     * Types missing from the response leave their view-model field untouched. Unknown types fall
     * through the switch and are ignored. If the same type appears more than once across groups,
     * the last one read wins.
     */
    public static PrepaidCallAndServiceViewModel toViewModel(GetServiceSettings prepaidServiceSettingsModel) {

        PrepaidCallAndServiceViewModel viewModel = new PrepaidCallAndServiceViewModel();
        for (int i = 0; i < prepaidServiceSettingsModel.getSettings().size(); i++) {
            List<OptionsItem> options = prepaidServiceSettingsModel.getSettings().get(i).getOptions();
            for (OptionsItem second : options) {
                String fieldType = second.getType();
                // The state is computed for every option, even ones the switch ignores, so every
                // option's type must be non-null.
                PrepaidCallAndServiceViewModel.ToggleState serviceStatus = toServiceStatus(second);
                switch (fieldType) {
                    case "diversion":
                        viewModel.setCallForwarding(serviceStatus);
                        break;
                    case "Callbarring":
                        viewModel.setCallBarring(serviceStatus);
                        break;
                    case "OutgoingCallerId":
                        viewModel.setShowCallerID(serviceStatus);
                        break;
                    case "Admin":
                        viewModel.setPremiumTXT(serviceStatus);
                        break;
                    case "CallConference":
                        viewModel.setCallConference(serviceStatus);
                        break;
                }
            }
        }
        return viewModel;
    }

    /**
     * Returns the new service status to send for an option type. "Admin" is negated to undo the
     * inversion in `toServiceStatus`: enabling premium text in the UI sends false. Types other
     * than the three listed return false; the build methods only call this with those three.
     */
    private static boolean isOptionEnabled(PrepaidCallAndServiceViewModel callAndServiceViewModel, String type) {
        switch (type) {
            case "CallConference":
                return callAndServiceViewModel.isCallConfEnabled();
            case "OutgoingCallerId":
                return callAndServiceViewModel.isShowCallerIdEnabled();
            case "Admin":
                return !callAndServiceViewModel.isPremiumTextEnabled();
            default:
                return false;
        }
    }

    /**
     * Builds a CALL update containing only the conference and caller-ID options whose changed flag
     * is set. Each option carries its stored current status alongside the new status. If neither
     * flag is set, the params are still built, with an empty option list. A type repeated in the
     * response produces one entry per occurrence.
     */
    public static PrepaidUpdateSettingsParams buildCallsUpdateParams(PrepaidCallAndServiceViewModel viewModel, GetServiceSettings prepaidServiceSettingsModel) {
        List<PrepaidUpdateOptionsItem> optionsItemList = new ArrayList<>();

        for (int i = 0; i < prepaidServiceSettingsModel.getSettings().size(); i++) {
            List<OptionsItem> options = prepaidServiceSettingsModel.getSettings().get(i).getOptions();
            for (OptionsItem second : options) {
                String type = second.getType();
                boolean callConfToggleWithChangedAction = type.equals("CallConference") && viewModel.isCallConfChanged();
                boolean callerIdToggleWithChangedAction = type.equals("OutgoingCallerId") && viewModel.isShowCallerIDChanged();
                if (callConfToggleWithChangedAction || callerIdToggleWithChangedAction) {
                    PrepaidUpdateOptionsItem option = new PrepaidUpdateOptionsItem();
                    option.setNetworkSettings("CALL");
                    option.setNetworkServiceName(second.getNetworkServiceName());
                    option.setType(second.getType());
                    option.setCurrentServiceStatus(second.isCurrentServiceStatus());
                    option.setNewServiceStatus(isOptionEnabled(viewModel, type));
                    optionsItemList.add(option);
                }
            }
        }

        // Every changed option goes into one settings item with a fixed label. The request
        // therefore always has exactly one settings group.
        List<PrepaidUpdateSettingsItem> updateSettings = new ArrayList<>();
        PrepaidUpdateSettingsItem settingsItem = new PrepaidUpdateSettingsItem();
        settingsItem.setOptions(optionsItemList);
        settingsItem.setLabel("Calls & service");
        updateSettings.add(settingsItem);

        PrepaidUpdateSettingsParams params = new PrepaidUpdateSettingsParams();
        params.setSettings(updateSettings);
        params.setCustomerType("PREPAY");
        params.setImsi(prepaidServiceSettingsModel.getImsi());
        // The MSISDN comes from the session, not from the settings response, so customer service
        // details must already be loaded.
        params.setMsisdn(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        params.setNetworkSetting("CALL");
        return params;
    }

    /**
     * The SMS counterpart covers only the "Admin" option, guarded by the premium-text changed
     * flag. Unlike the CALL builder, it sets no network service name on the option.
     */
    public static PrepaidUpdateSettingsParams buildSmsUpdateParams(PrepaidCallAndServiceViewModel viewModel, GetServiceSettings prepaidServiceSettingsModel) {
        List<PrepaidUpdateOptionsItem> optionsItemList = new ArrayList<>();

        for (int i = 0; i < prepaidServiceSettingsModel.getSettings().size(); i++) {
            List<OptionsItem> options = prepaidServiceSettingsModel.getSettings().get(i).getOptions();
            for (OptionsItem second : options) {
                String type = second.getType();
                boolean smsToggleWithChangedAction = type.equals("Admin") && viewModel.isPremiumTXTChanged();
                if (smsToggleWithChangedAction) {
                    PrepaidUpdateOptionsItem option = new PrepaidUpdateOptionsItem();
                    option.setNetworkSettings("SMS");
                    option.setType(second.getType());
                    option.setCurrentServiceStatus(second.isCurrentServiceStatus());
                    option.setNewServiceStatus(isOptionEnabled(viewModel, type));
                    optionsItemList.add(option);
                }
            }
        }

        List<PrepaidUpdateSettingsItem> updateSettings = new ArrayList<>();
        PrepaidUpdateSettingsItem settingsItem = new PrepaidUpdateSettingsItem();
        settingsItem.setOptions(optionsItemList);
        settingsItem.setLabel("Calls & service");
        updateSettings.add(settingsItem);

        PrepaidUpdateSettingsParams params = new PrepaidUpdateSettingsParams();
        params.setSettings(updateSettings);
        params.setCustomerType("PREPAY");
        params.setImsi(prepaidServiceSettingsModel.getImsi());
        params.setMsisdn(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        params.setNetworkSetting("SMS");
        return params;
    }
}
