/*
 * Binds the partial_chat_day_title layout, a ConstraintLayout root holding a single
 * RemoteStringTextView header, so callers can set the header without a lookup. The inflate
 * overloads inflate the layout detached, attach it when asked, and call bind, which builds the
 * binding only if the header is found.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialChatDayTitleBinding implements ViewBinding {
    public final RemoteStringTextView txtDayDateHeader;

    private final ConstraintLayout rootView;

    private PartialChatDayTitleBinding(ConstraintLayout rootView, RemoteStringTextView txtDayDateHeader) {
        this.rootView = rootView;
        this.txtDayDateHeader = txtDayDateHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With one required child, the only missing-view failure is an absent txt_day_date_header,
     * which the throw names; a root that is not a ConstraintLayout fails the cast instead.
     */
    public static PartialChatDayTitleBinding bind(View view) {
        int id = R.id.txt_day_date_header;
        RemoteStringTextView txtDayDateHeader = (RemoteStringTextView)ViewBindings.findChildViewById(view, id);
        if(txtDayDateHeader != null) {
            return new PartialChatDayTitleBinding(((ConstraintLayout)view), txtDayDateHeader);
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static PartialChatDayTitleBinding inflate(LayoutInflater inflater) {
        return PartialChatDayTitleBinding.inflate(inflater, null, false);
    }

    public static PartialChatDayTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is this layout's root, not parent.
        View root = inflater.inflate(R.layout.partial_chat_day_title, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return PartialChatDayTitleBinding.bind(root);
    }
}
