/*
 * Fills a RecyclerView with add-on cards, one per card model, and reports taps through three
 * PublishSubjects that are exposed only as Observables. onBindViewHolder pairs each card model
 * with the DataAddon at the same position when the addon list is non-empty, and only then sets a
 * click listener on the find-more button. While binding, each holder works out a card type (PASS,
 * Data or INT) from its model. When the button is tapped, the holder emits that type together with
 * the addon. refreshData swaps both lists and redraws every row. Because a PublishSubject does not
 * replay, a subscriber sees only taps made after it subscribes.
 */
package com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;
import com.elretec.myvodafonegold.reusableviews.InclusionsList;

import io.reactivex.Observable;

import java.util.List;

import app.util.ViewUtils;

import androidx.core.content.ContextCompat;

public class AvailableAddonCardAdapter extends RecyclerView.Adapter<AvailableAddonCardAdapter.AvailableAddonViewHolder> {

    /**
     * Emits the tapped card's addon paired with the holder's current card type string, for example
     * (addon, "INT").
     */
    private final PublishSubject<Pair<DataAddon, String>> selectedAddonSubject = PublishSubject.create();
    private final PublishSubject<AvailableAddonCardModel> linkClickSubject = PublishSubject.create();
    private final PublishSubject<AvailableAddonCardModel> cardClickSubject = PublishSubject.create();
    /**
     * Both lists are read by the same position. When addons is non-empty, it must be at least as
     * long as cardModels, or addons.get throws IndexOutOfBoundsException.
     */
    private List<AvailableAddonCardModel> cardModels;
    private List<DataAddon> addons;

    public AvailableAddonCardAdapter(List<AvailableAddonCardModel> cardModels, List<DataAddon> addons) {
        this.cardModels = cardModels;
        this.addons = addons;
    }

    @Override
    public int getItemCount() {
        // Only the card model list decides the row count; extra addons are never shown.
        return cardModels.size();
    }

    public Observable<Pair<DataAddon, String>> getSelectedAddonObservable() {
        return selectedAddonSubject;
    }

    public Observable<AvailableAddonCardModel> getCardClickObservable() {
        return cardClickSubject;
    }

    public Observable<AvailableAddonCardModel> getLinkClickObservable() {
        return linkClickSubject;
    }

    @Override
    public void onBindViewHolder(AvailableAddonViewHolder holder, int position) {
        AvailableAddonCardModel model = cardModels.get(position);
        // An empty addon list makes every card display-only, so no addon is looked up and no click
        // listener is set.
        if (addons.isEmpty()) {
            holder.bindCard(model);
        } else {
            holder.bindCardWithAction(model, addons.get(position));
        }
    }

