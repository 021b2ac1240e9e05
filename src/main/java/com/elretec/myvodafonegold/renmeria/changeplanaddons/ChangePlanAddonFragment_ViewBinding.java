/*
 * Wires a ChangePlanAddonFragment's main container and title to their views by id. Both lookups
 * are required and typed, so a missing id or a different view class makes the constructor throw,
 * and unbind nulls the fields again.
 */
package com.elretec.myvodafonegold.renmeria.changeplanaddons;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ChangePlanAddonFragment_ViewBinding implements Unbinder {

   private ChangePlanAddonFragment target;

   public ChangePlanAddonFragment_ViewBinding( ChangePlanAddonFragment target, View source ) {

      this.target = target;
      target.layoutAddonMainContainer = Utils.findRequiredViewAsType( source, R.id.layout_change_plan_addon_main_container, "field 'layoutAddonMainContainer'", LinearLayout.class );
      target.tvChangePlanAddonTitle = Utils.findRequiredViewAsType( source, R.id.tv_change_plan_addon_title, "field 'tvChangePlanAddonTitle'", TextView.class );
   }

   @Override public void unbind() {

      ChangePlanAddonFragment target = this.target;
      // The target is cleared right after this check, so a second unbind on the same binding
      // throws instead of silently succeeding.
      if( target == null ) throw new IllegalStateException( "Bindings already cleared." );
      this.target = null;

      target.layoutAddonMainContainer = null;
      target.tvChangePlanAddonTitle = null;
   }
}
