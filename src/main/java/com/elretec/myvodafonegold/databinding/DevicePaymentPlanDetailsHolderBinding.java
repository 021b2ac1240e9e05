/*
 * Wraps the device payment plan details holder layout, whose root is a LinearLayout, and keeps a
 * direct reference to the RecyclerView inside it. Both inflate overloads end in bind. bind looks
 * the child up once and either builds the binding or throws an exception that names the missing
 * id.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

public final class DevicePaymentPlanDetailsHolderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView deviceRecyclerView;

    /**
     * Private, so bind is the only way to get an instance, and both stored references are non-null
     * by the time it runs.
     */
    private DevicePaymentPlanDetailsHolderBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView deviceRecyclerView) {
        this.rootView = rootView;
        this.deviceRecyclerView = deviceRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DevicePaymentPlanDetailsHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no parent to build layout params for the root
        // from its XML layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DevicePaymentPlanDetailsHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the parent only supplies layout params; attaching happens
        // below, which means attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.device_payment_plan_details_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DevicePaymentPlanDetailsHolderBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int missingId;
        missingId: {
            RecyclerView deviceRecyclerView = ViewBindings.findChildViewById(rootView, R.id.device_recycler_view);
            if (deviceRecyclerView == null) {
                missingId = R.id.device_recycler_view;
                break missingId;
            }
            // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
            return new DevicePaymentPlanDetailsHolderBinding((LinearLayout) rootView, deviceRecyclerView);
        }
        // Reached only through a break; the numeric id is turned into its resource name so the
        // message shows the layout id rather than a number.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
