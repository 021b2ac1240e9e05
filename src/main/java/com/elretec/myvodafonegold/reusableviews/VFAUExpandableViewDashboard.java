/*
 * A fixed dashboard accordion that inflates its own header and content, underlines two call-rate
 * links that open URLs through an ACTION_VIEW intent, and fills the details text from
 * ServerString. initViews ends with collapse, so the view starts collapsed; each header tap then
 * runs applyExpandedState, which expands or collapses based on expanded. onGlobalLayout flips the
 * state once and unregisters itself, but only if a caller has added it to the view tree observer,
 * since this class does not.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialViewPrepaidDashboardThingsYouNeedToKnowBinding;

import app.util2.ViewAnimations;
import app.util.ViewUtils;

public class VFAUExpandableViewDashboard extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    PartialViewPrepaidDashboardThingsYouNeedToKnowBinding binding;
    /**
     * False after the collapse at the end of initViews; expand and collapse keep it in step with
     * the arrow icon.
     */
    private boolean expanded;
    private Drawable expandedIcon;
    private Drawable collapsedIcon;

    public VFAUExpandableViewDashboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void collapse() {
        // Arrow animation length is fixed at 200 here.
        ViewAnimations.rotateView(binding.expandableViewArrow, -180, 0, 200);
        binding.expandableViewArrow.setImageDrawable(collapsedIcon);
        ViewAnimations.collapseView(binding.contentView);
        expanded = false;
    }

    private void expand() {
        ViewAnimations.rotateView(binding.expandableViewArrow, 180, 0, 200);
        binding.expandableViewArrow.setImageDrawable(expandedIcon);
        ViewAnimations.expandView(binding.contentView);
        expanded = true;
    }

    private void bindClickListeners() {
        binding.expandableViewLayout.setOnClickListener(this::onToggleTapped);
    }

    private void initViews() {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = PartialViewPrepaidDashboardThingsYouNeedToKnowBinding.inflate(inflater, this, true);
        }

        bindClickListeners();

        ViewUtils.underlineText(binding.tvInternationalCallRates);
        ViewUtils.underlineText(binding.tvNationalCallRates);

        // Both icons are still null here, since the constructor has just begun, so the white
        // chevrons are loaded.
        if (collapsedIcon == null) {
            collapsedIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_chevron_down_white);
        }
        if (expandedIcon == null) {
            expandedIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_chevron_up_white);
        }
        binding.tvInternationalCallRates.setOnClickListener(this::onInternationalRatesTapped);
        binding.tvNationalCallRates.setOnClickListener(this::onNationalRatesTapped);
        binding.thingsToKnowDetails.setText(ServerString.getString(R.string.dashboard__Pre_Dashboard_Credit__thingsToKnowDetails));
        // Runs last, after the icons are loaded, because collapse sets the arrow drawable.
        collapse();
    }

    private void onToggleTapped(View v) {
        toggleExpanded();
    }

    private void onInternationalRatesTapped(View v) {
        openUrl(ServerString.getString(R.string.dashboard__Generic__internationalUrl));
    }

    private void onNationalRatesTapped(View v) {
        openUrl(ServerString.getString(R.string.setting__calls_services_data__href1));
    }

    /**
     * The intent goes to whichever app handles the URL; with none, startActivity throws
     * ActivityNotFoundException.
     */
    private void openUrl(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        getContext().startActivity(i);
    }

    public void applyExpandedState() {
        if (!expanded) {
            expand();
        } else {
            collapse();
        }
    }

    /**
     * Public alias of applyExpandedState, which header taps also reach.
     */
    public void toggleExpanded() {

        applyExpandedState();
    }

    @Override
    public void onGlobalLayout() {
        // Flips first, then unregisters so later layout passes never flip again.
        applyExpandedState();
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
