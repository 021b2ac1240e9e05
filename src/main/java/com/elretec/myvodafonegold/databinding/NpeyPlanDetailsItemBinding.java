/*
 * Binds a LinearLayout-rooted layout that holds a Button and a VFAUWarning, exposing both as final
 * public fields. Inflating goes through bind, which looks the two children up in field order and
 * constructs the binding only when both exist.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

public final class NpeyPlanDetailsItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button findMoreButton;

    public final VFAUWarning partialWarning;

    /**
     * Private, so only bind creates instances, and only after every argument has been checked for
     * null.
     */
    private NpeyPlanDetailsItemBinding(LinearLayout rootView, Button findMoreButton,
            VFAUWarning partialWarning) {
        this.rootView = rootView;
        this.findMoreButton = findMoreButton;
        this.partialWarning = partialWarning;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NpeyPlanDetailsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NpeyPlanDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.npey_plan_details_item, parent, false);
        // parent is only dereferenced here, so a null parent is fine unless attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NpeyPlanDetailsItemBinding bind(View rootView) {
        // id holds the last looked-up view, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.find_more_button;
            // The cast assumes the view under find_more_button is a Button or a subclass of it.
            // Any other class throws ClassCastException rather than the missing-view error.
            Button findMoreButton = (Button) ViewBindings.findChildViewById(rootView, R.id.find_more_button);
            if (findMoreButton == null) {
                break missingId;
            }

            id = R.id.partial_warning;
            VFAUWarning partialWarning = (VFAUWarning) ViewBindings.findChildViewById(rootView, R.id.partial_warning);
            // If only partial_warning is absent, id still equals it at the break, so the message
            // names partial_warning and not find_more_button.
            if (partialWarning == null) {
                break missingId;
            }

            return new NpeyPlanDetailsItemBinding((LinearLayout) rootView, findMoreButton, partialWarning);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
