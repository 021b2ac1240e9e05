package com.lorrania.commonui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A tappable cell: a coloured strip at the start, the title, and a toggle shown in toggle mode
 * (mode 6). When an expandable content layout is given, a tap first expands or collapses it and
 * then calls the click listener, so the listener reads the new state. The toggle itself does not
 * flip on a tap; the screen sets it with setToggleState.
 */
public class VfgClickCell extends LinearLayout
{
    private static final int MODE_TOGGLE = 6;

    private final View strip;
    private final TextView titleView;
    private final SwitchCompat toggle;
    private View expandableContent;
    private boolean expanded;
    private OnClickListener clickListener;

    public VfgClickCell(Context context)
    {
        this(context, null);
    }

    public VfgClickCell(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public VfgClickCell(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        strip = new View(context);
        int stripWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        row.addView(strip, new LayoutParams(stripWidth, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        row.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        toggle = new SwitchCompat(context);
        // Taps go to the cell, not to the switch.
        toggle.setClickable(false);
        toggle.setVisibility(GONE);
        row.addView(toggle);
        addView(row);

        super.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (expandableContent != null)
                {
                    setExpanded(!expanded);
                }
                if (clickListener != null)
                {
                    clickListener.onClick(v);
                }
            }
        });
    }

    @Override
    public void setOnClickListener(OnClickListener listener)
    {
        clickListener = listener;
    }

    public void setTitle(CharSequence title)
    {
        titleView.setText(title);
    }

    /**
     * 6 shows the toggle; any other mode hides it.
     */
    public void setMode(int mode)
    {
        toggle.setVisibility(mode == MODE_TOGGLE ? VISIBLE : GONE);
    }

    public void setToggleState(boolean checked)
    {
        toggle.setChecked(checked);
    }

    public boolean getToggleState()
    {
        return toggle.isChecked();
    }

    public boolean isChecked()
    {
        return toggle.isChecked();
    }

    public void setToggleEnableState(boolean enabled)
    {
        toggle.setEnabled(enabled);
    }

    public void setStripColor(int color)
    {
        strip.setBackgroundColor(color);
    }

    public void setStripVisibility(int visibility)
    {
        strip.setVisibility(visibility);
    }

    /**
     * A content view that has no parent yet is added below the cell's row; one already in a
     * layout stays where it is. Either way it is shown only while the cell is expanded.
     */
    public void setExpandableContentLayout(View content)
    {
        expandableContent = content;
        if (content.getParent() == null)
        {
            addView(content);
        }
        content.setVisibility(expanded ? VISIBLE : GONE);
    }

    public boolean isExpanded()
    {
        return expanded;
    }

    public void setExpanded(boolean expanded)
    {
        this.expanded = expanded;
        if (expandableContent != null)
        {
            expandableContent.setVisibility(expanded ? VISIBLE : GONE);
        }
    }
}
