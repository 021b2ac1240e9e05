/*
 * Binds the bulk-offer card, a FrameLayout holding title, subtitle, recharge-count and total-cost
 * texts, an offer end-date card, a gray card with its image and a bonus-data card. It also holds
 * recharge card tabs, an inclusions list with an expandable section, footer and title texts, a
 * divider image and the view-offer and no-thanks buttons. bind resolves twenty-one children in
 * field order and wraps two included layouts in their own binding classes instead of exposing
 * plain views. The first missing child stops the walk, and its resource name goes into a
 * NullPointerException.
 */
package com.elretec.myvodafonegold.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.commomnviews.RemoteStringTextView;
import com.elretec.myvodafonegold.reusableviews.InclusionsList;
import com.elretec.myvodafonegold.reusableviews.choosebulkview.ViewInclusionsExpandableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding for the layout/bulk_offer_card_view. */
public final class BulkOfferCardViewBinding implements ViewBinding {

  /**
   * Never searched for like the children; its FrameLayout cast runs last, at construction.
   */
  private final FrameLayout rootView;

  /**
   * First child checked by bind; if it is absent, no other child is looked up.
   */
  public final LinearLayout bonusDataCard;

  public final LinearLayout bulkCardBtnsContainer;

  public final RemoteStringTextView bulkCountRecharge;

  public final RemoteStringTextView bulkOfferSubtitlesId;

  public final RemoteStringTextView bulkOffersTitlesId;

  public final RemoteStringTextView bulkTotalCost;

  public final RemoteStringTextView bulkTotalCostNumber;

  public final LinearLayout grayCard;

  public final ImageView grayCardImage;

  public final ViewInclusionsExpandableView inclusionContainerExpandable;

  public final Button noThanksBtn;

  public final RemoteStringTextView offerEndDate;

  public final LinearLayout offerEndDateCard;

  /**
   * Holds the binding of the included partial_bonus_data layout rather than a view; the included
   * view is reached through that binding's getRoot.
   */
  public final PartialBonusDataBinding partialBonusData;

  /**
   * A LinearLayout found by R.id.partial_recharge_card_tabs, distinct from rechargeCardTabs, which
   * wraps the view carrying R.id.recharge_card_tabs.
   */
  public final LinearLayout partialRechargeCardTabs;

  public final InclusionsList planInclusionList;

  /**
   * Binding for the included layout found under R.id.recharge_card_tabs, created by
   * PartialRechargeCardTabsBinding.bind on that view.
   */
  public final PartialRechargeCardTabsBinding rechargeCardTabs;

  public final RemoteStringTextView tvChooseBulkInclusionFooter;

  public final RemoteStringTextView tvChooseBulkInclusionTitle;

  public final ImageView underInclusionLine;

  public final Button viewOfferBtn;

