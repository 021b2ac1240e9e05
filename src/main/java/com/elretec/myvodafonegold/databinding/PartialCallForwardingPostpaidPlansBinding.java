/*
 * Wraps the partial_call_forwarding_postpaid_plans layout, whose LinearLayout root exposes no
 * child views, so the binding carries only the root for getRoot. Both inflate overloads go through
 * bind, which rejects a null view before casting it.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import androidx.viewbinding.ViewBinding;

public final class PartialCallForwardingPostpaidPlansBinding implements ViewBinding {
    private final LinearLayout rootView;

    private PartialCallForwardingPostpaidPlansBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PartialCallForwardingPostpaidPlansBinding bind(View view) {
        // There are no children to look up, so a null view is the only case checked here, and it
        // fails with the message rootView.
        if(view == null) {
            throw new NullPointerException("rootView");
        }

        return new PartialCallForwardingPostpaidPlansBinding(((LinearLayout)view));
    }

    public static PartialCallForwardingPostpaidPlansBinding inflate(LayoutInflater inflater) {
        return PartialCallForwardingPostpaidPlansBinding.inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls addView on it.
     */
    public static PartialCallForwardingPostpaidPlansBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.partial_call_forwarding_postpaid_plans, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return PartialCallForwardingPostpaidPlansBinding.bind(root);
    }
}
