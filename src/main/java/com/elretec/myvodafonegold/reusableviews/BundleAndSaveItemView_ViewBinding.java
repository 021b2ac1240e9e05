/*
 * Binds a bundle-and-save item's container, info text and icon from its view tree, and routes taps
 * on the container to the target's onUpgradesHubClicked. The container is also kept in
 * containerView. This lets unbind remove the click listener after nulling the target's fields.
 * unbind throws if called a second time.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BundleAndSaveItemView_ViewBinding implements Unbinder {
  private BundleAndSaveItemView target;

  private View containerView;

  public BundleAndSaveItemView_ViewBinding(BundleAndSaveItemView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the description names both uses
    // for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.Bundle_and_save_container, "field 'bundleAndSaveContainer' and method 'onUpgradesHubClicked'");
    target.bundleAndSaveContainer = Utils.castView(view, R.id.Bundle_and_save_container, "field 'bundleAndSaveContainer'", FrameLayout.class);
    // Kept so unbind can detach the listener, which otherwise would keep a reference to the
    // target.
    containerView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUpgradesHubClicked();
      }
    });
    target.bundleAndSaveInfo = Utils.findRequiredViewAsType(source, R.id.bundle_and_save_info, "field 'bundleAndSaveInfo'", TextView.class);
    target.bundleAndSaveIcon = Utils.findRequiredViewAsType(source, R.id.Bundle_and_save_img, "field 'bundleAndSaveIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BundleAndSaveItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bundleAndSaveContainer = null;
    target.bundleAndSaveInfo = null;
    target.bundleAndSaveIcon = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
