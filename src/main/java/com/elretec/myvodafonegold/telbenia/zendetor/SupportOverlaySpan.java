/*
 * Click span whose tap opens the support overlay through manager, which has to be assigned before
 * the first click.
 */
package com.elretec.myvodafonegold.telbenia.zendetor;

import android.text.style.ClickableSpan;
import android.view.View;

class SupportOverlaySpan extends ClickableSpan {

    RechargeOverlayManager manager;

    @Override
    public void onClick(View view) {
        manager.showSupportOverlay();
    }
}
