/*
 * Stores the page content of several onboarding tutorial variants as static parallel arrays. Each
 * variant has an icon array of drawables, a title array of string resource ids and a description
 * array of string resource ids. Index i of a variant's arrays describes page i, so every array in
 * a group has the same length. The static initializer fills every array once, on first access to
 * the class, and resolves each drawable through the application instance. The string ids stay
 * unresolved until some code looks them up.
 */
package app.onboarding;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.VFAUApplication;

/**
 * Package-private and without methods, so other classes in the package read the static fields
 * directly. The fields are final only as references: array elements can still be reassigned, and
 * any such write is seen by every reader for the rest of the process.
 */
class OnboardingTutorialContent {
    /**
     * Icons for the individual postpaid voice pages, read at the same index as postpaidVoiceTitles
     * and postpaidVoiceDescriptions. All three arrays hold three entries.
     */
    final static Drawable[] postpaidVoiceIcons;
    /**
     * Entries are R.string ids boxed to Integer, not text. The string is produced only when some
     * code resolves the id against a Context, so it follows that context's locale rather than the
     * locale at class initialisation.
     */
    final static Integer[] postpaidVoiceTitles;
    final static Integer[] postpaidVoiceDescriptions;

    /**
     * Second icon set for the postpaid voice pages. No title or description arrays are declared
     * beside it, so whatever arrays it is shown with must also have three entries for the indexes
     * to line up.
     */
    final static Drawable[] postpaidVoiceSharedIcons;

    // Service selector variants of the postpaid voice keys.
    final static Integer[] postpaidServiceSelectorVoiceTitles;
    final static Integer[] postpaidServiceSelectorVoiceDescriptions;

    /**
     * Icons for the individual postpaid broadband pages, paired by index with postpaidMbbTitles
     * and postpaidMbbDescriptions.
     */
    final static Drawable[] postpaidMbbIcons;
    final static Integer[] postpaidMbbTitles;
    final static Integer[] postpaidMbbDescriptions;
    /**
     * Broadband counterpart of postpaidVoiceSharedIcons, also without title or description arrays
     * of its own.
     */
    final static Drawable[] postpaidMbbSharedIcons;

    /**
     * Selector titles for the broadband pages. As with the voice selector arrays, no
     * selector-specific icon array is declared.
     */
    final static Integer[] postpaidServiceSelectorMbbTitles;
    final static Integer[] postpaidServiceSelectorMbbDescriptions;

    /**
     * The buffet group is built from mixed parts: two icon arrays, title arrays that reuse
     * broadband title ids, and two description arrays for the personalisation and service selector
     * forms.
     */
    final static Drawable[] buffetIcons;
    final static Drawable[] buffetSharedIcons;
    /**
     * A separate array holding the same three ids as postpaidMbbTitles, so editing one leaves the
     * other unchanged.
     */
    final static Integer[] postpaidMbbTitlesForBuffet;
    final static Integer[] postpaidServiceSelectorBuffetTitles;
    final static Integer[] postpaidPersonalisationBuffetDescriptions;
    final static Integer[] postpaidServiceSelectorBuffetDescriptions;

    /**
     * The shared postpaid groups have four pages rather than three, so their icon, title and
     * description arrays must stay at four entries together.
     */
    final static Drawable[] sharedPostpaidVoiceIcons;
    final static Integer[] sharedPostpaidVoiceTitles;
    final static Integer[] sharedPostpaidVoiceDescriptions;

    final static Drawable[] sharedPostpaidMbbIcons;
    final static Integer[] sharedPostpaidMbbTitles;
    final static Integer[] sharedPostpaidMbbDescriptions;

    /**
     * The prepaid voice groups have five pages each, the most of any group in this class.
     */
    final static Drawable[] prepaidVoiceIcons;
    final static Integer[] prepaidVoiceTitles;
    final static Integer[] prepaidVoiceDescriptions;

    /**
     * Legacy form of the prepaid voice pages, also with five entries per array.
     */
    final static Drawable[] prepaidVoiceLegacyIcons;
    final static Integer[] prepaidVoiceLegacyTitles;
    final static Integer[] prepaidVoiceLegacyDescriptions;

    /**
     * Prepaid broadband pages, three entries per array.
     */
    final static Drawable[] prepaidMbbIcons;
    final static Integer[] prepaidMbbTitles;
    final static Integer[] prepaidMbbDescriptions;

