package com.elretec.myvodafonegold.needhelp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal bar of need-help tabs. Each added tab gets a bottom_bar_item view in the order it is
 * added, so the first tab has index 0. A tap selects the tab and reports its index to the listener.
 */
public class BottomNavigationBar extends LinearLayout {

    private final List<BottomBarTab> tabs = new ArrayList<>();
    private int selectedIndex = -1;
    private OnSelectListener onSelectListener;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomNavigationBar addTab(NeedHelpTab item) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bottom_bar_item, this, false);
        // Tabs share the width equally.
        view.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        final int index = tabs.size();
        tabs.add(new BottomBarTab(item, view,
                ContextCompat.getColor(getContext(), R.color.vodafone_red),
                ContextCompat.getColor(getContext(), R.color.greyish)));
        view.setOnClickListener(v -> {
            if (index != selectedIndex) {
                selectTab(index, true);
                if (onSelectListener != null) {
                    onSelectListener.onTabSelected(index);
                }
            }
        });
        addView(view);
        return this;
    }

    /**
     * Marks the tab at tabIndex active and the others inactive. Does not call the listener; an
     * index outside the tabs leaves every tab inactive.
     */
    public void selectTab(int tabIndex, boolean animate) {
        selectedIndex = tabIndex;
        for (int i = 0; i < tabs.size(); i++) {
            if (i == tabIndex) {
                tabs.get(i).setActive(animate);
            } else {
                tabs.get(i).setInactive(animate);
            }
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onTabSelected(int tabIndex);
    }
}
