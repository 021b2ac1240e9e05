/*
 * Shows one pager indicator. It inflates the subcategory layout, binds its container, and takes
 * its view id from the caller. setHighlighted changes only the container's background drawable.
 */
package com.elretec.myvodafonegold.gauge.gaugechildview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class GaugePagerIndicatorView extends FrameLayout {

	@BindView(R.id.layout_gauge_category)
	RelativeLayout layoutGaugeCategory;

	public GaugePagerIndicatorView(Context context, int id) {
		super(context);
		ButterKnife.bind(this, FrameLayout.inflate(context, R.layout.parital_gauge_subcategory, this));
		setId(id);
	}

	public void setHighlighted(boolean highlighted) {
		if (highlighted) {
			// true selects the drawable without the "pressed" suffix, and false selects the
			// "pressed" one.
			layoutGaugeCategory.setBackground(getResources().getDrawable(R.drawable.gauge_subcategory_button));
		} else {
			layoutGaugeCategory.setBackground(getResources().getDrawable(R.drawable.gauge_subcategory_button_pressed));
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Only calls the parent's measuring, so the size comes from the inflated layout.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}
