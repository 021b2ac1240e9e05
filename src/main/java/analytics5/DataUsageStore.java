/*
 * Gives six layout resource ids static names, so other code can reach the container, webview,
 * error and warning layouts through this class.
 */
package analytics5;

import au.com.ixvoza.mobile.gss.R;

/**
 * Final, with static fields only, so its members are read through the class name.
 */
public final class DataUsageStore {
    /**
     * Layouts of the quick-connect binding classes.
     */
    public static final int creditCardContainerLayout = R.layout.fragment_credit_card_container;
    public static final int paypalContainerLayout = R.layout.fragment_paypal_container;
    public static final int webviewLayout = R.layout.fragment_webview;
    public static final int partialErrorDarkLayout = R.layout.partial_error_dark_layout;
    public static final int partialErrorLightLayout = R.layout.partial_error_light_layout;
    public static final int partialWarningLayout = R.layout.partial_warning_layout;
}
