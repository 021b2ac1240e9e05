/*
 * Binds the lost-products fragment's main container and title to their views by id, and unbind
 * undoes it. Both lookups are required and typed, so the constructor throws if either id is
 * missing or holds another view class, and unbind throws once the binding is already cleared.
 */
package com.elretec.myvodafonegold.renmeria.changeplanaddons;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class LostProductsFragment_ViewBinding implements Unbinder {

   private LostProductsFragment target;

   public LostProductsFragment_ViewBinding( LostProductsFragment target, View source ) {

      this.target = target;
      target.layoutAddonMainContainer = Utils.findRequiredViewAsType( source, R.id.layout_change_plan_addon_main_container, "field 'layoutAddonMainContainer'", LinearLayout.class );
      target.tvChangePlanAddonTitle = Utils.findRequiredViewAsType( source, R.id.tv_change_plan_addon_title, "field 'tvChangePlanAddonTitle'", TextView.class );
   }

   @Override public void unbind() {

      LostProductsFragment target = this.target;
      if( target == null ) throw new IllegalStateException( "Bindings already cleared." );
      this.target = null;

      target.layoutAddonMainContainer = null;
      target.tvChangePlanAddonTitle = null;
   }
}
