/*
 * Builds a greeting or information page for the carousel by inflating the welcome layout, showing
 * the label in the title view and the subtitle in the second view. Each text view is made visible
 * only when its text is non-empty. Default factory pages fill both views, while infinite-data
 * pages have no subtitle and show only the title. Clicks go through VovItem's listener.
 */
package com.elretec.myvodafonegold.reusableviews.vovview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import app.lanretec.TextContent;

public class WelcomeItem extends VovItem {
    private TextContent item;

    public WelcomeItem(Context context, TextContent item) {
        super(context);
        this.item = item;
    }

    @Override
    public View createView() {
        // Inflated without a parent; the pager adapter that receives the view attaches it.
        View welcomeView = LayoutInflater.from(getContext()).inflate(R.layout.partial_vov_welcom_item_view, null);

        TextView titleTextView = welcomeView.findViewById(R.id.vov_title_textView);
        TextView htmlTextView = welcomeView.findViewById(R.id.vov_subtitle_textView);

        // With null content neither text view is changed, but the click is still bound with null
        // content.
        if (item != null) {
            if (!TextUtils.isEmpty(item.getLabel())) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(item.getLabel());
            }

            if (!TextUtils.isEmpty(item.getSubtitle())) {
                htmlTextView.setVisibility(View.VISIBLE);
                htmlTextView.setText(item.getSubtitle());
            }
        }

        bindClickListener(welcomeView, item);
        return welcomeView;
    }
}
