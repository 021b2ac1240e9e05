package com.lorrania.commonui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the common UI screens (terms, privacy, permission pages); styled by its layout.
 */
public class VfgBaseTextView extends AppCompatTextView
{
    public VfgBaseTextView(Context context)
    {
        super(context);
    }

    public VfgBaseTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public VfgBaseTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
}
