/*
 * An EditText with an optional clear icon, inline warning views, and RxJava subjects that report
 * text and validation events. One text watcher removes any shown warning on each edit and, while
 * the field is focused, reports changes to a value-change listener and the text subject. It can
 * format input as grouped digits and posts a validation model on every change. Focus loss posts a
 * model whose valid flag says whether the text differs from lastValue. Warnings are VFAUWarning
 * views inserted into a parent just after a given index, and removing them restores the normal
 * background. The view registers itself as its own touch and focus listener and forwards events to
 * listeners that callers supply.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.utilities.validation.EditTextValidationModel;

import app.logging.Logger;
import app.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class CleanableWarningEditText extends androidx.appcompat.widget.AppCompatEditText implements View.OnTouchListener, android.view.View.OnFocusChangeListener {

    /**
     * Lets the text watcher feed validationEpSubject at most once; it is never set back to true.
     * Focus loss feeds that subject every time.
     */
    private boolean emitEnabled = true;

    /**
     * Off by default, so the clear icon stays hidden until setClearVisible(true).
     */
    private boolean clearVisible;
    /**
     * Makes focus loss post validation only after the field has actually been focused once.
     */
    private boolean focusGained;
    private boolean removedByTag;
    /**
     * Set when non-empty text arrives without focus, such as a value filled in from code; the
     * first afterTextChanged then takes that text as lastValue.
     */
    private boolean pendingValidation = false;
    private int parentIndex;
    /**
     * Cursor position handed to the grouped-input formatter and returned by it between edits.
     */
    private int cursorPosition;

    /**
     * Baseline text. Edits count as changes, and focus loss as valid, only when the text differs
     * from it.
     */
    private String lastValue = "";
    /**
     * A String tag kept apart from View's object tag; View.setTag(Object) is a different overload
     * and does not change it.
     */
    private String tag;


    private Context context;
    /**
     * Parent the current warning was added to; removing the warning needs it.
     */
    private ViewGroup parentView;

    private Drawable clearDrawable;

    /**
     * PublishSubject delivers only to observers subscribed at the moment of emission and replays
     * nothing.
     */
    private PublishSubject<EditTextValidationModel> validationSubject = PublishSubject.create();
    private PublishSubject<String> textChangeSubject = PublishSubject.create();
    private PublishSubject<EditTextValidationModel> validationEpSubject = PublishSubject.create();

    /**
     * The overridden setters store caller listeners here, because this view is itself registered
     * as the platform touch and focus listener.
     */
    private OnFocusChangeListener userFocusListener;
    private OnTouchListener userTouchListener;

    /**
     * RIGHT maps to compound-drawable index 2, the slot the clear icon uses.
     */
    private DrawableSide drawableSide = DrawableSide.RIGHT;

    private VFAUWarning warning;

    /**
     * True only until the first afterTextChanged, which sets it to false.
     */
    private boolean validateOnChange = true;
    private boolean warningShown = false;
    private boolean msisdnFormat = false;
    /**
     * Only read as guards here; while a flag is false, every edit starting with its prefix
     * reapplies the length filter.
     */
    boolean prefix04Applied = false;
    boolean prefix61Applied = false;

    private ValueChangeListener validationListener;

    public CleanableWarningEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }


    private void init() {

        // super is called because the overrides below only store a caller's listener.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        setHintTextColor(ContextCompat.getColor(context, R.color.pinkish_grey));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Any edit, focused or not, removes a shown warning; the lookup is by tag when
                // removedByTag is set.
                if (isRemovedByTag()) {
                    removeWarningByTag(getTag());
                } else {
                    removeWarningView();
                }
                String currentValue = s.toString();
                if (isFocused()) {
                    setClearIconVisible(!TextUtils.isEmpty(currentValue) && isClearVisible());

                    if (validationListener != null) {
                        // Reports true only when the text differs from lastValue. With lastValue
                        // "abc", typing "abcd" sends true and deleting back to "abc" sends false.
                        if (TextUtils.isEmpty(currentValue) && TextUtils.isEmpty(lastValue)) {
                            validationListener.valueChangeListener(false, getTag());
                        } else if (!currentValue.equals(lastValue)) {
                            validationListener.valueChangeListener(true, getTag());
                        } else {
                            validationListener.valueChangeListener(false, getTag());
                        }
                    }

                    textChangeSubject.onNext(currentValue);
                } else {

                    if (!TextUtils.isEmpty(currentValue)) {
                        pendingValidation = true;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();

                // With lastValue still empty and "0412" set from code before any focus, this first
                // call stores "0412" as the baseline.
                if (validateOnChange && !TextUtils.isEmpty(value) && pendingValidation) {
                    lastValue = value;
                }


                if (msisdnFormat && !TextUtils.isEmpty(value)) {

                    // setFilters replaces all existing filters. Text starting with 04 is capped at
                    // 12 characters, text starting with 61 at 13, and other text keeps the filters
                    // it already has.
                    if (value.startsWith("04")) {
                        if (!prefix04Applied) {
                            setMsisdnInputFilter(false);
                        }
                    } else if (value.startsWith("61")) {
                        if (!prefix61Applied) {
                            setMsisdnInputFilter(true);
                        }
                    }

                    // The formatter receives the stored cursor position and returns the one kept
                    // for the next edit.
                    cursorPosition = ViewUtils.formatGroupedInput4And8(cursorPosition, CleanableWarningEditText.this, value, value.length());
                }

                EditTextValidationModel textValidation = new EditTextValidationModel();
                textValidation.setFocus(true);
                // Whitespace is stripped from the posted value, so "0412 345" is sent as
                // "0412345". The focus flag is true even when the view is unfocused.
                textValidation.setTextValue(value.replaceAll("\\s+", ""));
                validationSubject.onNext(textValidation);

                // The first watcher call skips this because validateOnChange is still true; the
                // second emits once and turns off later watcher emissions.
                if (!validateOnChange && emitEnabled) {
                    validationEpSubject.onNext(textValidation);
                    emitEnabled = false;
                }

                validateOnChange = false;
            }
        });
        // Picks the clear icon and hides it before any text or focus event.
        updateClearIconBounds();
        setClearIconVisible(false);

        //Post the initial text value on load
        EditTextValidationModel textValidation = new EditTextValidationModel();
        textValidation.setFocus(false);
        textValidation.setTextValue(getText().toString());
        validationSubject.onNext(textValidation);
    }

    /*
     * Takes the clear icon from the compound drawable on the drawable side, or the default one, and sizes it.
     */
    private void updateClearIconBounds() {
        clearDrawable = null;

        if (drawableSide != null) {
            // A drawable already on that side, for example from the layout, becomes the clear
            // icon; otherwise the default is loaded below.
            clearDrawable = getCompoundDrawables()[drawableSide.drawableIndex];
        }
        if (clearDrawable == null) {
            int clearDrawableRes = R.drawable.close_circle;
            clearDrawable = ResourcesCompat.getDrawable(getResources(), clearDrawableRes, null);
        }

        // setCompoundDrawables draws with these bounds, so they must be set.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());

        // Keeps the view tall enough for the icon: top and bottom padding of 8 with a 24-high icon
        // give a minimum height of 40.
        int minHeight = getPaddingTop() + clearDrawable.getIntrinsicHeight() + getPaddingBottom();
        if (getSuggestedMinimumHeight() < minHeight) {
            setMinimumHeight(minHeight);
        }
    }

    private void setNormalBackground() {
        setBackground(ContextCompat.getDrawable(context, R.drawable.selector_edittext_on_card));
    }

    private void clearWarningState() {
        setNormalBackground();
        warningShown = false;
    }

    private void applyWarningPadding() {
        // getDimension returns pixels; the cast drops the fraction.
        int paddingInSp = (int) getContext().getResources().getDimension(R.dimen.bill_card_view_left_icon);
        warning.setPadding(0, paddingInSp, 0, 0);
    }

    private void setMsisdnInputFilter(boolean internationalFormat) {
        if (internationalFormat) {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        } else {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        }
    }

    public boolean isClearVisible() {
        return clearVisible;
    }

    @Override
    public String getTag() {
        return tag;
    }

    public boolean isRemovedByTag() {
        return removedByTag;
    }

    public void removeWarningView() {
        if (warningShown && parentView != null) {
            try {
                // The shown warning instance itself is removed. On failure the exception is logged
                // and the state is cleared anyway.
                parentView.removeView(warning);
            } catch (Exception e) {
                Logger.logThrowable(e);
            }
            clearWarningState();

        }
    }

    public void removeWarningByTag(String pTag) {
        if (warningShown && parentView != null) {
            // Removes the first view under parentView whose tag equals pTag, such as one added by
            // showTaggedWarning.
            View view = parentView.findViewWithTag(pTag);
            parentView.removeView(view);
            clearWarningState();
        }
    }

    public void reset() {
        // The text is cleared while the view may still have focus, so the watcher reports the
        // clear. clearFocus then posts the focus-loss validation for the empty text.
        setText("");
        clearFocus();
        removeWarningView();
    }

    public void setValidationListener(ValueChangeListener validationListener, boolean baseLastValueOnCurrentText) {
        // With true, the current text becomes the baseline, so only later edits count as changes.
        if (baseLastValueOnCurrentText) {
            lastValue = getText().toString();
        }
        this.validationListener = validationListener;
    }

    public void showWarning(String title, String desc, ViewGroup view, int index, int arrowPosition) {
        removeWarningView();
        warning = new VFAUWarning(getContext(), title, desc, ContextCompat.getDrawable(getContext(), R.drawable.ic_error_circle),
                true, arrowPosition, R.color.mari_gold);

        // Any earlier warning was removed above, so the warning field points to the attached
        // instance.
        if (!warningShown) {
            parentView = view;
            applyWarningPadding();
            // index + 1 inserts the warning directly after the child at index.
            view.addView(warning, index + 1);
            setBackground(ContextCompat.getDrawable(context, R.drawable.selector_edittext_error_on_card));
            warningShown = true;
        }
    }

    public void showTaggedWarning(String title, String desc, ViewGroup view, int index, int arrowPosition, String tag) {
        removeWarningView();
        warning = new VFAUWarning(getContext(), title, desc, ContextCompat.getDrawable(getContext(), R.drawable.ic_error_circle),
                true, arrowPosition, R.color.mari_gold);

        if (!warningShown) {
            parentView = view;
            view.addView(warning, index + 1);
            // The tag lets removeWarningByTag find this view later; unlike showWarning, no top
            // padding is applied here.
            warning.setTag(tag);
            setBackground(ContextCompat.getDrawable(context, R.drawable.selector_edittext_error_on_card));
            warningShown = true;
        }
    }

    public void showWarningOnParent(String title, String desc) {
        // Requires a ViewGroup parent. The warning goes right after this view, with arrow position
        // 0.
        ViewGroup parent = (ViewGroup) this.getParent();
        parentIndex = parent.indexOfChild(this);
        showWarning(title, desc, (ViewGroup) getParent(), parentIndex, 0);
    }

    public void showTaggedWarningOnParent(String title, String desc, String tag) {
        ViewGroup parent = (ViewGroup) this.getParent();
        parentIndex = parent.indexOfChild(this);
        showTaggedWarning(title, desc, (ViewGroup) getParent(), parentIndex, 0, tag);
    }

    /**
     * Posts a validation event for the current text, as losing focus does.
     */
    public void validateText() {
        EditTextValidationModel textValidation = new EditTextValidationModel();
        textValidation.setFocus(false);
        // valid is true when the text differs from lastValue.
        textValidation.setValid(!getText().toString().equals(lastValue));
        textValidation.setTextValue(getText().toString());
        validationSubject.onNext(textValidation);
    }

    public Observable<EditTextValidationModel> getObservable() {

        return validationSubject;
    }

    public Observable<String> getTextChangeObservable() {

        return textChangeSubject;
    }

    public Observable<EditTextValidationModel> getTextChangeObservableEP() {

        return validationEpSubject;
    }

    /*
     * Updates the clear icon based on the value in the editText field and posts a validation event when focus is lost.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        if (hasFocus) {
            setClearIconVisible(!TextUtils.isEmpty(getText()) && isClearVisible());
            focusGained = true;
        } else if (focusGained) {
            setClearIconVisible(false);
            EditTextValidationModel textValidation = new EditTextValidationModel();
            textValidation.setFocus(false);

            if (getText().toString().equals(lastValue)) {
                textValidation.setValid(false);
            } else {
                textValidation.setValid(true);
            }
            textValidation.setTextValue(getText().toString());
            // Focus loss feeds both subjects, while edits reach the EP subject at most once.
            validationSubject.onNext(textValidation);
            validationEpSubject.onNext(textValidation);
        }

        if (userFocusListener != null) {
            // The caller's listener runs after the internal handling on every focus change.
            userFocusListener.onFocusChange(view, hasFocus);
        }
    }

    /*
     * Clears the text when the clear icon is tapped
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        final Drawable x = getDisplayedDrawable();

        if (x != null) {
            int x1 = (int) event.getX();
            int y = (int) event.getY();
            // Hit box for the icon's column. On the right side, with width 400, right padding 16
            // and a 48-wide icon, it covers x from 336 to 400 and any y within the view's height.
            int left = (drawableSide == DrawableSide.LEFT ? 0 : getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth());
            int right = (drawableSide == DrawableSide.LEFT ? getPaddingLeft() + clearDrawable.getIntrinsicWidth() : getWidth());
            boolean tappedX = x1 >= left && x1 <= right && y >= 0 && y <= (getBottom() - getTop());

            if (tappedX) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                }
                // Every touch on the icon is consumed so that ACTION_UP arrives here; only the
                // lift clears the text.
                return true;
            }
        }

        // Touches elsewhere go to the caller's listener. Without one the method returns false, and
        // normal EditText handling runs.
        return userTouchListener != null && userTouchListener.onTouch(view, event);
    }

    private Drawable getDisplayedDrawable() {
        return (drawableSide != null) ? getCompoundDrawables()[drawableSide.drawableIndex] : null;
    }

    protected void setClearIconVisible(boolean visible) {
        // Any drawable in the side slot counts as shown.
        boolean wasVisible = (getDisplayedDrawable() != null);

        Drawable[] compoundDrawables = getCompoundDrawables();
        Drawable whatToShow = visible ? clearDrawable : null;

        if (visible != wasVisible) {
            // super is called so the override does not rerun updateClearIconBounds. After hiding,
            // that call would find an empty slot and replace the chosen icon with the default.
            super.setCompoundDrawables(
                    (drawableSide == DrawableSide.LEFT) ? whatToShow : compoundDrawables[0],
                    compoundDrawables[1],
                    (drawableSide == DrawableSide.RIGHT) ? whatToShow : compoundDrawables[2],
                    compoundDrawables[3]
            );
        }
    }

    public void setClearVisible(boolean flag) {
        this.clearVisible = flag;
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        // A drawable that callers set on the clear side becomes the clear icon.
        updateClearIconBounds();
    }

    public void setMSISDNFormat(boolean toggle) {
        msisdnFormat = toggle;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener focusChangeListener) {
        userFocusListener = focusChangeListener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener touchListener) {
        userTouchListener = touchListener;
    }

    public void setRemovedByTag(boolean removedByTag) {
        this.removedByTag = removedByTag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTextHint(String hint) {
        setHint(hint);
    }

    public TextView getTxtDescription() {
        // Requires a warning created earlier by showWarning or showTaggedWarning; before that,
        // warning is null.
        return warning.getTxtDescription();
    }

    private enum DrawableSide {
        /**
         * The indices follow getCompoundDrawables order: left 0, top 1, right 2, bottom 3.
         */
        LEFT(0), RIGHT(2);

        final int drawableIndex;

        DrawableSide(int drawableIndex) {
            this.drawableIndex = drawableIndex;
        }
    }

}
