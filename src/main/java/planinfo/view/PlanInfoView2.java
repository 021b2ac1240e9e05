/*
 * Declares no members of its own, so implementers only need BaseView's contract.
 */
package planinfo.view;

import com.elretec.myvodafonegold.base.view.BaseView;

public interface PlanInfoView2 extends BaseView {
}
