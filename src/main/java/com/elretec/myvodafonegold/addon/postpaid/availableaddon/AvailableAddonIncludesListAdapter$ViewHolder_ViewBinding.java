/*
 * ButterKnife binding for an include-list row: the constructor finds txt_addon_include_text in the
 * row view and assigns it to the holder's field, failing when that view is missing or is not a
 * TextView, and unbind nulls the field again.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.R;

public class AvailableAddonIncludesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AvailableAddonIncludesListAdapter.ViewHolder target;

  @UiThread
  public AvailableAddonIncludesListAdapter$ViewHolder_ViewBinding(
      AvailableAddonIncludesListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtAddonIncludeText = Utils.findRequiredViewAsType(source, R.id.txt_addon_include_text, "field 'txtAddonIncludeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailableAddonIncludesListAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; the first sets target to null, so a second call lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAddonIncludeText = null;
  }
}
