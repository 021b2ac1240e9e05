/*
 * Shows add-on offers as cards in a RecyclerView and turns taps on them into RxJava streams. The
 * adapter holds two parallel lists that updateData replaces together. Each card's model is bound
 * by position, and when the DataAddon list is non-empty the entry at the same position is bound
 * too, so the card's button can report it. The view holder saves the default cost text styling
 * when it is created and restores it on every bind, because a recycled card may have been restyled
 * as an "INT" card. Button taps publish the addon with a label and then the model; inclusion link
 * taps publish the model alone.
 */
package app.addon;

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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.addon.postpaid.availableaddon.availableaddoncardview.AvailableAddonCardModel;
import com.elretec.myvodafonegold.addon.postpaid.availableaddon.model.DataAddon;
import com.elretec.myvodafonegold.databinding.PartialAddonMainInclusionBinding;
import com.elretec.myvodafonegold.databinding.PartialAvailableAddonCardBinding;
import com.elretec.myvodafonegold.databinding.PartialAvailableAddonIncludesBinding;
import com.elretec.myvodafonegold.reusableviews.InclusionsList;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class AvailableAddonAdapter extends RecyclerView.Adapter<AvailableAddonAdapter.AddonCardViewHolder> {

    /**
     * Emits the tapped card's DataAddon paired with the label chosen by that holder's last
     * bindCard ("PASS", "Data" or "INT"). A PublishSubject delivers only to subscribers present at
     * the moment of the tap, so earlier taps are not replayed.
     */
    private final PublishSubject<Pair<DataAddon, String>> addonClickSubject = PublishSubject.create();

    private final PublishSubject<AvailableAddonCardModel> infoClickSubject = PublishSubject.create();

    /**
     * Receives the card model on every button tap, right after addonClickSubject has emitted.
     */
    private final PublishSubject<AvailableAddonCardModel> detailsClickSubject = PublishSubject.create();
    private List<AvailableAddonCardModel> cardModels;
    private List<DataAddon> addons;

    public AvailableAddonAdapter(List<AvailableAddonCardModel> cardModels, List<DataAddon> addons) {
        this.cardModels = cardModels;
        this.addons = addons;
    }

    @Override
    public int getItemCount() {
        // The count comes from cardModels alone, while onBindViewHolder reads addons by the same
        // index. When addons is non-empty it therefore needs at least as many entries as
        // cardModels.
        return cardModels.size();
    }

    public Observable<Pair<DataAddon, String>> observeAddonClicks() {
        return addonClickSubject;
    }

    public Observable<AvailableAddonCardModel> observeDetailsClicks() {
        return detailsClickSubject;
    }

    public Observable<AvailableAddonCardModel> observeInfoClicks() {
        return infoClickSubject;
    }

    @Override
    public void onBindViewHolder(AvailableAddonAdapter.AddonCardViewHolder holder, int position) {
        AvailableAddonCardModel model = cardModels.get(position);

        // An empty addons list sends every card through bindCard, which sets no click listener on
        // findMoreButton.
        if (addons.isEmpty()) {
            holder.bindCard(model);
        } else {
            holder.bindCardWithAddon(model, addons.get(position));
        }
    }

    @Override
    public AvailableAddonAdapter.AddonCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PartialAvailableAddonCardBinding binding = PartialAvailableAddonCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AvailableAddonAdapter.AddonCardViewHolder(binding);
    }

    /**
     * Both list references are replaced before every row is redrawn, so the two lists stay paired
     * by index.
     */
    public void updateData(List<AvailableAddonCardModel> cardModels, List<DataAddon> addons) {
        this.cardModels = cardModels;
        this.addons = addons;
        notifyDataSetChanged();
    }

    class AddonCardViewHolder extends RecyclerView.ViewHolder { //NOSONAR

        LinearLayout includesView;

        InclusionsList inclusionList;

        RelativeLayout cardLayout;

        TextView titleText, mainAmountTitle, mainCostTitle, mainAmountSubtitle, mainCostSubtitle, inclusionCostTitle;

        Button findMoreButton;

        ImageView passIcon;

        private final Context context;

        /**
         * Set by each bindCard and read only when the button is tapped. Because it belongs to the
         * holder, the label matches the model that holder currently shows.
         */
        private String passTypeLabel;

        /**
         * Kept so that a rebind can dispose of it; otherwise a recycled card would go on emitting
         * info clicks for the model it showed before.
         */
        private Disposable linkClickDisposable;

        private ColorStateList defaultCostTextColors;

        private float defaultCostTextSize;

        private Typeface defaultCostTypeface;

        private int defaultCostSubtitleVisibility;

        AddonCardViewHolder(PartialAvailableAddonCardBinding binding) {
            super(binding.getRoot());
            cardLayout = binding.layoutAddonCard;
            titleText = binding.txtCardTitle;
            PartialAddonMainInclusionBinding mainInclusion = binding.addMainInclusion;
            mainAmountTitle = mainInclusion.txtMainInclusionAmountTitle;
            mainCostTitle = mainInclusion.txtMainInclusionCostTitle;
            mainAmountSubtitle = mainInclusion.txtMainInclusionAmountSubtitle;
            mainCostSubtitle = mainInclusion.txtMainInclusionCostSubtitle;
            findMoreButton = binding.btnCardFindMore;
            includesView = binding.partialAddonIncludesView.getRoot();
            PartialAvailableAddonIncludesBinding includesBinding = binding.partialAddonIncludesView;
            inclusionList = includesBinding.addonsInclusionList;
            inclusionCostTitle = includesBinding.txtInclusionCostTitle;
            passIcon = binding.addMainInclusion.ivContentPassType;
            context = binding.getRoot().getContext();
            // These defaults are read from the inflated layout before any bind, so bindCard can
            // undo the text appearance and hidden subtitle left by an earlier "INT" bind.
            // getTextSize returns pixels, which is why the size is restored with COMPLEX_UNIT_PX.
            defaultCostTextColors = mainCostTitle.getTextColors();
            defaultCostTextSize = mainCostTitle.getTextSize();
            defaultCostTypeface = mainCostTitle.getTypeface();
            defaultCostSubtitleVisibility = mainCostSubtitle.getVisibility();
            ViewUtils.setCardElevation(binding.getRoot().getContext(), cardLayout);
            inclusionCostTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        }

        /**
         * The card is filled in a fixed order: texts, pass icon, disposal of the old link
         * subscription, reset of the cost styling, then the branch for the card kind. The reset
         * has to run before the branch so that the "INT" style and hidden subtitle override the
         * defaults rather than being undone.
         */
        void bindCard(AvailableAddonCardModel model) {
            titleText.setText(model.getDescription());

            mainAmountTitle.setText(model.getLeftValue());

            ViewUtils.setTextOrHide(mainAmountSubtitle, model.getLeftSubValue());
            mainAmountSubtitle.setText(model.getLeftSubValue());

            mainCostTitle.setText(model.getRightValue());
            mainCostSubtitle.setText(model.getRightSubValue());

            // A non-empty pass type swaps the cost title for the icon. For example, passType
            // "music" hides mainCostTitle and shows the music icon, while null or "" shows the
            // cost title and hides the icon.
            mainCostTitle.setVisibility(TextUtils.isEmpty ((model.getPassType())) ? View.VISIBLE : View.GONE);

            passIcon.setVisibility(TextUtils.isEmpty ((model.getPassType())) ? View.GONE : View.VISIBLE);

            // This runs even when there is no pass type; the hidden icon then gets the video
            // drawable.
            setPassIcon(passIcon,model.getPassType());

            if (linkClickDisposable != null) {
                linkClickDisposable.dispose();
                linkClickDisposable = null;
            }
            mainCostTitle.setTextColor(defaultCostTextColors);
            mainCostTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultCostTextSize);
            mainCostTitle.setTypeface(defaultCostTypeface);
            mainCostSubtitle.setVisibility(defaultCostSubtitleVisibility);
            // A null or empty inclusions list both count as a data add-on.
            boolean isDataAddon = model.getInclusions() == null || model.getInclusions().isEmpty();
            // The pass type is checked first, so a card that has both a pass type and inclusions
            // is labelled "PASS" and its inclusions stay hidden.
            if (!TextUtils.isEmpty ((model.getPassType()))) {
                passTypeLabel = "PASS";
                includesView.setVisibility(View.GONE);
            }
            else if (isDataAddon) {
                passTypeLabel = "Data";
                includesView.setVisibility(View.GONE);
            } else {
                passTypeLabel = "INT";
                mainCostTitle.setTextAppearance(context, R.style.ProductValueIdd);
                mainCostSubtitle.setVisibility(View.GONE);
                includesView.setVisibility(View.VISIBLE);
                inclusionList.setInclusionList(model.getInclusions());
                // The new subscription is stored so the next bind of this holder can dispose of
                // it.
                linkClickDisposable = inclusionList.getLinkClick()
                        .subscribe(link -> emitInfoClick(model, link));
            }
        }


        /**
         * Any passType other than "music", "chat" or "social", null included, falls through to the
         * video icon.
         */
        private void setPassIcon(ImageView passIcon, String passType) {
            passIcon.setImageResource("music".equals(passType) ? R.drawable.ic_music_icon :
                            "chat".equals(passType) ? R.drawable.ic_chat_icon :
                            "social".equals(passType) ? R.drawable.ic_social_icon : R.drawable.ic_video_icon );
        }

        void bindCardWithAddon(AvailableAddonCardModel model, DataAddon addon) {
            bindCard(model);
            // The listener is replaced on each bind and captures this position's model and addon,
            // so a recycled holder reports the card it currently shows.
            findMoreButton.setOnClickListener(
                    view -> handleButtonClick(model, addon, view));
        }

        /**
         * The link value from the inclusion list is not used; only the card model is published.
         */
        private void emitInfoClick(AvailableAddonCardModel model, Integer link) throws Exception {
            infoClickSubject.onNext(model);
        }

        private void handleButtonClick(AvailableAddonCardModel model, DataAddon addon, View view) {
            applyButtonState(model, addon, view);
        }


        /**
         * The tapped button's text turns white. Then the addon pair is emitted before the model,
         * so subscribers to both streams see them in that order. The label is read from
         * passTypeLabel at tap time.
         */
        private void applyButtonState(AvailableAddonCardModel model, DataAddon addon, View view) {
            Button button = (Button) view;
            button.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.vodafone_white));
            Pair<DataAddon, String> addPair = new Pair<>(addon,passTypeLabel);
            addonClickSubject.onNext(addPair);
            detailsClickSubject.onNext(model);
        }
    }

}
