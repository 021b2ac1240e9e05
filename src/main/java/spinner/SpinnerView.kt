/*
 * Draws a dropdown picker: a read-only outlined text field shows the current choice, and its
 * trailing arrow opens a DropdownMenu listing the strings in list. The field records its own
 * measured size, and the menu uses that size to match the field's width. Picking an item stores
 * the text, closes the menu and then passes the text to onClick. The shown text is kept across
 * recreation through rememberSaveable, but the open flag and the size are only remembered, so
 * after recreation the menu starts closed.
 */
package spinner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize

import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width

import app.theme.BrandColors

@Composable
fun SpinnerView(list: List<String>, modifier: Modifier = Modifier, onClick: (String) -> Unit) {
    // Starts as SpinnerState's default text and is then replaced by each picked item.
    val displayingText = rememberSaveable { mutableStateOf(SpinnerState.getDisplayingText()) }
    // Stays Size.Zero until the first layout pass, so before then the menu width works out to
    // 0.dp.
    val textFieldSize = remember { mutableStateOf(Size.Zero) }
    val expanded = remember { mutableStateOf(SpinnerState.getExpanded()) }

    val colors = TextFieldDefaults.outlinedTextFieldColors(
        unfocusedBorderColor = BrandColors.lightGrey,
        textColor = BrandColors.brightBlue
    )

    // An up arrow shows while the menu is open and a down arrow while it is closed, and the choice
    // is recomputed on each recomposition of expanded.
    val trailingIcon = when (expanded.value) {
        true -> Icons.Filled.KeyboardArrowUp
        false -> Icons.Filled.KeyboardArrowDown
    }

    Column {
        OutlinedTextField(
            value = displayingText.value,
            onValueChange = {
                displayingText.value = it
            },
            readOnly = SpinnerState.getReadOnly(),
            textStyle = TextStyle(
                color = BrandColors.darkBlue,
                fontSize = SpinnerState.getFontSize().sp,
                fontWeight = FontWeight.Normal
            ),
            colors = colors,
            modifier = modifier
                .fillMaxWidth()
                .focusProperties { canFocus = SpinnerState.getCanFocus() }
                .onGloballyPositioned { cordinates ->
                    textFieldSize.value = cordinates.size.toSize()
                },
            trailingIcon = {
                Icon(
                    imageVector = trailingIcon,
                    contentDescription = SpinnerState.getIcon(),
                    modifier = modifier.clickable {
                        // Tapping the icon is the only shown way to open the menu; a second tap
                        // closes it.
                        expanded.value = !expanded.value
                    }
                )
            }
        )

        // onDismissRequest runs on an outside tap or back press and sets expanded to
        // SpinnerState's menu value, which is false by default.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = {
                expanded.value = SpinnerState.getMenuExpanded()
            },
            modifier = modifier.width(with(LocalDensity.current) { textFieldSize.value.width.toDp() })
        ) {
            // One item per string in list, in list order; an empty list opens a menu with no
            // items.
            list.forEach { text ->
                DropdownMenuItem(
                    onClick = {
                        displayingText.value = text
                        expanded.value = SpinnerState.getDropdownExpanded()
                        onClick(text)
                    },
                    content = {
                        Text(
                            text = text,
                            fontWeight = FontWeight.Normal,
                            style = TextStyle(
                                color = BrandColors.brightBlue,
                                fontSize = SpinnerState.getTextSize().sp
                            )
                        )
                    }
                )
            }
        }
    }
}
