/*
 * Shows an NBN activation card. After inflating and binding, it sets a server-provided title, then
 * shows either a fixed "active" sentence or the caller's date or error text.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ServerString;

public class NBNActivationDateCard extends LinearLayout {

    @BindView(R.id.txt_card_date_or_error)
    TextView tvCardTxtDateOrError;

    @BindView(R.id.txt_card_title)
    TextView txtCardTitle;


    /**
     * isActive is a Boolean, so passing null throws NullPointerException when setupViews unboxes
     * it in the if test.
     */
    public NBNActivationDateCard(Context context, String dateOrError, Boolean isActive) {
        super(context);
        setupViews(context, dateOrError, isActive);
    }

    private void setupViews(Context context, String dateOrError, Boolean isActive) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.partial_db_card_nbn_activation, this);
        }
        ButterKnife.bind(this);

        txtCardTitle.setText(ServerString.getString(R.string.dashboard__fixed__nbnActivationDate));

        if (isActive) {
            // Four server strings are joined with single spaces; with the parts A, B, C and D the
            // text is "A B C D".
            String activeText = String.format("%s %s %s %s",
                    ServerString.getString(R.string.dashboard__fixed__yourVodafoneNBN),
                    ServerString.getString(R.string.dashboard__Sharing__TM),
                    ServerString.getString(R.string.dashboard__fixed__isNow),
                    ServerString.getString(R.string.dashboard__fixed__active));
            tvCardTxtDateOrError.setText(activeText);
        } else {
            // A null or empty dateOrError leaves whatever text the layout already holds in this
            // view.
            if (!TextUtils.isEmpty(dateOrError))
                tvCardTxtDateOrError.setText(dateOrError);
        }
    }

}
