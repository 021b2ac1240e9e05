/*
 * Builds an order-tracking dashboard card with a title taken from remote configuration, a subtitle
 * from the caller, an optional link and an icon. The constructor inflates the layout into the
 * card, binds the fields and fills the text. The boolean flag fixes at construction whether the
 * link is shown. setImageTrackIcon can swap the icon later.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;

import app.util.ViewUtils;
import utils.CurrencyFormatter;

public class TrackOrderCard extends LinearLayout {

    @BindView(R.id.txt_card_title)
    TextView tvCardTitle;

    @BindView(R.id.txt_card_subTitle)
    TextView tvCardSubTitle;

    @BindView(R.id.tx_card_link)
    TextView tvCardLink;

    @BindView(R.id.im_track_icon)
    ImageView imTrackIcon;


    public TrackOrderCard(Context context, String subTitle, boolean isTrackOrderButtonVisible) {
        super(context);
        setUpView(context, subTitle, isTrackOrderButtonVisible);
    }


    private void setUpView(Context context, String subTitle, boolean isTrackOrderButtonVisible) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);

        if (inflater != null) {
            inflater.inflate(R.layout.partial_db_card_track, this);
        }
        ButterKnife.bind(this);
        // The title is looked up under the dashboard config file and its fixed screen, not taken
        // from the caller.
        tvCardTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__fixed__trackOrder, ConfigFileName.DASHBOARD, ConfigScreenName.FIXED));
        ViewUtils.setText(tvCardSubTitle, subTitle);
        if (isTrackOrderButtonVisible) {
            tvCardLink.setVisibility(VISIBLE);
            // The HTML anchor becomes styled text, and the LinkMovementMethod set next is what
            // makes the link react to taps.
            tvCardLink.setText(CurrencyFormatter.fromHtml("<a href=\"https://www.telco.example/tracking#\">View</a>"));
            tvCardLink.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // GONE, not INVISIBLE, so the hidden link also takes up no space in the card.
            tvCardLink.setVisibility(GONE);
        }
    }

    public void setImageTrackIcon(int imageTrackIcon) {
        // A value of -1 keeps the image from the layout; any other value is used as a drawable
        // resource id.
        if (imageTrackIcon != -1) {
            this.imTrackIcon.setImageResource(imageTrackIcon);
        }
    }
}
