package com.elretec.myvodafonegold.reusableviews;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import bindingutils.ClickListener;
import bindingutils.ViewFinder;

public class BundleAndSaveItemView_ViewBinding implements Unbinder {
  private BundleAndSaveItemView target;

  /**
   * Kept so unbind can remove the click listener from the same container view.
   */
  private View containerView;

  public BundleAndSaveItemView_ViewBinding(BundleAndSaveItemView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the bundleAndSaveContainer field and the onUpgradesHubClicked
    // handler.
    view = ViewFinder.findRequiredView(source, R.ViewIds.Bundle_and_save_container, "field 'bundleAndSaveContainer' and method 'onUpgradesHubClicked'");
    target.bundleAndSaveContainer = ViewFinder.castView(view, R.ViewIds.Bundle_and_save_container, "field 'bundleAndSaveContainer'", FrameLayout.class);
    containerView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUpgradesHubClicked();
      }
    });
    target.bundleAndSaveInfo = ViewFinder.findRequiredViewAsType(source, R.ViewIds.bundle_and_save_info, "field 'bundleAndSaveInfo'", TextView.class);
    target.bundleAndSaveIcon = ViewFinder.findRequiredViewAsType(source, R.ViewIds.Bundle_and_save_img, "field 'bundleAndSaveIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BundleAndSaveItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bundleAndSaveContainer = null;
    target.bundleAndSaveInfo = null;
    target.bundleAndSaveIcon = null;

    // Removing the listener stops clicks from reaching a target whose fields are already null.
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
