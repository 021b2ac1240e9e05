/*
 * Tells a click on an expandable cell apart from a click on its arrow.
 */
package ui.style;

public enum CellClickType {
    CLICK_CELL_EXPANDABLE, CLICK_CELL_ARROW,
}
