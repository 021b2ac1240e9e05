/*
 * Wraps an inner validating edit text and an optional title label, set up from XML attributes. The
 * constructor reads title, hint, padding, max lines and max length, then initViews inflates the
 * binding and applies them while the TypedArray is still open. Every public method goes through
 * that binding, mostly forwarding to the inner field, so validation results reach callers through
 * getObservable rather than return values.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StyleRes;

import com.elretec.myvodafonegold.AllUsageFooterAttrs;
import com.elretec.myvodafonegold.databinding.PartialEdittextViewBinding;
import com.elretec.myvodafonegold.utilities.validation.EditTextValidationModel;

import io.reactivex.Observable;

public class VFAUEditText extends LinearLayout {

    private int maxLines;
    /**
     * Pixel values from getDimension; 4.0 is used when the attribute is absent.
     */
    private float paddingLeft;
    private float paddingTop;
    private float paddingRight;
    private float paddingBottom;
    /**
     * Zero, the default, means no limit: initViews installs a LengthFilter only for a nonzero
     * value.
     */
    private int maxLength;
    private String title;
    private String hint;
    PartialEdittextViewBinding binding;

    public VFAUEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs,
                AllUsageFooterAttrs.VFAUEditText, 0, 0);
        // initViews runs inside the try so it sees every field already read, and the finally block
        // recycles the TypedArray even if inflation throws.
        try {
            title = a.getString(7);
            paddingLeft = a.getDimension(2, 4.0f);
            paddingTop = a.getDimension(4, 4.0f);
            paddingRight = a.getDimension(3, 4.0f);
            paddingBottom = a.getDimension(1, 4.0f);
            maxLines = a.getInteger(6, 1);
            maxLength = a.getInteger(5, 0);
            hint = a.getString(0);
            initViews();
        } finally {
            a.recycle();
        }
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = PartialEdittextViewBinding.inflate(inflater, this, true);
        }
        // Padding lands on the inner layout, not on this view, and the int casts drop fractions,
        // e.g. 4.7 becomes 4.
        setLayoutPadding((int) paddingLeft, (int) paddingTop, (int) paddingRight, (int) paddingBottom);
        // Only null hides the label, as GONE so it takes no space; an empty title still shows an
        // empty label.
        if (title != null) {
            binding.vfauEdittextTitle.setText(title);
        } else {
            binding.vfauEdittextTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(hint)) {
            binding.vfauEdittext.setHint(hint);
        }
        binding.vfauEdittext.setMaxLines(maxLines);
        if (maxLength != 0) {
            setMaxLength(maxLength);
        }
    }

    private void setLayoutPadding(int left, int top, int right, int bottom) {
        binding.vfauEdittextLayout.setPadding(left, top, right, bottom);
    }

    public void clearText() {
        binding.vfauEdittext.reset();
    }

    public void validateText() {
        binding.vfauEdittext.validateText();
    }

    /**
     * A null or empty message shows nothing, whatever the title.
     */
    public void showError(String title, String message) {
        if (!TextUtils.isEmpty(message)) {
            binding.vfauEdittext.showWarningOnParent(title, message);
        }
    }

    public Observable<EditTextValidationModel> getObservable() {
        return binding.vfauEdittext.getObservable();
    }

    public TextView getTxtDescription() {
        return binding.vfauEdittext.getTxtDescription();
    }

    public void setClearVisible(boolean shouldShow) {
        binding.vfauEdittext.setClearVisible(shouldShow);
    }

    public void setEditTextHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            binding.vfauEdittext.setHint(hint);
        }
    }

    public void setInputType(int inputType) {
        binding.vfauEdittext.setInputType(inputType);
    }

    public void setMSISDNFormat(boolean enabled) {
        binding.vfauEdittext.setMSISDNFormat(enabled);
    }

    /**
     * Replaces all of the inner field's filters with one LengthFilter, so any filter set earlier
     * is dropped; with 10, typed or pasted text stops at 10 characters.
     */
    public void setMaxLength(int maxLength) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxLength);
        binding.vfauEdittext.setFilters(FilterArray);
    }

    /**
     * Ignores empty titles, and a nonempty one makes a label hidden by a null XML title visible
     * again.
     */
    public void setTitleString(String title) {
        if (!TextUtils.isEmpty(title)) {
            binding.vfauEdittextTitle.setText(title);
            binding.vfauEdittextTitle.setVisibility(View.VISIBLE);
        }
    }

    public void setTitleStyle(@StyleRes int style) {
        binding.vfauEdittextTitle.setTextAppearance(style);
    }
}
