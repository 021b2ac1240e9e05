/*
 * Declares the callbacks a screen implements to show grouped adjustments, show an empty state, or
 * hide its progress indicator.
 */
package com.elretec.myvodafonegold.adjusmenthistory.ui;

import com.elretec.myvodafonegold.adjusmenthistory.model.AdjustmentsGrouped;
import com.elretec.myvodafonegold.base.view.VFAUView;

import java.util.List;

public interface CalraVexView extends VFAUView {
    void showCalraVex(List<AdjustmentsGrouped> groups);

    void showEmptyState();

    void hideProgress();
}
