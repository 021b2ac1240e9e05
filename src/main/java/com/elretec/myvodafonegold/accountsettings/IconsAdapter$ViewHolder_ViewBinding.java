/*
 * Fills and clears the six required views of an IconsAdapter row holder: the title, subtitle,
 * icon, row layout, radio button and separator. The constructor looks up each one by id in the row
 * view and throws if any is missing. unbind sets all six back to null and may run only once.
 */
package com.elretec.myvodafonegold.accountsettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class IconsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IconsAdapter.ViewHolder target;

  public IconsAdapter$ViewHolder_ViewBinding(IconsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_subtitle, "field 'txtSubTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.layoutIcon = Utils.findRequiredViewAsType(source, R.id.layout_icon_list_view, "field 'layoutIcon'", RelativeLayout.class);
    target.rbtnIconChange = Utils.findRequiredViewAsType(source, R.id.rb_icon_change, "field 'rbtnIconChange'", RadioButton.class);
    // The separator is looked up as a plain View without a type check, because it is only shown or
    // hidden.
    target.viewAppIconSeparator = Utils.findRequiredView(source, R.id.view_app_icon_separator, "field 'viewAppIconSeparator'");
  }

  @Override
  public void unbind() {
    IconsAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtSubTitle = null;
    target.ivIcon = null;
    target.layoutIcon = null;
    target.rbtnIconChange = null;
    target.viewAppIconSeparator = null;
  }
}
