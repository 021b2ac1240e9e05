/*
 * The constructor runs the superclass binding first and then attaches the debounced click
 * listener. unbind reverses this: it clears its own target and listener, then calls the superclass
 * unbind.
 */
package com.elretec.myvodafonegold.galvonex.currentspendaccordion;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView_ViewBinding;

/**
 * Binding for GalvoNexExpandableView. It adds a click handler on the individual-value layout
 * on top of the bindings made by VFAUExpandableView_ViewBinding.
 */
public class GalvoNexExpandableView_ViewBinding extends VFAUExpandableView_ViewBinding {
  private GalvoNexExpandableView target;

  private View individualValueView;

  public GalvoNexExpandableView_ViewBinding(final GalvoNexExpandableView target,
      View source) {
    // The superclass binds first, so its fields are set before this click listener is attached.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_current_spend_individual_value, "method 'onViewClicked'");
    individualValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind throws here, before super.unbind can run a second time.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    individualValueView.setOnClickListener(null);
    individualValueView = null;

    // Runs last, after this class has detached its own listener.
    super.unbind();
  }
}
