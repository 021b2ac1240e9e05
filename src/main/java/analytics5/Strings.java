/*
 * Maps the order confirmation strings to short field names: the card, the confirmation title and
 * message, the activate button, a loading dialog and two numbered steps. The values are R ids and
 * become text only through a resources lookup.
 */
package analytics5;

import au.com.ixvoza.mobile.gss.R;

public final class Strings {
    /**
     * Aliases R ids, so they follow resource changes automatically.
     */
    public static final int activateButton = R.string.order_confirmation_activate_button;
    public static final int cardSubtitle = R.string.order_confirmation_card_subtitle;
    public static final int cardTitle = R.string.order_confirmation_card_title;
    public static final int confirmationMessage = R.string.order_confirmation_confirmation_message;
    public static final int confirmationTitle = R.string.order_confirmation_confirmation_title;
    public static final int loadingDialogHint = R.string.order_confirmation_loading_dialog_hint;
    public static final int loadingDialogMessage = R.string.order_confirmation_loading_dialog_message;
    public static final int loadingDialogTitle = R.string.order_confirmation_loading_dialog_title;
    /**
     * Steps come as header and description pairs numbered 1 and 2, so another step needs its own
     * pair of resources and fields.
     */
    public static final int step1Description = R.string.order_confirmation_step1_description;
    public static final int step1Header = R.string.order_confirmation_step1_header;
    public static final int step2Description = R.string.order_confirmation_step2_description;
    public static final int step2Header = R.string.order_confirmation_step2_header;
}
