/*
 * Speed checker error screen that supplies its own title key.
 */
package app.ixnebex.ui;

public class SpeedCheckerErrorFragment extends ErrorFragment {

    @Override
    protected String getTitleKey() {
        return "ixnebex_error_screen_speed_checker_title";
    }
}
