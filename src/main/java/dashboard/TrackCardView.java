/*
 * Builds an order tracking card. The title comes from remote config and the subtitle shows the
 * date through setTextOrHide. A tappable "View" link appears only when isVisibleLink is true.
 * setImageTrackIcon can swap the icon later.
 */
package dashboard;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.util.FormatUtils;
import app.util.ViewUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.databinding.PartialDbCardTrackBinding;

public class TrackCardView extends LinearLayout {

    PartialDbCardTrackBinding binding;

    public TrackCardView(Context context, String date, boolean isVisibleLink) {
        super(context);
        bind(context, date, isVisibleLink);
    }

    private void bind(Context context, String date, boolean isVisibleLink) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            binding = PartialDbCardTrackBinding.inflate(layoutInflater, this, true);
        }
        binding.txtCardTitle.setText(RemoteStringBinder
                .getValueFromConfig(R.string.dashboard__fixed__trackOrder,
                        6, 41));
        ViewUtils.setTextOrHide(binding.txtCardSubTitle, date);
        // The link text is a fixed HTML anchor. Setting LinkMovementMethod is what makes the
        // anchor respond to taps and open its target; without it the text only looks like a link.
        if (isVisibleLink) {
            binding.txCardLink.setVisibility(VISIBLE);
            String linkText = "<a href=\"https://www.carrier.example/tracking#\">View</a>";
            binding.txCardLink.setText(FormatUtils.toHtmlSpanned(linkText));
            binding.txCardLink.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            binding.txCardLink.setVisibility(GONE);
        }
    }

    public void setImageTrackIcon(int imageTrackIcon) {
        // -1 means "no icon", which keeps the layout's default image. Any other value is used as a
        // drawable resource id.
        if (imageTrackIcon != -1) {
            binding.imTrackIcon.setImageResource(imageTrackIcon);
        }
    }
}
