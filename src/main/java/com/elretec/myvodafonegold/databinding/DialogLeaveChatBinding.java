/*
 * Binds the leave chat dialog layout, whose root is a LinearLayout. It holds two buttons, a nested
 * RelativeLayout and two text views for the title and body. Either inflate overload ends in bind.
 * bind resolves the five views in a fixed order and returns the binding only when every one is
 * found. Otherwise it throws with the resource name of the first absent id, so the fields of any
 * returned binding are all set.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

public final class DialogLeaveChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOverlayPrimary;

    @NonNull
    public final Button btnOverlaySecondary;

    @NonNull
    public final RelativeLayout layoutLeaveChat;

    @NonNull
    public final RemoteStringTextView tvOverlayIntroductionMsgBody;

    @NonNull
    public final RemoteStringTextView tvOverlayTitle;

    /**
     * Private; bind is the only caller and has already null-checked each argument.
     */
    private DialogLeaveChatBinding(@NonNull LinearLayout rootView, @NonNull Button btnOverlayPrimary,
            @NonNull Button btnOverlaySecondary, @NonNull RelativeLayout layoutLeaveChat,
            @NonNull RemoteStringTextView tvOverlayIntroductionMsgBody,
            @NonNull RemoteStringTextView tvOverlayTitle) {
        this.rootView = rootView;
        this.btnOverlayPrimary = btnOverlayPrimary;
        this.btnOverlaySecondary = btnOverlaySecondary;
        this.layoutLeaveChat = layoutLeaveChat;
        this.tvOverlayIntroductionMsgBody = tvOverlayIntroductionMsgBody;
        this.tvOverlayTitle = tvOverlayTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLeaveChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving it to the dialog code to place the root
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLeaveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches afterwards. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.dialog_leave_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLeaveChatBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int missingId;
        missingId: {
            // Order of checks: primary button, secondary button, layout, body, title. If both
            // buttons are missing, the message names btn_overlay_primary.
            Button btnOverlayPrimary = ViewBindings.findChildViewById(rootView, R.id.btn_overlay_primary);
            if (btnOverlayPrimary == null) {
                missingId = R.id.btn_overlay_primary;
                break missingId;
            }
            Button btnOverlaySecondary = ViewBindings.findChildViewById(rootView, R.id.btn_overlay_secondary);
            if (btnOverlaySecondary == null) {
                missingId = R.id.btn_overlay_secondary;
                break missingId;
            }
            // The nested layout is a separate child found by id; it is not the root view, which is
            // a LinearLayout.
            RelativeLayout layoutLeaveChat = ViewBindings.findChildViewById(rootView, R.id.layout_leave_chat);
            if (layoutLeaveChat == null) {
                missingId = R.id.layout_leave_chat;
                break missingId;
            }
            RemoteStringTextView tvOverlayIntroductionMsgBody = ViewBindings.findChildViewById(rootView, R.id.tv_overlay_introduction_msg_body);
            if (tvOverlayIntroductionMsgBody == null) {
                missingId = R.id.tv_overlay_introduction_msg_body;
                break missingId;
            }
            RemoteStringTextView tvOverlayTitle = ViewBindings.findChildViewById(rootView, R.id.tv_overlay_title);
            if (tvOverlayTitle == null) {
                missingId = R.id.tv_overlay_title;
                break missingId;
            }
            // Casting the root here means a layout whose top view is not a LinearLayout fails with
            // ClassCastException after all lookups succeed.
            return new DialogLeaveChatBinding((LinearLayout) rootView, btnOverlayPrimary, btnOverlaySecondary,
                    layoutLeaveChat, tvOverlayIntroductionMsgBody, tvOverlayTitle);
        }
        // Only reached after a break, with missingId holding the first id that was not found.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
