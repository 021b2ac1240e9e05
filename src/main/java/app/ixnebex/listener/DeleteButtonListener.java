package app.ixnebex.listener;

/**
 * Shows the history's delete button while there are results to delete.
 */
public interface DeleteButtonListener {

    void setDeleteButtonVisible(boolean visible);
}
