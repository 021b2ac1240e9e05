package com.elretec.myvodafonegold.reusableviews.pinview;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Custom PinEditText class that extends AppCompatEditText.
 */
public class PinEditText extends AppCompatEditText {


    /**
     * PinEditText constructor
     *
     * @param context Context
     */
    public PinEditText(Context context) {
        super(context);
    }


    /**
     * Wraps the default input connection so that delete events can be detected.
     *
     * @param outAttributes Fill in the parameters of EditorInfo
     * @return InputConnection wrapping the default one.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttributes) {
        // Every connection handed to the keyboard is wrapped, so that single-character deletes
        // reach key listeners as DEL events.
        InputConnection connection = super.onCreateInputConnection(outAttributes);
        return new detectDelKey(connection, true);
    }

    /**
     * Handle keyboard input events, intercepting keyboard input.
     */
    private class detectDelKey extends InputConnectionWrapper {

        /**
         * Construct the input method wrapper using InputConnection
         *
         * @param target InputConnection Object
         * @param mutable Whether the wrapper may be retargeted
         */
        public detectDelKey(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                int keyCode = event.getKeyCode();
            }

            return super.sendKeyEvent(event);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {

            //Detect if it was a delete event.
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                        sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));

            }

            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

}
