/*
 * Gives typed access to the views of the my_credit_details_view layout: text views, images,
 * buttons, containers, a separator and one nested binding. Instances come from inflate, which
 * creates the tree and forwards its root to bind, or from calling bind on an existing root. bind
 * looks each child up by ID in a fixed order, stops at the first one absent and throws with that
 * ID's resource name, so a constructed binding never holds a null field. The included
 * credit_expiry_layout section is not stored as a view. It is bound through LayoutExpiryBinding,
 * and its inner views are reached through that nested binding.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @noinspection NullableProblems
 */
public final class MyCreditDetailsViewBinding implements ViewBinding {
    /**
     * The root LinearLayout that bind received. getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bonusDataSperator;

    @NonNull
    public final RemoteStringTextView bonusExpiresAt;

    @NonNull
    public final RemoteStringTextView bonusExpiresText;

    @NonNull
    public final RemoteStringTextView bonusExpiresValue;

    @NonNull
    public final RelativeLayout bonusExpiryDateLayout;

    @NonNull
    public final LinearLayout bonusExpiryDateOnlyLayout;

    @NonNull
    public final RemoteStringTextView bonusExpiryTime;

    @NonNull
    public final ImageView bonusIcon;

    @NonNull
    public final RemoteStringTextView bonusLabel;

    @NonNull
    public final RelativeLayout bonusLayout;

    @NonNull
    public final RemoteStringTextView bonusValue;

    @NonNull
    public final LinearLayout creditDetailsLayout;

    @NonNull
    public final RemoteStringTextView creditDetailsMsg;

    @NonNull
    public final RemoteStringTextView creditDetailsSubMsg;

    @NonNull
    public final Button creditDetailsTopUpMyCredit;

    @NonNull
    public final Button creditDetailsViewHistory;

    /**
     * Holds a nested binding, not a view. bind finds the view with ID credit_expiry_layout and
     * passes it to LayoutExpiryBinding.bind, and the result is stored here.
     */
    @NonNull
    public final LayoutExpiryBinding creditExpiryLayout;

    @NonNull
    public final ImageView creditIcon;

    @NonNull
    public final RemoteStringTextView creditLabel;

    @NonNull
    public final RelativeLayout creditLayout;

    /**
     * Typed as plain View, so any view class with this ID is accepted and no narrower cast is
     * applied.
     */
    @NonNull
    public final View creditSeparator;

    @NonNull
    public final RemoteStringTextView creditValue;

