/*
 * Binds the partial_chat_bot layout, which has a ConstraintLayout root, to six typed child views.
 * These are the message and timestamp texts, an icon, an inner LinearLayout, and two day-date
 * texts. bind resolves them in a fixed nested order and constructs the binding only once all six
 * are found; otherwise it throws with the resource name of the first missing ID. Both inflate
 * overloads produce a detached root, optionally add it to the parent, then delegate to bind.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartialChatBotBinding implements ViewBinding {
    public final TextView botTextMsg;

    public final TextView botTextTimestamp;

    public final ImageView imgChatIcon;

    /**
     * An inner LinearLayout looked up by ID, distinct from the ConstraintLayout root returned by
     * getRoot.
     */
    public final LinearLayout layoutPartialChatBot;

    public final TextView txtDayDateLinePjBot;

    public final RemoteStringTextView txtDayDatePjBot;

    private final ConstraintLayout rootView;

    private PartialChatBotBinding(ConstraintLayout rootView, TextView botTextMsg, TextView botTextTimestamp,
            ImageView imgChatIcon, LinearLayout layoutPartialChatBot, TextView txtDayDateLinePjBot,
            RemoteStringTextView txtDayDatePjBot) {
        this.rootView = rootView;
        this.botTextMsg = botTextMsg;
        this.botTextTimestamp = botTextTimestamp;
        this.imgChatIcon = imgChatIcon;
        this.layoutPartialChatBot = layoutPartialChatBot;
        this.txtDayDateLinePjBot = txtDayDateLinePjBot;
        this.txtDayDatePjBot = txtDayDatePjBot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup is attempted only if the one before it succeeded, and id is overwritten each
     * time, so the throw below reports the first ID whose view was absent.
     */
    public static PartialChatBotBinding bind(View view) {
        int id = R.id.bot_text_msg;
        TextView botTextMsg = (TextView)ViewBindings.findChildViewById(view, id);
        if(botTextMsg != null) {
            id = R.id.bot_text_timestamp;
            TextView botTextTimestamp = (TextView)ViewBindings.findChildViewById(view, id);
            if(botTextTimestamp != null) {
                id = R.id.img_chat_icon;
                ImageView imgChatIcon = (ImageView)ViewBindings.findChildViewById(view, id);
                if(imgChatIcon != null) {
                    id = R.id.layout_partial_chat_bot;
                    LinearLayout layoutPartialChatBot = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if(layoutPartialChatBot != null) {
                        id = R.id.txt_day_date_line_pj_bot;
                        TextView txtDayDateLinePjBot = (TextView)ViewBindings.findChildViewById(view, id);
                        if(txtDayDateLinePjBot != null) {
                            id = R.id.txt_day_date_pj_bot;
                            // This lookup expects a RemoteStringTextView, while the neighbouring
                            // day-date line is a plain TextView; a view of another class here
                            // fails with ClassCastException rather than the missing-view error.
                            RemoteStringTextView txtDayDatePjBot = (RemoteStringTextView)ViewBindings.findChildViewById(view, id);
                            if(txtDayDatePjBot != null) {
                                return new PartialChatBotBinding(((ConstraintLayout)view), botTextMsg, botTextTimestamp, imgChatIcon, layoutPartialChatBot, txtDayDateLinePjBot, txtDayDatePjBot);
                            }
                        }
                    }
                }
            }
        }

        // For example, if txt_day_date_line_pj_bot is missing, the message names it and
        // txt_day_date_pj_bot is never searched.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static PartialChatBotBinding inflate(LayoutInflater inflater) {
        return PartialChatBotBinding.inflate(inflater, null, false);
    }

    public static PartialChatBotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is this layout's root rather than parent, which
        // is what bind expects.
        View root = inflater.inflate(R.layout.partial_chat_bot, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return PartialChatBotBinding.bind(root);
    }
}
