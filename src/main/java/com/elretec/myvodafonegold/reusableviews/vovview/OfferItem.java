/*
 * Builds one carousel page for an offer message by inflating the offer layout and putting the
 * item's label in its title view, cut down when it is long. The view is inflated without a parent,
 * so the pager adapter that receives it attaches it. A click on the page is routed through
 * VovItem's listener with the same content.
 */
package com.elretec.myvodafonegold.reusableviews.vovview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import app.lanretec.TextContent;

public class OfferItem extends VovItem {
    private TextContent item;
    private final int maxLength = 48;
    private final int truncatedLength = 45;

    public OfferItem(Context context, TextContent item) {
        super(context);
        this.item = item;
    }

    /**
     * Labels of 48 characters or more become their first 45 characters plus "...", so the result
     * is always 48 long; for example, a 50-character label keeps characters 0 to 44 and gains the
     * dots, while a 47-character label is returned unchanged.
     */
    private String truncate(String value) {
        return value.length() >= maxLength ? value.substring(0, truncatedLength) + "..." : value;
    }

    @Override
    public View createView() {
        View offerView = LayoutInflater.from(getContext()).inflate(R.layout.partial_vov_offers_item_view, null);

        TextView titleTextView = offerView.findViewById(R.id.vov_title_textView);

        // With no content or an empty label, the title view keeps the visibility set in the
        // layout.
        if (item != null) {
            if (!TextUtils.isEmpty(item.getLabel())) {
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(truncate(item.getLabel()));
            }
        }

        bindClickListener(offerView, item);
        return offerView;
    }
}
