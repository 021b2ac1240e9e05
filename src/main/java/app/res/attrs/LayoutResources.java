/*
 * Collects the layout ids for the nudge dialogs, the nudge view, the pull-to-refresh fragment and
 * the snackbar message under short names.
 */
package app.res.attrs;

import au.com.ixvoza.mobile.gss.R;

public final class LayoutResources {
    /**
     * Aliases R ids, so they follow resource changes automatically.
     */
    public static final int dialogWithButtons = R.layout.dialog_with_buttons;
    /**
     * The two dialog layouts differ in whether the dialog has buttons, so callers pick the id by
     * that.
     */
    public static final int dialogWithoutButtons = R.layout.dialog_without_buttons;
    public static final int nudgeView = R.layout.nudge_view;
    public static final int pullToRefreshFragment = R.layout.fragment_pull_to_refresh;
    public static final int snackbarMessage = R.layout.snackbar_message;
}
