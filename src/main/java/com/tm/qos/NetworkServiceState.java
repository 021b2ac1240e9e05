/*
 * Captures one snapshot of an Android ServiceState and writes it out as a log message through
 * writeTo. The ServiceState constructor does all the work up front: it stamps the time, resolves
 * an NR state, reads the channel number, parses extra fields from the state's toString text with
 * ToStringParser, and checks for multiple cell bandwidths. From API S the NR state comes from the
 * network registration list and the current cell lists. Below S it comes from a reflected getter
 * or from toString text matching. A static flag shared by all instances remembers whether an NR
 * cell has been seen, and this changes later results.
 */
package com.tm.qos;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.AccessNetworkConstants;
import android.telephony.CellInfo;
import android.telephony.CellInfoNr;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthNr;
import android.telephony.NetworkRegistrationInfo;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import com.tm.apis.Clock;
import com.tm.message.Loggable;
import com.tm.message.MessageBuilder;
import com.tm.monitoring.PerformanceMonitor;
import com.lanberio.runtime.RuntimeServices;
import com.tm.util.ToStringParser;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Getters fall back to -1, an empty string or false while serviceState is null. In practice that
 * only happens through the no-argument constructor, because the ServiceState constructor calls
 * methods on its argument and so needs it non-null.
 */
public class NetworkServiceState implements Loggable {

    private ServiceState serviceState;
    /**
     * The ServiceState constructor replaces this default with the parsed value. writeTo omits "ca"
     * whenever the value is null.
     */
    private Boolean carrierAggregation = false;
    /**
     * Set in the ServiceState constructor, so it stays null only for instances built with the
     * no-argument constructor.
     */
    private Boolean multiBandwidth;
    private String voiceRoamingType = "";
    private String dataRoamingType = "";
    private Integer lteEarfcnRsrpBoost = -1;
    /**
     * Stays -1 below API P, because the channel number is only read from P on.
     */
    private int channelNumber = -1;

    private Integer dataRegState;
    /**
     * Taken from Clock.now() at construction and written as "ts". It stays 0 with the no-argument
     * constructor.
     */
    long timestamp;
    NrState nrState = NrState.UNKNOWN;

    /**
     * Shared by every instance and set to true by resolveNrStateFromCells whenever an NR cell or
     * NR signal is found. Nothing in this class sets it back to false. Once it is true, a later
     * lookup that finds no NR gives DISCONNECTED instead of NOT_RESTRICTED.
     */
    private static Boolean carrierConnected = false;

    public NetworkServiceState() {
    }

    public int getStateOr(int defaultState) {
        return serviceState == null
                ? defaultState
                : serviceState.getState();
    }

    public String getOperatorName() {

        if (serviceState == null) {
            return "";
        } else {

            final String operatorAlphaLong = serviceState.getOperatorAlphaLong();

            return operatorAlphaLong;
        }

    }

    public String getOperatorCode() {

        if (serviceState == null) {

            return "";

        } else {

            return serviceState.getOperatorNumeric();

        }
    }

    public boolean isRoaming() {

        if (serviceState == null) {

            return false;

        } else {

            return serviceState.getRoaming();

        }

    }

    public ServiceState getServiceState() {
        return serviceState;
    }

    public int getState() {
        return getStateOr(-1);
    }

    public boolean hasServiceState() {
        return serviceState != null;
    }

    /**
     * The state is -1, the same value getState reports for a null serviceState. Unlike a null
     * state, though, this instance still writes a full message in writeTo.
     */
    public static NetworkServiceState createEmpty() {
        ServiceState ss = new ServiceState();
        ss.setState(-1);
        return new NetworkServiceState(ss);
    }

    public boolean isManualSelection() {
        if (serviceState == null) {
            return false;
        } else {
            return serviceState.getIsManualSelection();
        }
    }