  /**
   * Private, so instances come only from bind or the inflate methods that call it. Parameters
   * follow the alphabetical order of the fields, so a new child must go at the matching position
   * both here and in the call inside bind.
   */
  private BulkOfferCardViewBinding(FrameLayout rootView,
      LinearLayout bonusDataCard, LinearLayout bulkCardBtnsContainer,
      RemoteStringTextView bulkCountRecharge,
      RemoteStringTextView bulkOfferSubtitlesId,
      RemoteStringTextView bulkOffersTitlesId, RemoteStringTextView bulkTotalCost,
      RemoteStringTextView bulkTotalCostNumber, LinearLayout grayCard,
      ImageView grayCardImage,
      ViewInclusionsExpandableView inclusionContainerExpandable,
      Button noThanksBtn, RemoteStringTextView offerEndDate,
      LinearLayout offerEndDateCard, PartialBonusDataBinding partialBonusData,
      LinearLayout partialRechargeCardTabs,
      InclusionsList planInclusionList,
      PartialRechargeCardTabsBinding rechargeCardTabs,
      RemoteStringTextView tvChooseBulkInclusionFooter,
      RemoteStringTextView tvChooseBulkInclusionTitle,
      ImageView underInclusionLine, Button viewOfferBtn) {
    this.rootView = rootView;
    this.bonusDataCard = bonusDataCard;
    this.bulkCardBtnsContainer = bulkCardBtnsContainer;
    this.bulkCountRecharge = bulkCountRecharge;
    this.bulkOfferSubtitlesId = bulkOfferSubtitlesId;
    this.bulkOffersTitlesId = bulkOffersTitlesId;
    this.bulkTotalCost = bulkTotalCost;
    this.bulkTotalCostNumber = bulkTotalCostNumber;
    this.grayCard = grayCard;
    this.grayCardImage = grayCardImage;
    this.inclusionContainerExpandable = inclusionContainerExpandable;
    this.noThanksBtn = noThanksBtn;
    this.offerEndDate = offerEndDate;
    this.offerEndDateCard = offerEndDateCard;
    this.partialBonusData = partialBonusData;
    this.partialRechargeCardTabs = partialRechargeCardTabs;
    this.planInclusionList = planInclusionList;
    this.rechargeCardTabs = rechargeCardTabs;
    this.tvChooseBulkInclusionFooter = tvChooseBulkInclusionFooter;
    this.tvChooseBulkInclusionTitle = tvChooseBulkInclusionTitle;
    this.underInclusionLine = underInclusionLine;
    this.viewOfferBtn = viewOfferBtn;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The walk is a chain of nested checks. Each step stores the next child's id in id before its
   * lookup, and each failing branch leaves the labeled block with break missingId, so id stays on
   * the absent child. Since lookups run in field order, a card missing both no_thanks_btn and
   * view_offer_btn reports no_thanks_btn.
   */
  public static BulkOfferCardViewBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.bonus_data_card;
      LinearLayout bonusDataCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bonusDataCard != null) {
        id = R.id.bulk_card_btns_container;
        LinearLayout bulkCardBtnsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bulkCardBtnsContainer != null) {
          id = R.id.bulk_count_recharge;
          RemoteStringTextView bulkCountRecharge = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
          if (bulkCountRecharge != null) {
            id = R.id.bulk_offer_subtitles_id;
            RemoteStringTextView bulkOfferSubtitlesId = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
            if (bulkOfferSubtitlesId != null) {
              id = R.id.bulk_offers_titles_id;
              RemoteStringTextView bulkOffersTitlesId = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
              if (bulkOffersTitlesId != null) {
                id = R.id.bulk_total_cost;
                RemoteStringTextView bulkTotalCost = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
                if (bulkTotalCost != null) {
                  id = R.id.bulk_total_cost_number;
                  RemoteStringTextView bulkTotalCostNumber = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
                  if (bulkTotalCostNumber != null) {
                    id = R.id.gray_card;
                    LinearLayout grayCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (grayCard != null) {
                      id = R.id.gray_card_image;
                      ImageView grayCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                      if (grayCardImage != null) {
                        id = R.id.inclusion_container_expandable;
                        ViewInclusionsExpandableView inclusionContainerExpandable = (ViewInclusionsExpandableView) ViewBindings.findChildViewById(rootView, id);
                        if (inclusionContainerExpandable != null) {
                          id = R.id.no_thanks_btn;
                          Button noThanksBtn = (Button) ViewBindings.findChildViewById(rootView, id);
                          if (noThanksBtn != null) {
                            id = R.id.offer_end_date;
                            RemoteStringTextView offerEndDate = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
                            if (offerEndDate != null) {
                              id = R.id.offer_end_date_card;
                              LinearLayout offerEndDateCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                              if (offerEndDateCard != null) {
                                id = R.id.partial_bonus_data;
                                // Fetched as a plain View with no cast because the binding class,
                                // not this one, types its contents; this step only checks that
                                // some view carries the id.
                                View partialBonusData = ViewBindings.findChildViewById(rootView, id);
                                if (partialBonusData != null) {
                                  // The nested binding is created here, before the remaining
                                  // lookups, so it is built even when a later child of this card
                                  // then turns out to be missing.
                                  PartialBonusDataBinding binding_partialBonusData = PartialBonusDataBinding.bind(partialBonusData);
                                  id = R.id.partial_recharge_card_tabs;
                                  LinearLayout partialRechargeCardTabs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                  if (partialRechargeCardTabs != null) {
                                    // This id and R.id.underInclusionLine are camel-case resource
                                    // names, unlike the snake-case ids around them, so they appear
                                    // that way in the missing-view message.
                                    id = R.id.planInclusionList;
                                    InclusionsList planInclusionList = (InclusionsList) ViewBindings.findChildViewById(rootView, id);
                                    if (planInclusionList != null) {
                                      id = R.id.recharge_card_tabs;
                                      // Same pattern as partial_bonus_data: fetched as a View and
                                      // wrapped by PartialRechargeCardTabsBinding.bind on the next
                                      // line.
                                      View rechargeCardTabs = ViewBindings.findChildViewById(rootView, id);
                                      if (rechargeCardTabs != null) {
                                        PartialRechargeCardTabsBinding binding_rechargeCardTabs = PartialRechargeCardTabsBinding.bind(rechargeCardTabs);
                                        id = R.id.tv_choose_bulk_inclusion_footer;
                                        RemoteStringTextView tvChooseBulkInclusionFooter = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvChooseBulkInclusionFooter != null) {
                                          id = R.id.tv_choose_bulk_inclusion_title;
                                          RemoteStringTextView tvChooseBulkInclusionTitle = (RemoteStringTextView) ViewBindings.findChildViewById(rootView, id);
                                          if (tvChooseBulkInclusionTitle != null) {
                                            id = R.id.underInclusionLine;
                                            ImageView underInclusionLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (underInclusionLine != null) {
                                              id = R.id.view_offer_btn;
                                              Button viewOfferBtn = (Button) ViewBindings.findChildViewById(rootView, id);
                                              // The last lookup has no else branch. When
                                              // viewOfferBtn is null the if simply ends and
                                              // control leaves the block as a break would, with id
                                              // still R.id.view_offer_btn.
                                              if (viewOfferBtn != null) {
                                                // The root is cast to FrameLayout only here, after
                                                // all twenty-one children were found. A root of
                                                // another type therefore throws ClassCastException
                                                // rather than the missing-view exception.
                                                return new BulkOfferCardViewBinding((FrameLayout) rootView,
                                                    bonusDataCard, bulkCardBtnsContainer,
                                                    bulkCountRecharge, bulkOfferSubtitlesId,
                                                    bulkOffersTitlesId, bulkTotalCost,
                                                    bulkTotalCostNumber, grayCard, grayCardImage,
                                                    inclusionContainerExpandable, noThanksBtn,
                                                    offerEndDate, offerEndDateCard,
                                                    binding_partialBonusData,
                                                    partialRechargeCardTabs, planInclusionList,
                                                    binding_rechargeCardTabs,
                                                    tvChooseBulkInclusionFooter,
                                                    tvChooseBulkInclusionTitle, underInclusionLine,
                                                    viewOfferBtn);
                                              }
                                            } else {
                                              // Each of these breaks matches one failed lookup,
                                              // from underInclusionLine here out to bonusDataCard
                                              // at the outermost level. The id set just before
                                              // that lookup is left unchanged.
                                              break missingId;
                                            }
                                          } else {
                                            break missingId;
                                          }
                                        } else {
                                          break missingId;
                                        }
                                      } else {
                                        break missingId;
                                      }
                                    } else {
                                      break missingId;
                                    }
                                  } else {
                                    break missingId;
                                  }
                                } else {
                                  break missingId;
                                }
                              } else {
                                break missingId;
                              }
                            } else {
                              break missingId;
                            }
                          } else {
                            break missingId;
                          }
                        } else {
                          break missingId;
                        }
                      } else {
                        break missingId;
                      }
                    } else {
                      break missingId;
                    }
                  } else {
                    break missingId;
                  }
                } else {
                  break missingId;
                }
              } else {
                break missingId;
              }
            } else {
              break missingId;
            }
          } else {
            break missingId;
          }
        } else {
          break missingId;
        }
      } else {
        // Outermost failure: bonus_data_card is absent, so id still holds R.id.bonus_data_card.
        break missingId;
      }
    }
    // Reached only through a break or the fall-through after viewOfferBtn. getResourceName turns
    // the int id into its full resource name, which concat appends to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Parentless form: the card gets no layout parameters from a parent and is not attached.
   */
  public static BulkOfferCardViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent still provides layout parameters, then adds the root only when
   * attachToParent is true, which therefore needs a non-null parent. bind runs after any
   * attachment.
   */
  public static BulkOfferCardViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bulk_offer_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
