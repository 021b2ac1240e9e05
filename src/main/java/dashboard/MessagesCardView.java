/*
 * Builds a message card from an inflated layout. The title and message each go to their own text
 * view through ViewUtils.setTextOrHide.
 */
package dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.util.ViewUtils;

import com.elretec.myvodafonegold.databinding.PartialDbCardMessagesBinding;

public class MessagesCardView extends FrameLayout {

    PartialDbCardMessagesBinding binding;

    public MessagesCardView(Context context, String title, String message) {
        super(context);
        bind(context, title, message);
    }

    private void bind(Context context, String title, String message) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            binding = PartialDbCardMessagesBinding.inflate(layoutInflater, this, true);
        }
        // The title and subtitle are handled on their own, so one can be set while the other takes
        // the helper's hide path.
        ViewUtils.setTextOrHide(binding.txtCardTitle, title);
        ViewUtils.setTextOrHide(binding.txtCardSubTitle, message);

    }
}
