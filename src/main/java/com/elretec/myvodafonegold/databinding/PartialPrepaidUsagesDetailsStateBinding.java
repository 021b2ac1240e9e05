/*
 * Binds a usage-details state layout with a RelativeLayout root to nine child views: an arrow
 * ImageView, three LinearLayout containers, four RemoteStringTextView labels and a plain View.
 * Both inflate overloads inflate the layout and delegate to bind. bind looks up the children in a
 * fixed order and builds the binding only when every lookup succeeds. The first lookup that
 * returns null ends the search, and bind throws a NullPointerException whose message carries that
 * id's full resource name. Reordering the lookups changes which id is reported when several are
 * missing, but not whether binding succeeds.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialPrepaidUsagesDetailsStateBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Like every field except rootView, this is filled by an id lookup among the root's children,
     * never by casting the root.
     */
    public final ImageView ivPrepaidUsagesHeaderArrow;

    public final LinearLayout layoutPrepaidUsagesCost;

    public final LinearLayout layoutPrepaidUsagesTime;

    public final LinearLayout prepaidUsagesHeaderLayout;

    public final RemoteStringTextView tvPrepaidUsagesAmount;

    public final RemoteStringTextView tvPrepaidUsagesCost;

    public final RemoteStringTextView tvPrepaidUsagesTime;

    public final RemoteStringTextView tvPrepaidUsagesType;

    /**
     * Declared as a plain View, so any view type with the matching id passes the lookup without a
     * ClassCastException.
     */
    public final View viewGalvoNexSeparator3;

    private PartialPrepaidUsagesDetailsStateBinding(RelativeLayout rootView,
            ImageView ivPrepaidUsagesHeaderArrow, LinearLayout layoutPrepaidUsagesCost,
            LinearLayout layoutPrepaidUsagesTime, LinearLayout prepaidUsagesHeaderLayout,
            RemoteStringTextView tvPrepaidUsagesAmount, RemoteStringTextView tvPrepaidUsagesCost,
            RemoteStringTextView tvPrepaidUsagesTime, RemoteStringTextView tvPrepaidUsagesType,
            View viewGalvoNexSeparator3) {
        this.rootView = rootView;
        this.ivPrepaidUsagesHeaderArrow = ivPrepaidUsagesHeaderArrow;
        this.layoutPrepaidUsagesCost = layoutPrepaidUsagesCost;
        this.layoutPrepaidUsagesTime = layoutPrepaidUsagesTime;
        this.prepaidUsagesHeaderLayout = prepaidUsagesHeaderLayout;
        this.tvPrepaidUsagesAmount = tvPrepaidUsagesAmount;
        this.tvPrepaidUsagesCost = tvPrepaidUsagesCost;
        this.tvPrepaidUsagesTime = tvPrepaidUsagesTime;
        this.tvPrepaidUsagesType = tvPrepaidUsagesType;
        this.viewGalvoNexSeparator3 = viewGalvoNexSeparator3;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PartialPrepaidUsagesDetailsStateBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout params are not built from a container and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    public static PartialPrepaidUsagesDetailsStateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false returns the state layout's root instead of parent, so bind receives the
        // right view. The addView call below needs a non-null parent.
        View root = inflater.inflate(R.layout.partial_prepaid_usages_details_state, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is no explicit null check on rootView here, unlike the single-view bindings.
     */
    public static PartialPrepaidUsagesDetailsStateBinding bind(View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        missingId: {
            // The arrow is looked up first, so if every child is missing the error names
            // iv_prepaid_usages_header_arrow.
            id = R.id.iv_prepaid_usages_header_arrow;
            ImageView ivPrepaidUsagesHeaderArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivPrepaidUsagesHeaderArrow == null) {
                break missingId;
            }

            id = R.id.layout_prepaid_usages_cost;
            // Assigning to a typed local casts the found view, so a view with this id of another
            // type throws ClassCastException rather than breaking out.
            LinearLayout layoutPrepaidUsagesCost = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrepaidUsagesCost == null) {
                break missingId;
            }

            id = R.id.layout_prepaid_usages_time;
            LinearLayout layoutPrepaidUsagesTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutPrepaidUsagesTime == null) {
                break missingId;
            }

            id = R.id.prepaid_usages_header_layout;
            LinearLayout prepaidUsagesHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (prepaidUsagesHeaderLayout == null) {
                break missingId;
            }

            // The four labels are checked in the order amount, cost, time, type. For example, if
            // only cost and type are missing, the error names tv_prepaid_usages_cost.
            id = R.id.tv_prepaid_usages_amount;
            RemoteStringTextView tvPrepaidUsagesAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPrepaidUsagesAmount == null) {
                break missingId;
            }

            id = R.id.tv_prepaid_usages_cost;
            RemoteStringTextView tvPrepaidUsagesCost = ViewBindings.findChildViewById(rootView, id);
            if (tvPrepaidUsagesCost == null) {
                break missingId;
            }

            id = R.id.tv_prepaid_usages_time;
            RemoteStringTextView tvPrepaidUsagesTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPrepaidUsagesTime == null) {
                break missingId;
            }

            id = R.id.tv_prepaid_usages_type;
            RemoteStringTextView tvPrepaidUsagesType = ViewBindings.findChildViewById(rootView, id);
            if (tvPrepaidUsagesType == null) {
                break missingId;
            }

            // The field name and the id differ; the lookup uses this id, and renaming it in the
            // layout makes bind fail here.
            id = R.id.view_current_spend_separator3;
            View viewGalvoNexSeparator3 = ViewBindings.findChildViewById(rootView, id);
            if (viewGalvoNexSeparator3 == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned non-null views. The root cast happens
            // last, so a root that is not a RelativeLayout fails only at this point.
            return new PartialPrepaidUsagesDetailsStateBinding((RelativeLayout) rootView,
                    ivPrepaidUsagesHeaderArrow, layoutPrepaidUsagesCost, layoutPrepaidUsagesTime,
                    prepaidUsagesHeaderLayout, tvPrepaidUsagesAmount, tvPrepaidUsagesCost,
                    tvPrepaidUsagesTime, tvPrepaidUsagesType, viewGalvoNexSeparator3);
        }
        // The id still holds the lookup that broke out of the block, so the reported name matches
        // the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
