/*
 * Selectable category tile for a gauge, built from a GaugeCategory through the nested factory. The
 * label shows the category type's text, the view id is the category count, and the tag is the type
 * itself. setSelectedState swaps the background drawable and the text colour.
 */
package gauge;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.gauge.GaugeCategory;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.ParitalGaugeCategoryBinding;

public class GaugeCategoryView extends FrameLayout {
    TextView titleView;
    ParitalGaugeCategoryBinding binding;
    RelativeLayout layoutView;

    public GaugeCategoryView(final Context context, final GaugeCategoryViewFactory factory) {
        super(context);
        bindViewData(context, factory);
    }

    private void bindViewData(final Context context, final GaugeCategoryViewFactory factory) {
        binding = ParitalGaugeCategoryBinding.inflate(LayoutInflater.from(context), this, true);
        titleView = binding.txtGaugeCategory;
        layoutView = binding.layoutGaugeCategory;
        titleView.setText(factory.model.getType().toString());
        // The count becomes the view id, so two categories with the same count get the same id.
        setId(factory.model.getCount());
        // The type object is stored as the tag so callers can read it back with getTag.
        setTag(factory.model.getType());
    }

    public void setSelectedState(boolean isSelected) {
        // Selected uses the pressed background with black text; unselected uses the plain
        // background with white text.
        if (isSelected) {
            layoutView.setBackground(getResources().getDrawable(R.drawable.guage_category_button_pressed));
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.vodafone_black));
        } else {
            layoutView.setBackground(getResources().getDrawable(R.drawable.gauge_category_button));
            titleView.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
        }
    }


    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Holds the context and model. Each call to create builds a new view from the same model.
     */
    public static class GaugeCategoryViewFactory {
        private final GaugeCategory model;
        private final Context context;

        public GaugeCategoryViewFactory(final Context context, final GaugeCategory model) {
            this.context = context;
            this.model = model;
        }

        public GaugeCategoryView create() {
            return new GaugeCategoryView(context, this);
        }
    }
}
