/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes six of its descendants as
 * typed public fields, so callers reach them without repeated findViewById calls. Both inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind looks up each
 * required child in a fixed order and calls the private constructor only after all six are found.
 * The first child that cannot be found stops binding with a NullPointerException naming its
 * resource. A child of the wrong class fails at its cast instead.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class MyCreditHeaderViewShimmerBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Held as a plain View, so bind accepts any view class under left_drawable without a cast.
     */
    public final View leftDrawable;

    public final ImageView myCreditHeaderInfo;

    public final LinearLayout titleLayout;

    public final RemoteStringTextView tvMyCreditHeaderExpiry;

    public final RemoteStringTextView tvMyCreditHeaderPreTitle;

    public final RemoteStringTextView tvMyCreditHeaderPreTitleBeta;

    private MyCreditHeaderViewShimmerBinding(LinearLayout rootView, View leftDrawable,
            ImageView myCreditHeaderInfo, LinearLayout titleLayout,
            RemoteStringTextView tvMyCreditHeaderExpiry,
            RemoteStringTextView tvMyCreditHeaderPreTitle,
            RemoteStringTextView tvMyCreditHeaderPreTitleBeta) {
        this.rootView = rootView;
        this.leftDrawable = leftDrawable;
        this.myCreditHeaderInfo = myCreditHeaderInfo;
        this.titleLayout = titleLayout;
        this.tvMyCreditHeaderExpiry = tvMyCreditHeaderExpiry;
        this.tvMyCreditHeaderPreTitle = tvMyCreditHeaderPreTitle;
        this.tvMyCreditHeaderPreTitleBeta = tvMyCreditHeaderPreTitleBeta;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MyCreditHeaderViewShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyCreditHeaderViewShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater but attaching is left false, so the root still gets
        // layout parameters suited to that parent. Attaching, if asked for, happens in the next
        // step instead.
        View root = inflater.inflate(R.layout.my_credit_header_view_shimmer, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyCreditHeaderViewShimmerBinding bind(View rootView) {
        // id holds the last looked-up view, so a missing one can be reported by name.
        int id;
        // Any break out of this labeled block skips the return and falls through to the error path
        // below, so lookups after the failing one never run.
        missingId: {
            id = R.id.left_drawable;
            View leftDrawable = ViewBindings.findChildViewById(rootView, R.id.left_drawable);
            if (leftDrawable == null) {
                break missingId;
            }

            id = R.id.my_credit_header_info;
            ImageView myCreditHeaderInfo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.my_credit_header_info);
            if (myCreditHeaderInfo == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.title_layout);
            if (titleLayout == null) {
                break missingId;
            }

            // Example: if this expiry view is absent, the three earlier lookups have succeeded and
            // id now holds tv_my_credit_header_expiry. The two pre-title lookups are skipped, and
            // the exception message ends in id/tv_my_credit_header_expiry.
            id = R.id.tv_my_credit_header_expiry;
            RemoteStringTextView tvMyCreditHeaderExpiry = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.tv_my_credit_header_expiry);
            if (tvMyCreditHeaderExpiry == null) {
                break missingId;
            }

            id = R.id.tv_my_credit_header_pre_title;
            RemoteStringTextView tvMyCreditHeaderPreTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.tv_my_credit_header_pre_title);
            if (tvMyCreditHeaderPreTitle == null) {
                break missingId;
            }

            id = R.id.tv_my_credit_header_pre_title_beta;
            RemoteStringTextView tvMyCreditHeaderPreTitleBeta = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, R.id.tv_my_credit_header_pre_title_beta);
            if (tvMyCreditHeaderPreTitleBeta == null) {
                break missingId;
            }

            return new MyCreditHeaderViewShimmerBinding((LinearLayout) rootView, leftDrawable, myCreditHeaderInfo,
                    titleLayout, tvMyCreditHeaderExpiry, tvMyCreditHeaderPreTitle, tvMyCreditHeaderPreTitleBeta);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
