/*
 * Binds the warning panel layout, whose LinearLayout root carries seven ImageViews, two TextViews,
 * one nested LinearLayout and four RelativeLayouts found by id. bind looks up these fourteen
 * required views by ListUtils ids in a fixed chain and throws NullPointerException naming the
 * first one absent. The root is used for both rootView and warningContainer. Both inflate
 * overloads inflate DataUsageStore.partialWarningLayout and pass the result to bind, so any
 * missing id surfaces at inflation.
 */
package com.ixvoza.quickconnectlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import analytics5.DataUsageStore;
import analytics5.ListUtils;

public final class PartialWarningLayoutBinding implements ViewBinding {
    /**
     * First lookup in bind; a layout without it reports ListUtils.contentLayout.
     */
    public final LinearLayout contentLayout;
    public final RelativeLayout downArrowContainer;
    public final ImageView icWarning;
    public final ImageView icWarningArrowBottom;
    public final ImageView icWarningArrowBottomRight;
    public final ImageView icWarningArrowCenter;
    public final ImageView icWarningArrowUp;
    public final ImageView icWarningArrowUpEnd;
    public final ImageView icWarningRight;
    private final LinearLayout rootView;
    public final TextView tvWarningDescription;
    public final TextView tvWarningTitle;
    public final RelativeLayout upArrowContainer;
    /**
     * Not found by id: bind stores the root LinearLayout here and in rootView.
     */
    public final LinearLayout warningContainer;
    public final RelativeLayout warningLine;
    public final RelativeLayout warningLineRight;

    /**
     * bind passes sixteen views by position, many of the same type (seven ImageViews, four
     * RelativeLayouts). A parameter reorder would still compile but bind arrows or lines to the
     * wrong fields.
     */
    private PartialWarningLayoutBinding(LinearLayout rootView, LinearLayout contentLayout, RelativeLayout downArrowContainer, ImageView icWarning, ImageView icWarningArrowBottom, ImageView icWarningArrowBottomRight, ImageView icWarningArrowCenter, ImageView icWarningArrowUp, ImageView icWarningArrowUpEnd, ImageView icWarningRight, TextView tvWarningDescription, TextView tvWarningTitle, RelativeLayout upArrowContainer, LinearLayout warningContainer, RelativeLayout warningLine, RelativeLayout warningLineRight) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.downArrowContainer = downArrowContainer;
        this.icWarning = icWarning;
        this.icWarningArrowBottom = icWarningArrowBottom;
        this.icWarningArrowBottomRight = icWarningArrowBottomRight;
        this.icWarningArrowCenter = icWarningArrowCenter;
        this.icWarningArrowUp = icWarningArrowUp;
        this.icWarningArrowUpEnd = icWarningArrowUpEnd;
        this.icWarningRight = icWarningRight;
        this.tvWarningDescription = tvWarningDescription;
        this.tvWarningTitle = tvWarningTitle;
        this.upArrowContainer = upArrowContainer;
        this.warningContainer = warningContainer;
        this.warningLine = warningLine;
        this.warningLineRight = warningLineRight;
    }

    /**
     * Each lookup runs only if every earlier one found its view, so at most one missing id is ever
     * reported. A found view of the wrong class throws ClassCastException at its cast.
     */
    public static PartialWarningLayoutBinding bind(View view) {
        // id always holds the last looked-up view id, reported when that view is missing
        int id = ListUtils.contentLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, (id = ListUtils.downArrowContainer));
            if (relativeLayout != null) {
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, (id = ListUtils.icWarning));
                if (imageView != null) {
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, (id = ListUtils.icWarningArrowBottom));
                    if (imageView2 != null) {
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, (id = ListUtils.icWarningArrowBottomRight));
                        if (imageView3 != null) {
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, (id = ListUtils.icWarningArrowCenter));
                            if (imageView4 != null) {
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, (id = ListUtils.icWarningArrowUp));
                                if (imageView5 != null) {
                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, (id = ListUtils.icWarningArrowUpEnd));
                                    if (imageView6 != null) {
                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, (id = ListUtils.icWarningRight));
                                        if (imageView7 != null) {
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, (id = ListUtils.tvWarningDescription));
                                            if (textView != null) {
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, (id = ListUtils.tvWarningTitle));
                                                if (textView2 != null) {
                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, (id = ListUtils.upArrowContainer));
                                                    if (relativeLayout2 != null) {
                                                        // The root cast sits between the upArrowContainer
                                                        // and warningLine lookups. A root that is not a
                                                        // LinearLayout therefore throws ClassCastException
                                                        // before warningLine and warningLineRight are even
                                                        // checked.
                                                        LinearLayout linearLayout2 = (LinearLayout) view;
                                                        // id now moves on to ListUtils.warningLine; the root
                                                        // cast above did not change it.
                                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, (id = ListUtils.warningLine));
                                                        if (relativeLayout3 != null) {
                                                            RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, (id = ListUtils.warningLineRight));
                                                            if (relativeLayout4 != null) {
                                                                // linearLayout2 is passed twice, once as rootView
                                                                // and once as warningContainer, while linearLayout
                                                                // here is the looked-up contentLayout.
                                                                return new PartialWarningLayoutBinding(linearLayout2, linearLayout, relativeLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, textView, textView2, relativeLayout2, linearLayout2, relativeLayout3, relativeLayout4);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout with all views except icWarningArrowCenter passes five checks and
        // leaves id at ListUtils.icWarningArrowCenter. The message appends that id's resource
        // name, and the root cast is never reached.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PartialWarningLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent, so the root is left unattached and its parent-dependent layout
        // attributes are not applied.
        return inflate(layoutInflater, null, false);
    }

    public static PartialWarningLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates detached so bind receives the layout root. When attachToParent is true,
        // addView attaches it and viewGroup must not be null.
        View inflate = layoutInflater.inflate(DataUsageStore.partialWarningLayout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same LinearLayout as warningContainer.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
