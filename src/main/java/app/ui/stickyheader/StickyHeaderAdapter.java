/*
 * Callbacks a list adapter supplies so a decoration can find, inflate and bind sticky headers.
 */
package app.ui.stickyheader;

import android.view.View;

public interface StickyHeaderAdapter {

    Integer getHeaderLayout(Integer headerPosition);

    Boolean isHeader(Integer position);

    void bindHeader(View header, Integer position);

    Integer getHeaderPosition(Integer position);
}
