/*
 * View contract extending VFAUView with one callback that tells the screen to show critical
 * information.
 */
package com.elretec.myvodafonegold.renmeria.newplansummary;

import com.elretec.myvodafonegold.base.view.VFAUView;

public interface SummaryCriticalInfoView extends VFAUView {

    void showCriticalInfo();
}
