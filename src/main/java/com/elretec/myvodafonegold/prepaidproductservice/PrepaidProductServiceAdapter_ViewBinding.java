/*
 * Binds the adapter's expirationDate TextView from the given view at construction and clears that
 * field again in unbind. Unbind nulls the target reference, so a second unbind throws
 * IllegalStateException instead of silently running again.
 */
package com.elretec.myvodafonegold.prepaidproductservice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.R;

public class PrepaidProductServiceAdapter_ViewBinding implements Unbinder {
  private PrepaidProductServiceAdapter target;

  @UiThread
  public PrepaidProductServiceAdapter_ViewBinding(PrepaidProductServiceAdapter target, View source) {
    this.target = target;

    target.expirationDate = Utils.b(source, R.id.expiration_date, "field 'expirationDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepaidProductServiceAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expirationDate = null;
  }
}
