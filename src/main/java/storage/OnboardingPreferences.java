package storage;

import com.elretec.myvodafonegold.localstores.AppPreferences;

/**
 * Whether the onboarding tutorial is still due. It reads the same flag as
 * AppPreferences.isOnboardingTutorialsShown: true until skip or get started sets it to false.
 */
public final class OnboardingPreferences {

    private static final OnboardingPreferences INSTANCE = new OnboardingPreferences();

    private OnboardingPreferences() {
    }

    public static OnboardingPreferences getInstance() {
        return INSTANCE;
    }

    public boolean shouldShowOnboarding() {
        return AppPreferences.getInstance().isOnboardingTutorialsShown();
    }
}
