/*
 * Gives typed access to the four RemoteStringTextView children of the
 * partial_change_plan_buffet_container layout, whose root is a LinearLayout. bind looks the
 * children up in a fixed order: content text, header, sub-header, then find-out-more. Each check
 * is nested in the one before it, and the binding is constructed only when all four exist. Both
 * inflate overloads inflate the layout detached, optionally add it to the parent, and hand the
 * root to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialChangePlanBuffetContainerBinding implements ViewBinding {
    public final RemoteStringTextView buffetContentTxt;

    public final RemoteStringTextView buffetHeaderTxt1;

    public final RemoteStringTextView buffetSubHeaderTxt;

    public final RemoteStringTextView findOutMore;

    private final LinearLayout rootView;

    private PartialChangePlanBuffetContainerBinding(LinearLayout rootView,
            RemoteStringTextView buffetContentTxt, RemoteStringTextView buffetHeaderTxt1,
            RemoteStringTextView buffetSubHeaderTxt, RemoteStringTextView findOutMore) {
        this.rootView = rootView;
        this.buffetContentTxt = buffetContentTxt;
        this.buffetHeaderTxt1 = buffetHeaderTxt1;
        this.buffetSubHeaderTxt = buffetSubHeaderTxt;
        this.findOutMore = findOutMore;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PartialChangePlanBuffetContainerBinding bind(View view) {
        // id is reassigned before every lookup, so when a nested check fails and control falls
        // through to the throw, it holds the ID that was missing.
        int id = R.id.buffetContentTxt;
        RemoteStringTextView buffetContentTxt = (RemoteStringTextView)ViewBindings.findChildViewById(view, id);
        if(buffetContentTxt != null) {
            id = R.id.buffetHeaderTxt1;
            RemoteStringTextView buffetHeaderTxt1 = (RemoteStringTextView)ViewBindings.findChildViewById(view, id);
            if(buffetHeaderTxt1 != null) {
                id = R.id.buffetSubHeaderTxt;
                RemoteStringTextView buffetSubHeaderTxt = (RemoteStringTextView)ViewBindings.findChildViewById(view, id);
                if(buffetSubHeaderTxt != null) {
                    id = R.id.find_out_more;
                    RemoteStringTextView findOutMore = (RemoteStringTextView)ViewBindings.findChildViewById(view, id);
                    if(findOutMore != null) {
                        // All four views are non-null here; the root cast requires the layout root
                        // to be a LinearLayout.
                        return new PartialChangePlanBuffetContainerBinding(((LinearLayout)view), buffetContentTxt, buffetHeaderTxt1, buffetSubHeaderTxt, findOutMore);
                    }
                }
            }
        }

        // Reached only when some lookup returned null; for example, if buffetHeaderTxt1 is
        // missing, the later lookups never run and the message names buffetHeaderTxt1.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static PartialChangePlanBuffetContainerBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a parent and is not
        // attached.
        return PartialChangePlanBuffetContainerBinding.inflate(inflater, null, false);
    }

    public static PartialChangePlanBuffetContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.partial_change_plan_buffet_container, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return PartialChangePlanBuffetContainerBinding.bind(root);
    }
}
