/*
 * Translates between the service-settings response and the postpaid call and service view model.
 * fromServiceSettings walks every option in every settings group and sets each view-model state
 * from the option's type, status and current service status. The build methods go the other way:
 * they walk the same cached response, pick options of certain types, and take each desired on/off
 * value from the view model through isOptionEnabled. They then wrap these in request models that
 * carry customer type "Postpay", the cached IMSI and the MSISDN read from CustomerServiceStore.
 * Admin is inverted in both directions, so a round trip keeps its meaning.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model;

import androidx.annotation.NonNull;

import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.model.OptionsItem;
import com.elretec.myvodafonegold.accountsettings.model.SettingsItem;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update.InternationalCallsModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update.Option;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update.Setting;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update.VodafoneAlertModel;
import com.elretec.myvodafonegold.localstores.CustomerServiceStore;

import java.util.ArrayList;
import java.util.List;

public final class PostpaidMapper {

    /**
     * Throwing here also stops reflective instantiation; the class offers only static methods.
     */
    private PostpaidMapper() {
        throw new IllegalStateException("Not initializable");
    }

    /**
     * When pendingOrder is true, the alert state and international dialling are set to
     * PENDING_ORDER instead of being read from the response. getServiceSettings and its settings
     * list must be non-null. An empty list gives a blank model with alerts and admin FAILED and
     * the other five states null.
     */
    public static PostpaidCallAndServiceViewModel fromServiceSettings(GetServiceSettings getServiceSettings, boolean pendingOrder) {
        PostpaidCallAndServiceViewModel postpaidCallAndServiceViewModel = new PostpaidCallAndServiceViewModel();
        for (int i = 0; i < getServiceSettings.getSettings().size(); i++) {
            SettingsItem settingsItem = getServiceSettings.getSettings().get(i);

            if (!pendingOrder) {
                // The alert state comes from the group label rather than an option type, and only
                // the group's first option is used; an Alert group with no options throws
                // IndexOutOfBoundsException.
                if ("Alert".equals(settingsItem.getLabel())) {
                    postpaidCallAndServiceViewModel.setChangeAlerts(toSettingState(settingsItem.getOptions().get(0), settingsItem.getOptions().get(0).isCurrentServiceStatus()));
                }
            } else {
                // This is set on every group while an order is pending, so the result is the same
                // however many groups there are.
                postpaidCallAndServiceViewModel.setChangeAlerts(PostpaidCallAndServiceViewModel.SettingState.PENDING_ORDER);
            }


            // Later matches overwrite earlier ones, so when two options share a type, the last one
            // in response order wins.
            for (int j = 0; j < getServiceSettings.getSettings().get(i).getOptions().size(); j++) {
                OptionsItem optionsItem = getServiceSettings.getSettings().get(i).getOptions().get(j);

                // These five types are matched ignoring case, so "CALLBARRING" also matches.
                if ("Callbarring".equalsIgnoreCase(optionsItem.getType())) {
                    postpaidCallAndServiceViewModel.setCallbarring(toSettingState(optionsItem, optionsItem.isCurrentServiceStatus()));
                } else if ("Admin".equalsIgnoreCase(optionsItem.getType())) {
                    // the admin state is the inverse of the current service status
                    postpaidCallAndServiceViewModel.setAdmin(toSettingState(optionsItem, !optionsItem.isCurrentServiceStatus()));
                } else if ("CallConference".equalsIgnoreCase(optionsItem.getType())) {
                    postpaidCallAndServiceViewModel.setCallConference(toSettingState(optionsItem, optionsItem.isCurrentServiceStatus()));
                } else if ("diversion".equalsIgnoreCase(optionsItem.getType())) {
                    postpaidCallAndServiceViewModel.setDiversion(toSettingState(optionsItem, optionsItem.isCurrentServiceStatus()));
                } else if ("OutgoingCallerId".equalsIgnoreCase(optionsItem.getType())) {
                    postpaidCallAndServiceViewModel.setOutgoingCallerId(toSettingState(optionsItem, optionsItem.isCurrentServiceStatus()));
                } else if (pendingOrder) {
                    postpaidCallAndServiceViewModel.setInternationalDialling(PostpaidCallAndServiceViewModel.SettingState.PENDING_ORDER);
                } else if ("InternationalDirectDialling".equals(optionsItem.getType())) {
                    postpaidCallAndServiceViewModel.setInternationalDialling(toSettingState(optionsItem, optionsItem.isCurrentServiceStatus()));
                }
            }
        }
        return postpaidCallAndServiceViewModel;
    }

    /**
     * Status takes priority over the running flag. A status of "failure" or "notEligible" gives
     * FAILED even when running is true. Any other status, including null, gives ENABLED when
     * running is true and DISABLED when it is false.
     */
    @NonNull
    private static PostpaidCallAndServiceViewModel.SettingState toSettingState(OptionsItem optionsItem, boolean running) {
        if (("failure".equals(optionsItem.getStatus()) || "notEligible".equals(optionsItem.getStatus()))) {
            return PostpaidCallAndServiceViewModel.SettingState.FAILED;
        } else {
            return running ? PostpaidCallAndServiceViewModel.SettingState.ENABLED : PostpaidCallAndServiceViewModel.SettingState.DISABLED;
        }
    }


    /**
     * Builds one request covering conference calling, outgoing caller ID and admin, each option
     * sent with network setting "IDD". Options are added in response order. Types are matched
     * case-sensitively here, so a differently cased type that fromServiceSettings accepted is left
     * out of the request.
     */
    public static PostpaidCallServiceUpdateModel buildUpdateModel(PostpaidCallAndServiceViewModel viewModel, GetServiceSettings cachedGetServiceSettings) {
        List<PostpaidUpdateSettingsItemModel> settingsItems = new ArrayList<>();
        List<PostpaidUpdateOptionsItemModel> optionsItems = new ArrayList<>();
        // Stays null if no matching option is found, which leaves the request's network setting
        // null as well.
        String NETWORK_SETTING = null;
        for (int i = 0; i < cachedGetServiceSettings.getSettings().size(); i++) {
            SettingsItem settingsItem = cachedGetServiceSettings.getSettings().get(i);

            for (int j = 0; j < settingsItem.getOptions().size(); j++) {

                OptionsItem optionsItem = cachedGetServiceSettings.getSettings().get(i).getOptions().get(j);

                String type = optionsItem.getType();

                boolean isCallConference = "CallConference".equals(type);
                boolean isOutgoingCallerId = "OutgoingCallerId".equals(type);
                boolean isAdmin = "Admin".equals(type);
                if (isCallConference) {
                    NETWORK_SETTING = "IDD";
                    PostpaidUpdateOptionsItemModel optionsItemModel = new PostpaidUpdateOptionsItemModel();
                    optionsItemModel.setServiceName(optionsItem.getNetworkServiceName());
                    optionsItemModel.setNetworkSetting(NETWORK_SETTING);
                    optionsItemModel.setType(optionsItem.getType());
                    // The cached current status is sent next to the desired enabled flag taken
                    // from the view model.
                    optionsItemModel.setCurrentServiceStatus(optionsItem.isCurrentServiceStatus());
                    optionsItemModel.setEnabled(isOptionEnabled(viewModel, type));
                    optionsItems.add(optionsItemModel);
                }
                if (isOutgoingCallerId) {
                    NETWORK_SETTING = "IDD";
                    PostpaidUpdateOptionsItemModel optionsItemModel = new PostpaidUpdateOptionsItemModel();
                    optionsItemModel.setServiceName(optionsItem.getNetworkServiceName());
                    optionsItemModel.setNetworkSetting(NETWORK_SETTING);
                    optionsItemModel.setType(optionsItem.getType());
                    optionsItemModel.setCurrentServiceStatus(optionsItem.isCurrentServiceStatus());
                    optionsItemModel.setEnabled(isOptionEnabled(viewModel, type));
                    optionsItems.add(optionsItemModel);
                }
                if (isAdmin) {
                    NETWORK_SETTING = "IDD";
                    PostpaidUpdateOptionsItemModel optionsItemModel = new PostpaidUpdateOptionsItemModel();
                    optionsItemModel.setServiceName(optionsItem.getNetworkServiceName());
                    optionsItemModel.setNetworkSetting(NETWORK_SETTING);
                    optionsItemModel.setType(optionsItem.getType());
                    optionsItemModel.setCurrentServiceStatus(optionsItem.isCurrentServiceStatus());
                    // The negation undoes the inversion in fromServiceSettings. A view admin of
                    // ENABLED came from a current status of false, so an unchanged admin sends
                    // enabled equal to its current status.
                    optionsItemModel.setEnabled(!isOptionEnabled(viewModel, type));
                    optionsItems.add(optionsItemModel);
                }
            }
        }
        // All collected options go into a single settings group named "Calls & service", even when
        // the list is empty.
        PostpaidUpdateSettingsItemModel callAndServicesItemModel = new PostpaidUpdateSettingsItemModel();
        callAndServicesItemModel.setOptions(optionsItems);
        callAndServicesItemModel.setName("Calls & service");
        settingsItems.add(callAndServicesItemModel);

        PostpaidCallServiceUpdateModel postpaidCallServiceUpdateModel = new PostpaidCallServiceUpdateModel();
        postpaidCallServiceUpdateModel.setSettings(settingsItems);
        postpaidCallServiceUpdateModel.setCustomerType("Postpay");
        postpaidCallServiceUpdateModel.setImsi(cachedGetServiceSettings.getImsi());
        // CustomerServiceStore.getDetails() must return non-null details, or this call throws
        // NullPointerException.
        postpaidCallServiceUpdateModel.setMsisdn(CustomerServiceStore.getDetails().getMsisdn());
        postpaidCallServiceUpdateModel.setNetworkSetting(NETWORK_SETTING);
        return postpaidCallServiceUpdateModel;
    }

    /**
     * Same shape as buildUpdateModel, but it sends only the call options whose flags mark them as
     * changed, with network setting "CALL", and never includes admin. If both flags are false, the
     * options list is empty and the network setting stays null.
     */
    public static PostpaidCallServiceUpdateModel buildCallUpdateModel(PostpaidCallAndServiceViewModel viewModel, GetServiceSettings cachedGetServiceSettings, boolean isCallConferenceValueChanged, boolean isOutgoingCallerIDValueChanged) {
        List<PostpaidUpdateSettingsItemModel> settingsItems = new ArrayList<>();
        List<PostpaidUpdateOptionsItemModel> optionsItems = new ArrayList<>();
        String NETWORK_SETTING = null;
        for (int i = 0; i < cachedGetServiceSettings.getSettings().size(); i++) {
            SettingsItem settingsItem = cachedGetServiceSettings.getSettings().get(i);

            for (int j = 0; j < settingsItem.getOptions().size(); j++) {

                OptionsItem optionsItem = cachedGetServiceSettings.getSettings().get(i).getOptions().get(j);

                String type = optionsItem.getType();

                boolean isCallConference = "CallConference".equals(type);
                boolean isOutgoingCallerId = "OutgoingCallerId".equals(type);
                "Admin".equals(type);
                if (isCallConference && isCallConferenceValueChanged) {
                    NETWORK_SETTING = "CALL";
                    PostpaidUpdateOptionsItemModel optionsItemModel = new PostpaidUpdateOptionsItemModel();
                    optionsItemModel.setServiceName(optionsItem.getNetworkServiceName());
                    optionsItemModel.setNetworkSetting(NETWORK_SETTING);
                    optionsItemModel.setType(optionsItem.getType());
                    optionsItemModel.setCurrentServiceStatus(optionsItem.isCurrentServiceStatus());
                    optionsItemModel.setEnabled(isOptionEnabled(viewModel, type));
                    optionsItems.add(optionsItemModel);
                }
                if (isOutgoingCallerId && isOutgoingCallerIDValueChanged) {
                    NETWORK_SETTING = "CALL";
                    PostpaidUpdateOptionsItemModel optionsItemModel = new PostpaidUpdateOptionsItemModel();
                    optionsItemModel.setServiceName(optionsItem.getNetworkServiceName());
                    optionsItemModel.setNetworkSetting(NETWORK_SETTING);
                    optionsItemModel.setType(optionsItem.getType());
                    optionsItemModel.setCurrentServiceStatus(optionsItem.isCurrentServiceStatus());
                    optionsItemModel.setEnabled(isOptionEnabled(viewModel, type));
                    optionsItems.add(optionsItemModel);
                }
            }
        }
        PostpaidUpdateSettingsItemModel callAndServicesItemModel = new PostpaidUpdateSettingsItemModel();
        callAndServicesItemModel.setOptions(optionsItems);
        callAndServicesItemModel.setName("Calls & service");
        settingsItems.add(callAndServicesItemModel);

        PostpaidCallServiceUpdateModel postpaidCallServiceUpdateModel = new PostpaidCallServiceUpdateModel();
        postpaidCallServiceUpdateModel.setSettings(settingsItems);
        postpaidCallServiceUpdateModel.setCustomerType("Postpay");
        postpaidCallServiceUpdateModel.setImsi(cachedGetServiceSettings.getImsi());
        postpaidCallServiceUpdateModel.setMsisdn(CustomerServiceStore.getDetails().getMsisdn());
        postpaidCallServiceUpdateModel.setNetworkSetting(NETWORK_SETTING);
        return postpaidCallServiceUpdateModel;
    }

    /**
     * Sends only admin options, with network setting "SMS" and the same inversion of the
     * view-model flag as buildUpdateModel.
     */
    public static PostpaidCallServiceUpdateModel buildSmsUpdateModel(PostpaidCallAndServiceViewModel viewModel, GetServiceSettings cachedGetServiceSettings) {
        List<PostpaidUpdateSettingsItemModel> settingsItems = new ArrayList<>();
        List<PostpaidUpdateOptionsItemModel> optionsItems = new ArrayList<>();
        String NETWORK_SETTING = null;
        for (int i = 0; i < cachedGetServiceSettings.getSettings().size(); i++) {
            SettingsItem settingsItem = cachedGetServiceSettings.getSettings().get(i);

            for (int j = 0; j < settingsItem.getOptions().size(); j++) {

                OptionsItem optionsItem = cachedGetServiceSettings.getSettings().get(i).getOptions().get(j);

                String type = optionsItem.getType();

                boolean isAdmin = "Admin".equals(type);
                if (isAdmin) {
                    NETWORK_SETTING = "SMS";
                    PostpaidUpdateOptionsItemModel optionsItemModel = new PostpaidUpdateOptionsItemModel();
                    optionsItemModel.setServiceName(optionsItem.getNetworkServiceName());
                    optionsItemModel.setNetworkSetting(NETWORK_SETTING);
                    optionsItemModel.setType(optionsItem.getType());
                    optionsItemModel.setCurrentServiceStatus(optionsItem.isCurrentServiceStatus());
                    optionsItemModel.setEnabled(!isOptionEnabled(viewModel, type));
                    optionsItems.add(optionsItemModel);
                    // This ends only the inner loop, so each settings group contributes at most
                    // one admin option, but a later group can still add another.
                    break;
                }
            }
        }
        PostpaidUpdateSettingsItemModel callAndServicesItemModel = new PostpaidUpdateSettingsItemModel();
        callAndServicesItemModel.setOptions(optionsItems);
        callAndServicesItemModel.setName("Calls & service");
        settingsItems.add(callAndServicesItemModel);

        PostpaidCallServiceUpdateModel postpaidCallServiceUpdateModel = new PostpaidCallServiceUpdateModel();
        postpaidCallServiceUpdateModel.setSettings(settingsItems);
        postpaidCallServiceUpdateModel.setCustomerType("Postpay");
        postpaidCallServiceUpdateModel.setImsi(cachedGetServiceSettings.getImsi());
        postpaidCallServiceUpdateModel.setMsisdn(CustomerServiceStore.getDetails().getMsisdn());
        postpaidCallServiceUpdateModel.setNetworkSetting(NETWORK_SETTING);
        return postpaidCallServiceUpdateModel;
    }


    /**
     * Maps a response option type to the matching view-model flag. Any other type throws
     * IllegalStateException, so callers pass only types they have already matched; a null type
     * throws NullPointerException from the string switch.
     */
    private static boolean isOptionEnabled(PostpaidCallAndServiceViewModel viewModel, String type) {
        switch (type) {
            case "CallConference":
                return viewModel.isCallConference();
            case "InternationalDirectDialling":
                return viewModel.isInternationalDialling();
            case "OutgoingCallerId":
                return viewModel.isOutgoingCallerId();
            case "Admin":
                return viewModel.isAdmin();
            // This flag is filled by fromServiceSettings from the "Alert" group label, not from an
            // option of this type.
            case "ChangeAlerts":
                return viewModel.isChangeAlerts();
            default:

                throw new IllegalStateException("item Type is not handled");
        }
    }


    /**
     * Builds the international dialling request as one Setting named "International dialing" with
     * network setting "IDD". Each InternationalDirectDialling option found replaces the Setting's
     * options with a new one-element list, so the last match wins. If there is no match,
     * setOptions is never called.
     */
    public static InternationalCallsModel buildInternationalCallsModel(PostpaidCallAndServiceViewModel viewModel, GetServiceSettings cachedGetServiceSettings) {
        InternationalCallsModel internationalCallsModel = new InternationalCallsModel();
        internationalCallsModel.setCustomerType("Postpay");
        internationalCallsModel.setNetworkSetting("IDD");
        internationalCallsModel.setMsisdn(CustomerServiceStore.getDetails().getMsisdn());
        internationalCallsModel.setImsi(cachedGetServiceSettings.getImsi());
        List<Setting> settings = new ArrayList<>();
        Setting updateSettingsItemModel = new Setting();
        updateSettingsItemModel.setName("International dialing");
        for (int i = 0; i < cachedGetServiceSettings.getSettings().size(); i++) {
            for (int j = 0; j < cachedGetServiceSettings.getSettings().get(i).getOptions().size(); j++) {
                OptionsItem optionsItem = cachedGetServiceSettings.getSettings().get(i).getOptions().get(j);
                String type = optionsItem.getType();

                if ("InternationalDirectDialling".equals(type)) {
                    Option settings1 = new Option();
                    settings1.setCurrentServiceStatus(optionsItem.isCurrentServiceStatus());
                    settings1.setNetworkSetting("IDD");
                    settings1.setName("International dialing");
                    // The request type is the fixed string "UpdateRoaming", not the option's own
                    // type.
                    settings1.setType("UpdateRoaming");
                    settings1.setEnabled(isOptionEnabled(viewModel, type));
                    List<Option> idd = new ArrayList<>();
                    idd.add(settings1);
                    updateSettingsItemModel.setOptions(idd);
                }
            }
        }
        settings.add(updateSettingsItemModel);
        internationalCallsModel.setSettings(settings);
        return internationalCallsModel;
    }

    /**
     * Builds the alert request in the same way, for options of type "ChangeAlerts". The Setting's
     * name "Alert" is set only when a match is found, and the last match wins.
     */
    public static VodafoneAlertModel buildAlertModel(PostpaidCallAndServiceViewModel viewModel, GetServiceSettings cachedGetServiceSettings) {
        VodafoneAlertModel vodafoneAlertModel = new VodafoneAlertModel();
        vodafoneAlertModel.setCustomerType("Postpay");
        vodafoneAlertModel.setNetworkSetting("IDD");
        vodafoneAlertModel.setMsisdn(CustomerServiceStore.getDetails().getMsisdn());
        vodafoneAlertModel.setImsi(cachedGetServiceSettings.getImsi());
        List<Setting> settings = new ArrayList<>();
        Setting updateSettingsItemModel = new Setting();
        List<SettingsItem> setting = cachedGetServiceSettings.getSettings();
        for (int i = 0; i < setting.size(); i++) {
            for (int j = 0; j < cachedGetServiceSettings.getSettings().get(i).getOptions().size(); j++) {
                OptionsItem optionsItem = cachedGetServiceSettings.getSettings().get(i).getOptions().get(j);
                String type = optionsItem.getType();

                if ("ChangeAlerts".equals(type)) {
                    Option settings1 = new Option();
                    settings1.setCurrentServiceStatus(optionsItem.isCurrentServiceStatus());
                    settings1.setNetworkSetting("IDD");
                    settings1.setName("Alert");
                    settings1.setType("ChangeAlerts");
                    settings1.setEnabled(isOptionEnabled(viewModel, type));
                    List<Option> idd = new ArrayList<>();
                    idd.add(settings1);
                    updateSettingsItemModel.setOptions(idd);
                    updateSettingsItemModel.setName("Alert");
                }
            }
        }
        // The Setting is added to the list even when no ChangeAlerts option was found.
        settings.add(updateSettingsItemModel);
        vodafoneAlertModel.setSettings(settings);
        return vodafoneAlertModel;
    }
}
