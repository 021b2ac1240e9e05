/*
 * Finds the content pass holder's single card view in the item layout by id, and clears it again
 * in unbind(), which throws if called a second time.
 */
package com.elretec.myvodafonegold.databreakdown.view;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.contentpassview.ContentPassCardView;

import butterknife.internal.Utils;

public class ContentPassAdapter$ContentPassHolder_ViewBinding implements Unbinder {
  private ContentPassAdapter.ContentPassHolder holder;

  public ContentPassAdapter$ContentPassHolder_ViewBinding(
      ContentPassAdapter.ContentPassHolder holder, View source) {
    this.holder = holder;

    // Throws an exception if the item layout lacks content_pass_card_view.
    holder.contentPassCardView = Utils.findRequiredViewAsType(source, R.id.content_pass_card_view, "field 'contentPassCardView'", ContentPassCardView.class);
  }

  @Override
  public void unbind() {
    ContentPassAdapter.ContentPassHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.contentPassCardView = null;
  }
}
