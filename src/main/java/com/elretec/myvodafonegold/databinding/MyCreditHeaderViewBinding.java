/*
 * Binds the my_credit_header_view layout to typed fields: a plain View, an image, a title
 * container and several remote-string text views. inflate creates the tree and hands its root to
 * bind, or callers pass an existing root to bind directly. bind resolves every child by ID in a
 * fixed order and throws on the first one missing, naming it by resource name. Once constructed,
 * the binding keeps final references to the root and every child, and getRoot returns the root.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @noinspection NullableProblems
 */
public final class MyCreditHeaderViewBinding implements ViewBinding {
    /**
     * The root that bind received, cast to LinearLayout. getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so bind accepts whatever view class carries the left_drawable ID, with
     * no narrower cast.
     */
    @NonNull
    public final View leftDrawable;

    @NonNull
    public final ImageView myCreditHeaderInfo;

    @NonNull
    public final LinearLayout titleLayout;

    /**
     * Like the other tv* fields, this is a RemoteStringTextView, so the view with its ID must be
     * of that class or bind fails with a ClassCastException.
     */
    @NonNull
    public final RemoteStringTextView tvMyCreditHeaderBonusDetails;

    @NonNull
    public final RemoteStringTextView tvMyCreditHeaderExpiry;

    @NonNull
    public final RemoteStringTextView tvMyCreditHeaderPreTitle;

    @NonNull
    public final RemoteStringTextView tvMyCreditHeaderPreTitleBeta;

    @NonNull
    public final RemoteStringTextView tvMyCreditHeaderValue;

    /**
     * Five parameters share the RemoteStringTextView type, so the argument order in bind must
     * match this list exactly. A swap would compile but would bind, for instance, the expiry text
     * to the value field.
     */
    private MyCreditHeaderViewBinding(@NonNull LinearLayout rootView,
            @NonNull View leftDrawable, @NonNull ImageView myCreditHeaderInfo,
            @NonNull LinearLayout titleLayout,
            @NonNull RemoteStringTextView tvMyCreditHeaderBonusDetails,
            @NonNull RemoteStringTextView tvMyCreditHeaderExpiry,
            @NonNull RemoteStringTextView tvMyCreditHeaderPreTitle,
            @NonNull RemoteStringTextView tvMyCreditHeaderPreTitleBeta,
            @NonNull RemoteStringTextView tvMyCreditHeaderValue) {
        this.rootView = rootView;
        this.leftDrawable = leftDrawable;
        this.myCreditHeaderInfo = myCreditHeaderInfo;
        this.titleLayout = titleLayout;
        this.tvMyCreditHeaderBonusDetails = tvMyCreditHeaderBonusDetails;
        this.tvMyCreditHeaderExpiry = tvMyCreditHeaderExpiry;
        this.tvMyCreditHeaderPreTitle = tvMyCreditHeaderPreTitle;
        this.tvMyCreditHeaderPreTitleBeta = tvMyCreditHeaderPreTitleBeta;
        this.tvMyCreditHeaderValue = tvMyCreditHeaderValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyCreditHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent-derived layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyCreditHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here so the method can attach explicitly below. A non-null
        // parent still provides the root's layout params.
        View root = inflater.inflate(R.layout.my_credit_header_view, parent, false);
        // attachToParent set to true needs a non-null parent, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyCreditHeaderViewBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        // A missing view breaks out of this block with id still holding the ID just looked up. For
        // example, if both tv_my_credit_header_pre_title and tv_my_credit_header_pre_title_beta
        // are absent, pre_title is checked first, so the exception names only pre_title and the
        // beta lookup never runs.
        missingId: {
            id = R.id.left_drawable;
            View leftDrawable = ViewBindings.findChildViewById(rootView, id);
            if (leftDrawable == null) {
                break missingId;
            }

            id = R.id.my_credit_header_info;
            ImageView myCreditHeaderInfo = ViewBindings.findChildViewById(rootView, id);
            if (myCreditHeaderInfo == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_my_credit_header_bonus_details;
            // The declared type of the variable fixes the cast on findChildViewById's generic
            // result. A view with this ID of another class throws ClassCastException rather than
            // the missing-view exception.
            RemoteStringTextView tvMyCreditHeaderBonusDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvMyCreditHeaderBonusDetails == null) {
                break missingId;
            }

            id = R.id.tv_my_credit_header_expiry;
            RemoteStringTextView tvMyCreditHeaderExpiry = ViewBindings.findChildViewById(rootView, id);
            if (tvMyCreditHeaderExpiry == null) {
                break missingId;
            }

            id = R.id.tv_my_credit_header_pre_title;
            RemoteStringTextView tvMyCreditHeaderPreTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMyCreditHeaderPreTitle == null) {
                break missingId;
            }

            id = R.id.tv_my_credit_header_pre_title_beta;
            RemoteStringTextView tvMyCreditHeaderPreTitleBeta = ViewBindings.findChildViewById(rootView, id);
            if (tvMyCreditHeaderPreTitleBeta == null) {
                break missingId;
            }

            id = R.id.tv_my_credit_header_value;
            RemoteStringTextView tvMyCreditHeaderValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMyCreditHeaderValue == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child lookup succeeds. A root of
            // another type throws ClassCastException at this point.
            return new MyCreditHeaderViewBinding((LinearLayout) rootView, leftDrawable,
                    myCreditHeaderInfo, titleLayout, tvMyCreditHeaderBonusDetails, tvMyCreditHeaderExpiry,
                    tvMyCreditHeaderPreTitle, tvMyCreditHeaderPreTitleBeta, tvMyCreditHeaderValue);
        }
        // getResourceName turns the int ID left at the break into its package:id/name form, so the
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
