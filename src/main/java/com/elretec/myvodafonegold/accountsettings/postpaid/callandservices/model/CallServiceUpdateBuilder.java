/*
 * Translates in both directions between the backend service-settings response and the in-app
 * CallServiceState. buildServiceState walks every settings item and each of its options, turning
 * each option's reported status into a ServiceStatus. The other public builders take the edited
 * state plus the same response and emit request models. Each option in a request carries the
 * backend's current status from the response and a new status read back from the state. Every
 * request is stamped with customer type "Postpay", the response's IMSI and the MSISDN taken from
 * the user session. Admin is stored inverted in the state, and the update builders invert it again
 * when writing.
 */
package com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model;

import com.elretec.myvodafonegold.accountsettings.model.GetServiceSettings;
import com.elretec.myvodafonegold.accountsettings.model.OptionsItem;
import com.elretec.myvodafonegold.accountsettings.model.SettingsItem;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update.InternationalCallsModel;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update.Option;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update.Setting;
import com.elretec.myvodafonegold.accountsettings.postpaid.callandservices.model.update.VodafoneAlertModel;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import java.util.ArrayList;
import java.util.List;

public final class CallServiceUpdateBuilder {

    /**
     * Maps a backend option type string to the matching enabled flag in the state. Only five types
     * are handled, and they are matched case-sensitively. Any other string, including call barring
     * or diversion, throws IllegalStateException, so callers filter by type first. A null type
     * throws NullPointerException from the switch itself.
     */
    private static boolean isTypeEnabled(CallServiceState callServiceState, String type) {

        switch (type) {
            case "Admin":
                return callServiceState.isAdminEnabled();
            case "ChangeAlerts":
                return callServiceState.isChangeAlertsEnabled();
            case "InternationalDirectDialling":
                return callServiceState.isInternationalDiallingEnabled();
            case "CallConference":
                return callServiceState.isCallConferenceEnabled();
            case "OutgoingCallerId":
                return callServiceState.isOutgoingCallerIdEnabled();
            default:
                throw new IllegalStateException("item Type is not handled");
        }
    }

    /**
     * Forces FAILED when the option status string is exactly "failure" or "notEligible", whatever
     * the enabled flag says; otherwise the flag picks ENABLED or DISABLED. For example, status
     * "notEligible" with enabled true gives FAILED, while any other status with enabled true gives
     * ENABLED.
     */
    private static CallServiceState.ServiceStatus resolveStatus(OptionsItem optionsItem, boolean enabled) {
        if ("failure".equals(optionsItem.getStatus()) || "notEligible".equals(optionsItem.getStatus())) {
            return CallServiceState.ServiceStatus.FAILED;
        }
        return enabled ? CallServiceState.ServiceStatus.ENABLED : CallServiceState.ServiceStatus.DISABLED;
    }

