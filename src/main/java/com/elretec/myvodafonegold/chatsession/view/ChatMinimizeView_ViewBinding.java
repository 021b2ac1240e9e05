/*
 * Wires the close button of a ChatMinimizeView to the view's onUpgradesHubClicked method and
 * removes that wiring on unbind; no view is stored on the target itself.
 */
package com.elretec.myvodafonegold.chatsession.view;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChatMinimizeView_ViewBinding implements Unbinder {
  private ChatMinimizeView target;

  private View closeButtonView;

  public ChatMinimizeView_ViewBinding(final ChatMinimizeView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_minimize_chat_close, "method 'onUpgradesHubClicked'");
    // The button is kept here because the target has no field for it, and unbind needs this
    // reference to detach the listener.
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onUpgradesHubClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
