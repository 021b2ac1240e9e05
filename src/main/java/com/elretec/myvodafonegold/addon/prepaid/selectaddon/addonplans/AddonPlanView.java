/*
 * View contract for the add-on plan page; it adds nothing to BaseView.
 */
package com.elretec.myvodafonegold.addon.prepaid.selectaddon.addonplans;

import com.elretec.myvodafonegold.base.view.BaseView;

public interface AddonPlanView extends BaseView {
}
