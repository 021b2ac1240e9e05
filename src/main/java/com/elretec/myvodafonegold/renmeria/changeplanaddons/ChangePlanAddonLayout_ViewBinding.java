/*
 * Connects seven child views of a ChangePlanAddonLayout to its fields. The constructor finds each
 * one by id in source and assigns it, and unbind nulls the same fields and forgets the target. Six
 * lookups also check the view's class, and the separator is taken as a plain View.
 */
package com.elretec.myvodafonegold.renmeria.changeplanaddons;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ChangePlanAddonLayout_ViewBinding implements Unbinder {

   private ChangePlanAddonLayout target;

   public ChangePlanAddonLayout_ViewBinding( ChangePlanAddonLayout target, View source ) {

      this.target = target;
      target.planAddonTitle = Utils.findRequiredViewAsType( source, R.id.plan_addon_title, "field 'planAddonTitle'", TextView.class );
      target.planAddonSubTitle = Utils.findRequiredViewAsType( source, R.id.plan_addon_subtitle, "field 'planAddonSubTitle'", TextView.class );
      target.planAddonList = Utils.findRequiredViewAsType( source, R.id.plan_addon_list, "field 'planAddonList'", RecyclerView.class );
      target.btnKeepAddons = Utils.findRequiredViewAsType( source, R.id.plan_addon_keep, "field 'btnKeepAddons'", Button.class );
      target.btnRemoveAddons = Utils.findRequiredViewAsType( source, R.id.plan_addon_remove, "field 'btnRemoveAddons'", Button.class );
      target.btnAvailablePlan = Utils.findRequiredViewAsType( source, R.id.plan_addon_available_plan, "field 'btnAvailablePlan'", Button.class );
      // This lookup has no type check, so any View class at this id is accepted, but a missing id
      // still throws like the typed lookups above.
      target.viewPlanAddonSeparator = Utils.findRequiredView( source, R.id.view_plan_addon_separator, "field 'viewPlanAddonSeparator'" );
   }

   @Override public void unbind() {

      ChangePlanAddonLayout target = this.target;
      if( target == null ) throw new IllegalStateException( "Bindings already cleared." );
      // Clearing target before the fields means a repeated unbind fails at the check above rather
      // than nulling the fields twice.
      this.target = null;

      target.planAddonTitle = null;
      target.planAddonSubTitle = null;
      target.planAddonList = null;
      target.btnKeepAddons = null;
      target.btnRemoveAddons = null;
      target.btnAvailablePlan = null;
      target.viewPlanAddonSeparator = null;
   }
}