    /**
     * getCode is written as "nrstate". UNKNOWN's -2 also works as the "no value yet" marker in
     * resolveNrState. Code 0 has no constant.
     */
    public enum NrState {
        UNKNOWN(-2),
        NONE(-1),
        RESTRICTED(1),
        NOT_RESTRICTED(2),
        CONNECTED(3),
        DISCONNECTED(4);

        private final int code;

        NrState(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Any code not listed maps to UNKNOWN. For example, fromCode(3) gives CONNECTED, while
         * fromCode(0) and fromCode(-2) both give UNKNOWN.
         */
        public static NrState fromCode(int code) {
            switch (code) {
                case -1: {
                    return NONE;
                }
                case 1: {
                    return RESTRICTED;
                }
                case 2: {
                    return NOT_RESTRICTED;
                }
                case 3: {
                    return CONNECTED;
                }
                case 4: {
                    return DISCONNECTED;
                }
                default: {
                    return UNKNOWN;
                }
            }
        }
    }

    public NrState getNrState() {
        return nrState;
    }

    /**
     * Looks up labels in the toString text, and the labels chosen depend on the SDK level. Below Q
     * they carry an "m" prefix; from Q on they do not, and the boost label becomes
     * "LteEarfcnRsrpBoost". mDataRegState is looked up under the same label in both cases.
     */
    private void parseServiceStateString(String ss) {

        dataRegState = ToStringParser.parseInteger("mDataRegState", ss);

        int sdkVersion = Build.VERSION.SDK_INT;

        if (sdkVersion < Build.VERSION_CODES.Q) {

            carrierAggregation = ToStringParser.parseBoolean("mIsUsingCarrierAggregation", ss);
            voiceRoamingType = ToStringParser.parseString("mVoiceRoamingType", ss);
            dataRoamingType = ToStringParser.parseString("mDataRoamingType", ss);
            lteEarfcnRsrpBoost = ToStringParser.parseInteger("mLteEarfcnRsrpBoost", ss);

        } else {

            carrierAggregation = ToStringParser.parseBoolean("isUsingCarrierAggregation", ss);
            voiceRoamingType = ToStringParser.parseString("voiceRoamingType", ss);
            dataRoamingType = ToStringParser.parseString("dataRoamingType", ss);
            lteEarfcnRsrpBoost = ToStringParser.parseInteger("LteEarfcnRsrpBoost", ss);

        }

    }

    /**
     * Writes nothing at all when serviceState is null. Because of that early return, "val" is true
     * whenever it is written. The optional fields are skipped when null. The full raw toString
     * text is appended last, after the registration list.
     */
    @Override
    public void writeTo(final MessageBuilder builder) {

        if (serviceState == null) {
            return;
        }

        builder.put("sval", getState())
                .put("val", hasServiceState())
                .putTimestamp("ts", timestamp)
                .put("on", getOperatorCode())
                .put("oa", getOperatorName())
                .put("ms", isManualSelection())
                .put("roa", isRoaming())
                .put("nrstate", nrState.getCode());

        if (carrierAggregation != null) {
            builder.put("ca", carrierAggregation);
        }

        if (multiBandwidth != null) {
            builder.put("caBw", multiBandwidth);
        }

        if (voiceRoamingType != null)
            builder.put("vroa", voiceRoamingType);
        if (dataRoamingType != null)
            builder.put("droa", dataRoamingType);
        if (lteEarfcnRsrpBoost != null)
            builder.put("arfc", lteEarfcnRsrpBoost);
        builder.put("chan", channelNumber);

        writeNetworkRegistrationInfos(serviceState, builder);

        if (serviceState != null)
            builder.put("toString", serviceState.toString());

    }

    /**
     * Returns true only when more than one bandwidth is reported. For example, {20000, 10000}
     * gives true, while a single entry or an empty array gives false. Below API P it always
     * returns false.
     */
    static boolean hasMultipleBandwidths(ServiceState serviceState) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }

        final int[] cellBandwidths = serviceState.getCellBandwidths();

