/*
 * Wires a VFAUInternationalCallsCard to the views of its layout: titles, price and duration texts,
 * description and inclusion containers, an InclusionsList, and one button. The constructor finds
 * each view by id and casts it into the target's field. Only the find-out button gets a debounced
 * listener, which calls onFindOutClick on the target. unbind nulls all twelve fields set here and
 * detaches that listener. A second unbind call throws.
 */
package com.elretec.myvodafonegold.reusableviews.internationalcalls;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.InclusionsList;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VFAUInternationalCallsCard_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as already released.
   */
  private VFAUInternationalCallsCard target;

  /**
   * Holds the find-out button apart from target.secondaryButton, so its listener can still be
   * removed after that field is nulled.
   */
  private View secondaryButtonView;

  public VFAUInternationalCallsCard_ViewBinding(final VFAUInternationalCallsCard target,
      View source) {
    this.target = target;

    // Lookups run in field order. The first id missing from source throws through Butter Knife,
    // and every field assigned before it stays set on the card.
    target.cardTitle = Utils.findRequiredViewAsType(source, R.id.international_calls_item_title, "field 'cardTitle'", TextView.class);
    target.priceTitle = Utils.findRequiredViewAsType(source, R.id.product_price_title, "field 'priceTitle'", TextView.class);
    target.priceSubTitle = Utils.findRequiredViewAsType(source, R.id.product_price_sub_title, "field 'priceSubTitle'", TextView.class);
    target.inclusionListContainer = Utils.findRequiredViewAsType(source, R.id.inclusion_container, "field 'inclusionListContainer'", RelativeLayout.class);
    target.descriptionContainer = Utils.findRequiredViewAsType(source, R.id.product_description_container, "field 'descriptionContainer'", LinearLayout.class);
    target.descriptionTitle = Utils.findRequiredViewAsType(source, R.id.product_description_title, "field 'descriptionTitle'", TextView.class);
    target.descriptionSubTitle = Utils.findRequiredViewAsType(source, R.id.product_description_subtitle, "field 'descriptionSubTitle'", TextView.class);
    target.durationTitle = Utils.findRequiredViewAsType(source, R.id.product_duration_title, "field 'durationTitle'", TextView.class);
    target.durationSubTitle = Utils.findRequiredViewAsType(source, R.id.product_duration_subtitle, "field 'durationSubTitle'", TextView.class);
    target.inclusionTitle = Utils.findRequiredViewAsType(source, R.id.international_inclusion_title, "field 'inclusionTitle'", TextView.class);
    // The inclusion list is cast to the app's own InclusionsList type, so the view with this id
    // has to be that class or a subclass of it.
    target.inclusionsList = Utils.findRequiredViewAsType(source, R.id.international_inclusion_list, "field 'inclusionsList'", InclusionsList.class);
    View view;
    // Bound both as the secondaryButton field and as the click source for onFindOutClick.
    view = Utils.findRequiredView(source, R.id.international_find_out_btn, "field 'secondaryButton' and method 'onFindOutClick'");
    target.secondaryButton = Utils.castView(view, R.id.international_find_out_btn, "field 'secondaryButton'", Button.class);
    secondaryButtonView = view;
    // The listener captures the final target parameter, so it keeps calling the card until unbind
    // clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFindOutClick();
      }
    });
  }

  @Override
  public void unbind() {
    VFAUInternationalCallsCard target = this.target;
    // Guards against a repeated unbind, which would otherwise fail later on the already nulled
    // secondaryButtonView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardTitle = null;
    target.priceTitle = null;
    target.priceSubTitle = null;
    target.inclusionListContainer = null;
    target.descriptionContainer = null;
    target.descriptionTitle = null;
    target.descriptionSubTitle = null;
    target.durationTitle = null;
    target.durationSubTitle = null;
    target.inclusionTitle = null;
    target.inclusionsList = null;
    target.secondaryButton = null;

    // Done through the saved view because target.secondaryButton was nulled above. Without this
    // step the button would keep calling the released card.
    secondaryButtonView.setOnClickListener(null);
    secondaryButtonView = null;
  }
}
