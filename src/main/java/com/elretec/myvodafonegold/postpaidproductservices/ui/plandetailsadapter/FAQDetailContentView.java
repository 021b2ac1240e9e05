package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.widget.LinearLayout;

public abstract class FAQDetailContentView extends LinearLayout {

    abstract int getDetailLayout();

    protected FAQDetailContentView() {
        // Subclasses provide only a layout id. A null Context is passed to LinearLayout here.
        super(null);
    }
}
