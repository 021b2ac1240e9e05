/*
 * Expandable section header that shows or hides a list of sharing users and keeps its title text
 * in step with the expanded state. The constructor replaces the base view's header with a custom
 * layout and wires a click handler. Each click flips the expansion, sets the title from
 * remote-config strings, and then asks the registered listener to toggle the services card. The
 * current title and the expand and collapse labels are exposed to the base class through the
 * accordion helpers.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.databinding.LayoutSharingBreakdownExpandableUsersBinding;
import com.elretec.myvodafonegold.reusableviews.AccordionUtils;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

public class SharingUsersExpandableView extends VFAUExpandableView {

    /**
     * Host callbacks: the first fires only when a click expands the section, the second fires on
     * every click.
     */
    public interface OnSharingUsersExpandableClickListener {
        void onSharingUsersExpandableClick();

        void toggleSharingServicesCardVisibility();
    }

    private OnSharingUsersExpandableClickListener sharedListener;

    protected LayoutSharingBreakdownExpandableUsersBinding usersBinding;

    public SharingUsersExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before setupClickListeners, which writes to the usersBinding created here.
        initHeaderView();
        setupClickListeners();
    }

    private void initHeaderView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            usersBinding = LayoutSharingBreakdownExpandableUsersBinding.inflate(inflater, null, false);
            // Clears whatever header the base layout holds, so only the custom users header is
            // shown.
            binding.expandableHeaderLayout.removeAllViews();
            binding.expandableHeaderLayout.addView(usersBinding.getRoot());
        }
    }

    private void setupClickListeners() {
        binding.expandableViewLayout.setOnClickListener(this::onExpandableClick);
        usersBinding.tvSharingBreakdownExpandableTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Sharing__showAllUsersBtn, ConfigFileName.DASHBOARD, ConfigScreenName.SHARING));
    }

    private void toggleExpandedState() {
        // Expanding needs a listener, so with none set every click takes the collapse branch. The
        // listener is notified before expandContent runs.
        if (sharedListener != null && !isExpanded()) {
            usersBinding.tvSharingBreakdownExpandableTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Sharing__hideUsers, ConfigFileName.DASHBOARD, ConfigScreenName.SHARING));
            sharedListener.onSharingUsersExpandableClick();
            expandContent();
        } else {
            usersBinding.tvSharingBreakdownExpandableTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Sharing__showAllUsersBtn, ConfigFileName.DASHBOARD, ConfigScreenName.SHARING));
            collapseContent();
        }
    }

    public void onExpandableClick(View view) {
        toggleExpandedState();
        // Runs after the toggle on every click, whichever way the section moved.
        if (sharedListener != null) {
            sharedListener.toggleSharingServicesCardVisibility();
        }
    }

    /**
     * Restores the collapsed-state title text without changing whether the section is expanded.
     */
    public void resetTitle() {
        usersBinding.tvSharingBreakdownExpandableTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Sharing__showAllUsersBtn, ConfigFileName.DASHBOARD, ConfigScreenName.SHARING));
    }

    @Override
    public String getAccordionTitle() {
        // Returns the title as currently shown, so it is the show-all or hide text depending on
        // the last toggle.
        return usersBinding.tvSharingBreakdownExpandableTitle.getText().toString();
    }

    @Override
    public String getCOLLAPSE() {
        return AccordionUtils.getCollapseText(this);
    }

    @Override
    public String getEXPAND() {
        return AccordionUtils.getExpandText(this);
    }

    public void setOnSharedExpandableClickListener(OnSharingUsersExpandableClickListener listener) {
        this.sharedListener = listener;
    }
}
