/*
 * Wraps an AutoCompleteTextView in a layout with a search icon and a clear button, and reads the
 * hint from a styled attribute. The clear button shows only while the field has focus and holds
 * text. Focus changes, text-change events and a click on the button each update its visibility,
 * and losing focus also passes the field to KeyboardHider. Callers reach the inner field and the
 * search icon through getters, for example to attach adapters or listeners.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.AllUsageFooterAttrs;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import ui.keyboard.KeyboardHider;

public class CleanableAutoCompleteTextView extends LinearLayout {
    private AutoCompleteTextView autoCompleteTextView;
    private ImageView searchIcon;
    private ImageView clearButton;
    private String hint;


    public CleanableAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getString(0) reads the first attribute of that styleable set and yields null when it is
        // unset, which leaves the field without a hint. recycle returns the pooled array, so it
        // must come after the read.
        TypedArray androidAttrs = context.obtainStyledAttributes(attrs, AllUsageFooterAttrs.CleanableAutoCompleteTextView, 0, 0);
        hint = androidAttrs.getString(0);
        androidAttrs.recycle();

        // Runs after the hint is read, because initView applies it to the field.
        initView(context);
    }

    private void hideClearButton() {
        clearButton.setVisibility(INVISIBLE);
    }

    private void initView(Context context) {
        // The view is inflated detached and then added, so the findViewById lookups below find the
        // children through this view.
        View view = LayoutInflater.from(context).inflate(R.layout.partial_cleanable_autocomplete_textview, this, false);
        addView(view);
        autoCompleteTextView = findViewById(R.id.autocomplete_textview);
        searchIcon = findViewById(R.id.iv_search_icon);
        clearButton = findViewById(R.id.iv_clear_btn);
        autoCompleteTextView.setHint(hint);
        autoCompleteTextView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Suggestions start after one typed character.
        autoCompleteTextView.setThreshold(1);
        setClearClickListener();
        setFocusListener();
        // RxBinding's textChangeEvents emits the current text on subscription, so the button
        // starts hidden for an empty field.
        subscribeTextChanges();
    }

    private void onClearClick(View view) {
        // Clearing also fires a text event that hides the button; the direct call hides it right
        // away.
        autoCompleteTextView.setText("");
        hideClearButton();
    }

    private void onFocusChanged(View view, boolean b) {
        if (b) {
            if (!autoCompleteTextView.getText().toString().isEmpty()) {
                showClearButton();
            }

        } else {
            hideClearButton();
            KeyboardHider.getInstance().hideKeyboardOnOutsideTouch((View) autoCompleteTextView.getParent(), autoCompleteTextView);
        }
    }

    /**
     * Reads the field's current text rather than the event. Empty text always hides the button,
     * but text set while unfocused leaves the button as it is until focus arrives.
     */
    private void onTextChanged(TextViewTextChangeEvent textChangeEvent) throws Exception {
        if (autoCompleteTextView.getText().toString().equals("")) {
            hideClearButton();
        } else if (autoCompleteTextView.hasFocus()) {
            showClearButton();
        }

    }

    private void setClearClickListener() {
        clearButton.setOnClickListener(this::onClearClick);
    }

    private void setFocusListener() {
        autoCompleteTextView.setOnFocusChangeListener(this::onFocusChanged);
    }

    private void subscribeTextChanges() {
        RxTextView.textChangeEvents(autoCompleteTextView).subscribe(this::onTextChanged);
    }

    private void showClearButton() {
        clearButton.setVisibility(VISIBLE);
    }

    public AutoCompleteTextView getAutoCompleteTextView() {
        return this.autoCompleteTextView;
    }

    public ImageView getImageViewSearchBtn() {
        return this.searchIcon;
    }

}
