/*
 * Finds the fragment's add-on container in the inflated view and assigns it to the fragment field,
 * then sets that field back to null on unbind.
 */
package com.elretec.myvodafonegold.renmeria.changeplanaddons;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ChangeBuffetPlanAddonFragment_ViewBinding implements Unbinder {
  private ChangeBuffetPlanAddonFragment target;

  @UiThread
  public ChangeBuffetPlanAddonFragment_ViewBinding(ChangeBuffetPlanAddonFragment target,
      View source) {
    this.target = target;

    // Butter Knife throws if the id is missing from the layout or the view is not a LinearLayout.
    target.layoutAddonMainContainer = Utils.findRequiredViewAsType(source, R.id.layout_change_plan_addon_main_container, "field 'layoutAddonMainContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeBuffetPlanAddonFragment target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutAddonMainContainer = null;
  }
}