    final static Drawable[] fixedPostActivationIcons;
    final static Integer[] fixedPostActivationTitles;
    final static Integer[] fixedPostActivationDescriptions;

    /**
     * Selector form of the fixed post-activation pages. Its indexes 1 and 2 line up with the plain
     * fixedPostActivation arrays.
     */
    final static Drawable[] fixedPostActivationSelectorIcons;
    final static Integer[] fixedPostActivationSelectorTitles;
    final static Integer[] fixedPostActivationSelectorDescriptions;

    final static Drawable[] fixedPreactivationIcons;
    final static Integer[] fixedPreactivationTitles;
    final static Integer[] fixedPreactivationDescriptions;

    /**
     * Selector form of the fixed pre-activation pages, again sharing indexes 1 and 2 with the
     * plain group.
     */
    final static Drawable[] fixedPreactivationSelectorIcons;
    final static Integer[] fixedPreactivationSelectorTitles;
    final static Integer[] fixedPreactivationSelectorDescriptions;

    /**
     * These icons come from a different drawable family than the other groups, but they follow the
     * same three-page index pairing.
     */
    final static Drawable[] carrierAppIcons;
    final static Integer[] carrierAppTitles;
    final static Integer[] carrierAppDescriptions;

    // Loads the drawables from the application context once, when the class is initialised.
    static
    {
        // This block runs once, on first use of the class. Every drawable is resolved at that
        // point with whatever VFAUApplication.getInstance() returns and is kept for the life of the class,
        // so later configuration changes do not reload these drawables. If any call here throws,
        // class initialisation fails with ExceptionInInitializerError, and later accesses get
        // NoClassDefFoundError. Each Drawable object is shared by everyone reading the array, so
        // state set on it, such as bounds, tint or callback, carries over to other users.
        postpaidVoiceIcons = new Drawable[]{ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.individual), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.ic_onboarding_postpaid_voice_mbb_usage_dial_voice), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_postpaid_voice_mbb_shared_current_spend)};
        // Index 2 is the usage fees title, which every three-entry postpaid title array in this
        // block also uses at index 2.
        postpaidVoiceTitles = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_personalisation_title, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_voice_title, R.string.goldmobile__onboarding_tutorial__track_usage_fees};
        // Index 2 is the current charges description. The other three-entry postpaid description
        // arrays use the shared charges description at that index instead.
        postpaidVoiceDescriptions = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_personalisation_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_voice_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_current_charges_description};

        // Matches postpaidVoiceIcons at indexes 1 and 2. Only index 0 changes, swapping the
        // individual icon for the shared one.
        postpaidVoiceSharedIcons = new Drawable[]{ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.shared), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.ic_onboarding_postpaid_voice_mbb_usage_dial_voice), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_postpaid_voice_mbb_shared_current_spend)};

        // Index 0 is a service selector title taken from the dashboard strings. Indexes 1 and 2
        // are the same as in postpaidVoiceTitles.
        postpaidServiceSelectorVoiceTitles = new Integer[]{R.string.dashboard__Gold_Titles__serviceSelector, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_voice_title, R.string.goldmobile__onboarding_tutorial__track_usage_fees};
        // Index 0 is the service selector description and index 2 the shared charges description.
        // Index 1 keeps the same voice dial description as postpaidVoiceDescriptions.
        postpaidServiceSelectorVoiceDescriptions = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_service_selector_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_voice_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_description};

        // Differs from postpaidVoiceIcons only at index 1, which holds the broadband usage dial.
        postpaidMbbIcons = new Drawable[]{ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.individual), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.ic_onboarding_postpaid_voice_mbb_usage_dial_mbb), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_postpaid_voice_mbb_shared_current_spend)};
        postpaidMbbTitles = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_personalisation_title, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_mbb_title, R.string.goldmobile__onboarding_tutorial__track_usage_fees};
        // Index 1 is the broadband dial description. Index 2 already uses shared charges, unlike
        // the voice version.
        postpaidMbbDescriptions = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_personalisation_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_mbb_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_description};
        // Differs from postpaidMbbIcons only at index 0, which holds the shared icon.
        postpaidMbbSharedIcons = new Drawable[]{ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.shared), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.ic_onboarding_postpaid_voice_mbb_usage_dial_mbb), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_postpaid_voice_mbb_shared_current_spend)};

        // Mirrors postpaidServiceSelectorVoiceTitles except at index 1, where the broadband dial
        // title replaces the voice one.
        postpaidServiceSelectorMbbTitles = new Integer[]{R.string.dashboard__Gold_Titles__serviceSelector, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_mbb_title, R.string.goldmobile__onboarding_tutorial__track_usage_fees};
        // Mirrors postpaidServiceSelectorVoiceDescriptions except at index 1, where the broadband
        // dial description replaces the voice one.
        postpaidServiceSelectorMbbDescriptions = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_service_selector_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_mbb_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_description};

        // Index 0 uses ic_individual, not the individual drawable used by the postpaid voice and
        // broadband icon arrays. Index 1 is the buffet dial.
        buffetIcons = new Drawable[]{ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.ic_individual), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.ic_onboarding_postpaid_buffet), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_postpaid_voice_mbb_shared_current_spend)};
        // Only index 0 differs from buffetIcons, holding the shared icon instead.
        buffetSharedIcons = new Drawable[]{ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.shared), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.ic_onboarding_postpaid_buffet), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_postpaid_voice_mbb_shared_current_spend)};
        postpaidMbbTitlesForBuffet = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_personalisation_title, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_mbb_title, R.string.goldmobile__onboarding_tutorial__track_usage_fees};

        // Holds the same three ids as postpaidServiceSelectorMbbTitles. The buffet difference lies
        // only in the two description arrays that follow.
        postpaidServiceSelectorBuffetTitles = new Integer[]{R.string.dashboard__Gold_Titles__serviceSelector, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_mbb_title, R.string.goldmobile__onboarding_tutorial__track_usage_fees};
        // Index 1 is the buffet dial description. Indexes 0 and 2 match postpaidMbbDescriptions.
        postpaidPersonalisationBuffetDescriptions = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_personalisation_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_buffet_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_description};
        // Index 1 is the buffet dial description. Indexes 0 and 2 match
        // postpaidServiceSelectorMbbDescriptions.
        postpaidServiceSelectorBuffetDescriptions = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_service_selector_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_buffet_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_description};

        // Index 2 adds the shared usage dial page, which moves the current spend icon to index 3.
        // Indexes 0 and 3 are the same drawables that postpaidVoiceSharedIcons holds at 0 and 2.
        sharedPostpaidVoiceIcons = new Drawable[]{ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.shared), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.ic_onboarding_postpaid_voice_mbb_shared_usage_dial_voice), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_postpaid_voice_mbb_shared_usage_dial_shared), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_postpaid_voice_mbb_shared_current_spend)};
        // Index 0 is the selected service title from the dashboard strings, not a string from the
        // onboarding tutorial set.
        sharedPostpaidVoiceTitles = new Integer[]{R.string.dashboard__PostPaid_DataUsage__selectedServiceTitle, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_usage_dial_voice_title, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_usage_dial_shared_title, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_title};
        sharedPostpaidVoiceDescriptions = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_service_selector_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_usage_dial_voice_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_usage_dial_shared_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_description};

        // Differs from sharedPostpaidVoiceIcons only at index 1, which holds the shared broadband
        // dial.
        sharedPostpaidMbbIcons = new Drawable[]{ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.shared), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.ic_onboarding_postpaid_voice_mbb_shared_usage_dial_mbb), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_postpaid_voice_mbb_shared_usage_dial_shared), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_postpaid_voice_mbb_shared_current_spend)};
        // Only index 1 differs from sharedPostpaidVoiceTitles, holding the shared broadband dial
        // title.
        sharedPostpaidMbbTitles = new Integer[]{R.string.dashboard__PostPaid_DataUsage__selectedServiceTitle, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_usage_dial_mbb_title, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_usage_dial_shared_title, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_title};
        // Only index 1 differs from sharedPostpaidVoiceDescriptions, holding the shared broadband
        // dial description.
        sharedPostpaidMbbDescriptions = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_service_selector_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_usage_dial_mbb_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_usage_dial_shared_description, R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_description};

        // Index 0 is ic_individual. Indexes 1 to 4 are the usage, recharge, addons and credit
        // icons, in that order.
        prepaidVoiceIcons = new Drawable[]{ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.ic_individual), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_prepaid_voice_usage), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_prepaid_voice_recharge), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_prepaid_voice_addons), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_prepaid_voice_my_credit)};
        // Index 2 reuses the prepaid broadband recharge title id instead of a voice-specific one.
        prepaidVoiceTitles = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_personalisation_title, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_usage_title, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_mbb_recharge_title, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_addons_title, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_addons_legacy_title};
        prepaidVoiceDescriptions = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_personalisation_description, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_usage_description, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_recharge_description, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_addons_description, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_my_credit_description};

        // Differs from prepaidVoiceIcons at index 0, which holds individual instead of
        // ic_individual, and at index 4, which holds the addons legacy icon.
        prepaidVoiceLegacyIcons = new Drawable[]{ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.individual), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_prepaid_voice_usage), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_prepaid_voice_recharge), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_prepaid_voice_addons), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_prepaid_voice_addons_legacy)};
        // Index 4 comes from the offers strings rather than the onboarding tutorial strings.
        prepaidVoiceLegacyTitles = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_personalisation_title, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_usage_title, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_mbb_recharge_title, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_addons_title, R.string.offers__ProductandServices__addonButton};
        // Indexes 3 and 4 hold the same addons description id, so both of those pages show the
        // same text.
        prepaidVoiceLegacyDescriptions = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_personalisation_description, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_usage_description, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_recharge_description, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_addons_description, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_addons_description};

        prepaidMbbIcons = new Drawable[]{ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_prepaid_mbb_personalisation), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_prepaid_mbb_usage), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_prepaid_mbb_recharge)};
        // Index 2 is the generic recharge title from the recharge strings.
        prepaidMbbTitles = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_mbb_personalisation_title, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_mbb_usage_title, R.string.recharge__Gold_Titles__recharge};
        prepaidMbbDescriptions = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_mbb_personalisation_description, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_mbb_usage_description, R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_mbb_recharge_description};

        fixedPostActivationIcons = new Drawable[]{ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_fixed_post_activation_personalisation), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_fixed_post_activation_plan_info), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_fixed_post_activation_billing_info)};
        fixedPostActivationTitles = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_personalisation_title, R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_plan_info_title, R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_billing_info_title};
        fixedPostActivationDescriptions = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_personalisation_description, R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_plan_info_description, R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_billing_info_description};

        // Only index 0 differs from fixedPostActivationIcons, holding the service selector icon.
        fixedPostActivationSelectorIcons = new Drawable[]{ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_fixed_post_activation_service_selector), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_fixed_post_activation_plan_info), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_fixed_post_activation_billing_info)};
        // Index 0 borrows the non-shared postpaid service selector title id.
        fixedPostActivationSelectorTitles = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_service_selector_title, R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_plan_info_title, R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_billing_info_title};
        fixedPostActivationSelectorDescriptions = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_service_selector_description, R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_plan_info_description, R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_billing_info_description};

        fixedPreactivationIcons = new Drawable[]{ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_fixed_preactivation_personalisation), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_fixed_preactivation_order_traking), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_fixed_preactivation_installation)};
        fixedPreactivationTitles = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_personalisation_title, R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_order_tracking_title, R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_installation_title};
        fixedPreactivationDescriptions = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_personalisation_description, R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_order_tracking_description, R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_installation_description};

        // Only index 0 differs from fixedPreactivationIcons, holding the service selector icon.
        fixedPreactivationSelectorIcons = new Drawable[]{ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_fixed_preactivation_service_selector), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_fixed_preactivation_order_traking), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.onboarding_fixed_preactivation_installation)};
        // Index 0 borrows the shared postpaid service selector title id, unlike
        // fixedPostActivationSelectorTitles, which uses the non-shared one.
        fixedPreactivationSelectorTitles = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_service_selector_title, R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_order_tracking_title, R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_installation_title};
        fixedPreactivationSelectorDescriptions = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_service_selector_description, R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_order_tracking_description, R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_installation_description};

        // Index 0 pairs with the trial title, index 1 with the connected title and index 2 with
        // the cancel title.
        carrierAppIcons = new Drawable[]{ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.icons_hifi_dark_calling_hi_dark), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.icons_hifi_dark_thumbs_up_hi_dark), ContextCompat.getDrawable(VFAUApplication.getInstance(), R.drawable.icons_hifi_dark_bracelet_off_hi_dark)};
        carrierAppTitles = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_carrierapp_7_day_trial, R.string.goldmobile__onboarding_tutorial__onboarding_carrierapp_when_your_connected, R.string.goldmobile__onboarding_tutorial__onboarding_carrierapp_cancel_at_anytime};
        carrierAppDescriptions = new Integer[]{R.string.goldmobile__onboarding_tutorial__onboarding_carrierapp_try_out_description, R.string.goldmobile__onboarding_tutorial__onboarding_carrierapp_when_your_connected_description, R.string.goldmobile__onboarding_tutorial__onboarding_carrierapp_cancel_at_anytime_description};
    }
}
