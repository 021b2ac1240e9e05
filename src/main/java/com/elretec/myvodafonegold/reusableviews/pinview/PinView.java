package com.elretec.myvodafonegold.reusableviews.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of single-digit PinEditText boxes. Typing a digit moves to the next box, delete in an empty
 * box moves back, and the listener hears of every edit and of the filled pin.
 */
public class PinView extends LinearLayout {

    private static final int PIN_LENGTH = 4;

    private final List<PinEditText> boxes = new ArrayList<>();

    private PinViewListener listener;

    /**
     * Set while the boxes are filled by code, so that their text watchers stay quiet.
     */
    private boolean settingValue;

    /**
     * Callbacks of the pin entry.
     */
    public interface PinViewListener {

        /**
         * A box was edited by the user.
         *
         * @param focused whether the pin view has the focus
         */
        void onPinEdited(boolean focused);

        /**
         * Every box holds a digit.
         *
         * @param pinview  the pin view
         * @param fromUser true when the last digit was typed, false when set by code
         */
        void onPinComplete(PinView pinview, boolean fromUser);
    }

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < PIN_LENGTH; i++) {
            addBox(context, i);
        }
    }

    private void addBox(Context context, final int index) {
        final PinEditText box = new PinEditText(context);
        box.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        box.setGravity(Gravity.CENTER);
        box.setSingleLine(true);
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (settingValue) {
                    return;
                }
                if (listener != null) {
                    listener.onPinEdited(hasFocus());
                }
                if (s.length() == 1) {
                    if (index + 1 < boxes.size()) {
                        boxes.get(index + 1).requestFocus();
                    } else if (isComplete() && listener != null) {
                        listener.onPinComplete(PinView.this, true);
                    }
                }
            }
        });
        box.setOnKeyListener((v, keyCode, event) -> {
            // Delete in an empty box clears the box before it and moves there.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && box.length() == 0 && index > 0) {
                PinEditText previous = boxes.get(index - 1);
                previous.setText("");
                previous.requestFocus();
                return true;
            }
            return false;
        });
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        boxes.add(box);
        addView(box, params);
    }

    public void setPinViewEventListener(PinViewListener listener) {
        this.listener = listener;
    }

    /**
     * The digits entered so far, in order.
     */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (PinEditText box : boxes) {
            if (box.getText() != null) {
                value.append(box.getText().toString());
            }
        }
        return value.toString();
    }

    /**
     * Puts the digits of value into the boxes (extra digits are dropped) and focuses the first
     * empty box. A complete value is reported to onPinComplete with the given fromUser.
     */
    public void setValue(String value, boolean fromUser) {
        String digits = value == null ? "" : value;
        settingValue = true;
        for (int i = 0; i < boxes.size(); i++) {
            boxes.get(i).setText(i < digits.length() ? String.valueOf(digits.charAt(i)) : "");
        }
        settingValue = false;
        focusFirstEmpty();
        if (isComplete() && listener != null) {
            listener.onPinComplete(this, fromUser);
        }
    }

    /**
     * Empties every box and puts the focus back on the first one.
     */
    public void clearEntry() {
        settingValue = true;
        for (PinEditText box : boxes) {
            box.setText("");
        }
        settingValue = false;
        if (!boxes.isEmpty()) {
            boxes.get(0).requestFocus();
        }
    }

    private boolean isComplete() {
        return getValue().length() == boxes.size();
    }

    private void focusFirstEmpty() {
        for (PinEditText box : boxes) {
            if (box.length() == 0) {
                box.requestFocus();
                return;
            }
        }
    }
}