        return cellBandwidths.length > 1;

    }

    /**
     * A plain substring test on toString text, used only as the last fallback below API S.
     */
    static boolean isRestrictedText(final String serviceStateText) {
        return serviceStateText.contains("nrState=RESTRICTED");
    }

    /**
     * Uses the first packet-switched WWAN registration and returns UNKNOWN if there is none.
     * Serving technology LTE with EN-DC available leads to cell inspection when NR is available
     * and DC-NR is not restricted, and to RESTRICTED otherwise. Any other registration gives NONE.
     */
    @TargetApi(Build.VERSION_CODES.S)
    static NrState getNrStateFromRegistration(final ServiceState serviceState) {

        final NetworkRegistrationInfo networkRegistrationInfo =
                serviceState.getNetworkRegistrationInfoList().stream()
                        .filter(NetworkServiceState::isNrRegistration)
                        .findFirst()
                        .orElse(null);

        if (networkRegistrationInfo != null) {

            final String networkRegistrationInfoToString = networkRegistrationInfo.toString();

            final Boolean isNrAvailable = ToStringParser.parseBoolean("isNrAvailable", networkRegistrationInfoToString);
            final Boolean isDcNrRestricted = ToStringParser.parseBoolean("isDcNrRestricted", networkRegistrationInfoToString);
            final Boolean isEnDcAvailable = ToStringParser.parseBoolean("isEnDcAvailable", networkRegistrationInfoToString);

            final int accessNetworkTechnology = networkRegistrationInfo.getAccessNetworkTechnology();

            if (accessNetworkTechnology == TelephonyManager.NETWORK_TYPE_LTE &&
                    Boolean.TRUE.equals(isEnDcAvailable)) {

                // The restriction flag must parse as exactly false. If it is missing or null, the
                // result counts as restricted and gives RESTRICTED.
                if (Boolean.TRUE.equals(isNrAvailable) && Boolean.FALSE.equals(isDcNrRestricted)) {

                    return resolveNrStateFromCells();

                } else {

                    return NrState.RESTRICTED;

                }

            } else {

                return NrState.NONE;

            }


        } else {

            return NrState.UNKNOWN;

        }


    }

    static boolean isNotRestrictedText(final String serviceStateText) {
        return serviceStateText.contains("nrState=NOT_RESTRICTED");
    }

    /**
     * The time is stamped first, then the NR state is resolved from the raw state, which may
     * reflect on it and query the cell lists.
     */
    public NetworkServiceState(ServiceState state) {

        this.timestamp = Clock.now();

        this.serviceState = state;

        nrState = resolveNrState(state);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            channelNumber = state.getChannelNumber();
        }

        parseServiceStateString(state.toString());

        multiBandwidth = hasMultipleBandwidths(state);

    }

    /**
     * Only from API R. Each registration is converted through NetworkRegistration.companion.from,
     * and the list is left out when it is empty.
     */
    private static void writeNetworkRegistrationInfos(ServiceState serviceState, MessageBuilder builder) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            final List<NetworkRegistration> nrs = serviceState.getNetworkRegistrationInfoList()
                    .stream()
                    .map(NetworkRegistration.companion::from)
                    .collect(Collectors.toList());

            if (!nrs.isEmpty()) {
                builder.putList("networkRegistrationInfos", "nwRegInfo", nrs);
            }

        }
    }

    /**
     * Chooses between the registration-based path and the pre-S fallbacks.
     */
    private NrState resolveNrState(ServiceState serviceState) {

        final int apiLevel = RuntimeServices.getApiVersion();

        // The version comes from RuntimeServices.getApiVersion(), not Build.VERSION as elsewhere in
        // this class.
        if (apiLevel >= Build.VERSION_CODES.S) {

            return getNrStateFromRegistration(serviceState);

        } else {

            // Starting at UNKNOWN's code lets a failed or missing reflective lookup fall through
            // to the text checks below.
            int status = NrState.UNKNOWN.code;

            try {

                // Look up the hidden NR state getter by reflection
                final Class<?> serviceStateClass = Class.forName(serviceState.getClass().getName());

                // getDeclaredMethods sees only methods declared on the runtime class itself. The
                // first method named getNrStatus or getNrState wins.
                for (Method method : serviceStateClass.getDeclaredMethods()) {

                    if (method.getName().equals("getNrStatus")
                            || method.getName().equals("getNrState")) {

                        method.setAccessible(true);

                        // The result is unboxed to int. A failed invoke or a non-Integer result
                        // throws, which is caught below, and status keeps its previous value.
                        status = (int) method.invoke(serviceState);

                        break;
                    }
                }

            } catch (Exception e) {

                PerformanceMonitor.reportException(e);

            }

            // The text fallback runs only while status is still -2. A reflected value such as 0
            // skips it and becomes UNKNOWN through fromCode.
            if (status == NrState.UNKNOWN.getCode()) {

                final String text = serviceState.toString();

                // CONNECTED is checked first, so text that matches several patterns resolves to
                // CONNECTED.
                if (isConnectedText(text)) {

                    return NrState.CONNECTED;

                } else if (isNotRestrictedText(text)) {

                    return NrState.NOT_RESTRICTED;

                } else if (isRestrictedText(text)) {

                    return NrState.RESTRICTED;

                }
            }

            return NrState.fromCode(status);

        }
    }

    /**
     * && binds tighter than ||, so the last case needs both "EnDc=true" and "5G Allocated=true".
     * Text containing only "EnDc=true" does not match.
     */
    static boolean isConnectedText(final String serviceStateText) {
        return serviceStateText.contains("nrState=CONNECTED") ||
                serviceStateText.contains("nsaState=5") ||
                serviceStateText.contains("EnDc=true") && serviceStateText.contains("5G Allocated=true");
    }

    /**
     * Keeps only registrations in the packet-switched domain over the WWAN transport.
     */
    private static boolean isNrRegistration(final NetworkRegistrationInfo networkRegistrationInfo) {
        return networkRegistrationInfo.getDomain() == NetworkRegistrationInfo.DOMAIN_PS &&
                networkRegistrationInfo.getTransportType() == AccessNetworkConstants.TRANSPORT_TYPE_WWAN;
    }

    /**
     * Reads the cell and signal lists from the runtime telephony provider and reports CONNECTED if
     * either list contains an NR entry.
     */
    @TargetApi(Build.VERSION_CODES.S)
    private static NrState resolveNrStateFromCells() {

        final List<CellInfo> cellInfoList = RuntimeServices.getTelephonyProvider().getCellInfoList();

        final List<CellSignalStrength> cellSignalStrengths = RuntimeServices.getTelephonyProvider().getCellSignalStrengths();

        // When both lists are empty the result is NOT_RESTRICTED, and carrierConnected is left
        // unchanged.
        if (cellInfoList.isEmpty() && cellSignalStrengths.isEmpty()) {

            return NrState.NOT_RESTRICTED;
        }

        final CellInfo connectedNr = cellInfoList.stream()
                .filter(NetworkServiceState::isNrCell)
                .findFirst().orElse(null);

        final CellSignalStrength connectedNrSignal = cellSignalStrengths.stream()
                .filter(NetworkServiceState::isNrSignal)
                .findFirst().orElse(null);

        if (connectedNr == null && connectedNrSignal == null) {

            return carrierConnected ? NrState.DISCONNECTED : NrState.NOT_RESTRICTED;

        } else {

            carrierConnected = true;

            return NrState.CONNECTED;

        }


    }

    private static boolean isNrCell(final CellInfo cellInfo) {
        return cellInfo instanceof CellInfoNr;
    }

    private static boolean isNrSignal(final CellSignalStrength cellSignalStrength) {
        return cellSignalStrength instanceof CellSignalStrengthNr;
    }


}
