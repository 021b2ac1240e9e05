/*
 * Subcategory tile for a gauge. It inflates its layout, takes the caller's id as its view id, and
 * setSelectedState picks one of two background drawables by a flag.
 */
package gauge;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.ParitalGaugeSubcategoryBinding;

public class GaugeSubcategoryView extends FrameLayout {
    ParitalGaugeSubcategoryBinding binding;
    RelativeLayout layoutView;

    public GaugeSubcategoryView(final Context context, final int id) {
        super(context);
        binding = ParitalGaugeSubcategoryBinding.inflate(LayoutInflater.from(context), this, true);
        layoutView = binding.layoutGaugeCategory;
        // The id comes straight from the caller, so callers must keep ids distinct if they look
        // tiles up by id.
        setId(id);

    }

    public void setSelectedState(boolean isSelected) {
        if (isSelected) {
            layoutView.setBackground(getResources().getDrawable(R.drawable.gauge_subcategory_button));
        } else {
            layoutView.setBackground(getResources().getDrawable(R.drawable.gauge_subcategory_button_pressed));
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
