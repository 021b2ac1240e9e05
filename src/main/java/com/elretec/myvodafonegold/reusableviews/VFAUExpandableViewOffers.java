/*
 * Offer-card variant of the expandable view: after the base setup it sets a 16sp title and a 300
 * animation duration, and makes toggle and the first-layout callback do nothing, so header taps
 * fire listeners without changing expansion. Expansion changes only through direct calls such as
 * expandContent or hideError, and getExpandCollapseListener reports them as text labels.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import io.reactivex.Observable;

public class VFAUExpandableViewOffers extends VFAUExpandableView {

    public VFAUExpandableViewOffers(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after the base constructor, so it overrides the duration read from XML.
        configureOffersLayout();
    }

    private void configureOffersLayout() {
        // The title is 16sp.
        binding.tvExpandableViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setAnimationDuration(300);
    }

    @Override public String getCOLLAPSE() {
        return AccordionUtils.getCollapseText(this);
    }

    @Override public String getEXPAND() {
        return AccordionUtils.getExpandText(this);
    }

    @Override
    public void onGlobalLayout() {
        // Unregisters without toggling, so expanded keeps the inverted value set in
        // readAttributes.
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void toggle() {
    }

    /**
     * Maps TRUE to EXPANDED and FALSE to COLLAPSED.
     */
    private static String stateLabel(Boolean expanded) throws Exception {
        return expanded ? "EXPANDED" : "COLLAPSED";
    }

    public Observable<String> getExpandCollapseListener() {
        return getExpandCollapseObservable().map(VFAUExpandableViewOffers::stateLabel);
    }

    /**
     * Hides the expand/collapse arrow, for an offer card that has nothing to expand.
     */
    public void hideExpandableIcon() {
        binding.expandableViewArrow.setVisibility(GONE);
    }

    public void showExpandableIcon() {
        binding.expandableViewArrow.setVisibility(VISIBLE);
    }

    public ViewGroup getExpandableHeaderLayout() {
        return binding.expandableHeaderLayout;
    }

    public ViewGroup getExpandableViewLayout() {
        return binding.expandableViewLayout;
    }
}
