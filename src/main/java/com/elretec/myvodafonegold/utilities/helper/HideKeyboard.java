/*
 * Keeps one lazily created instance and, through it, installs touch listeners on the direct
 * children of a view group. When one of those children is pressed outside a focused edit text,
 * that edit text loses focus and the soft keyboard is hidden.
 */
package com.elretec.myvodafonegold.utilities.helper;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

@Deprecated
public class HideKeyboard {

    private static HideKeyboard instance;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static HideKeyboard getInstance() {
        if (instance == null) {
            instance = new HideKeyboard();
        }
        return instance;
    }

    public void attachHideOnTouch(View ui, EditText editText) {
        //Set up touch listeners on the child views that hide the keyboard when touching outside the edit text.
        if (ui instanceof ViewGroup) {
            // Only the immediate children get listeners, and their own descendants are not walked;
            // a view that is not a ViewGroup gets nothing.
            for (int i = 0; i < ((ViewGroup) ui).getChildCount(); i++) {
                View innerUI = ((ViewGroup) ui).getChildAt(i);
                // Setting this listener replaces any touch listener the child already had.
                innerUI.setOnTouchListener(new View.OnTouchListener() {
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            if (editText.isFocused()) {
                                Rect rect = new Rect();
                                editText.getGlobalVisibleRect(rect);
                                // Raw screen coordinates are compared with the edit text's visible
                                // rect in global coordinates, so the test works even when the
                                // child and the edit text sit in different parents.
                                if (!rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
                                    editText.clearFocus();
                                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                }
                            }
                        }
                        // Returning false leaves the event unconsumed, so the child still gets its
                        // normal click and scroll handling.
                        return false;
                    }
                });

            }
        }

    }

}
