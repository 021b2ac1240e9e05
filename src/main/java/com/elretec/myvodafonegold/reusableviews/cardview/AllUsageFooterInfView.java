/*
 * Vertical compound layout for a titled note card; its title and description are loaded from
 * server strings at construction and can be replaced or restyled later through setters.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialAllUsageFooterBinding;

public class AllUsageFooterInfView extends LinearLayout {

    PartialAllUsageFooterBinding binding;

    private Context context;

    String title, description;

    public AllUsageFooterInfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();

    }

    private void loadStrings() {
        title = ServerString.getString(R.string.history__Detailed_Usage__thingsYouNeedToKnowLabel);
        description = ServerString.getString(R.string.history__Usage_History__noteMessage);
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        binding = PartialAllUsageFooterBinding.inflate(LayoutInflater.from(context), this, true);
        // The strings must be loaded before the setters run; an empty server value leaves the
        // layout's own text in place, because both setters skip empty input.
        loadStrings();
        setTitle(title);
        setDescription(description);
    }

    public void setCardBackground(Drawable drawable) {
        binding.allUsageFooterCard.setBackground(drawable);
    }

    public void setDescription(String description) {
        // Null or empty text is ignored rather than clearing the view, so a previous or
        // layout-defined description stays visible.
        if (!TextUtils.isEmpty(description))
            binding.allUsageFooterDescription.setText(description);
    }

    public void setDescriptionStyle(int style) {
        // TextView.setTextAppearance(int) without a Context argument requires API 23 or newer.
        binding.allUsageFooterDescription.setTextAppearance(style);
    }

    public void setSeparatorVisibility(int visibility) {
        binding.allUsageLineId.setVisibility(visibility);
    }

    public void setTitle(String title) {
        if(!TextUtils.isEmpty(title))
        binding.allUsageFooterTitle.setText(title);
    }

    public void setTitleStyle(int style) {
        binding.allUsageFooterTitle.setTextAppearance(style);
    }


}
