/*
 * Holds the fixed values that SpinnerView uses for its starting text, its open and closed flags,
 * its focus and read-only settings, its icon description and its two font sizes. Each of the nine
 * getters follows one pattern: when isLiveLiteralsEnabled is set it gets a State from liveLiteral
 * with a fixed key and the field's value, caches that State in the matching nullable field, and
 * returns its current value. When the flag is off, the getter returns the plain field. Callers
 * only read values, so call order does not matter beyond the first call creating the cache.
 */
package spinner

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values used by SpinnerView; read through live literal states when those are enabled.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object SpinnerState {
    /**
     * Text shown before any item is picked; it seeds the saveable selection in SpinnerView.
     */
    private var displayingText: String = "Please select"
    /**
     * Null until getDisplayingText first runs with live literals enabled; afterwards the same
     * State is reused on every call.
     */
    private var displayingTextState: State<String>? = null
    /**
     * Value used to close the menu when it is dismissed; false means closed.
     */
    private var menuExpanded: Boolean = false
    private var menuExpandedState: State<Boolean>? = null
    /**
     * Value used to close the menu after an item is chosen, kept apart from menuExpanded so each
     * call site reads its own value.
     */
    private var dropdownExpanded: Boolean = false
    private var dropdownExpandedState: State<Boolean>? = null
    /**
     * Starting open state of the menu; false means it is closed on first composition.
     */
    private var expanded: Boolean = false
    private var expandedState: State<Boolean>? = null
    /**
     * Assigned to the text field's focusProperties canFocus; false keeps the field from taking
     * focus.
     */
    private var canFocus: Boolean = false
    private var canFocusState: State<Boolean>? = null
    /**
     * True stops typing into the field, so the shown text changes only through menu selection.
     */
    private var readOnly: Boolean = true
    private var readOnlyState: State<Boolean>? = null
    /**
     * Size in sp for the selected text in the field; 16 becomes 16.sp.
     */
    private var fontSize: Int = 16
    private var fontSizeState: State<Int>? = null
    /**
     * Size in sp for each menu item's text, set apart from fontSize so the two can differ.
     */
    private var textSize: Int = 16
    private var textSizeState: State<Int>? = null
    /**
     * Content description given to the trailing arrow icon.
     */
    private var icon: String = "icon"
    private var iconState: State<String>? = null

    /**
     * The elvis creates and caches the State only once; later calls skip liveLiteral and read the
     * cached State's value.
     */
    fun getDisplayingText(): String {
        return if (isLiveLiteralsEnabled) {
            val state = displayingTextState
                ?: liveLiteral("String\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-3\$call-rememberSaveable\$val-displayingText\$delegate\$fun-SpinnerView", displayingText).also { displayingTextState = it }
            state.value
        } else {
            // With live literals off, the plain field is returned and displayingTextState stays
            // null.
            displayingText
        }
    }

    fun getIcon(): String {
        return if (isLiveLiteralsEnabled) {
            val state = iconState
                ?: liveLiteral("String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-9\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SpinnerView", icon).also { iconState = it }
            state.value
        } else {
            icon
        }
    }

    /**
     * Read once by SpinnerView inside remember, so a later change here does not reopen or close a
     * menu that is already showing.
     */
    fun getExpanded(): Boolean {
        return if (isLiveLiteralsEnabled) {
            val state = expandedState
                ?: liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-expanded\$delegate\$fun-SpinnerView", expanded).also { expandedState = it }
            state.value
        } else {
            expanded
        }
    }

    /**
     * Read each time the menu is dismissed, so the value in force at that moment decides the new
     * open state.
     */
    fun getMenuExpanded(): Boolean {
        return if (isLiveLiteralsEnabled) {
            val state = menuExpandedState
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-expanded\$\$fun-\$anonymous\$\$arg-1\$call-DropdownMenu\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SpinnerView", menuExpanded).also { menuExpandedState = it }
            state.value
        } else {
            menuExpanded
        }
    }

    fun getDropdownExpanded(): Boolean {
        return if (isLiveLiteralsEnabled) {
            val state = dropdownExpandedState
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-expanded\$\$fun-\$anonymous\$\$arg-0\$call-DropdownMenuItem\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-5\$call-DropdownMenu\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SpinnerView", dropdownExpanded).also { dropdownExpandedState = it }
            state.value
        } else {
            dropdownExpanded
        }
    }

    /**
     * Read inside the focusProperties block, so it applies whenever that block runs, not just on
     * first composition.
     */
    fun getCanFocus(): Boolean {
        return if (isLiveLiteralsEnabled) {
            val state = canFocusState
                ?: liveLiteral("Boolean\$arg-0\$call-\$set-canFocus\$\$fun-\$anonymous\$\$arg-0\$call-focusProperties\$\$\$this\$call-onGloballyPositioned\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SpinnerView", canFocus).also { canFocusState = it }
            state.value
        } else {
            canFocus
        }
    }

    fun getReadOnly(): Boolean {
        return if (isLiveLiteralsEnabled) {
            val state = readOnlyState
                ?: liveLiteral("Boolean\$arg-4\$call-OutlinedTextField\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SpinnerView", readOnly).also { readOnlyState = it }
            state.value
        } else {
            readOnly
        }
    }

    /**
     * Returns a plain Int; SpinnerView turns it into sp at the call site.
     */
    fun getFontSize(): Int {
        return if (isLiveLiteralsEnabled) {
            val state = fontSizeState
                ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$val-tmp0_fontSize\$val-tmp4_textStyle\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SpinnerView", fontSize).also { fontSizeState = it }
            state.value
        } else {
            fontSize
        }
    }

    fun getTextSize(): Int {
        return if (isLiveLiteralsEnabled) {
            val state = textSizeState
                ?: liveLiteral("Int\$\$\$this\$call-\$get-sp\$\$arg-1\$call-\$init\$\$arg-16\$call-Text\$fun-\$anonymous\$\$arg-5\$call-DropdownMenuItem\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-5\$call-DropdownMenu\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-SpinnerView", textSize).also { textSizeState = it }
            state.value
        } else {
            textSize
        }
    }
}
