package com.elretec.myvodafonegold.reusableviews.cardview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import utils.CurrencyFormatter;

/**
 * A banner whose arrow, dismiss button, icon and click handling are fixed by the constructor
 * flags.
 */
public class ActivationBanner extends RelativeLayout {

    @BindView(R.id.ic_wifi)
    ImageView icWifi;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.ic_dismiss)
    ImageView icDismiss;
    @BindView(R.id.ic_arrow)
    ImageView icArrow;
    @BindView(R.id.lay_activation_Banner)
    RelativeLayout layActivationBanner;

    public ActivationBanner(Context context, ActivationListener listener, String text, boolean isDismissable,
                            boolean isClickable) {
        super(context);
        setup(context, listener, text, isDismissable, isClickable);
    }


    /**
     * Inflates the layout and sets up the views.
     *
     * @param context       Context ( Activity )
     * @param listener      ActivationListener
     * @param text          The text in view label
     * @param isDismissable To set / hide dismiss button.
     * @param isClickable   To set / hide the arrow and make the whole banner clickable.
     */
    private void setup(Context context, ActivationListener listener, String text, boolean isDismissable,
                       boolean isClickable) {
        // When the service returns null, nothing is inflated, but the bind below still runs.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inflater != null) {
            inflater.inflate(R.layout.partial_db_active_banner, this);
        }

        // This must run after inflate so the annotated fields resolve against the inflated
        // children.
        ButterKnife.bind(this);

        // The order of these two blocks matters. When both flags are true, the dismiss block runs
        // last, so icWifi ends with ic_broadband_tick. When both are false, icWifi keeps the
        // layout's image.
        if (isClickable) {
            icArrow.setVisibility(View.VISIBLE);
            icWifi.setImageResource(R.drawable.ic_broadband_or_wifi);
        } else {
            icArrow.setVisibility(View.GONE);
        }
        if (isDismissable) {
            icDismiss.setVisibility(View.VISIBLE);
            icWifi.setImageResource(R.drawable.ic_broadband_tick);
        } else {
            icDismiss.setVisibility(View.GONE);
        }

        tvText.setText(CurrencyFormatter.format(text));

        // The dismiss listener is attached even when the button is GONE. The listener is not
        // null-checked, so a null listener fails only on tap.
        icDismiss.setOnClickListener((view -> onDismissClicked(listener, view)));
        // Without isClickable the banner gets no click listener, so onBannerClick is never called.
        if (isClickable)
            layActivationBanner.setOnClickListener((view -> onBannerClicked(listener, view)));
    }

    /**
     * ActivationBanner callback you can listen for dismiss button in this
     */
    public interface ActivationListener {
        /**
         * Callback for dismissing the button click
         */
        void onDismiss();

        /**
         * Callback whole banner clicked
         */
        void onBannerClick();
    }

    /**
     * On Dismissable click callback
     *
     * @param listener ActivationBanner.ActivationListener
     * @param view     View
     */
    private static void onDismissClicked(ActivationListener listener, View view) {
        listener.onDismiss();
    }

    /**
     * On Banner click
     *
     * @param listener ActivationBanner.ActivationListener
     * @param view     View
     */
    private static void onBannerClicked(ActivationListener listener, View view) {
        listener.onBannerClick();
    }

}
