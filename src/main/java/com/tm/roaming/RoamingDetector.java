/*
 * Decides whether the device is roaming by comparing the SIM's network code with the serving
 * network's code, both obtained through NetworkApi. Codes that share a group in networkGroups
 * count as the same network. updateRoamingType does the work for both public entry points and
 * caches its result in roamingType. That cached value is returned unchanged when no telephony
 * provider is given.
 */
package com.tm.roaming;

import com.tm.apis.NetworkApi;
import com.tm.device.OperatorInfo;
import com.lanberio.runtime.RuntimeServices;
import com.lanberio.runtime.interfaces.TelephonyProvider;

import java.util.Hashtable;

public class RoamingDetector {

    /**
     * The result stays UNKNOWN until the first update with a non-null provider, and after that it
     * is always ROAMING or NON_ROAMING.
     */
    public enum RoamingType {
        UNKNOWN(-1),

        ROAMING(0),

        NON_ROAMING(1);

        private final int code;

        RoamingType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * These are group identifiers, numbered 1 to 11. Only equality between them matters; they are
     * not codes looked up in the table.
     */
    private static final Integer roamingCodeA = 1;
    private static final Integer roamingCodeB = 2;
    private static final Integer roamingCodeC = 3;
    private static final Integer roamingCodeD = 4;
    private static final Integer roamingCodeE = 5;
    private static final Integer roamingCodeF = 6;
    private static final Integer roamingCodeG = 7;
    private static final Integer roamingCodeH = 8;
    private static final Integer roamingCodeI = 9;
    private static final Integer roamingCodeJ = 10;
    private static final Integer roamingCodeK = 11;
    // Codes sharing a group are not treated as roaming against each other
    static final Hashtable<Integer, Integer[]> networkGroups = new Hashtable<>();

    static {
        // 338 sits in five groups, so it matches 344, 350, 372, 346 and 376. The eleventh group
        // joins 310, 311, 200, 316 and 890.
        networkGroups.put(338, new Integer[]{roamingCodeA, roamingCodeB, roamingCodeE, roamingCodeG, roamingCodeJ});
        networkGroups.put(344, new Integer[]{roamingCodeA});
        networkGroups.put(350, new Integer[]{roamingCodeB});
        networkGroups.put(282, new Integer[]{roamingCodeC});
        networkGroups.put(289, new Integer[]{roamingCodeC});
        networkGroups.put(310, new Integer[]{roamingCodeD, roamingCodeK});
        networkGroups.put(311, new Integer[]{roamingCodeD, roamingCodeK});
        networkGroups.put(372, new Integer[]{roamingCodeE});
        networkGroups.put(404, new Integer[]{roamingCodeF});
        networkGroups.put(405, new Integer[]{roamingCodeF});
        networkGroups.put(346, new Integer[]{roamingCodeG});
        networkGroups.put(220, new Integer[]{roamingCodeH});
        networkGroups.put(297, new Integer[]{roamingCodeH});
        networkGroups.put(212, new Integer[]{roamingCodeI});
        networkGroups.put(293, new Integer[]{roamingCodeI});
        networkGroups.put(376, new Integer[]{roamingCodeJ});
        networkGroups.put(200, new Integer[]{roamingCodeK});
        networkGroups.put(316, new Integer[]{roamingCodeK});
        networkGroups.put(890, new Integer[]{roamingCodeK});
    }

    /**
     * Caches the last computed result. It is returned as-is when updateRoamingType receives a null
     * provider.
     */
    private RoamingType roamingType = RoamingType.UNKNOWN;

    private boolean isRoamingByOperator(final TelephonyProvider telephonyProvider) {
        final OperatorInfo networkInfo = NetworkApi.getNetworkInfo(telephonyProvider);
        final OperatorInfo simInfo = NetworkApi.getSimInfo(telephonyProvider);

        final int simNetworkCode = simInfo.getNetworkCode();
        final int networkCode = networkInfo.getNetworkCode();

        return isDifferentNetwork(simNetworkCode, networkCode);
    }

    public RoamingType getRoamingType() {
        return updateRoamingType(RuntimeServices.getTelephonyProvider());
    }

    public boolean isRoaming(TelephonyProvider telephonyProvider) {
        final RoamingType roamingType = updateRoamingType(telephonyProvider);
        return  roamingType == RoamingType.ROAMING;
    }

    /**
     * Recomputes and stores the result on every call with a non-null provider.
     */
    private RoamingType updateRoamingType(final TelephonyProvider telephonyProvider) {

        if(telephonyProvider == null)
            return roamingType;

        // Short-circuit: the operator codes are only read when the provider has cellular data.
        // Without cellular data the result is NON_ROAMING.
        if (telephonyProvider.hasCellularData() &&
                isRoamingByOperator(telephonyProvider)) {
            roamingType = RoamingType.ROAMING;
        } else {
            roamingType = RoamingType.NON_ROAMING;
        }

        return roamingType;
    }

    /**
     * Gives true only when both codes are positive, they differ, and they share no group. For
     * example, 404 against 310 gives true, 310 against 311 gives false through a shared group, and
     * 0 against anything gives false.
     */
    static boolean isDifferentNetwork(final int currentNetworkCode, final int networkCode) {

        return (currentNetworkCode > 0 && networkCode > 0 && (currentNetworkCode != networkCode)) && !getNetworkGroupMatch(currentNetworkCode, networkCode);
    }

    /**
     * Gives false unless both codes are keys in networkGroups and their group arrays share at
     * least one value. For example, 344 has group A and 338 has A among its groups, so they match.
     */
    private static boolean getNetworkGroupMatch(final int currentNetworkCode, final int networkCode) {
        boolean foundMatch = false;
        if (networkGroups.containsKey(networkCode)) {
            Integer[] networkConfiguredGroups = networkGroups.get(networkCode);
            Integer[] currentNetworkConfiguredGroups = networkGroups.get(currentNetworkCode);

            if (currentNetworkConfiguredGroups != null) {
                for (Integer configuredGroup : networkConfiguredGroups) {
                    for (Integer currentGroup : currentNetworkConfiguredGroups) {
                        if (configuredGroup == currentGroup) {
                            foundMatch = true;
                            break;
                        }
                    }
                    if (foundMatch) {
                        break;
                    }
                }
            }
        }

        return foundMatch;
    }
}
