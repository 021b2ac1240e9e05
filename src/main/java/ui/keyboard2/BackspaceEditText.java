/*
 * Replaces the input connection of an AppCompatEditText with a wrapper that intercepts
 * deleteSurroundingText. A request to remove exactly one character before the cursor becomes DEL
 * key events, and every other delete goes to the wrapped connection.
 */
package ui.keyboard2;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText whose input connection reports a single-character backward delete
 * as backspace key events.
 */
public class BackspaceEditText extends AppCompatEditText {
	public BackspaceEditText(Context context) {
		super(context);
	}
	
	@Override
	public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
		final InputConnection ic = super.onCreateInputConnection(outAttrs);
		// A new wrapper is made for each connection the framework requests. Passing mutable true
		// lets setTarget change the wrapped connection later.
		return new BackspaceInputConnection(ic, true);
	}
	
	private class BackspaceInputConnection extends InputConnectionWrapper {
		
		public BackspaceInputConnection(InputConnection target, boolean mutable) {
			super(target, mutable);
		}
		
		@Override
		public boolean deleteSurroundingText(int beforeLength, int afterLength) {
			// deleteSurroundingText(1, 0) is sent on as a DEL key press and release
			if (beforeLength == 1 && afterLength == 0) {
				// The && short-circuits: the key release is sent only if the press returned true,
				// and the result is false if either send fails.
				final boolean result = sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
						KeyEvent.KEYCODE_DEL)) && sendKeyEvent(
						new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
				return result;
			}
			
			// For example, (2, 0) or (1, 1) reaches the wrapped connection unchanged.
			return super.deleteSurroundingText(beforeLength, afterLength);
		}
		
		@Override
		public boolean sendKeyEvent(KeyEvent event) {
			
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				event.getKeyCode();
			}
			return super.sendKeyEvent(event);
		}
	}
}
