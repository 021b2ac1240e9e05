/*
 * Lets a caller supply info content as a string or as a View.
 */
package com.lorrania.ixnebex.fragments;

import android.view.View;

public interface VfSubFragmentInfoSetters {
    void setInfoText(String text);

    void setInfoView(View view);
}
