package com.elretec.myvodafonegold.offers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.squareup.picasso.Picasso;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcAccordionItem;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.dashboard.model.config.OffersConfig;
import com.elretec.myvodafonegold.databinding.PartialOffersItemBinding;
import com.elretec.myvodafonegold.databinding.PartialOffersPrepaidContentBinding;
import com.elretec.myvodafonegold.databinding.PartialOffersPrepaidOrpcBinding;
import com.elretec.myvodafonegold.databinding.PartialOffersTelbeNiaGetBinding;
import com.elretec.myvodafonegold.databinding.PartialOffersTelbeNiaSelectBinding;
import com.elretec.myvodafonegold.databinding.PartialOffersTelbeNiaUpgradeBinding;
import com.elretec.myvodafonegold.localstores.AppSettingsStore;
import com.elretec.myvodafonegold.offers.model.Offer;
import com.elretec.myvodafonegold.offers.prepaid.ui.OffersTemplateCardView;

import app.util.ViewUtils;

import offers.OffersTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Adapter for the offer cards. At most one card is tracked as expanded, by its position in
 * expandedPosition.
 */
public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OffersViewHolder> {

    private final int imageWidth = 320;
    private final int imageHeight = 112;
    List<OrpcAccordionItem> accordionItems;
    private List<Offer> offers;
    /**
     * -1 means no card is expanded. Any other value is an index into offers and must be reset
     * whenever positions shift.
     */
    private int expandedPosition;
    private OffersPresenter presenter;
    private String offerCode;
    /**
     * Shared by all holders. bind() sets it for the offer being bound, and bindGeneric() reads it
     * right after, in the same onBindViewHolder call.
     */
    private boolean termsHidden;
    private final OffersConfig config;

    public OffersAdapter(OffersPresenter presenter, String offerCode) {
        offers = new ArrayList<>();
        accordionItems = new ArrayList<>();
        expandedPosition = -1;
        termsHidden = false;
        this.presenter = presenter;
        this.offerCode = offerCode;
        // Read once here. Every positive button label below comes from this config.
        config = AppSettingsStore.getOffersConfig();
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    /**
     * These numbers must match the cases in onCreateViewHolder. An offer type not listed here
     * throws, so one such offer fails the whole list.
     */
    public int getItemViewType(int position) {
        String offerType = offers.get(position).getType();
        switch (offerType) {
            case "ORPC":
                return 2;
            case "Addon":
                return 1;
            case "Recharge and Get":
                return 3;
            case "Recharge and Select":
                return 4;
            case "Content":
                return 5;
            case "Upgrade":
                return 7;
            case "NPEY":
                return 6;
            case "Generic":
                return 8;
            default:
                throw new NoSuchElementException(offerType + ": Type is not handled");
        }

    }

    @Override
    public void onBindViewHolder(OffersViewHolder holder, int position) {

        // Order matters. bind() sets termsHidden and the card texts, which bindByType() then reads
        // or overrides. Buttons are styled only after both have set their labels. onOfferDisplayed
        // runs on every bind, so a rebind or scroll reports the same offer again.
        Offer offer = offers.get(position);
        holder.bind(offer);
        holder.bindByType(offer);
        holder.cardView.styleActionButtons();
        presenter.onOfferDisplayed(offer);
    }

    @Override
    public OffersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PartialOffersItemBinding offersItemBinding = PartialOffersItemBinding.inflate(layoutInflater, parent, false);
        OffersTemplateCardView offersTemplateCardView = offersItemBinding.offersItem;

        // Addon (1) and NPEY (6) get no expandable content, so their holder's itemContainer is
        // null. bindAddon and bindNpey never touch it. Content (5) and Generic (8) share one
        // layout, and their binders look up the same description ids.
        switch (viewType) {
            case 1:
            case 6:
                return new OffersViewHolder(offersItemBinding, null);
            case 2:
                PartialOffersPrepaidOrpcBinding offersPrepaidOrpcBinding = PartialOffersPrepaidOrpcBinding.inflate(layoutInflater, parent, false);
                LinearLayout orpcInfoView = offersPrepaidOrpcBinding.getRoot();
                offersTemplateCardView.addExpandableContent(orpcInfoView);
                return new OffersViewHolder(offersItemBinding, orpcInfoView);
            case 3:
                PartialOffersTelbeNiaGetBinding recharge_get_partial = PartialOffersTelbeNiaGetBinding.inflate(layoutInflater, parent, false);
                LinearLayout recharge_get_view = recharge_get_partial.getRoot();
                offersTemplateCardView.addExpandableContent(recharge_get_view);
                return new OffersViewHolder(offersItemBinding, recharge_get_view);
            case 4:
                PartialOffersTelbeNiaSelectBinding rechargeSelectBinding = PartialOffersTelbeNiaSelectBinding.inflate(layoutInflater, parent, false);
                LinearLayout selectRechargeView = rechargeSelectBinding.getRoot();
                offersTemplateCardView.addExpandableContent(selectRechargeView);
                return new OffersViewHolder(offersItemBinding, selectRechargeView);
            case 7:
                PartialOffersTelbeNiaUpgradeBinding upgradeBinding = PartialOffersTelbeNiaUpgradeBinding.inflate(layoutInflater, parent, false);
                LinearLayout UpgradeView = upgradeBinding.getRoot();
                offersTemplateCardView.addExpandableContent(UpgradeView);
                return new OffersViewHolder(offersItemBinding, UpgradeView);

            case 5:
            case 8:
                PartialOffersPrepaidContentBinding prepaidContentBinding = PartialOffersPrepaidContentBinding.inflate(layoutInflater, parent, false);
                LinearLayout contentView = prepaidContentBinding.getRoot();
                offersTemplateCardView.addExpandableContent(contentView);
                return new OffersViewHolder(offersItemBinding, contentView);
            default:
                throw new NoSuchElementException("Type not found");
        }
    }


    /**
     * Replaces the list reference and sends no change notification. removeOffer later removes
     * items from this list, so it must be mutable.
     */
    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }

    public class OffersViewHolder extends RecyclerView.ViewHolder {
        OffersTemplateCardView cardView;
        private final Context context;
        private final ViewGroup itemContainer;


        /**
         * itemView is null for types without expandable content.
         */
        OffersViewHolder(PartialOffersItemBinding offersItemBinding, ViewGroup itemView) {
            super(offersItemBinding.getRoot());
            itemContainer = itemView;
            this.cardView = offersItemBinding.offersItem;
            this.context = offersItemBinding.getRoot().getContext();

            ViewUtils.setCardElevation(context, offersItemBinding.getRoot());

        }

        /**
         * A DECLINED offer is removed whatever the reported status. The other statuses are matched
         * ignoring case, and any unknown status does nothing.
         */
        private void handleExpandEvent(Offer offer, String status) throws Exception {
            if (offer.getOfferStatus().equalsIgnoreCase("DECLINED")) {
                removeOffer(offer);
            } else if (status.equalsIgnoreCase("EXPANDED")) {
                markViewed(offer);
            } else if (status.equalsIgnoreCase("DEFAULT")) {
                presenter.scrollToExpandedItem(itemView, getAdapterPosition());
            } else if (status.equalsIgnoreCase("COLLAPSED")) {
                if (!offer.getOfferStatus().equalsIgnoreCase("VIEWED")) {
                    markViewed(offer);
                }
            }
        }

        /**
         * Keeps a single expanded card. Expanding one marks the previously expanded offer
         * COLLAPSED and rebinds it, so bind() collapses that card. Any other view status is
         * ignored.
         */
        private void onExpandClick(Offer offer, View v) {
            if (offer.getOfferViewStatus().equalsIgnoreCase("EXPANDED") || offer.getOfferViewStatus().equalsIgnoreCase("DEFAULT")) {
                offer.setOfferViewStatus("COLLAPSED");
                collapse();
                expandedPosition = -1;
            } else if (offer.getOfferViewStatus().equalsIgnoreCase("COLLAPSED")) {
                if (expandedPosition != -1) {
                    offers.get(expandedPosition).setOfferViewStatus("COLLAPSED");
                    notifyItemChanged(expandedPosition);
                }
                expand(offer);
                offer.setOfferViewStatus("EXPANDED");
                presenter.onOfferExpanded(offer);
            }
        }

        /**
         * The presenter acts on the offer before its status becomes ACCEPTED.
         */
        private void onPositiveClick(Offer offer, View v) {
            presenter.handlePositiveAction(offer);
            offer.setOfferStatus("ACCEPTED");
        }

        private void onNegativeClick(Offer offer, View v) {
            presenter.handleNegativeAction(offer);
            offer.setOfferStatus("DECLINED");
        }

        /**
         * The tracker is notified here only if the offer was never marked VIEWED, because
         * markViewed already notified it for that change.
         */
        private void onDeclineSubject(Offer offer, Button button) throws Exception {
            if (!offer.getOfferStatus().equals("VIEWED")) {
                OffersTracker.notifyOfferStatusChanged();
            }
            offer.setOfferStatus("DECLINED");
            presenter.updateOfferStatus(offer.getOfferUpdateBody("DECLINED"));
            collapse();
        }

        /**
         * Runs once per offer. Later calls, on an offer already VIEWED, make no server update and
         * send no tracker notification.
         */
        private void markViewed(Offer offer) {
            if (!offer.getOfferStatus().equals("VIEWED")) {
                presenter.updateOfferStatus(offer.getOfferUpdateBody("VIEWED"));
                offer.setOfferStatus("VIEWED");
                cardView.setRedDotIndicator(true);
                OffersTracker.notifyOfferStatusChanged();
            }
        }

        /**
         * Clears expandedPosition because removing an item shifts later positions. The list is
         * changed before notifyItemRemoved so the adapter already matches. An empty list switches
         * to the empty state.
         */
        private void removeOffer(Offer offer) {
            expandedPosition = -1;
            offers.remove(getAdapterPosition());
            notifyItemRemoved(getAdapterPosition());
            if (offers.isEmpty()) {
                presenter.showEmptyState();
            }
        }

        private void bindAddon(Offer offer) {
            cardView.getPositiveAction().setText(config.getOffers().getRalriVia().getBtnLabel());
        }

        /**
         * Clears the card's own descriptions and writes them into the expandable content views
         * instead. A null description leaves that TextView as it is.
         */
        private void bindContent(Offer offer) {
            cardView.getPositiveAction().setText(config.getOffers().getContent().getBtnLabel());
            TextView contentDescriptionOne = itemContainer.findViewById(R.id.offers_description_one);
            TextView contentDescriptionTwo = itemContainer.findViewById(R.id.offers_description_two);
            cardView.setContentDescriptionOne(null);
            cardView.setContentDescriptionTwo(null);
            if (offer.getContentDescription1() != null) {
                contentDescriptionOne.setText(offer.getContentDescription1());
            }
            if (offer.getContentDescription2() != null) {
                contentDescriptionTwo.setText(offer.getContentDescription2());
            }
        }

        /**
         * The generic label set last replaces the content label. The terms label shows only when
         * present and not hidden by the footer in bind().
         */
        private void bindGeneric(Offer offer) {
            cardView.getPositiveAction().setText(config.getOffers().getContent().getBtnLabel());
            TextView contentDescriptionOne = itemContainer.findViewById(R.id.offers_description_one);
            TextView contentDescriptionTwo = itemContainer.findViewById(R.id.offers_description_two);
            cardView.setContentDescriptionOne(null);
            cardView.setContentDescriptionTwo(null);
            if (offer.getContentDescription1() != null) {
                contentDescriptionOne.setText(offer.getContentDescription1());
            }
            if (offer.getAdditionalInfo() != null && !TextUtils.isEmpty(offer.getAdditionalInfo().getTermsAndConditionsLabel()) && !termsHidden) {
                contentDescriptionTwo.setVisibility(View.VISIBLE);
                contentDescriptionTwo.setText(offer.getAdditionalInfo().getTermsAndConditionsLabel());
            } else {
                contentDescriptionTwo.setVisibility(View.GONE);
            }
            cardView.getPositiveAction().setText(config.getOffers().getGeneric().getBtnLabel());
        }

        private void bindNpey(Offer offer) {
            cardView.getPositiveAction().setText(config.getOffers().getNPEY().getBtnLabel());
            cardView.updateFooterText(null);
        }

        /**
         * The recommended-plan heading comes from remote strings. Reason and plan views are hidden
         * when their values are empty, and the footer is cleared.
         */
        private void bindOrpc(Offer offer) {
            cardView.getPositiveAction().setText(config.getOffers().getORPC().getBtnLabel());
            TextView recommendedPlanView = itemContainer.findViewById(R.id.orpc_recommended_plan);
            recommendedPlanView.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__OffersBody__RecommendedPlan, ConfigFileName.OFFERS, ConfigScreenName.OFFERSBODY));
            if (offer.getAdditionalInfo() != null) {
                TextView recommendedReasonView = itemContainer.findViewById(R.id.orpc_reason);
                TextView tempPlanOrpcView = itemContainer.findViewById(R.id.offer_temp_plan_orpc);
                ViewUtils.setTextOrHide(recommendedReasonView, offer.getAdditionalInfo().getRecommendedReason());
                ViewUtils.setTextOrHide(tempPlanOrpcView, offer.getAdditionalInfo().getRecommendedPlan());
            }
            cardView.updateFooterText(null);
        }

        private void bindRechargeAndGet(Offer offer) {
            cardView.getPositiveAction().setText(config.getOffers().getRechargeAndGet().getBtnLabel());
            TextView offerPlanGet = itemContainer.findViewById(R.id.offer_temp_plan_recharge_get);
            if (offer.getAdditionalInfo() != null) {
                ViewUtils.setTextOrHide(offerPlanGet, offer.getAdditionalInfo().getCommercialOfferLabel());
            }
        }

        /**
         * removeAllViews stops radio buttons piling up when the view is rebound. The single bonus
         * option is shown pre-checked. Without one the group is hidden, and an empty commercial
         * label hides the footer.
         */
        private void bindRechargeAndSelect(Offer offer) {
            cardView.getPositiveAction().setText(config.getOffers().getRechargeAndSelect().getBtnLabel());
            RadioGroup buttons = itemContainer.findViewById(R.id.select_radio_group);
            TextView footerText = itemContainer.findViewById(R.id.offer_temp_plan_recharge_select);
            if (offer.getAdditionalInfo() != null) {
                if (offer.getAdditionalInfo().getBonusOption() != null) {

                    buttons.removeAllViews();
                    RadioButton radioButton = new RadioButton(context);
                    radioButton.setText(offer.getAdditionalInfo().getBonusOption());
                    radioButton.setChecked(true);
                    buttons.addView(radioButton);
                } else {
                    buttons.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(offer.getAdditionalInfo().getCommercialOfferLabel())) {
                    footerText.setText(offer.getAdditionalInfo().getCommercialOfferLabel());
                } else {
                    footerText.setVisibility(View.GONE);
                }
            }

        }

        /**
         * Each field is hidden when its value is empty. With no additional info, the views are not
         * touched.
         */
        private void bindUpgrade(Offer offer) {
            cardView.getPositiveAction().setText(config.getOffers().getUpgrade().getBtnLabel());
            TextView costOne = itemContainer.findViewById(R.id.upgrade_cost_one);
            TextView costTwo = itemContainer.findViewById(R.id.upgrade_cost_two);
            TextView deviceName = itemContainer.findViewById(R.id.upgrade_device_name);
            TextView footerText = itemContainer.findViewById(R.id.offer_temp_plan_upgrade);
            TextView expiryDate = itemContainer.findViewById(R.id.upgrade_expiry_date);

            if (offer.getAdditionalInfo() != null) {
                ViewUtils.setTextOrHide(costOne, offer.getAdditionalInfo().getOfferCost1());
                ViewUtils.setTextOrHide(costTwo, offer.getAdditionalInfo().getOfferCost2());
                ViewUtils.setTextOrHide(deviceName, offer.getAdditionalInfo().getDevice());
                ViewUtils.setTextOrHide(footerText, offer.getAdditionalInfo().getRecommendedPlan());
                ViewUtils.setTextOrHide(expiryDate, offer.getAdditionalInfo().getExpiryDateLabel());
            }
        }

        void collapse() {
            cardView.collapse();
        }

        /**
         * Records this position so the next expand can collapse this card.
         */
        void expand(Offer offer) {
            presenter.handleExpandAction(offer);
            cardView.expand();
            expandedPosition = getAdapterPosition();
        }

        /**
         * For Generic offers getAdditionalInfo() must be non-null, or this throws.
         */
        public void bind(Offer offer) {
            if (offer.getType().equalsIgnoreCase("Generic")) {
                cardView.setHeaderText(offer.getBannerSummary());
                cardView.setContentDescriptionTwo(offer.getAdditionalInfo().getTermsAndConditionsLabel());
            } else {
                cardView.setHeaderText(offer.getSummary());
                cardView.setContentDescriptionTwo(offer.getContentDescription2());
            }
            cardView.setRedDotIndicator(offer.getOfferStatus().equals("VIEWED"));
            cardView.setContentHeader(offer.getContentHeader());
            cardView.setContentDescriptionOne(offer.getContentDescription1());
            cardView.setContentDescriptionTwo(offer.getContentDescription2());
            // Kept for bindGeneric, which hides the terms label when this is true.
            termsHidden = cardView.updateFooterText(offer.getAdditionalInfo());
            String offerImage;
            // A missing info block or image gives an empty string, which hides the image view and
            // skips loading.
            if (offer.getAdditionalInfo() != null && offer.getAdditionalInfo().getOfferImage() != null) {
                offerImage = offer.getAdditionalInfo().getOfferImage();
            } else {
                offerImage = "";
            }
            cardView.setOfferImageVisibility(!TextUtils.isEmpty(offerImage));
            if (!TextUtils.isEmpty(offerImage)) {
                // imageWidth and imageHeight pass 320 by 112.
                Picasso.get().load(offerImage).
                        placeholder(new ColorDrawable(Color.BLACK)).
                        error(new ColorDrawable(Color.BLUE)).
                        resize(imageWidth, imageHeight).into(cardView.getOfferImage());
            }

            // Each lambda captures the offer bound now, so events act on that offer.
            cardView.getExpandCollapseObservable().subscribe(s -> handleExpandEvent(offer, s));
            cardView.getExpandableHeaderLayout().setOnClickListener(v -> onExpandClick(offer, v));
            cardView.getPositiveAction().setOnClickListener(v -> onPositiveClick(offer, v));
            cardView.getNegativeActionSubject().subscribe(button -> onDeclineSubject(offer, button));
            cardView.getNegativeActionSubject().subscribe(button -> onNegativeClick(offer, button));
            if (offer.getOfferStatus().equalsIgnoreCase("VIEWED")) {
                cardView.setRedDotIndicator(true);
            }

            // When an offerCode is given, only the offer with that code shows open and all others
            // collapse, whatever their view status. Without one, DEFAULT and EXPANDED show open.
            // These collapse at once, with no COLLAPSED event: an offer closed here was not viewed.
            if (!TextUtils.isEmpty(offerCode)) {
                if (offerCode.equalsIgnoreCase(offer.getOfferCode())) {
                    cardView.showExpandableIcon();
                } else {
                    cardView.collapseImmediately();
                }
            } else {
                if (offer.getOfferViewStatus().equalsIgnoreCase("DEFAULT") || offer.getOfferViewStatus().equalsIgnoreCase("EXPANDED")) {
                    cardView.showExpandableIcon();
                } else {
                    cardView.collapseImmediately();
                }
            }
        }

        /**
         * Has no default, since getItemViewType has already thrown for unknown types.
         */
        public void bindByType(Offer offer) {
            String offerType = offer.getType();
            switch (offerType) {
                case "ORPC":
                    bindOrpc(offer);
                    break;
                case "Addon":
                    bindAddon(offer);
                    break;
                case "Recharge and Get":
                    bindRechargeAndGet(offer);
                    break;
                case "Recharge and Select":
                    bindRechargeAndSelect(offer);
                    break;
                case "Content":
                    bindContent(offer);
                    break;
                case "Upgrade":
                    bindUpgrade(offer);
                    break;
                case "NPEY":
                    bindNpey(offer);
                    break;
                case "Generic":
                    bindGeneric(offer);
                    break;
            }
        }
    }
}
