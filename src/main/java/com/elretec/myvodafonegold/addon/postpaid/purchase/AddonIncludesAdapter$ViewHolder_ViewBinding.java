/*
 * Binds and releases the text view of an AddonIncludesAdapter view holder through ButterKnife. The
 * constructor looks up the required view by id and stores it on the holder. unbind clears both
 * that view and the stored target.
 */
package com.elretec.myvodafonegold.addon.postpaid.purchase;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.R;

public class AddonIncludesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddonIncludesAdapter.ViewHolder target;

  @UiThread
  public AddonIncludesAdapter$ViewHolder_ViewBinding(AddonIncludesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtAddonIncludeText = Utils.findRequiredViewAsType(source, R.id.txt_addon_include_text, "field 'txtAddonIncludeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddonIncludesAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAddonIncludeText = null;
  }
}
