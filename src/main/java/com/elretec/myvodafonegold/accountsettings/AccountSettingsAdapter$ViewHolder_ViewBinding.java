/*
 * Fills and clears the two required views of an AccountSettingsAdapter row holder: the title
 * TextView and the signpost card layout. Both are looked up in the row view; if either id is
 * missing, the constructor throws. unbind sets both fields to null and may run only once.
 */
package com.elretec.myvodafonegold.accountsettings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AccountSettingsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccountSettingsAdapter.ViewHolder target;

  public AccountSettingsAdapter$ViewHolder_ViewBinding(AccountSettingsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.layoutSignpostCard = Utils.findRequiredViewAsType(source, R.id.layout_signpost_card, "field 'layoutSignpostCard'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AccountSettingsAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw, instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.layoutSignpostCard = null;
  }
}
