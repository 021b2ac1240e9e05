package com.lorrania.commonui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Banner shown when the app is offline or the server could not be reached: a primary message over
 * a "last updated" line. Hidden until the screen makes it visible.
 */
public class VfgOfflineView extends LinearLayout
{
    private final TextView primaryText;
    private final LinearLayout lastUpdatedContainer;

    public VfgOfflineView(Context context)
    {
        this(context, null);
    }

    public VfgOfflineView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
        primaryText = new TextView(context);
        addView(primaryText);
        lastUpdatedContainer = new LinearLayout(context);
        addView(lastUpdatedContainer);
    }

    public void setOfflinePrimaryText(String text)
    {
        primaryText.setText(text);
    }

    public void setLastUpdatedContainerVisibility(int visibility)
    {
        lastUpdatedContainer.setVisibility(visibility);
    }

    public boolean isShowing()
    {
        return getVisibility() == VISIBLE;
    }
}
