/*
 * Gathers the R.styleable attribute arrays of the custom views under one class, so code can refer
 * to them by a single name.
 */
package com.elretec.myvodafonegold;

import au.com.ixvoza.mobile.gss.R;

/**
 * Each field refers to the same array object as its R.styleable entry, not a copy, so a write
 * through either one is seen by both. Because they are arrays, they are set when this class loads
 * and are not inlined as compile-time constants.
 */
public final class AllUsageFooterAttrs {
    /**
     * Attribute arrays of the custom views. The views read them by position, so each array is as long as its highest index read plus one.
     */
    public static final int[] CIRCLES_VIEW = R.styleable.CIRCLES_VIEW;
    public static final int[] CircleIndicatorPager = R.styleable.CircleIndicatorPager;
    public static final int[] CleanableAutoCompleteTextView = R.styleable.CleanableAutoCompleteTextView;
    public static final int[] LIST_TITLE_VIEW = R.styleable.LIST_TITLE_VIEW;
    public static final int[] PlanDetailsCard = R.styleable.PlanDetailsCard;
    public static final int[] VFAUEditText = R.styleable.VFAUEditText;
    public static final int[] VFAUExpandableView = R.styleable.VFAUExpandableView;
    public static final int[] VFAUFilterExpandableView = R.styleable.VFAUFilterExpandableView;
    public static final int[] VFAUSignPost = R.styleable.VFAUSignPost;
    public static final int[] VFAUSwitchItem = R.styleable.VFAUSwitchItem;
    public static final int[] VFAUWarning = R.styleable.VFAUWarning;
    public static final int[] allUsagesDetailsHeader = R.styleable.allUsagesDetailsHeader;
    public static final int[] allUsagesDetailsView = R.styleable.allUsagesDetailsView;
    public static final int[] attrs = R.styleable.attrs;
    public static final int[] chatMinimizeView = R.styleable.chatMinimizeView;
}
