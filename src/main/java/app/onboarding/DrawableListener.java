package app.onboarding;

import android.graphics.drawable.Drawable;

/**
 * The onboarding tutorial as OnboardingPresenter sees it: what it shows the pages for (account
 * type, plan type, FBB status), the pages it is given, and paging and closing.
 */
interface DrawableListener {

    /**
     * Shows one page per icon, with the title and description string resources at the same index.
     */
    void setItems(Drawable[] drawables, Integer[] titles, Integer[] descriptions);

    /**
     * Moves forward one page.
     */
    void showNextPage();

    /**
     * Moves back one page.
     */
    void showPreviousPage();

    void closeTutorial();

    /**
     * The account type, "Postpay" or "Prepay".
     */
    String getAccountType();

    /**
     * The plan type: "VOICE", "FBB", "MBB" or "CARRIER APP".
     */
    String getPlanType();

    /**
     * The FBB status, "active" or "inactive".
     */
    String getFbbStatus();
}
