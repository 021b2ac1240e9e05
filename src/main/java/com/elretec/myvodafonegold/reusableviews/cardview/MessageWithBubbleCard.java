/*
 * Shows a card with a title and a subtitle: the constructor inflates partial_db_card_messages into
 * this FrameLayout, binds both text views and passes the two strings to ViewUtils.setText.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.ViewUtils;

public class MessageWithBubbleCard extends FrameLayout {

    @BindView(R.id.txt_card_title)
    TextView txtCardTitle;

    @BindView(R.id.txt_card_subTitle)
    TextView txtCardSubTitle;

    public MessageWithBubbleCard(Context context, String title, String subTitle) {
        super(context);
        setupViews(context, title, subTitle);
    }

    private void setupViews(Context context, String title, String subTitle) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inflater != null) {
            inflater.inflate(R.layout.partial_db_card_messages, this);
        }
        // If the inflater was null, the layout is absent and the required bindings throw here.
        ButterKnife.bind(this);
        // Title and subtitle go to separate views, in the order the constructor received them.
        ViewUtils.setText(txtCardTitle, title);
        ViewUtils.setText(txtCardSubTitle, subTitle);
    }
}
