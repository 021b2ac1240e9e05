/*
 * An accordion for the available-plans screen that takes its collapse and expand labels from
 * AccordionUtils, passing itself in. Its empty onGlobalLayout override does not call super, so the
 * parent class's global-layout handling is not run for this view.
 */
package com.elretec.myvodafonegold.renmeria.availableplans;

import android.content.Context;
import android.util.AttributeSet;

import com.elretec.myvodafonegold.reusableviews.AccordionUtils;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

public class AvailablePlanExpandableView extends VFAUExpandableView {

    public AvailablePlanExpandableView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onGlobalLayout() {

    }

    @Override
    public String getCOLLAPSE() {
        return AccordionUtils.getCollapseText(this);
    }

    @Override
    public String getEXPAND() {
        return AccordionUtils.getExpandText(this);
    }
}
