/*
 * Fills the type-row holder's icon and label fields from the row view and nulls them on unbind; a
 * second unbind throws IllegalStateException.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Butterknife Binding class for {@link AddonsAndBoosterTypeAdapter.AddonsAndBoosterTypeHolder}
 */
public class AddonsAndBoosterTypeAdapter$AddonsAndBoosterTypeHolder_ViewBinding implements Unbinder {
  private AddonsAndBoosterTypeAdapter.AddonsAndBoosterTypeHolder target;

  public AddonsAndBoosterTypeAdapter$AddonsAndBoosterTypeHolder_ViewBinding(
      AddonsAndBoosterTypeAdapter.AddonsAndBoosterTypeHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another class, and names the field
    // in the message.
    target.addOnAndBoosterIcon = Utils.findRequiredViewAsType(source, R.id.add_on_and_booster_icon, "field 'addOnAndBoosterIcon'", ImageView.class);
    target.addOnAndBoosterTxt = Utils.findRequiredViewAsType(source, R.id.add_on_and_booster_txt, "field 'addOnAndBoosterTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    AddonsAndBoosterTypeAdapter.AddonsAndBoosterTypeHolder target = this.target;
    // Reading and clearing target before touching the fields makes a repeated call fail at once
    // rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addOnAndBoosterIcon = null;
    target.addOnAndBoosterTxt = null;
  }
}
