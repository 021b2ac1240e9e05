package com.lorrania.commonui.interfaces;

/**
 * A fragment that handles the back button itself. The hosting activity asks it first: false
 * means the fragment has handled it and the activity does nothing more.
 */
public interface VFOnBackPressedInterface {

    boolean onBackPressed();
}
