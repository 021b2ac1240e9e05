/*
 * Wires a FaqExpandedView to the views inside a source layout. The constructor looks up each
 * required view by resource id, casts it, and stores it in the matching field of the target. It
 * also attaches a debounced click listener to each of the two buttons, and each listener calls
 * back into the target. unbind reverses all of this: it clears every field the constructor set and
 * detaches both listeners. unbind works only once per binding, because a second call finds no
 * target and throws.
 */
package com.elretec.myvodafonegold.reusableviews.expandablefaqview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.VFAUExpandableViewOffers;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FaqExpandedView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. The null check at the start of unbind relies on this to reject a second
   * call.
   */
  private FaqExpandedView target;

  /**
   * Keeps its own reference to the positive button, apart from target.positiveAction, so unbind
   * can still detach the listener after the target's fields have been cleared.
   */
  private View positiveButtonView;

  private View negativeButtonView;

  public FaqExpandedView_ViewBinding(final FaqExpandedView target, View source) {
    this.target = target;

    target.expandableView = Utils.findRequiredViewAsType(source, R.id.offers_expandable_view, "field 'expandableView'", VFAUExpandableViewOffers.class);
    View view;
    // The description names both the field and the click method. It ends up in the error Butter
    // Knife raises when the id is absent from source. If that happens, fields assigned on earlier
    // lines stay set on the target.
    view = Utils.findRequiredView(source, R.id.offers_positive_button, "field 'positiveAction' and method 'onPositiveActionClick'");
    target.positiveAction = Utils.castView(view, R.id.offers_positive_button, "field 'positiveAction'", Button.class);
    positiveButtonView = view;
    // The listener captures the final constructor parameter, not this.target. Clicks would keep
    // reaching the target after unbind unless unbind removes the listener explicitly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPositiveActionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.offers_negative_button, "field 'negativeAction' and method 'onNegativeActionClick'");
    target.negativeAction = Utils.castView(view, R.id.offers_negative_button, "field 'negativeAction'", Button.class);
    negativeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNegativeActionClick();
      }
    });
    target.header = Utils.findRequiredViewAsType(source, R.id.offers_content_header, "field 'header'", TextView.class);
    target.descriptionOne = Utils.findRequiredViewAsType(source, R.id.offers_description_one, "field 'descriptionOne'", TextView.class);
    target.descriptionTwo = Utils.findRequiredViewAsType(source, R.id.offers_description_two, "field 'descriptionTwo'", TextView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.offers_footer_text, "field 'footer'", TextView.class);
    target.templateContainer = Utils.findRequiredViewAsType(source, R.id.offers_expandable_template_container, "field 'templateContainer'", LinearLayout.class);
    target.offerImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'offerImage'", ImageView.class);
    target.recyclerExpandableItem = Utils.findRequiredViewAsType(source, R.id.rv_expandable_item, "field 'recyclerExpandableItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first, so the fields can still be cleared after this.target is nulled on
    // the next lines.
    FaqExpandedView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableView = null;
    target.positiveAction = null;
    target.negativeAction = null;
    target.header = null;
    target.descriptionOne = null;
    target.descriptionTwo = null;
    target.footer = null;
    target.templateContainer = null;
    target.offerImage = null;
    target.recyclerExpandableItem = null;

    // The listeners are removed through the separately held views, because target.positiveAction
    // and target.negativeAction are already null at this point.
    positiveButtonView.setOnClickListener(null);
    positiveButtonView = null;
    negativeButtonView.setOnClickListener(null);
    negativeButtonView = null;
  }
}
