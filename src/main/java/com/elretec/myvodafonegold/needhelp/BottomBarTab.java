/*
 * Drives one tab of a bottom bar. The constructor finds the tab's title and icon views, reads two
 * icon offsets from dimension resources, tints the item's icon with the inactive colour and fills
 * in the title. After that, callers switch the tab with setActive or setInactive. Each of these
 * recolours the title and icon and moves the whole tab view vertically, either animated through
 * TabAnimator or at once.
 */
package com.elretec.myvodafonegold.needhelp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import au.com.ixvoza.mobile.gss.R;

class BottomBarTab {
    private final Context context;
    private final View view;

    private final ImageView iconView;

    /**
     * Vertical offsets in pixels that are applied as the view's translationY, not as layout
     * margins.
     */
    private final int activeMargin;
    private final int inactiveMargin;
    private final Drawable icon;
    private final TextView titleView;

    private final int activeColor;
    private final int inactiveColor;

    private final NeedHelpTab item;

    /**
     * The tab starts with inactive colours, but its translationY stays untouched until setActive
     * or setInactive is first called.
     */
    BottomBarTab(NeedHelpTab item, View view, int activeColor, int inactiveColor) {
        this.item = item;

        this.view = view;
        this.context = view.getContext();

        this.titleView = view.findViewById(R.id.tab_title);
        this.iconView = view.findViewById(R.id.tab_icon);

        this.activeMargin = getPixelSize(R.dimen.bottom_bar_icon_top_margin_active);
        this.inactiveMargin = getPixelSize(R.dimen.bottom_bar_icon_top_margin_inactive);

        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;

        // The same drawable is tinted again on every state change, so the icon view keeps showing
        // this instance.
        this.icon = item.getDrawable(context);

        applyIconTint();

        bindTitle();
    }

    /**
     * Converts a dimension resource to whole pixels for the current display density.
     */
    private int getPixelSize(int dimensionResId) {
        return context.getResources().getDimensionPixelSize(dimensionResId);
    }

    private void applyIconTint() {
        DrawableCompat.setTint(icon, inactiveColor);
        iconView.setImageDrawable(icon);
    }

    private void bindTitle() {
        // A label equal to "" hides the title entirely. Any other label, null included, goes to
        // setText and the title stays visible.
        if ("".equals(item.getLabel())) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(item.getLabel());
        }
        titleView.setTextColor(inactiveColor);
    }

    /**
     * The drawable shown by iconView is the one tinted here, so invalidateSelf makes it redraw
     * with the new tint. Pass animate=false for an immediate jump, for example when restoring
     * state.
     */
    void setInactive(boolean animate) {
        titleView.setTextColor(inactiveColor);
        DrawableCompat.setTint(icon, inactiveColor);
        iconView.getDrawable().invalidateSelf();
        if (animate) {
            TabAnimator.animateTranslationY(view, inactiveMargin);
        } else {
            view.setTranslationY(inactiveMargin);
        }
    }

    /**
     * Mirrors setInactive, using the active colour and activeMargin as the target translationY.
     */
    void setActive(boolean animate) {
        titleView.setTextColor(activeColor);
        DrawableCompat.setTint(icon, activeColor);
        iconView.getDrawable().invalidateSelf();
        if (animate) {
            TabAnimator.animateTranslationY(view, activeMargin);
        } else {
            view.setTranslationY(activeMargin);
        }
    }
}
