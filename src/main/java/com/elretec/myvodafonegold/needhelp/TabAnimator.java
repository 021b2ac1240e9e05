/*
 * Slides a view to a target vertical offset over 200 milliseconds.
 */
package com.elretec.myvodafonegold.needhelp;

import android.view.View;

class TabAnimator {

    static void animateTranslationY(View view, int translationY) {
        view.animate()
                .translationY(translationY)
                .setDuration(200L);
    }
}
