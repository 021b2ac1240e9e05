/*
 * Error screen for network usage, titled from its own content key.
 */
package app.ixnebex.ui;

public class NetworkUsageErrorFragment extends ErrorFragment {
    @Override
    protected String getTitleKey() {
        return "ixnebex_error_screen_network_usage_title";
    }
}
