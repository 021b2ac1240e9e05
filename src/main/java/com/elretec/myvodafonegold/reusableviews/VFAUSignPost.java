/*
 * A title and subtitle row with an arrow: the constructor reads two strings from its XML
 * attributes, recycles the TypedArray, then inflates the binding and applies the texts. showError
 * swaps the subtitle for an error layout and hides the arrow, and showContent undoes that.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.elretec.myvodafonegold.AllUsageFooterAttrs;
import com.elretec.myvodafonegold.databinding.PartialSignPostBinding;

public class VFAUSignPost extends LinearLayout {

    PartialSignPostBinding binding;
    private String titleText;
    private String subtitleText;

    public VFAUSignPost(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Read and recycled before initViews, so the binding only sees the copied strings.
        TypedArray a = context.obtainStyledAttributes(attrs,
                AllUsageFooterAttrs.VFAUSignPost);
        titleText = a.getString(1);
        subtitleText = a.getString(0);
        a.recycle();

        initViews();
    }

    private void initViews() {

        binding = PartialSignPostBinding.inflate(LayoutInflater.from(getContext()), this, true);

        setTexts(titleText, subtitleText);
    }

    public void showContent() {
        binding.signPostSubtitle.setVisibility(VISIBLE);
        // Error layout text set by showError stays in place, only hidden.
        binding.icSignPostArrow.setVisibility(VISIBLE);
        binding.signPostErrorLayout.setVisibility(GONE);
        invalidate();
    }

    public void setTexts(String title, String subtitle) {
        setTitle(title);
        setSubtitle(subtitle);
    }

    public void showError(String message, String hyperlink) {
        binding.signPostSubtitle.setVisibility(GONE);
        // INVISIBLE, not GONE, keeps the arrow's space in the row.
        binding.icSignPostArrow.setVisibility(INVISIBLE);
        binding.signPostErrorLayout.setTitle(message);
        binding.signPostErrorLayout.setDescription(hyperlink);
        binding.signPostErrorLayout.setVisibility(VISIBLE);
        invalidate();
    }

    public void setSubtitle(String subtitle) {
        // Null keeps the current text; an empty string clears it.
        if (subtitle != null) {
            binding.signPostSubtitle.setText(subtitle);
        }
    }

    public void setTitle(String title) {
        if (title != null) {
            binding.signPostTitle.setText(title);
        }
    }
}
