/*
 * Gives the terms package's string resources constant names, each field holding its R.string id.
 * The values are ints, not text, so they are read with Context.getString or passed to
 * TextView.setText(int).
 */
package app.terms.res;

import au.com.ixvoza.mobile.gss.R;

public final class StringIds {
    /**
     * Aliases R ids, so they follow resource changes automatically.
     */
    public static final int permissionItem1Description = R.string.permission_item1_description;
    /**
     * The permission texts come as title and description pairs for items 1 and 2, matching the two
     * permission icons in DimensionIds.
     */
    public static final int permissionItem1Title = R.string.permission_item1_title;
    public static final int permissionItem2Description = R.string.permission_item2_description;
    public static final int permissionItem2Title = R.string.permission_item2_title;
    public static final int tcDetailsDefaultSubtitle = R.string.tc_details_default_subtitle;
    /**
     * Ids named Format are plain ints like the rest; any arguments are supplied when the text is
     * read, as in context.getString(id, args).
     */
    public static final int tcDetailsSubtitleFormat = R.string.tc_details_subtitle_format;
    public static final int tcDetailsTitle = R.string.tc_details_title;
    /**
     * There are five heading and body pairs, tcItem1 to tcItem5. Each field reads R.string
     * directly, so a sixth item needs both its resources and its fields, and a removed resource
     * stops the build.
     */
    public static final int tcItem1Body = R.string.tc_item1_body;
    public static final int tcItem1Heading = R.string.tc_item1_heading;
    public static final int tcItem2Body = R.string.tc_item2_body;
    public static final int tcItem2Heading = R.string.tc_item2_heading;
    public static final int tcItem3Body = R.string.tc_item3_body;
    public static final int tcItem3Heading = R.string.tc_item3_heading;
    public static final int tcItem4Body = R.string.tc_item4_body;
    public static final int tcItem4Heading = R.string.tc_item4_heading;
    public static final int tcItem5Body = R.string.tc_item5_body;
    public static final int tcItem5Heading = R.string.tc_item5_heading;
    public static final int tcItemHeadingFormat = R.string.tc_item_heading_format;
    public static final int tcItemHeadingLabel = R.string.tc_item_heading_label;
    /**
     * The tcLanding ids cover the landing page's heading, descriptions, buttons and links.
     */
    public static final int tcLandingAcceptText = R.string.tc_landing_accept_text;
    public static final int tcLandingCancelText = R.string.tc_landing_cancel_text;
    public static final int tcLandingDescription = R.string.tc_landing_description;
    public static final int tcLandingDetailsLink = R.string.tc_landing_details_link;
    public static final int tcLandingHeading = R.string.tc_landing_heading;
    public static final int tcLandingMainDescription = R.string.tc_landing_main_description;
    public static final int tcLandingPrivacyLink = R.string.tc_landing_privacy_link;
    public static final int tcLandingSubheading = R.string.tc_landing_subheading;
}
