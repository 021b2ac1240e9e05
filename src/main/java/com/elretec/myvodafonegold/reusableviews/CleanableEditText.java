/*
 * An EditText that shows a clear icon in the right compound-drawable slot while it holds text, and
 * empties itself when a finger lifts over that icon. A text watcher and a focus listener swap the
 * icon in or out and keep the left, top and bottom drawables as they are. Losing focus also hides
 * the icon and hands the view to KeyboardHider. initialize wires all of this and fixes the text
 * size at 16.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import au.com.ixvoza.mobile.gss.R;

import ui.keyboard.KeyboardHider;

public class CleanableEditText extends androidx.appcompat.widget.AppCompatEditText {
    /**
     * Created in a field initializer, which runs after the superclass constructor, so resources
     * are available; the same instance is used by every show and hide path below.
     */
    private Drawable clearIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.close_circle, null);

    public CleanableEditText(Context context, AttributeSet attrs) {

        super(context, attrs);
        this.initialize();
    }

    /**
     * editText is always this view, as passed from initialize.
     */
    private void onFocusChanged(CleanableEditText editText, View view, boolean b) {
        if (b) {
            if (!"".equals(editText.getText().toString())) {
                editText.setCompoundDrawables(editText.getCompoundDrawables()[0],
                        editText.getCompoundDrawables()[1], clearIcon,
                        editText.getCompoundDrawables()[3]);
            }
        } else {
            editText.setCompoundDrawables(editText.getCompoundDrawables()[0],
                    editText.getCompoundDrawables()[1], null,
                    editText.getCompoundDrawables()[3]);
            KeyboardHider.getInstance().hideKeyboardOnOutsideTouch((View) editText.getParent(), editText);
        }



    }

    private boolean onClearTouch(CleanableEditText editText, View view, MotionEvent motionEvent) {

        // With no icon in the right slot there is nothing to tap, so the touch is left to normal
        // handling.
        if (editText.getCompoundDrawables()[2] == null) {
            return false;
        }

        if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }

            // Hit test for the icon's column. With width 400, right padding 16 and a 48-wide icon,
            // a lift at any x above 336 clears the text; the vertical position is not checked.
            if(motionEvent.getX()> (editText.getWidth() - editText.getPaddingRight() - clearIcon.getIntrinsicWidth())){
            editText.setText("");
            editText.setCompoundDrawables(editText.getCompoundDrawables()[0],
                    editText.getCompoundDrawables()[1], null,
                    editText.getCompoundDrawables()[3]);
        }
        // Always returns false, so the touch still reaches the EditText for focus and cursor
        // placement.
        return false;
    }




    private void setClearIconBounds() {
        // setCompoundDrawables draws with the drawable's own bounds, so without this the icon
        // would have zero size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
    }

    private void setOnFocusChangeListener(CleanableEditText editText) {
        this.setOnFocusChangeListener((view, b) -> {
            onFocusChanged(editText, view, b);
        });
    }

    private void setOnTouchListener(CleanableEditText editText) {
        this.setOnTouchListener((view, motionEvent) -> {
            return onClearTouch(editText, view, motionEvent);
        });
    }

    private void setTextChangedListener(CleanableEditText editText) {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs whether or not the view has focus, so text set from code also shows the
                // icon.
                if (editText.getText().toString().equals("")) {
                    editText.setCompoundDrawables(editText.getCompoundDrawables()[0], editText.getCompoundDrawables()[1], null, editText.getCompoundDrawables()[3]);
                } else {
                    editText.setCompoundDrawables(editText.getCompoundDrawables()[0], editText.getCompoundDrawables()[1], clearIcon, editText.getCompoundDrawables()[3]);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setTextStyle(CleanableEditText editText) {
        // setTextSize(float) reads the value in sp.
        float textHeightInSp = 16F;
        editText.setTextSize(textHeightInSp);
    }

    void initialize() {
        // Bounds are set before any listener can show the icon.
        this.setClearIconBounds();
        this.setTextStyle(this);
        this.setOnTouchListener(this);
        this.setOnFocusChangeListener(this);
        this.setTextChangedListener(this);
    }

}
