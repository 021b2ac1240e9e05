/*
 * A LinearLayout that inflates its maintenance layout into itself when constructed.
 * showMaintenance then fills in the title, the body and the image. The binding is set in the
 * constructor, so showMaintenance can be called at any time afterwards.
 */
package errors;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.elretec.myvodafonegold.databinding.MaintenanceErrorViewLayoutBinding;

public class MaintenanceErrorView extends LinearLayout {

    MaintenanceErrorViewLayoutBinding binding;

    public MaintenanceErrorView(Context context) {
        super(context);
        inflateBinding();
    }

    private void inflateBinding() {
        binding = MaintenanceErrorViewLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void showMaintenance(Spanned title, Spanned body,
                                int imgResource) {
        binding.maintenanceTitle.setText(title);
        binding.maintenanceBody.setText(body);
        // imgResource is a drawable resource id.
        binding.maintenanceImage.setImageResource(imgResource);

    }
}
