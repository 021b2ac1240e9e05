/*
 * Stand-in for DiscreteScrollView's item transformer (library not served).
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {

    /**
     * @param position the item's distance from the centre in item widths: 0 when centred.
     */
    void transformItem(View item, float position);
}
