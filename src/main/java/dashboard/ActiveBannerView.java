/*
 * Builds a dashboard banner from an inflated layout, with the arrow, dismiss button and icon
 * chosen by two flags. The message is shown as HTML. Clicks on the dismiss button and, when
 * activatable, on the whole banner go to the listener passed in.
 */
package dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.util.FormatUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.PartialDbActiveBannerBinding;

public class ActiveBannerView extends RelativeLayout {

    PartialDbActiveBannerBinding binding;

    public ActiveBannerView(Context context, ActiveBannerListener listener, String message,
            boolean isDismissed, boolean isActivatable) {
        super(context);
        bind(context, listener, message, isDismissed, isActivatable);
    }

    private void bind(Context context, ActiveBannerListener listener,
            String message, boolean isDismissed, boolean isActivatable) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            binding = PartialDbActiveBannerBinding.inflate(layoutInflater, this, true);
        }

        // When activatable, the arrow is shown and the broadband or wifi icon is set. Otherwise
        // the arrow is hidden and the icon keeps its layout default.
        if (isActivatable) {
            //Show down arrow
            binding.icArrow.setVisibility(VISIBLE);
            binding.icWifi.setImageResource(R.drawable.ic_broadband_or_wifi);
        } else {
            //hide down arrow
            binding.icArrow.setVisibility(GONE);
        }

        // This runs after the activatable block, so its tick icon wins. For example, with both
        // flags true the banner shows the arrow, the dismiss button and the tick icon.
        if (isDismissed) {
            //show dismiss button
            binding.icDismiss.setVisibility(VISIBLE);
            binding.icWifi.setImageResource(R.drawable.ic_broadband_tick);
        } else {
            //hide dismiss button
            binding.icDismiss.setVisibility(GONE);
        }
        // The message is parsed as HTML, so markup in it renders as styled text rather than raw
        // tags.
        binding.tvText.setText(FormatUtils.toHtmlSpanned(message));
        // The dismiss handler is attached even when the button is hidden. The listener is called
        // without a null check, so it must be non-null by the time a click arrives.
        binding.icDismiss.setOnClickListener(v -> onDismissClicked(listener, v));
        // The banner is only clickable when activatable. Otherwise no activation click is ever
        // delivered.
        if (isActivatable) {
            binding.layActivationBanner
                    .setOnClickListener(v -> onActivationClicked(listener, v));
        }
    }

    private static void onDismissClicked(ActiveBannerListener listener, View v) {
        listener.onDismiss();
    }

    private static void onActivationClicked(ActiveBannerListener listener, View v) {
        listener.onActivate();
    }

    public interface ActiveBannerListener {
        void onDismiss();

        void onActivate();
    }
}
