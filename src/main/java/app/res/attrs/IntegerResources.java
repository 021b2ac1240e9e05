/*
 * Collects the integer resource ids that time the nudge animations and the snackbar display under
 * short names. The numbers themselves live in the resources and are read through these ids.
 */
package app.res.attrs;

import au.com.ixvoza.mobile.gss.R;

public final class IntegerResources {
    /**
     * Aliases R ids, so they follow resource changes automatically.
     */
    public static final int animationDuration = R.integer.nudge_animation_duration;
    public static final int contentAnimationDuration = R.integer.nudge_content_animation_duration;
    public static final int contentHideDuration = R.integer.nudge_content_hide_duration;
    public static final int fadeDuration = R.integer.nudge_fade_duration;
    public static final int headerAnimationDuration = R.integer.nudge_header_animation_duration;
    public static final int slideDuration = R.integer.nudge_slide_duration;
    public static final int slideInDuration = R.integer.nudge_slide_in_duration;
    /**
     * slideInStartOffset is an offset, not a duration; it sits beside the slide-in duration so the
     * slide-in can be delayed and timed separately.
     */
    public static final int slideInStartOffset = R.integer.nudge_slide_in_start_offset;
    public static final int snackbarDisplayDuration = R.integer.nudge_snackbar_display_duration;
    /**
     * The snackbar has separate enter, display and exit ids, and the toolbar separate show and
     * hide ids, so appearing and disappearing can run at different speeds.
     */
    public static final int snackbarEnterDuration = R.integer.nudge_snackbar_enter_duration;
    public static final int snackbarExitDuration = R.integer.nudge_snackbar_exit_duration;
    public static final int toolbarHideDuration = R.integer.nudge_toolbar_hide_duration;
    public static final int toolbarShowDuration = R.integer.nudge_toolbar_show_duration;
}
