/*
 * Extends the base expandable-view binding. The call super(target2, source) binds the inherited
 * fields first, then a click on the view with id layout_all_current_spend_expandable is sent to
 * onViewClicked. unbind removes this subclass's listener before delegating to the base, so each
 * level clears its own state.
 */
package com.elretec.myvodafonegold.galvonex.allcurrentspend;

import android.view.View;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GalvoNexExpandableView_ViewBinding extends VFAUExpandableView_ViewBinding {
  private GalvoNexExpandableView target2;

  private View clickView;

  public GalvoNexExpandableView_ViewBinding(final GalvoNexExpandableView target2,
      View source) {
    super(target2, source);

    this.target2 = target2;

    View view;
    // This is the same id that the adapter's view holder binding uses to locate this expandable
    // view.
    view = Utils.findRequiredView(source, R.id.layout_all_current_spend_expandable, "method 'onViewClicked'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target2.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target2 == null) throw new IllegalStateException("Bindings already cleared.");
    target2 = null;

    clickView.setOnClickListener(null);
    clickView = null;

    super.unbind();
  }
}
