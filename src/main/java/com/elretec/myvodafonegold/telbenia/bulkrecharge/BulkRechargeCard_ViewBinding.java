/*
 * Fills a BulkRechargeCard's view fields from a root view: titles, prices, totals, end date,
 * buttons, the bonus section and the inclusions views. It empties them again on unbind. Lookups
 * happen once in the constructor, in the order written, so the first missing or mistyped id stops
 * construction and leaves the remaining fields unset. The binding's only state is the card; unbind
 * releases it, then clears each field it set, and a second unbind throws.
 */
package com.elretec.myvodafonegold.telbenia.bulkrecharge;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.Unbinder;

import com.elretec.myvodafonegold.reusableviews.InclusionsList;
import com.elretec.myvodafonegold.reusableviews.choosebulkview.ViewInclusionsExpandableView;

import butterknife.internal.Utils;

public class BulkRechargeCard_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how a repeated unbind is detected.
   */
  private BulkRechargeCard target;

  /**
   * source must be the root that contains every id below; nothing outside its subtree is searched.
   */
  public BulkRechargeCard_ViewBinding(BulkRechargeCard target, View source) {
    this.target = target;

    target.txtBulkOfferTitle = Utils.findRequiredViewAsType(source, R.id.bulk_offers_titles_id, "field 'txtBulkOfferTitle'", TextView.class);
    target.txtBulkOfferSubtitles = Utils.findRequiredViewAsType(source, R.id.bulk_offer_subtitles_id, "field 'txtBulkOfferSubtitles'", TextView.class);
    target.bulkOfferOldPrice = Utils.findRequiredViewAsType(source, R.id.txt_recharge_price_subtitle_up, "field 'bulkOfferOldPrice'", TextView.class);
    // txt_recharge_price, txt_recharge_amount and txt_recharge_duration are the same ids that
    // BulkOfferFragment_ViewBinding resolves, but each binding looks them up only within the
    // source view it was given.
    target.bulkOfferPrice = Utils.findRequiredViewAsType(source, R.id.txt_recharge_price, "field 'bulkOfferPrice'", TextView.class);
    target.bulkOfferPriceAverageTitle = Utils.findRequiredViewAsType(source, R.id.txt_recharge_price_subtitle, "field 'bulkOfferPriceAverageTitle'", TextView.class);
    target.bulkOfferAmount = Utils.findRequiredViewAsType(source, R.id.txt_recharge_amount, "field 'bulkOfferAmount'", TextView.class);
    target.bulkOfferDuration = Utils.findRequiredViewAsType(source, R.id.txt_recharge_duration, "field 'bulkOfferDuration'", TextView.class);
    target.grayCard = Utils.findRequiredViewAsType(source, R.id.gray_card, "field 'grayCard'", LinearLayout.class);
    target.grayCardImage = Utils.findRequiredViewAsType(source, R.id.gray_card_image, "field 'grayCardImage'", ImageView.class);
    target.txtBulkCountRecharge = Utils.findRequiredViewAsType(source, R.id.bulk_count_recharge, "field 'txtBulkCountRecharge'", TextView.class);
    target.txtBulkTotalCost = Utils.findRequiredViewAsType(source, R.id.bulk_total_cost, "field 'txtBulkTotalCost'", TextView.class);
    target.txtBulkTotalCostNumber = Utils.findRequiredViewAsType(source, R.id.bulk_total_cost_number, "field 'txtBulkTotalCostNumber'", TextView.class);
    target.offerEndDateCard = Utils.findRequiredViewAsType(source, R.id.offer_end_date_card, "field 'offerEndDateCard'", LinearLayout.class);
    target.txtBulkOfferEndDate = Utils.findRequiredViewAsType(source, R.id.offer_end_date, "field 'txtBulkOfferEndDate'", TextView.class);
    target.viewOfferButton = Utils.findRequiredViewAsType(source, R.id.view_offer_btn, "field 'viewOfferButton'", Button.class);
    target.NoThanksButton = Utils.findRequiredViewAsType(source, R.id.no_thanks_btn, "field 'NoThanksButton'", Button.class);
    target.bonusDataCard = Utils.findRequiredViewAsType(source, R.id.bonus_data_card, "field 'bonusDataCard'", LinearLayout.class);
    target.bonus_title = Utils.findRequiredViewAsType(source, R.id.tv_bonus_title, "field 'bonus_title'", TextView.class);
    target.bouns_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_bonus_subtitle, "field 'bouns_subtitle'", TextView.class);
    // The two custom view types are checked by class just like the standard widgets, so a view of
    // any other class under these ids makes the lookup throw instead of binding.
    target.inclusionsExpandableView = Utils.findRequiredViewAsType(source, R.id.inclusion_container_expandable, "field 'inclusionsExpandableView'", ViewInclusionsExpandableView.class);
    target.inclusionsList = Utils.findRequiredViewAsType(source, R.id.planInclusionList, "field 'inclusionsList'", InclusionsList.class);
    target.buttonContainerLayout = Utils.findRequiredViewAsType(source, R.id.bulk_card_btns_container, "field 'buttonContainerLayout'", LinearLayout.class);
    target.underInclusionLine = Utils.findRequiredViewAsType(source, R.id.underInclusionLine, "field 'underInclusionLine'", ImageView.class);
    target.inclusionFooterTV = Utils.findRequiredViewAsType(source, R.id.tv_choose_bulk_inclusion_footer, "field 'inclusionFooterTV'", TextView.class);
    target.inclusionTitleTV = Utils.findRequiredViewAsType(source, R.id.tv_choose_bulk_inclusion_title, "field 'inclusionTitleTV'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local before nulling the field lets the method still clear the
    // card's fields after the binding has dropped its own reference.
    BulkRechargeCard target = this.target;
    // A second call finds target already null and throws here, so each binding instance can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, so the card keeps no references into the view
    // tree, and any later access to these fields sees null.
    target.txtBulkOfferTitle = null;
    target.txtBulkOfferSubtitles = null;
    target.bulkOfferOldPrice = null;
    target.bulkOfferPrice = null;
    target.bulkOfferPriceAverageTitle = null;
    target.bulkOfferAmount = null;
    target.bulkOfferDuration = null;
    target.grayCard = null;
    target.grayCardImage = null;
    target.txtBulkCountRecharge = null;
    target.txtBulkTotalCost = null;
    target.txtBulkTotalCostNumber = null;
    target.offerEndDateCard = null;
    target.txtBulkOfferEndDate = null;
    target.viewOfferButton = null;
    target.NoThanksButton = null;
    target.bonusDataCard = null;
    target.bonus_title = null;
    target.bouns_subtitle = null;
    target.inclusionsExpandableView = null;
    target.inclusionsList = null;
    target.buttonContainerLayout = null;
    target.underInclusionLine = null;
    target.inclusionFooterTV = null;
    // This list mirrors the constructor one for one, so any binding added there needs a matching
    // null here.
    target.inclusionTitleTV = null;
  }
}
