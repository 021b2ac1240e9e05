package com.elretec.myvodafonegold.heroheader;

/**
 * Static fallbacks for HeroHeaderContract. The instance arguments are never read, and every result
 * is fixed.
 */
public final class HeroHeaderFragmentDefaults {

    public static String getDefaultScreenName(HeroHeaderContract instance) {
        return "";
    }

    public static void onDefaultDetached(HeroHeaderContract instance) {

    }

    /**
     * Throws IllegalStateException unless the fragment overrides isPossiblyLanleNo to return
     * true, because the default always returns false.
     */
    public static void assertLanleNoOverridden(HeroHeaderContract instance) {
        // Assert is possibly hard caps is correctly implemented
        if (!instance.isPossiblyLanleNo()) {
            throw new IllegalStateException("Override isPossiblyLanleNo first at your fragment");
        }
    }

    /**
     * Same check as assertLanleNoOverridden, under a separate name for the resume path.
     */
    public static void assertLanleNoOverriddenOnResume(HeroHeaderContract instance) {
        // Assert is possibly hard caps is correctly implemented
        if (!instance.isPossiblyLanleNo()) {
            throw new IllegalStateException("Override isPossiblyLanleNo first at your fragment");
        }
    }

    public static void resetDefaultHeroState(HeroHeaderContract instance) {
    }

    public static boolean isPossiblyLanleNoDefault(HeroHeaderContract instance) {
        return false;
    }

    public static boolean defaultShowGenericErrorForFixedUser(HeroHeaderContract fragment) {
        return true;
    }

    public static boolean defaultShowGenreicLanleNoView(HeroHeaderContract fragment) {
        return true;
    }
}
