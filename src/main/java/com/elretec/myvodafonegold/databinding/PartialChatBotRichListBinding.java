/*
 * Binds the partial_chat_bot_rich_list layout, a ConstraintLayout root, to nine typed children.
 * They cover the timestamp, icon, day-date texts, a rich list title and item, and the LinearLayout
 * containers. bind walks the IDs in a fixed order inside a do-while(false) block: a null result
 * breaks out to the shared throw, and success returns from inside the block. The inflate overloads
 * inflate detached, attach on request, and delegate to bind, so all bindings pass through the same
 * checks.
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

public final class PartialChatBotRichListBinding implements ViewBinding {
    public final TextView botTextTimestamp;

    public final ImageView imgChatIcon;

    public final LinearLayout layoutPartialChatBot;

    public final LinearLayout llRichListLayout;

    public final LinearLayout llRichQuickReplyLayout;

    public final TextView richListItem;

    public final TextView richListTitle;

    public final TextView txtDayDateLinePjBot;

    public final RemoteStringTextView txtDayDatePjBot;

    private final ConstraintLayout rootView;

    private PartialChatBotRichListBinding(ConstraintLayout rootView, TextView botTextTimestamp, ImageView imgChatIcon
            , LinearLayout layoutPartialChatBot, LinearLayout llRichListLayout, LinearLayout llRichQuickReplyLayout
            , TextView richListItem, TextView richListTitle, TextView txtDayDateLinePjBot
            , RemoteStringTextView txtDayDatePjBot) {
        this.rootView = rootView;
        this.botTextTimestamp = botTextTimestamp;
        this.imgChatIcon = imgChatIcon;
        this.layoutPartialChatBot = layoutPartialChatBot;
        this.llRichListLayout = llRichListLayout;
        this.llRichQuickReplyLayout = llRichQuickReplyLayout;
        this.richListItem = richListItem;
        this.richListTitle = richListTitle;
        this.txtDayDateLinePjBot = txtDayDateLinePjBot;
        this.txtDayDatePjBot = txtDayDatePjBot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * do-while(false) runs the body exactly once; break gives each failed lookup one shared exit
     * to the throw without nesting nine if blocks.
     */
    public static PartialChatBotRichListBinding bind(View v) {
        // id is set before each lookup and left unchanged on break, which is how the throw knows
        // which view was missing.
        int id = R.id.bot_text_timestamp;
        do {
            TextView botTextTimestamp = (TextView) ViewBindings.findChildViewById(v, id);
            if (botTextTimestamp == null) {
                break;
            }
            id = R.id.img_chat_icon;
            ImageView imgChatIcon = (ImageView) ViewBindings.findChildViewById(v, id);
            if (imgChatIcon == null) {
                break;
            }
            id = R.id.layout_partial_chat_bot;
            LinearLayout layoutPartialChatBot = (LinearLayout) ViewBindings.findChildViewById(v, id);
            if (layoutPartialChatBot == null) {
                break;
            }
            // The rich list and quick reply containers are both LinearLayouts found by ID under
            // the root.
            id = R.id.ll_rich_list_layout;
            LinearLayout llRichListLayout = (LinearLayout) ViewBindings.findChildViewById(v, id);
            if (llRichListLayout == null) {
                break;
            }
            id = R.id.ll_rich_quick_reply_layout;
            LinearLayout llRichQuickReplyLayout = (LinearLayout) ViewBindings.findChildViewById(v, id);
            if (llRichQuickReplyLayout == null) {
                break;
            }
            id = R.id.rich_list_item;
            TextView richListItem = (TextView) ViewBindings.findChildViewById(v, id);
            if (richListItem == null) {
                break;
            }
            id = R.id.rich_list_title;
            TextView richListTitle = (TextView) ViewBindings.findChildViewById(v, id);
            if (richListTitle == null) {
                break;
            }
            id = R.id.txt_day_date_line_pj_bot;
            TextView txtDayDateLinePjBot = (TextView) ViewBindings.findChildViewById(v, id);
            if (txtDayDateLinePjBot == null) {
                break;
            }
            id = R.id.txt_day_date_pj_bot;
            RemoteStringTextView txtDayDatePjBot = (RemoteStringTextView) ViewBindings.findChildViewById(v, id);
            if (txtDayDatePjBot == null) {
                break;
            }
            // Reached only after all nine lookups returned non-null; the return leaves the block,
            // and the root cast requires a ConstraintLayout root.
            return new PartialChatBotRichListBinding((ConstraintLayout) v, botTextTimestamp, imgChatIcon,
                    layoutPartialChatBot, llRichListLayout, llRichQuickReplyLayout, richListItem, richListTitle,
                    txtDayDateLinePjBot, txtDayDatePjBot);
        } while (false);
        // Reached only through a break. For example, if rich_list_item is absent, id equals
        // R.id.rich_list_item, the title and day-date lookups never ran, and that ID's resource
        // name goes into the message.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    public static PartialChatBotRichListBinding inflate(LayoutInflater layoutInflater) {
        // No parent is passed, so the root is inflated without parent layout params and never
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static PartialChatBotRichListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes the inflater return the inflated view rather than viewGroup, so
        // bind gets the layout root; viewGroup still supplies the root's layout params.
        View inflate = layoutInflater.inflate(R.layout.partial_chat_bot_rich_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