    /**
     * Builds the international dialling request: one setting labelled "International dialing"
     * whose option list holds at most one entry, taken from an InternationalDirectDialling option
     * in the response.
     */
    public static InternationalCallsModel buildInternationalCallsModel(CallServiceState serviceState, GetServiceSettings model) {

        InternationalCallsModel internationalCallsModel = new InternationalCallsModel();
        internationalCallsModel.setCustomerType("Postpay");
        internationalCallsModel.setNetworkSetting("IDD");
        internationalCallsModel.setMsisdn(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        internationalCallsModel.setImsi(model.getImsi());

        List<Setting> settingList = new ArrayList<Setting>();
        Setting setting = new Setting();
        setting.setLabel("International dialing");

        // Every settings item is scanned, and each match replaces the setting's options with a
        // fresh one-element list, so when several options have this type the last one wins. With
        // no match the options are never set, but the setting is still added to the request.
        for (int i = 0; i < model.getSettings().size(); i++) {
            for (int j = 0; j < model.getSettings().get(i).getOptions().size(); j++) {
                OptionsItem optionsItem = model.getSettings().get(i).getOptions().get(j);
                String type = optionsItem.getType();

                if ("InternationalDirectDialling".equals(type)) {
                    List<Option> options = new ArrayList<Option>();
                    Option option = new Option();
                    option.setCurrentServiceStatus(optionsItem.isCurrentServiceStatus());
                    option.setNetworkSettings("IDD");
                    option.setOptionLabel("International dialing");
                    // The request option type "UpdateRoaming" differs from the backend type.
                    // isTypeEnabled is still given the backend type string, which it handles.
                    option.setType("UpdateRoaming");
                    // The new status comes from the edited state, so a PENDING_ORDER or FAILED
                    // international dialling status is sent as false.
                    option.setNewServiceStatus(CallServiceUpdateBuilder.isTypeEnabled(serviceState, type));
                    options.add(option);
                    setting.setOptions(options);
                }
            }
        }

        settingList.add(setting);
        internationalCallsModel.setSettings(settingList);
        return internationalCallsModel;
    }

    /**
     * Builds the state from the response. Statuses not set by any option keep their defaults:
     * FAILED for admin and change alerts, null for the rest. When isOrderEnabled is true, change
     * alerts and international dialling are marked PENDING_ORDER instead of being read from the
     * response.
     */
    public static CallServiceState buildServiceState(GetServiceSettings getServiceSettings, boolean isOrderEnabled) {
        CallServiceState callsAndServicesModel = new CallServiceState();
        // Settings
        for (int i = 0; i < getServiceSettings.getSettings().size(); i++) {
            // Settings understanding
            SettingsItem settingsItem = getServiceSettings.getSettings().get(i);
            // Change alerts come only from a settings item labelled "Alert", using its first
            // option, so that item needs at least one option or get(0) fails. Items with other
            // labels leave the status untouched.
            if (!isOrderEnabled) {
                if ("Alert".equals(settingsItem.getLabel())) {
                    callsAndServicesModel.setChangeAlerts(CallServiceUpdateBuilder.resolveStatus(settingsItem.getOptions().get(0), settingsItem.getOptions().get(0).isCurrentServiceStatus()));
                }
            } else {
                // With an order enabled, every settings item overwrites change alerts with
                // PENDING_ORDER. The status therefore ends PENDING_ORDER whenever at least one
                // item exists, and stays FAILED when there are none.
                callsAndServicesModel.setChangeAlerts(CallServiceState.ServiceStatus.PENDING_ORDER);
            }
            // Options
            for (int j = 0; j < getServiceSettings.getSettings().get(i).getOptions().size(); j++) {
                OptionsItem optionsItem = getServiceSettings.getSettings().get(i).getOptions().get(j);

                // option Keys
                if ("Callbarring".equalsIgnoreCase(optionsItem.getType())) {
                    callsAndServicesModel.setCallBarring(CallServiceUpdateBuilder.resolveStatus(optionsItem, optionsItem.isCurrentServiceStatus()));
                } else if ("Admin".equalsIgnoreCase(optionsItem.getType())) {
                    // Admin is inverted. With an ordinary status, current status false gives
                    // ENABLED and true gives DISABLED; the update builders undo this with
                    // !isTypeEnabled.
                    callsAndServicesModel.setAdmin(CallServiceUpdateBuilder.resolveStatus(optionsItem, !optionsItem.isCurrentServiceStatus()));
                } else if ("CallConference".equalsIgnoreCase(optionsItem.getType())) {
                    callsAndServicesModel.setCallConference(CallServiceUpdateBuilder.resolveStatus(optionsItem, optionsItem.isCurrentServiceStatus()));
                } else if ("diversion".equalsIgnoreCase(optionsItem.getType())) {
                    callsAndServicesModel.setDiversion(CallServiceUpdateBuilder.resolveStatus(optionsItem, optionsItem.isCurrentServiceStatus()));
                } else if ("OutgoingCallerId".equalsIgnoreCase(optionsItem.getType())) {
                    callsAndServicesModel.setOutgoingCallerId(CallServiceUpdateBuilder.resolveStatus(optionsItem, optionsItem.isCurrentServiceStatus()));
                } else if (isOrderEnabled) {
                    callsAndServicesModel.setInternationalDialling(CallServiceState.ServiceStatus.PENDING_ORDER);
                } else if ("InternationalDirectDialling".equals(optionsItem.getType())) {
                    callsAndServicesModel.setInternationalDialling(CallServiceUpdateBuilder.resolveStatus(optionsItem, optionsItem.isCurrentServiceStatus()));
                }
            }
        }
        return callsAndServicesModel;
    }

    /**
     * Builds the change-alerts request the same way as the international dialling one. It makes
     * one setting whose single option reflects the last ChangeAlerts option found. The label
     * "Alert" is set on the setting only when a match is found, and the network setting is also
     * "IDD" here.
     */
    public static VodafoneAlertModel buildVodafoneAlertModel(CallServiceState serviceState, GetServiceSettings model) {
        VodafoneAlertModel vodafoneAlertModel = new VodafoneAlertModel();
        vodafoneAlertModel.setCustomerType("Postpay");
        vodafoneAlertModel.setNetworkSetting("IDD");
        vodafoneAlertModel.setMsisdn(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        vodafoneAlertModel.setImsi(model.getImsi());

        List<Setting> settingList = new ArrayList<Setting>();
        Setting setting = new Setting();

        List<SettingsItem> settingsItems = model.getSettings();

        for (int i = 0; i < settingsItems.size(); i++) {
            for (int j = 0; j < model.getSettings().get(i).getOptions().size(); j++) {
                OptionsItem optionsItem = model.getSettings().get(i).getOptions().get(j);
                String type = optionsItem.getType();

                if ("ChangeAlerts".equals(type)) {
                    List<Option> options = new ArrayList<Option>();
                    Option option = new Option();
                    option.setCurrentServiceStatus(optionsItem.isCurrentServiceStatus());
                    option.setNetworkSettings("IDD");
                    option.setOptionLabel("Alert");
                    option.setType("ChangeAlerts");
                    option.setNewServiceStatus(CallServiceUpdateBuilder.isTypeEnabled(serviceState, type));
                    options.add(option);
                    setting.setOptions(options);
                    setting.setLabel("Alert");
                }
            }
        }

        settingList.add(setting);
        vodafoneAlertModel.setSettings(settingList);
        return vodafoneAlertModel;
    }

    /**
     * Builds an update holding only admin options, with network setting "SMS". If no Admin option
     * exists, the option list is empty and the network setting stays null.
     */
    public static PostpaidCallServiceUpdateModel buildCallsAndServiceUpdate(CallServiceState serviceState, GetServiceSettings model) {

        String networkSetting = null;
        List<PostpaidUpdateOptionsItemModel> options = new ArrayList<PostpaidUpdateOptionsItemModel>();
        for (int i = 0; i < model.getSettings().size(); i++) {
            SettingsItem settings = model.getSettings().get(i);
            for (int j = 0; j < settings.getOptions().size(); j++) {
                OptionsItem option = model.getSettings().get(i).getOptions().get(j);
                String type = option.getType();
                boolean isAdmin = "Admin".equals(type);
                if (isAdmin) {
                    PostpaidUpdateOptionsItemModel optionsItemModel = new PostpaidUpdateOptionsItemModel();
                    optionsItemModel.setNetworkServiceName(option.getNetworkServiceName());
                    optionsItemModel.setNetworkSettings("SMS");
                    optionsItemModel.setType(option.getType());
                    optionsItemModel.setCurrentServiceStatus(option.isCurrentServiceStatus());
                    // Inverting the state flag restores the backend's meaning. For example,
                    // current status false is built into admin ENABLED, isTypeEnabled returns
                    // true, and the new status is sent as false again.
                    optionsItemModel.setNewServiceStatus(!isTypeEnabled(serviceState, type));
                    options.add(optionsItemModel);
                    networkSetting = "SMS";
                    // The break leaves only the options loop of this settings item, so each
                    // settings item contributes at most its first Admin option and the scan goes
                    // on with the next item.
                    break;
                }
            }
        }
        List<PostpaidUpdateSettingsItemModel> settings = new ArrayList<PostpaidUpdateSettingsItemModel>();
        PostpaidUpdateSettingsItemModel settingsItemModel = new PostpaidUpdateSettingsItemModel();
        settingsItemModel.setOptions(options);
        settingsItemModel.setLabel("Calls & service");
        settings.add(settingsItemModel);

        PostpaidCallServiceUpdateModel callServiceUpdateModel = new PostpaidCallServiceUpdateModel();
        callServiceUpdateModel.setSettings(settings);
        callServiceUpdateModel.setCustomerType("Postpay");
        callServiceUpdateModel.setImsi(model.getImsi());
        callServiceUpdateModel.setMsisdn(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        callServiceUpdateModel.setNetworkSetting(networkSetting);
        return callServiceUpdateModel;
    }

    /**
     * Builds an update for call conference and outgoing caller ID, adding each option only when
     * its matching canceled flag is true; admin options are not included. The network setting is
     * "CALL" if anything was added; otherwise it is null and the option list is empty.
     */
    public static PostpaidCallServiceUpdateModel buildCallUpdate(CallServiceState serviceState, GetServiceSettings model,
                                                                 boolean isCallConferenceCanceled, boolean isOutgoingCallerIdCanceled) {
        String networkSetting = null;
        List<PostpaidUpdateOptionsItemModel> options = new ArrayList<PostpaidUpdateOptionsItemModel>();
        for (int i = 0; i < model.getSettings().size(); i++) {
            SettingsItem settings = model.getSettings().get(i);
            for (int j = 0; j < settings.getOptions().size(); j++) {
                OptionsItem option = model.getSettings().get(i).getOptions().get(j);
                String type = option.getType();
                boolean isCallConference = "CallConference".equals(type);
                boolean isOutgoingCallerId = "OutgoingCallerId".equals(type);
                boolean isAdmin = "Admin".equals(type);
                if (isCallConference && isCallConferenceCanceled) {
                    PostpaidUpdateOptionsItemModel optionsItemModel = new PostpaidUpdateOptionsItemModel();
                    optionsItemModel.setNetworkServiceName(option.getNetworkServiceName());
                    optionsItemModel.setNetworkSettings("CALL");
                    optionsItemModel.setType(option.getType());
                    optionsItemModel.setCurrentServiceStatus(option.isCurrentServiceStatus());
                    // The new status is the state flag as it stands, not inverted as it is for
                    // admin.
                    optionsItemModel.setNewServiceStatus(isTypeEnabled(serviceState, type));
                    options.add(optionsItemModel);
                    networkSetting = "CALL";
                }
                if (isOutgoingCallerId && isOutgoingCallerIdCanceled) {
                    PostpaidUpdateOptionsItemModel optionsItemModel = new PostpaidUpdateOptionsItemModel();
                    optionsItemModel.setNetworkServiceName(option.getNetworkServiceName());
                    optionsItemModel.setNetworkSettings("CALL");
                    optionsItemModel.setType(option.getType());
                    optionsItemModel.setCurrentServiceStatus(option.isCurrentServiceStatus());
                    optionsItemModel.setNewServiceStatus(isTypeEnabled(serviceState, type));
                    options.add(optionsItemModel);
                    networkSetting = "CALL";
                }
            }
        }
        List<PostpaidUpdateSettingsItemModel> settings = new ArrayList<PostpaidUpdateSettingsItemModel>();
        PostpaidUpdateSettingsItemModel settingsItemModel = new PostpaidUpdateSettingsItemModel();
        settingsItemModel.setOptions(options);
        settingsItemModel.setLabel("Calls & service");
        settings.add(settingsItemModel);

        PostpaidCallServiceUpdateModel callServiceUpdateModel = new PostpaidCallServiceUpdateModel();
        callServiceUpdateModel.setSettings(settings);
        callServiceUpdateModel.setCustomerType("Postpay");
        callServiceUpdateModel.setImsi(model.getImsi());
        callServiceUpdateModel.setMsisdn(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        callServiceUpdateModel.setNetworkSetting(networkSetting);
        return callServiceUpdateModel;
    }

    /**
     * Builds an update with every call conference, outgoing caller ID and admin option found,
     * using network setting "IDD". The network setting stays null and the option list stays empty
     * when none of these types is present.
     */
    public static PostpaidCallServiceUpdateModel buildCallServiceUpdate(CallServiceState serviceState, GetServiceSettings model) {
        String networkSetting = null;
        List<PostpaidUpdateOptionsItemModel> options = new ArrayList<PostpaidUpdateOptionsItemModel>();
        for (int i = 0; i < model.getSettings().size(); i++) {
            SettingsItem settings = model.getSettings().get(i);
            for (int j = 0; j < settings.getOptions().size(); j++) {
                OptionsItem option = model.getSettings().get(i).getOptions().get(j);
                String type = option.getType();
                boolean isCallConference = "CallConference".equals(type);
                boolean isOutgoingCallerId = "OutgoingCallerId".equals(type);
                boolean isAdmin = "Admin".equals(type);
                // The three checks are separate ifs, but a type string can equal at most one of
                // these constants, so each option yields at most one entry.
                if (isCallConference) {
                    PostpaidUpdateOptionsItemModel optionsItemModel = new PostpaidUpdateOptionsItemModel();
                    optionsItemModel.setNetworkServiceName(option.getNetworkServiceName());
                    optionsItemModel.setNetworkSettings("IDD");
                    optionsItemModel.setType(option.getType());
                    optionsItemModel.setCurrentServiceStatus(option.isCurrentServiceStatus());
                    optionsItemModel.setNewServiceStatus(isTypeEnabled(serviceState, type));
                    options.add(optionsItemModel);
                    networkSetting = "IDD";
                }
                if (isOutgoingCallerId) {
                    PostpaidUpdateOptionsItemModel optionsItemModel = new PostpaidUpdateOptionsItemModel();
                    optionsItemModel.setNetworkServiceName(option.getNetworkServiceName());
                    optionsItemModel.setNetworkSettings("IDD");
                    optionsItemModel.setType(option.getType());
                    optionsItemModel.setCurrentServiceStatus(option.isCurrentServiceStatus());
                    optionsItemModel.setNewServiceStatus(isTypeEnabled(serviceState, type));
                    options.add(optionsItemModel);
                    networkSetting = "IDD";
                }
                if (isAdmin) {
                    PostpaidUpdateOptionsItemModel optionsItemModel = new PostpaidUpdateOptionsItemModel();
                    optionsItemModel.setNetworkServiceName(option.getNetworkServiceName());
                    optionsItemModel.setNetworkSettings("IDD");
                    optionsItemModel.setType(option.getType());
                    optionsItemModel.setCurrentServiceStatus(option.isCurrentServiceStatus());
                    // Admin is inverted back. For example, admin ENABLED in the state is sent as
                    // new status false, matching a backend current status of false.
                    optionsItemModel.setNewServiceStatus(!isTypeEnabled(serviceState, type));
                    options.add(optionsItemModel);
                    networkSetting = "IDD";
                }
            }
        }
        // All options go into a single settings item labelled "Calls & service", the same wrapping
        // used by the other two update builders above.
        List<PostpaidUpdateSettingsItemModel> settings = new ArrayList<PostpaidUpdateSettingsItemModel>();
        PostpaidUpdateSettingsItemModel settingsItemModel = new PostpaidUpdateSettingsItemModel();
        settingsItemModel.setOptions(options);
        settingsItemModel.setLabel("Calls & service");
        settings.add(settingsItemModel);

        PostpaidCallServiceUpdateModel callServiceUpdateModel = new PostpaidCallServiceUpdateModel();
        callServiceUpdateModel.setSettings(settings);
        callServiceUpdateModel.setCustomerType("Postpay");
        callServiceUpdateModel.setImsi(model.getImsi());
        callServiceUpdateModel.setMsisdn(UserSessionFacade.getCustomerServiceDetails().getMsisdn());
        callServiceUpdateModel.setNetworkSetting(networkSetting);
        return callServiceUpdateModel;
    }
}
