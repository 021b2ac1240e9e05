/*
 * Callback that receives an application context when a cancel button is clicked.
 */
package com.lorrania.termsconditions;

import android.content.Context;

public interface VfgOnTcCancelButtonClicked {
    void onCancelButtonClicked(Context appContext);
}
