/*
 * Stand-in for the measurement SDK's component registry (the SDK itself can't be had): the
 * version of the component (the app's wrapper library) that reports through the SDK.
 */
package com.ixvoza.ixnebex.data;

public class IxneBexComponent {

    private static String version;
    private static int build;

    public static void updateComponentInfo(String componentVersion, int componentBuild) {
        version = componentVersion;
        build = componentBuild;
    }

    public static String getVersion() {
        return version;
    }

    public static int getBuild() {
        return build;
    }
}