    @Override
    public AvailableAddonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.partial_available_addon_card, parent, false);
        return new AvailableAddonViewHolder(view);

    }

    public void refreshData(List<AvailableAddonCardModel> cardModels, List<DataAddon> addons) {
        this.cardModels = cardModels;
        this.addons = addons;
        // Invalidates every row, so all visible holders are bound again against the new lists.
        notifyDataSetChanged();
    }

    /**
     * An inner class, so holders can push events into the adapter's subjects.
     */
    class AvailableAddonViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_addon_card)
        RelativeLayout addonCardLayout;

        @BindView(R.id.txt_card_title)
        TextView txtCardTitle;

        @BindView(R.id.txt_main_inclusion_amount_title)
        TextView txtCardLeftValue;

        @BindView(R.id.txt_main_inclusion_amount_subtitle)
        TextView txtCardLeftSubValue;

        @BindView(R.id.txt_main_inclusion_cost_title)
        TextView txtCardRightValue;

        @BindView(R.id.txt_main_inclusion_cost_subtitle)
        TextView txtCardRightSubValue;

        @BindView(R.id.btn_card_find_more)
        Button btnFindMore;

        @BindView(R.id.partial_addon_includes_view)
        LinearLayout includesLayout;

        @BindView(R.id.addons_inclusion_list)
        InclusionsList includes;

        @BindView(R.id.txt_inclusion_cost_title)
        TextView tvIncludes;

        @BindView(R.id.iv_content_pass_type)
        ImageView ivContentPassType;

        private final Context context;

        /**
         * Written by every bindCard and read when find-more is tapped, so it always reflects the
         * model bound most recently.
         */
        private String cardType;

        /**
         * These three values are captured from the layout before any bind changes them, so
         * bindCard can undo INT styling when a recycled holder shows a different card.
         */
        private final ColorStateList defaultRightValueColors;

        private final float defaultRightValueTextSize;

        private final Typeface defaultRightValueTypeface;

        /**
         * Subscription to the inclusion list's link taps. Each rebind disposes it, so a recycled
         * holder stops reporting taps for its previous model.
         */
        private Disposable linkClickDisposable;

        AvailableAddonViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            context = view.getContext();
            defaultRightValueColors = txtCardRightValue.getTextColors();
            defaultRightValueTextSize = txtCardRightValue.getTextSize();
            defaultRightValueTypeface = txtCardRightValue.getTypeface();
            ViewUtils.adjustCardLayout(view.getContext(), addonCardLayout);
            // Sets tvIncludes to a fixed 28sp, overriding whatever size the layout gives it.
            tvIncludes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        }

        private void onFindMoreClick(AvailableAddonCardModel model, DataAddon addon, View view) {
            onAddonSelected(model, addon, view);
        }

        /**
         * The emitted integer is ignored; only the model is forwarded. The throws clause matches
         * the RxJava Consumer that calls this method.
         */
        private void onLinkClick(AvailableAddonCardModel model, Integer integer) throws Exception {
            linkClickSubject.onNext(model);
        }

        /**
         * Recolors the tapped button, then emits on the selected-addon subject before the
         * card-click subject, so subscribers to the first stream receive the tap first.
         */
        private void onAddonSelected(AvailableAddonCardModel model, DataAddon addon, View view) {

            ((Button) view).setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.vodafone_white));
            Pair<DataAddon, String> pair = new Pair<>(addon, cardType);

            selectedAddonSubject.onNext(pair);
            cardClickSubject.onNext(model);
        }

        private void setPassTypeIcon(ImageView icon, String passType) {
            // An exact string match picks the icon. Any other value, including null, shows the
            // video icon; for an empty pass type the icon is hidden anyway.
            icon.setImageResource("music".equals(passType)
                    ? R.drawable.ic_music_icon
                    : "chat".equals(passType)
                    ? R.drawable.ic_chat_icon
                    : "social".equals(passType)
                    ? R.drawable.ic_social_icon
                    : R.drawable.ic_video_icon);
        }

        void bindCard(AvailableAddonCardModel model) {

            txtCardTitle.setText(model.getDescription());
            txtCardLeftValue.setText(model.getLeftValue());

            ViewUtils.setVisibilityByText(txtCardLeftSubValue, model.getLeftSubValue());

            txtCardLeftSubValue.setText(model.getLeftSubValue());
            txtCardRightValue.setText(model.getRightValue());
            txtCardRightSubValue.setText(model.getRightSubValue());

            // Pass cards replace the right value text with an icon. For example, passType "chat"
            // hides txtCardRightValue and shows the chat icon.
            txtCardRightValue.setVisibility(TextUtils.isEmpty(model.getPassType()) ? View.VISIBLE : View.GONE);
            ivContentPassType.setVisibility(TextUtils.isEmpty(model.getPassType()) ? View.GONE: View.VISIBLE);
            setPassTypeIcon(ivContentPassType, model.getPassType());

            // A null inclusion list and an empty one are treated the same.
            boolean isInclusionUnavailable = model.getInclusions() == null || model.getInclusions().isEmpty();

            // The old subscription is dropped before any branch below can replace it, so at most
            // one stays active per holder.
            if (linkClickDisposable != null) {
                linkClickDisposable.dispose();
                linkClickDisposable = null;
            }
            // The defaults are restored on every bind because the INT branch restyles the right
            // value and hides its sub value. Without this, a reused holder would keep the INT look
            // on a Data or PASS card. Size uses pixel units because getTextSize returns pixels.
            txtCardRightValue.setTextColor(defaultRightValueColors);
            txtCardRightValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultRightValueTextSize);
            txtCardRightValue.setTypeface(defaultRightValueTypeface);
            txtCardRightSubValue.setVisibility(View.VISIBLE);

            // A pass type takes precedence over inclusions. For example, passType "social" with
            // three inclusions gives card type "PASS" and hides the inclusions.
            if (!TextUtils.isEmpty(model.getPassType())) {
                cardType = "PASS";
                includesLayout.setVisibility(View.GONE);
            } else if (isInclusionUnavailable) {
                cardType = "Data";
                includesLayout.setVisibility(View.GONE);
            } else {
                cardType = "INT";
                // The style is applied after the reset above, so it overrides the captured
                // defaults on INT cards only.
                txtCardRightValue.setTextAppearance(context, R.style.ProductValueIdd);
                txtCardRightSubValue.setVisibility(View.GONE);
                includesLayout.setVisibility(View.VISIBLE);
                includes.setInclusionList(model.getInclusions());
                // The model is captured per bind, so a link tap reports the card currently shown.
                linkClickDisposable = includes.getLinkClick()
                        .subscribe(integer -> this.onLinkClick(model, integer));
            }
        }

        void bindCardWithAction(AvailableAddonCardModel model, DataAddon addon) {

            // bindCard runs first so cardType is set before the listener can fire. The new
            // listener replaces any earlier one and captures this binding's model and addon.
            bindCard(model);
            btnFindMore.setOnClickListener(view -> this.onFindMoreClick(model, addon, view));
        }

    }
}
