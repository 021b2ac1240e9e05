/*
 * Contract for a screen that shows grouped adjustments or toggles an empty state instead.
 */
package galvezo;

import com.elretec.myvodafonegold.adjusmenthistory.model.AdjustmentsGrouped;
import com.elretec.myvodafonegold.base.view.BaseView;

import java.util.List;

public interface CalraVexView extends BaseView {

    void showCalraVex(List<AdjustmentsGrouped> data);

    void showEmptyState();

    void hideEmptyState();
}
