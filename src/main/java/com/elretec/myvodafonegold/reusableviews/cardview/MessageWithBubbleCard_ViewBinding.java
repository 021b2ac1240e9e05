/*
 * Finds MessageWithBubbleCard's title and subtitle text views under a source view and nulls both
 * on unbind, which may run only once.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.view.View;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MessageWithBubbleCard_ViewBinding implements Unbinder {
  private MessageWithBubbleCard target;

  public MessageWithBubbleCard_ViewBinding(MessageWithBubbleCard target, View source) {
    this.target = target;

    // Each id must exist under source as a TextView, or construction throws an exception that
    // names the field.
    target.txtCardTitle = Utils.findRequiredViewAsType(source, R.id.txt_card_title, "field 'txtCardTitle'", TextView.class);
    target.txtCardSubTitle = Utils.findRequiredViewAsType(source, R.id.txt_card_subTitle, "field 'txtCardSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageWithBubbleCard target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCardTitle = null;
    target.txtCardSubTitle = null;
  }
}