    /**
     * Parameters are positional and many share the RemoteStringTextView type, so the call in bind
     * must keep this exact order. Swapping two same-typed arguments would still compile but would
     * point fields at the wrong views.
     */
    private MyCreditDetailsViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView bonusDataSperator, @NonNull RemoteStringTextView bonusExpiresAt,
            @NonNull RemoteStringTextView bonusExpiresText,
            @NonNull RemoteStringTextView bonusExpiresValue,
            @NonNull RelativeLayout bonusExpiryDateLayout,
            @NonNull LinearLayout bonusExpiryDateOnlyLayout,
            @NonNull RemoteStringTextView bonusExpiryTime, @NonNull ImageView bonusIcon,
            @NonNull RemoteStringTextView bonusLabel, @NonNull RelativeLayout bonusLayout,
            @NonNull RemoteStringTextView bonusValue, @NonNull LinearLayout creditDetailsLayout,
            @NonNull RemoteStringTextView creditDetailsMsg,
            @NonNull RemoteStringTextView creditDetailsSubMsg,
            @NonNull Button creditDetailsTopUpMyCredit, @NonNull Button creditDetailsViewHistory,
            @NonNull LayoutExpiryBinding creditExpiryLayout, @NonNull ImageView creditIcon,
            @NonNull RemoteStringTextView creditLabel, @NonNull RelativeLayout creditLayout,
            @NonNull View creditSeparator, @NonNull RemoteStringTextView creditValue) {
        this.rootView = rootView;
        this.bonusDataSperator = bonusDataSperator;
        this.bonusExpiresAt = bonusExpiresAt;
        this.bonusExpiresText = bonusExpiresText;
        this.bonusExpiresValue = bonusExpiresValue;
        this.bonusExpiryDateLayout = bonusExpiryDateLayout;
        this.bonusExpiryDateOnlyLayout = bonusExpiryDateOnlyLayout;
        this.bonusExpiryTime = bonusExpiryTime;
        this.bonusIcon = bonusIcon;
        this.bonusLabel = bonusLabel;
        this.bonusLayout = bonusLayout;
        this.bonusValue = bonusValue;
        this.creditDetailsLayout = creditDetailsLayout;
        this.creditDetailsMsg = creditDetailsMsg;
        this.creditDetailsSubMsg = creditDetailsSubMsg;
        this.creditDetailsTopUpMyCredit = creditDetailsTopUpMyCredit;
        this.creditDetailsViewHistory = creditDetailsViewHistory;
        this.creditExpiryLayout = creditExpiryLayout;
        this.creditIcon = creditIcon;
        this.creditLabel = creditLabel;
        this.creditLayout = creditLayout;
        this.creditSeparator = creditSeparator;
        this.creditValue = creditValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyCreditDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyCreditDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here so the method attaches explicitly below. A given parent
        // still supplies the root's layout params.
        View root = inflater.inflate(R.layout.my_credit_details_view, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyCreditDetailsViewBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its resource name.
        int id;
        // Each missing view breaks out of this labelled block while id still holds the ID just
        // tried. For example, if bonus_icon is absent, id is R.id.bonus_icon when the block exits,
        // the bonus_label and later lookups never run, and the exception names bonus_icon. Only
        // the first missing ID in this order is reported, even if several are absent.
        missingId: {
            id = R.id.bonus_data_sperator;
            // The declared type of the variable fixes the cast on the generic result. A view with
            // this ID but of another class throws ClassCastException, not the missing-view
            // exception.
            ImageView bonusDataSperator = ViewBindings.findChildViewById(rootView, id);
            if (bonusDataSperator == null) {
                break missingId;
            }

            id = R.id.bonus_expires_at;
            RemoteStringTextView bonusExpiresAt = ViewBindings.findChildViewById(rootView, id);
            if (bonusExpiresAt == null) {
                break missingId;
            }

            id = R.id.bonus_expires_text;
            RemoteStringTextView bonusExpiresText = ViewBindings.findChildViewById(rootView, id);
            if (bonusExpiresText == null) {
                break missingId;
            }

            id = R.id.bonus_expires_value;
            RemoteStringTextView bonusExpiresValue = ViewBindings.findChildViewById(rootView, id);
            if (bonusExpiresValue == null) {
                break missingId;
            }

            id = R.id.bonus_expiry_date_layout;
            RelativeLayout bonusExpiryDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (bonusExpiryDateLayout == null) {
                break missingId;
            }

            id = R.id.bonus_expiry_date_only_layout;
            LinearLayout bonusExpiryDateOnlyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bonusExpiryDateOnlyLayout == null) {
                break missingId;
            }

            id = R.id.bonus_expiry_time;
            RemoteStringTextView bonusExpiryTime = ViewBindings.findChildViewById(rootView, id);
            if (bonusExpiryTime == null) {
                break missingId;
            }

            id = R.id.bonus_icon;
            ImageView bonusIcon = ViewBindings.findChildViewById(rootView, id);
            if (bonusIcon == null) {
                break missingId;
            }

            id = R.id.bonus_label;
            RemoteStringTextView bonusLabel = ViewBindings.findChildViewById(rootView, id);
            if (bonusLabel == null) {
                break missingId;
            }

            id = R.id.bonus_layout;
            RelativeLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
            if (bonusLayout == null) {
                break missingId;
            }

            id = R.id.bonus_value;
            RemoteStringTextView bonusValue = ViewBindings.findChildViewById(rootView, id);
            if (bonusValue == null) {
                break missingId;
            }

            id = R.id.credit_details_layout;
            LinearLayout creditDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (creditDetailsLayout == null) {
                break missingId;
            }

            id = R.id.credit_details_msg;
            RemoteStringTextView creditDetailsMsg = ViewBindings.findChildViewById(rootView, id);
            if (creditDetailsMsg == null) {
                break missingId;
            }

            id = R.id.credit_details_sub_msg;
            RemoteStringTextView creditDetailsSubMsg = ViewBindings.findChildViewById(rootView, id);
            if (creditDetailsSubMsg == null) {
                break missingId;
            }

            id = R.id.credit_details_top_up_my_credit;
            Button creditDetailsTopUpMyCredit = ViewBindings.findChildViewById(rootView, id);
            if (creditDetailsTopUpMyCredit == null) {
                break missingId;
            }

            id = R.id.credit_details_view_history;
            Button creditDetailsViewHistory = ViewBindings.findChildViewById(rootView, id);
            if (creditDetailsViewHistory == null) {
                break missingId;
            }

            // Looked up first as a plain View so that a missing include is reported by this ID,
            // the same way as every other child, before any nested binding is attempted.
            id = R.id.credit_expiry_layout;
            View creditExpiryLayout = ViewBindings.findChildViewById(rootView, id);
            if (creditExpiryLayout == null) {
                break missingId;
            }
            // The nested binding is built right here, in the middle of the lookup sequence. The
            // remaining credit_* views are looked up only after this call returns.
            LayoutExpiryBinding binding_creditExpiryLayout = LayoutExpiryBinding.bind(creditExpiryLayout);

            id = R.id.credit_icon;
            ImageView creditIcon = ViewBindings.findChildViewById(rootView, id);
            if (creditIcon == null) {
                break missingId;
            }

            id = R.id.credit_label;
            RemoteStringTextView creditLabel = ViewBindings.findChildViewById(rootView, id);
            if (creditLabel == null) {
                break missingId;
            }

            id = R.id.credit_layout;
            RelativeLayout creditLayout = ViewBindings.findChildViewById(rootView, id);
            if (creditLayout == null) {
                break missingId;
            }

            id = R.id.credit_separator;
            View creditSeparator = ViewBindings.findChildViewById(rootView, id);
            if (creditSeparator == null) {
                break missingId;
            }

            id = R.id.credit_value;
            RemoteStringTextView creditValue = ViewBindings.findChildViewById(rootView, id);
            if (creditValue == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup has succeeded.
            // binding_creditExpiryLayout, not the raw included view, fills the creditExpiryLayout
            // field.
            return new MyCreditDetailsViewBinding((LinearLayout) rootView, bonusDataSperator,
                    bonusExpiresAt, bonusExpiresText, bonusExpiresValue, bonusExpiryDateLayout,
                    bonusExpiryDateOnlyLayout, bonusExpiryTime, bonusIcon, bonusLabel, bonusLayout,
                    bonusValue, creditDetailsLayout, creditDetailsMsg, creditDetailsSubMsg,
                    creditDetailsTopUpMyCredit, creditDetailsViewHistory, binding_creditExpiryLayout,
                    creditIcon, creditLabel, creditLayout, creditSeparator, creditValue);
        }
        // getResourceName resolves the int ID held at the break into its package:id/name form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
