/*
 * Reports a selected item position, or a reset of the selection.
 */
package ui.listener;

public interface PageChangeListener {
    void onItemSelected(int position);
    void onReset();
}
