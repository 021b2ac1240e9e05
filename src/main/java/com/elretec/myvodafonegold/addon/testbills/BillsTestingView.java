/*
 * Declares the bills testing view contract, adding nothing to VFAUView.
 */
package com.elretec.myvodafonegold.addon.testbills;

import com.elretec.myvodafonegold.base.view.VFAUView;

public interface BillsTestingView extends VFAUView {
}
