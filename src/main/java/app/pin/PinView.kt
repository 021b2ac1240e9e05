/*
 * Renders a PIN entry as a single text field that receives keyboard input, plus a row of cells
 * that draw each entered character. PinInput filters typed text and hands it up through
 * onValueChanged, then redraws the cells from pinValue, so the caller owns the value and must pass
 * the accepted text back in. PinCell decides, for one cell, whether to show the cursor text, the
 * mask, the character or a placeholder. Tapping any cell moves focus to the field and opens the
 * keyboard.
 */
package app.pin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme.BrandColors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
public fun PinCell(
    modifier: Modifier,
    character: Char? = null,
    cursorVisible: Boolean = PinInputDefaults.isCursorVisible(),
    placeholder: String? = null
) {
    val coroutineScope = rememberCoroutineScope()

    // Holds the text shown while this cell is the cursor cell; it starts at the initial value and
    // is replaced after the delay.
    var cursorAlpha by remember { mutableStateOf(PinInputDefaults.getInitialValue()) }

    // Because cursorAlpha is a key, each change to it restarts this effect, which schedules the
    // next delayed update while the cell stays the cursor cell.
    LaunchedEffect(key1 = cursorAlpha, key2 = cursorVisible) {
        if (cursorVisible) {
            coroutineScope.launch {
                delay(PinInputDefaults.getDelayMillis())
                cursorAlpha = PinInputDefaults.getEffectKey()
            }
        }
    }

    // The cursor wins over everything else. A non-blank character is then masked when a non-blank
    // placeholder is given, and an empty cell shows the default placeholder. For example, with
    // mask "*", character '5' shows "*".
    val pin = if (cursorVisible) {
        cursorAlpha
    } else if (!placeholder.isNullOrBlank() && !character?.toString().isNullOrBlank()) {
        placeholder
    } else {
        character?.toString() ?: PinInputDefaults.getPlaceholder()
    }

    Box(modifier = modifier) {
        Text(
            text = pin,
            modifier = Modifier.align(Alignment.Center),
            style = MaterialTheme.typography.body1
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
public fun PinInput(
    modifier: Modifier = Modifier,
    pinLength: Int = PinInputDefaults.getPinLength(),
    pinValue: String = PinInputDefaults.getPinValue(),
    disableKeypad: Boolean = PinInputDefaults.isDisableKeypad(),
    maskCharacter: String = PinInputDefaults.getMaskCharacter(),
    onValueChanged: (String) -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    val inputModifier = Modifier
        .size(PinInputDefaults.getFocusBorderSize().dp)
        .focusRequester(focusRequester = focusRequester)

    val inputOptions = KeyboardOptions(keyboardType = KeyboardType.Number)

    // Input longer than pinLength is ignored entirely. Input within the length is forwarded only
    // if every character falls in the min..max range.
    val onPinTextChanged: (String) -> Unit = { content ->
        if (content.length <= pinLength) {
            //Check for only valid number and update data if valid
            if (content.all { it >= PinInputDefaults.getMinChar() && it <= PinInputDefaults.getMaxChar() }) {
                onValueChanged(content)
            }

            // The keyboard hides once the length is reached, even if the digit check rejected the
            // text.
            if (content.length >= pinLength) {
                keyboardController?.hide()
            }
        }
    }

    TextField(
        value = pinValue,
        onValueChange = onPinTextChanged,
        modifier = inputModifier,
        readOnly = disableKeypad,
        keyboardOptions = inputOptions
    )

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        for (i in 0 until pinLength) {
            // The cursor sits on the first empty cell. With pinLength 4 and pinValue "12", cell 2
            // shows the cursor; a full value shows no cursor at all.
            val characterAlpha = pinValue.length == i
            // Returns null past the end of pinValue, which makes PinCell fall back to the
            // placeholder.
            val character = pinValue.getOrNull(i)

            // The caller's modifier is applied to every cell, not to the whole row.
            val cellModifier =
                modifier
                    .size(PinInputDefaults.getCellWidth().dp, PinInputDefaults.getCellHeight().dp)
                    .clip(MaterialTheme.shapes.large)
                    .background(
                        BrandColors.white, RoundedCornerShape(
                            PinInputDefaults.getCornerRadius().dp)
                    )
                    .clickable {
                        focusRequester.requestFocus()
                        keyboardController?.show()
                    }

            PinCell(
                modifier = cellModifier,
                character = character,
                cursorVisible = characterAlpha,
                placeholder = maskCharacter
            )

            // A spacer follows every cell, including the last.
            Spacer(modifier = Modifier.size(PinInputDefaults.getSpacerWidth().dp))
        }
    }
}
