/*
 * Keeps one chosen option in remembered Compose state and draws a labelled radio button row for
 * each entry in options. Each row and its button share one click handler that updates the state
 * and then calls the callback.
 */
package radio

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.BrandColor

/**
 * One radio button per option, none selected at first. Choosing an option selects it and passes
 * its text to [onSelect].
 */
@Composable
fun RadioButtonList(options: List<String>, onSelect: (String) -> Unit) {
    // Selection is matched by text: if options holds two equal strings, both rows show as
    // selected. The state survives recomposition but is lost when the list leaves composition.
    var selected by remember { mutableStateOf<String?>(null) }
    Column {
        options.forEach { option ->
            val choose = {
                selected = option
                onSelect(option)
            }
            // The whole row is selectable, so tapping the label works like tapping the button.
            // Choosing the option that is already selected calls onSelect again.
            Row(
                Modifier.fillMaxWidth().selectable(selected = option == selected, onClick = choose),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(
                    selected = option == selected,
                    onClick = choose,
                    colors = RadioButtonDefaults.colors(selectedColor = BrandColor),
                )
                Text(option)
            }
        }
    }
}
