/*
 * Shows one gauge category as a tab. GaugeCategoryViewFactory holds a context and a category
 * model, and createView builds a new view from them. The view shows the category type as text,
 * uses the model id as its view id, and uses the type as its tag, so callers can find it by id or
 * tag. setHighlighted switches its background and text colour.
 */
package com.elretec.myvodafonegold.gauge.gaugechildview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.gauge.model.GaugeCategoryModel;

public class GaugeCategoryView extends FrameLayout {

	@BindView(R.id.txt_gauge_category)
	TextView txtGaugeCategory;

	@BindView(R.id.layout_gauge_category)
	RelativeLayout layoutGaugeCategory;

	public GaugeCategoryView(Context context, GaugeCategoryViewFactory viewFactory) {
		super(context);
		initView(context, viewFactory);
	}

	private void initView(Context context, GaugeCategoryViewFactory viewFactory) {
		ButterKnife.bind(this, FrameLayout.inflate(context, R.layout.parital_gauge_category, this));
		// The outer class may read the factory's private fields because the factory is nested
		// inside it.
		txtGaugeCategory.setText(viewFactory.category.getType().toString());
		// The view id comes from the model, so two categories with the same id give siblings the
		// same id, and a lookup by id then finds only one of them.
		setId(viewFactory.category.getId());
		setTag(viewFactory.category.getType());
	}

	public void setHighlighted(boolean highlighted) {
		if (highlighted) {
			// Highlighted shows the pressed background with black text. Otherwise it shows the
			// normal background with white text.
			layoutGaugeCategory.setBackground(getResources().getDrawable(R.drawable.guage_category_button_pressed));
			txtGaugeCategory.setTextColor(ContextCompat.getColor(getContext(), R.color.vodafone_black));
		} else {
			layoutGaugeCategory.setBackground(getResources().getDrawable(R.drawable.gauge_category_button));
			txtGaugeCategory.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public static class GaugeCategoryViewFactory {
		private final Context context;
		private final GaugeCategoryModel category;

		public GaugeCategoryViewFactory(Context context, GaugeCategoryModel category) {
			this.context = context;
			this.category = category;
		}

		/**
		 * Each call builds a new, separate view from the same model.
		 */
		public GaugeCategoryView createView() {
			return new GaugeCategoryView(context, this);
		}
	}

}
