/*
 * Provides one shared instance that installs touch listeners. A listener clears focus from an
 * EditText and closes the soft keyboard when a press lands outside that field. The listeners go
 * only on the given view's direct children.
 */
package ui.keyboard;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Utility class to hide keyboard when touched outside scope of given EditText */
@Deprecated
public class KeyboardHider {

  private static KeyboardHider instance;

  /**
   * Creates the instance on the first call and returns that same instance afterwards.
   */
  public static KeyboardHider getInstance() {
    if (instance == null) {
      instance = new KeyboardHider();
    }

    return instance;
  }

  public void hideKeyboardOnOutsideTouch(final View view, final EditText editText) {
    if (!(view instanceof ViewGroup)) {
      return;
    }
    // setOnTouchListener replaces any touch listener a child already has.
    for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
      View innerView = ((ViewGroup) view).getChildAt(i);

      innerView.setOnTouchListener(
          new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
              if (event.getAction() == MotionEvent.ACTION_DOWN) {

                if (editText.isFocused()) {
                  Rect outRect = new Rect();
                  editText.getGlobalVisibleRect(outRect);
                  if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    editText.clearFocus();
                    InputMethodManager imm =
                        (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Uses the touched view's window token to close the keyboard.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                  }
                }
              }
              // Returning false leaves the event unconsumed, so the child still handles it
              // normally.
              return false;
            }
          });
    }
  }
}
