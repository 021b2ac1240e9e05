/*
 * Builds an NBN activation card with a fixed title from server strings. When activated, the body
 * shows a composed "active" sentence. Otherwise it shows the given message, or the layout's
 * default text when the message is empty.
 */
package dashboard;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialDbCardNbnActivationBinding;

public class NbnActivationCardView extends LinearLayout {

    PartialDbCardNbnActivationBinding binding;

    public NbnActivationCardView(Context context, String message, Boolean activated) {
        super(context);
        bind(context, message, activated);
    }

    private void bind(Context context, String message, Boolean activated) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            binding = PartialDbCardNbnActivationBinding.inflate(layoutInflater, this, true);
        }
        binding.txtCardTitle
                .setText(ServerString.getString(R.string.dashboard__fixed__nbnActivationDate));
        // activated is a boxed Boolean and is unboxed here, so a null value throws a
        // NullPointerException.
        if (activated) {
            // The incoming message is discarded. The body is four server strings joined with
            // single spaces, so A, B, C and D become "A B C D".
            message = String.format("%s %s %s %s", ServerString.getString(R.string.dashboard__fixed__yourVodafoneNBN),
                    ServerString.getString(R.string.dashboard__Sharing__TM),
                    ServerString.getString(R.string.dashboard__fixed__isNow),
                    ServerString.getString(R.string.dashboard__fixed__active));
            binding.txtCardDateOrError.setText(message);
        } else {
            // A null or empty message leaves the text view untouched, so the layout's own text
            // stays.
            if (!TextUtils.isEmpty(message)) {
                binding.txtCardDateOrError.setText(message);
            }
        }
    }
}
