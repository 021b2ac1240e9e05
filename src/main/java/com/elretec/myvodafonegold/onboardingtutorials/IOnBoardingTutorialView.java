/*
 * Contract for an onboarding tutorial screen. It shows pages from parallel arrays of drawables,
 * titles and descriptions, steps forward and back between them, finishes, and supplies its title,
 * button and skip texts.
 */
package com.elretec.myvodafonegold.onboardingtutorials;

import android.graphics.drawable.Drawable;

public interface IOnBoardingTutorialView {

    void showPages(Drawable[] drawables, Integer[] titles, Integer[] descriptions);

    String getTitle();

    String getButtonText();

    String getSkipText();

    void showNext();

    void showPrevious();

    void finish();

}
