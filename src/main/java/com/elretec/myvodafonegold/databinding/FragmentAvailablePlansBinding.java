/*
 * Binds the available-plans layout to typed fields: inflate builds the view tree from
 * R.layout.fragment_available_plans and bind resolves four children by id, wrapping one included
 * sub-layout in its own binding. The RelativeLayout root is exposed both through getRoot and as
 * layoutAvailablePlansContainer. Any absent child makes bind throw, so a returned binding never
 * holds a null view.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public final class FragmentAvailablePlansBinding implements ViewBinding {
    @NonNull
    public final VFAUWarning availablePlanWarning;
    /**
     * Aliases the root: bind fills it by casting rootView, not by an id lookup.
     */
    @NonNull
    public final RelativeLayout layoutAvailablePlansContainer;
    @NonNull
    public final LinearLayout layoutMaxAvailableSpeed;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final PartialAvailablePlansPendingViewBinding partialAvailablePlansPendingView;
    @NonNull
    public final RecyclerView planList;

    /**
     * Private; bind is the only caller and passes values it has already null-checked.
     */
    private FragmentAvailablePlansBinding(@NonNull RelativeLayout rootView,
            @NonNull VFAUWarning availablePlanWarning,
            @NonNull RelativeLayout layoutAvailablePlansContainer,
            @NonNull LinearLayout layoutMaxAvailableSpeed,
            @NonNull PartialAvailablePlansPendingViewBinding partialAvailablePlansPendingView,
            @NonNull RecyclerView planList) {
        this.rootView = rootView;
        this.availablePlanWarning = availablePlanWarning;
        this.layoutAvailablePlansContainer = layoutAvailablePlansContainer;
        this.layoutMaxAvailableSpeed = layoutMaxAvailableSpeed;
        this.partialAvailablePlansPendingView = partialAvailablePlansPendingView;
        this.planList = planList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAvailablePlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAvailablePlansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the inflated root while a non-null parent still
        // shapes its layout params; the attach step that follows needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_available_plans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAvailablePlansBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.available_plan_warning;
            VFAUWarning availablePlanWarning = ViewBindings.findChildViewById(rootView, id);
            if (availablePlanWarning == null) {
                break missingId;
            }

            // Cast rather than looked up; if the layout's root were not a RelativeLayout this
            // would throw ClassCastException, not the missing-view error.
            RelativeLayout layoutAvailablePlansContainer = (RelativeLayout) rootView;

            id = R.id.layout_max_available_speed;
            LinearLayout layoutMaxAvailableSpeed = ViewBindings.findChildViewById(rootView, id);
            if (layoutMaxAvailableSpeed == null) {
                break missingId;
            }

            id = R.id.partial_available_plans_pending_view;
            View partialAvailablePlansPendingView = ViewBindings.findChildViewById(rootView, id);
            if (partialAvailablePlansPendingView == null) {
                break missingId;
            }
            PartialAvailablePlansPendingViewBinding binding_partialAvailablePlansPendingView = PartialAvailablePlansPendingViewBinding.bind(partialAvailablePlansPendingView);

            // Example: when only plan_list is absent, the three earlier lookups pass, id ends as
            // R.id.plan_list, and the thrown message names plan_list.
            id = R.id.plan_list;
            RecyclerView planList = ViewBindings.findChildViewById(rootView, id);
            if (planList == null) {
                break missingId;
            }

            return new FragmentAvailablePlansBinding((RelativeLayout) rootView,
                    availablePlanWarning, layoutAvailablePlansContainer, layoutMaxAvailableSpeed,
                    binding_partialAvailablePlansPendingView, planList);
        }
        // Converts the int id left by the last lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
