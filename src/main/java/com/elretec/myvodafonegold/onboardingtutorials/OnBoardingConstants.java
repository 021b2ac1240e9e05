/*
 * Holds the pages of the onboarding tutorial for each kind of service as static arrays, built once
 * when the class is first initialized. Each set has one Drawable array, one array of title string
 * resource ids and one array of description string resource ids. Within a set the three arrays
 * have the same length, and index i in each describes the same page, so one page is read by taking
 * the same index from all three. Drawables come through ContextCompat from whatever
 * VFAUApplication.getContext() returns at initialization, so the class must not be initialized
 * before that context is ready. Many sets reuse the same resources and differ mainly in their
 * first page.
 */
package com.elretec.myvodafonegold.onboardingtutorials;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.elretec.myvodafonegold.R;
import com.elretec.myvodafonegold.VFAUApplication;

// Images, titles and descriptions of the onboarding tutorial pages, one set per kind of service.
class OnBoardingConstants {

    /**
     * Three pages for an individual postpaid voice service. The trailing comma after the last
     * element adds no element in Java, so the length stays three and matches the titles and
     * descriptions below. Each entry is one Drawable object kept for the life of the class. Since
     * final fixes only the array reference, a state change on an element, or a write into the
     * array, is seen by every later reader.
     */
    static final Drawable[] postpaidVoiceMbbIndividualImages = new Drawable[]{
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.individual),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.ic_onboarding_postpaid_voice_mbb_usage_dial_voice),
            ContextCompat.getDrawable(VFAUApplication.getContext(),R.drawable.onboarding_postpaid_voice_mbb_shared_current_spend),
    };

    /**
     * Title ids for the same three pages, in the same order as the images: personalisation at
     * index 0, the voice usage dial at 1 and usage fees at 2. The blank line before the closing
     * brace does not change the length.
     */
    static final Integer[] postpaidVoiceMbbIndividualTitles = new Integer[]{
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_personalisation_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_voice_title,
            R.string.goldmobile__onboarding_tutorial__track_usage_fees,

    };

    /**
     * Descriptions for the individual voice set. Index 2 pairs the current-spend image with the
     * current charges text, while the shared postpaid sets use the shared charges text at their
     * last index.
     */
    static final Integer[] postpaidVoiceMbbIndividualDescriptions = new Integer[]{
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_personalisation_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_voice_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_current_charges_description,
    };

    /**
     * Shared variant of the voice set. Index 0 shows the shared image instead of the individual
     * one, and indexes 1 and 2 load the same drawable resources as
     * postpaidVoiceMbbIndividualImages.
     */
    static final Drawable[] postpaidVoiceMbbSharedImages = new Drawable[]{
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.shared),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.ic_onboarding_postpaid_voice_mbb_usage_dial_voice),
            ContextCompat.getDrawable(VFAUApplication.getContext(),R.drawable.onboarding_postpaid_voice_mbb_shared_current_spend),

    };

    /**
     * Index 0 takes the service selector title from the dashboard strings, matching the shared
     * image at that index. Indexes 1 and 2 use the same ids as postpaidVoiceMbbIndividualTitles.
     */
    static final Integer[] postpaidVoiceMbbSharedTitles = new Integer[]{
            R.string.dashboard__Gold_Titles__serviceSelector,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_voice_title,
            R.string.goldmobile__onboarding_tutorial__track_usage_fees,

    };

    /**
     * Index 0 describes the service selector and index 2 the shared charges. The middle page uses
     * the same description id as the individual voice set.
     */
    static final Integer[] postpaidVoiceMbbSharedDescriptions = new Integer[]{
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_service_selector_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_voice_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_description,
    };

    /**
     * Counterpart of the voice individual set for mobile broadband. It differs only at index 1,
     * where the mbb usage dial image replaces the voice one, and it keeps the three-page length.
     */
    static final Drawable[] postpaidMbbIndividualImages = new Drawable[]{
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.individual),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.ic_onboarding_postpaid_voice_mbb_usage_dial_mbb),
            ContextCompat.getDrawable(VFAUApplication.getContext(),R.drawable.onboarding_postpaid_voice_mbb_shared_current_spend),
    };

    /**
     * Index 1 switches to the mbb usage dial title. Indexes 0 and 2 are the same ids as in
     * postpaidVoiceMbbIndividualTitles.
     */
    static final Integer[] postpaidMbbIndividualTitles = new Integer[]{
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_personalisation_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_mbb_title,
            R.string.goldmobile__onboarding_tutorial__track_usage_fees,
    };

    /**
     * Unlike the voice individual set, index 2 here uses the shared charges description, the id
     * that every shared postpaid set in this class also puts on its last page.
     */
    static final Integer[] postpaidMbbIndividualDescriptions = new Integer[]{
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_personalisation_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_mbb_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_description,
    };

    /**
     * Pairs the shared image at index 0 with the mbb usage dial at index 1. A new page must be
     * added at the same position in this array, postpaidMbbSharedTitles and
     * postpaidMbbSharedDescriptions, or the indexes stop matching.
     */
    static final Drawable[] postpaidMbbSharedImages = new Drawable[]{
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.shared),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.ic_onboarding_postpaid_voice_mbb_usage_dial_mbb),
            ContextCompat.getDrawable(VFAUApplication.getContext(),R.drawable.onboarding_postpaid_voice_mbb_shared_current_spend),
    };

    /**
     * Same order as the shared voice titles, with only index 1 switched to the mbb usage dial
     * title.
     */
    static final Integer[] postpaidMbbSharedTitles = new Integer[]{
            R.string.dashboard__Gold_Titles__serviceSelector,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_mbb_title,
            R.string.goldmobile__onboarding_tutorial__track_usage_fees,
    };

    /**
     * Same as postpaidVoiceMbbSharedDescriptions except index 1, which uses the mbb usage dial
     * description.
     */
    static final Integer[] postpaidMbbSharedDescriptions = new Integer[]{
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_service_selector_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_mbb_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_description,
    };

    /**
     * Buffet pages start with the ic_individual drawable, while the other postpaid individual sets
     * use individual. Index 1 shows the buffet image and index 2 the same current-spend drawable
     * as the other postpaid sets.
     */
    static final Drawable[] postpaidBuffetIndividualImages = new Drawable[]{
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.ic_individual),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.ic_onboarding_postpaid_buffet),
            ContextCompat.getDrawable(VFAUApplication.getContext(),R.drawable.onboarding_postpaid_voice_mbb_shared_current_spend),
    };

    /**
     * The buffet arrays are not named in matching pairs. This array goes with
     * postpaidBuffetSharedTitles and postpaidBuffetSharedDescriptions, and the individual images
     * go with postpaidBuffetTitles and postpaidBuffetDescriptions.
     */
    static final Drawable[] postpaidBuffetSharedImages = new Drawable[]{
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.shared),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.ic_onboarding_postpaid_buffet),
            ContextCompat.getDrawable(VFAUApplication.getContext(),R.drawable.onboarding_postpaid_voice_mbb_shared_current_spend),
    };

    /**
     * Has no buffet-specific title. All three ids equal those in postpaidMbbIndividualTitles, so
     * changing the text of the mbb usage dial title string also changes the buffet pages.
     */
    static final Integer[] postpaidBuffetTitles = new Integer[]{
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_personalisation_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_mbb_title,
            R.string.goldmobile__onboarding_tutorial__track_usage_fees,
    };

    /**
     * Index for index the same ids as postpaidMbbSharedTitles: service selector, mbb usage dial,
     * usage fees.
     */
    static final Integer[] postpaidBuffetSharedTitles = new Integer[]{
            R.string.dashboard__Gold_Titles__serviceSelector,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_mbb_title,
            R.string.goldmobile__onboarding_tutorial__track_usage_fees,
    };

    /**
     * Only index 1 is specific to buffet plans. Indexes 0 and 2 are the same ids as
     * postpaidMbbIndividualDescriptions.
     */
    static final Integer[] postpaidBuffetDescriptions = new Integer[]{
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_personalisation_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_buffet_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_description,
    };

    /**
     * Index 0 describes the service selector and index 1 the buffet usage dial. Index 2 is the
     * shared charges description used by every shared postpaid set here.
     */
    static final Integer[] postpaidBuffetSharedDescriptions = new Integer[]{
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_service_selector_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_usage_dial_buffet_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_description,
    };

    /**
     * A four-page set, one page longer than the other postpaid sets. After the shared image it
     * shows a voice usage dial, then a dial for shared usage, then current spend. Each index must
     * line up with the four titles and four descriptions below.
     */
    static final Drawable[] postpaidVoiceMbbSharedUsageImages = new Drawable[]{
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.shared),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.ic_onboarding_postpaid_voice_mbb_shared_usage_dial_voice),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_postpaid_voice_mbb_shared_usage_dial_shared),
            ContextCompat.getDrawable(VFAUApplication.getContext(),R.drawable.onboarding_postpaid_voice_mbb_shared_current_spend),
    };

    /**
     * Index 0 uses the selected-service title from the dashboard strings. The last page uses the
     * shared charges title, where the three-page postpaid sets use the usage fees title.
     */
    static final Integer[] postpaidVoiceMbbSharedUsageTitles = new Integer[]{
            R.string.dashboard__PostPaid_DataUsage__selectedServiceTitle,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_usage_dial_voice_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_usage_dial_shared_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_title,
    };

    /**
     * Four descriptions in the same order as the titles above. The blank line before the brace
     * adds no element, so the length stays four.
     */
    static final Integer[] postpaidVoiceMbbSharedUsageDescriptions = new Integer[]{
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_service_selector_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_usage_dial_voice_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_usage_dial_shared_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_description,

    };

    /**
     * Same four-page layout as postpaidVoiceMbbSharedUsageImages, with only index 1 switched to
     * the mbb shared usage dial drawable.
     */
    static final Drawable[] postpaidMbbSharedUsageImages = new Drawable[]{
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.shared),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.ic_onboarding_postpaid_voice_mbb_shared_usage_dial_mbb),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_postpaid_voice_mbb_shared_usage_dial_shared),
            ContextCompat.getDrawable(VFAUApplication.getContext(),R.drawable.onboarding_postpaid_voice_mbb_shared_current_spend),
    };

    /**
     * Differs from the voice shared usage titles only at index 1, which uses the mbb shared usage
     * dial title.
     */
    static final Integer[] postpaidMbbSharedUsageTitles = new Integer[]{
            R.string.dashboard__PostPaid_DataUsage__selectedServiceTitle,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_usage_dial_mbb_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_usage_dial_shared_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_title,
    };

    /**
     * Differs from the voice shared usage descriptions only at index 1. Its length of four keeps
     * it aligned with postpaidMbbSharedUsageImages.
     */
    static final Integer[] postpaidMbbSharedUsageDescriptions = new Integer[]{
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_service_selector_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_usage_dial_mbb_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_usage_dial_shared_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_charges_description,

    };

    /**
     * Five pages, the longest sets in this class: personalisation, usage, recharge, add-ons and
     * credit. Each is aligned with the five titles and descriptions below.
     */
    static final Drawable[] prepaidVoiceImages = new Drawable[]{
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.ic_individual),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_prepaid_voice_usage),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_prepaid_voice_recharge),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_prepaid_voice_addons),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_prepaid_voice_my_credit),
    };

    /**
     * Title ids in page order. The blank line before the brace does not add an element, so the
     * length stays five and matches prepaidVoiceImages.
     */
    static final Integer[] prepaidVoiceTitles = new Integer[]{
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_personalisation_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_usage_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_mbb_recharge_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_addons_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_addons_legacy_title,

    };

    /**
     * Description ids in page order, five entries matching the prepaid voice images and titles.
     */
    static final Integer[] prepaidVoiceDescriptions = new Integer[]{
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_personalisation_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_usage_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_recharge_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_addons_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_my_credit_description,
    };

    /**
     * Legacy variant of the prepaid voice set, also five pages. It starts with the individual
     * drawable instead of ic_individual, and its last image is the legacy add-ons drawable instead
     * of the credit one.
     */
    static final Drawable[] prepaidVoiceLegacyImages = new Drawable[]{
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.individual),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_prepaid_voice_usage),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_prepaid_voice_recharge),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_prepaid_voice_addons),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_prepaid_voice_addons_legacy),
    };

    /**
     * Indexes 0 to 3 equal those of prepaidVoiceTitles. Index 4 takes its text from the add-on
     * button string in the offers strings.
     */
    static final Integer[] prepaidVoiceLegacyTitles = new Integer[]{
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_personalisation_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_usage_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_mbb_recharge_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_addons_title,
            R.string.offers__ProductandServices__addonButton,

    };

    /**
     * Five description ids so that the legacy images, titles and descriptions keep the same
     * length.
     */
    static final Integer[] prepaidVoiceLegacyDescriptions = new Integer[]{
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_personalisation_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_usage_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_recharge_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_addons_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_voice_addons_description,
    };

    /**
     * Three pages for prepaid mobile broadband. None of these drawables is used by any other set
     * in this class.
     */
    static final Drawable[] prepaidMbbImages = new Drawable[]{
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_prepaid_mbb_personalisation),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_prepaid_mbb_usage),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_prepaid_mbb_recharge),
    };

    /**
     * Index 2 takes the recharge title from the recharge strings, not from the onboarding tutorial
     * strings used at indexes 0 and 1.
     */
    static final Integer[] prepaidMbbTitles = new Integer[] {
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_mbb_personalisation_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_mbb_usage_title,
            R.string.recharge__Gold_Titles__recharge,
    };

    /**
     * Descriptions for personalisation, usage and recharge, in the same order as the prepaid mbb
     * images.
     */
    static final Integer[] prepaidMbbDescriptions = new Integer[] {
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_mbb_personalisation_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_mbb_usage_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_prepaid_mbb_recharge_description,
    };

    /**
     * Fixed-line service after activation: personalisation, plan info and billing info. The plan
     * info and billing info drawables are loaded again by fixedPostActivationServiceImages at the
     * same indexes.
     */
    static final Drawable[] fixedPostActivationImages = new Drawable[]{
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_fixed_post_activation_personalisation),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_fixed_post_activation_plan_info),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_fixed_post_activation_billing_info),
    };

    /**
     * Title ids aligned with the post-activation images, three entries.
     */
    static final Integer[] fixedPostActivationTitles = new Integer[] {
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_personalisation_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_plan_info_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_billing_info_title,
    };

    /**
     * Description ids aligned with the post-activation images and titles.
     */
    static final Integer[] fixedPostActivationDescriptions = new Integer[] {
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_personalisation_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_plan_info_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_billing_info_description,
    };

    /**
     * Service variant of the post-activation set. Only index 0 differs, showing the service
     * selector image instead of personalisation.
     */
    static final Drawable[] fixedPostActivationServiceImages = new Drawable[]{
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_fixed_post_activation_service_selector),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_fixed_post_activation_plan_info),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_fixed_post_activation_billing_info),
    };

    /**
     * Index 0 uses the service selector title from the postpaid voice mbb strings. Indexes 1 and 2
     * are the same ids as fixedPostActivationTitles.
     */
    static final Integer[] fixedPostActivationServiceTitles = new Integer[] {
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_service_selector_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_plan_info_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_billing_info_title,
    };

    /**
     * Only index 0 differs from fixedPostActivationDescriptions, giving the fixed-line service
     * selector description.
     */
    static final Integer[] fixedPostActivationServiceDescriptions = new Integer[] {
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_service_selector_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_plan_info_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_post_activation_billing_info_description,
    };

    /**
     * Fixed-line service before activation: personalisation, order tracking and installation,
     * three pages.
     */
    static final Drawable[] fixedPreactivationImages = new Drawable[]{
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_fixed_preactivation_personalisation),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_fixed_preactivation_order_traking),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_fixed_preactivation_installation),
    };

    /**
     * Title ids in the same order as the pre-activation images.
     */
    static final Integer[] fixedPreactivationTitles = new Integer[] {
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_personalisation_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_order_tracking_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_installation_title,
    };

    /**
     * Description ids in the same order as the pre-activation images and titles.
     */
    static final Integer[] fixedPreactivationDescriptions = new Integer[] {
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_personalisation_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_order_tracking_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_installation_description,
    };

    /**
     * Service variant of the pre-activation set. Index 0 is the pre-activation service selector
     * image, and indexes 1 and 2 load the same drawables as fixedPreactivationImages.
     */
    static final Drawable[] fixedPreactivationServiceImages = new Drawable[]{
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_fixed_preactivation_service_selector),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_fixed_preactivation_order_traking),
            ContextCompat.getDrawable(VFAUApplication.getContext(), R.drawable.onboarding_fixed_preactivation_installation),
    };

    /**
     * Index 0 uses the shared service selector title from the postpaid voice mbb strings, a
     * different id from the one at index 0 of fixedPostActivationServiceTitles.
     */
    static final Integer[] fixedPreactivationServiceTitles = new Integer[] {
            R.string.goldmobile__onboarding_tutorial__onboarding_postpaid_voice_mbb_shared_service_selector_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_order_tracking_title,
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_installation_title,
    };

    /**
     * Only index 0 differs from fixedPreactivationDescriptions, giving the pre-activation service
     * selector description.
     */
    static final Integer[] fixedPreactivationServiceDescriptions = new Integer[] {
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_service_selector_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_order_tracking_description,
            R.string.goldmobile__onboarding_tutorial__onboarding_fixed_preactivation_installation_description,
    };

}
