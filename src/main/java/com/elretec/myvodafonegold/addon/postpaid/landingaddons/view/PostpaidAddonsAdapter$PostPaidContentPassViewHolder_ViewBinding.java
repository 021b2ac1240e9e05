/*
 * Binds the content pass holder's single card view from the row and nulls it on unbind; a repeated
 * unbind throws.
 */
package com.elretec.myvodafonegold.addon.postpaid.landingaddons.view;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.contentpassview.ContentPassCardView;

import butterknife.internal.Utils;

/**
 * Butterknife Binding class for {@link PostpaidAddonsAdapter.PostPaidContentPassViewHolder}
 */
public class PostpaidAddonsAdapter$PostPaidContentPassViewHolder_ViewBinding implements Unbinder {
  private PostpaidAddonsAdapter.PostPaidContentPassViewHolder target;

  public PostpaidAddonsAdapter$PostPaidContentPassViewHolder_ViewBinding(
      PostpaidAddonsAdapter.PostPaidContentPassViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no view with this id or it is not a ContentPassCardView. The holder's
    // bind method relies on this field being set.
    target.contentPassCardView = Utils.findRequiredViewAsType(source, R.id.content_pass_card_view, "field 'contentPassCardView'", ContentPassCardView.class);
  }

  @Override
  public void unbind() {
    PostpaidAddonsAdapter.PostPaidContentPassViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentPassCardView = null;
  }
}
