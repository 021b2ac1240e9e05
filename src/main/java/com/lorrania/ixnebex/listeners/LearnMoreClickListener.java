/*
 * Callback for a learn-more click, told which IxnebexScreenType raised it.
 */
package com.lorrania.ixnebex.listeners;

import com.lorrania.ixnebex.utils.IxnebexScreenType;

public interface LearnMoreClickListener {
    void onLearnMoreClicked(IxnebexScreenType screenType);
}
