/*
 * Adds no behaviour to AppCompatButton; it only passes each standard view constructor through, so
 * layouts can inflate it like any button.
 */
package com.lorrania.commonui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button of the common UI screens; styled by its layout.
 */
public class VfgBaseButton extends AppCompatButton
{
    public VfgBaseButton(Context context)
    {
        super(context);
    }

    /**
     * Used when the view is inflated from XML.
     */
    public VfgBaseButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public VfgBaseButton(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
}
