package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class FAQDetailContentView extends LinearLayout {

    abstract int getDetailLayout();

    protected FAQDetailContentView(Context context) {
        // Subclasses provide a layout id and their Context, which goes to LinearLayout here.
        super(context);
    }
}
