/*
 * Wraps the device payment plan details item layout, whose root is a LinearLayout, and holds its
 * two text views as public fields. Callers inflate through either overload, or hand an existing
 * row view to bind. bind finds each text view once, checking them in a fixed order. It returns a
 * binding only when both are present; otherwise it throws an exception that names the first id
 * that could not be found.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class DevicePaymentPlanPlanDetailsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RemoteStringTextView dollarsPerMonthText;

    @NonNull
    public final RemoteStringTextView remainingDollarsPerMonth;

    /**
     * Private, so instances come only from bind, which checks each reference for null before
     * calling this constructor.
     */
    private DevicePaymentPlanPlanDetailsItemBinding(@NonNull LinearLayout rootView,
            @NonNull RemoteStringTextView dollarsPerMonthText,
            @NonNull RemoteStringTextView remainingDollarsPerMonth) {
        this.rootView = rootView;
        this.dollarsPerMonthText = dollarsPerMonthText;
        this.remainingDollarsPerMonth = remainingDollarsPerMonth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DevicePaymentPlanPlanDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attach, for example when the caller adds
        // the root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DevicePaymentPlanPlanDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching is done separately below, so a
        // caller that passes true must also pass a non-null parent.
        View root = inflater.inflate(R.layout.device_payment_plan_plan_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DevicePaymentPlanPlanDetailsItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int missingId;
        missingId: {
            // Lookups run in field order. If both text views are absent, the error names
            // dollars_per_month_text and the second lookup never runs.
            RemoteStringTextView dollarsPerMonthText = ViewBindings.findChildViewById(rootView, R.id.dollars_per_month_text);
            if (dollarsPerMonthText == null) {
                missingId = R.id.dollars_per_month_text;
                break missingId;
            }
            RemoteStringTextView remainingDollarsPerMonth = ViewBindings.findChildViewById(rootView, R.id.remaining_dollars_per_month);
            if (remainingDollarsPerMonth == null) {
                missingId = R.id.remaining_dollars_per_month;
                break missingId;
            }
            // The root is cast to LinearLayout here, so binding a row whose root is another type
            // fails with ClassCastException even when both children exist.
            return new DevicePaymentPlanPlanDetailsItemBinding((LinearLayout) rootView, dollarsPerMonthText,
                    remainingDollarsPerMonth);
        }
        // getResourceName gives the id's full resource name, which makes the exception point at
        // the layout entry that is missing.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
