/*
 * Names the drawable ids that warning and error views draw with: arrows, content backgrounds,
 * connector lines and icons. Each field copies an R.drawable id, so it is only usable through a
 * resource call such as setImageResource or setBackgroundResource. A deleted drawable fails the
 * build here.
 */
package analytics5;

import au.com.ixvoza.mobile.gss.R;

public final class WarningDrawables {
    /**
     * Drawables of the warning and error views.
     */
    /** The back button of the new-customer screens' top bar. */
    public static final int BACK_ICON = R.drawable.vfg_commonui_arrow_left_01;
    /**
     * Arrows come in standard and wide forms for both the up and bottom directions, plus one
     * centered arrow.
     */
    public static final int ARROW_BOTTOM_STANDARD = R.drawable.warning_arrow_bottom_standard;
    public static final int ARROW_BOTTOM_WIDE = R.drawable.warning_arrow_bottom_wide;
    public static final int ARROW_CENTER = R.drawable.warning_arrow_center;
    public static final int ARROW_UP_STANDARD = R.drawable.warning_arrow_up_standard;
    public static final int ARROW_UP_WIDE = R.drawable.warning_arrow_up_wide;
    public static final int BLUE_ICON = R.drawable.warning_blue_icon;
    /**
     * The four content backgrounds share their suffixes with the four LINE_ fields: centered,
     * default, highlighted and standard. Each background therefore has a line of the same variant.
     */
    public static final int CONTENT_BG_CENTERED = R.drawable.warning_content_bg_centered;
    public static final int CONTENT_BG_DEFAULT = R.drawable.warning_content_bg_default;
    public static final int CONTENT_BG_HIGHLIGHTED = R.drawable.warning_content_bg_highlighted;
    public static final int CONTENT_BG_STANDARD = R.drawable.warning_content_bg_standard;
    public static final int ERROR_END_ICON = R.drawable.warning_error_end_icon;
    public static final int ERROR_START_ICON = R.drawable.warning_error_start_icon;
    public static final int GOLD_ICON = R.drawable.warning_gold_icon;
    public static final int GREEN_ICON = R.drawable.warning_green_icon;
    public static final int LINE_CENTERED = R.drawable.warning_line_centered;
    public static final int LINE_DEFAULT = R.drawable.warning_line_default;
    public static final int LINE_HIGHLIGHTED = R.drawable.warning_line_highlighted;
    public static final int LINE_STANDARD = R.drawable.warning_line_standard;
    /**
     * collapsedIcon and expandedIcon form a pair, and ERROR_START_ICON and ERROR_END_ICON form
     * another.
     */
    public static final int collapsedIcon = R.drawable.warning_collapsed_icon;
    public static final int defaultIcon = R.drawable.warning_default_icon;
    public static final int esimErrorIcon = R.drawable.warning_esim_error_icon;
    public static final int expandedIcon = R.drawable.warning_expanded_icon;
    public static final int greenTick = R.drawable.warning_green_tick;
    public static final int icon = R.drawable.warning_icon;
    public static final int numberIcon = R.drawable.warning_number_icon;
    public static final int offlineIcon = R.drawable.warning_offline_icon;
    public static final int orderConfirmationIcon = R.drawable.warning_order_confirmation_icon;
}
