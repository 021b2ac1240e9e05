/*
 * Shows one expandable row per entry in displayedDetails, and in the shared flow fills the clicked
 * row with the per-line usage list held in sharedDetails. A row click stores the adapter position
 * in GalvoNexStore. For userType 1 it then emits the row's MSISDN on msisdnSubject; the fragment
 * turns that into a details request that ends in setSharedDetails, and the resulting rebind
 * expands the row whose index matches the stored position. For other user types the click toggles
 * the row itself and fills it from GalvoNexStore, or from a single built "Plan" entry when no
 * details are stored.
 */
package com.elretec.myvodafonegold.galvonex.allcurrentspend;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.galvonex.model.Details;
import com.elretec.myvodafonegold.databinding.GalvoNexItemBinding;
import com.elretec.myvodafonegold.localstores.GalvoNexStore;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class GalvoNexAdapter extends RecyclerView.Adapter<GalvoNexAdapter.GalvoNexViewHolder> {

    /**
     * Ordered usage rows for the last selected line. While null, bind never auto-expands a row.
     */
    private List<Details> sharedDetails;
    /**
     * Starts empty, so getItemCount returns 0 until setDisplayedDetails runs; the list passed in
     * is kept as is, not copied.
     */
    private List<Details> displayedDetails = new ArrayList<>();
    /**
     * A PublishSubject only delivers to subscribers present at onNext, so a click emitted before
     * the fragment subscribes is not delivered.
     */
    private final PublishSubject<String> msisdnSubject = PublishSubject.create();
    private final int userType;

    GalvoNexAdapter(int userType) {
        this.userType = userType;
    }

    @Override
    public int getItemCount() {
        return displayedDetails.size();
    }

    /**
     * The fragment subscribes once, in initAdapterListener.
     */
    public Observable<String> observeMsisdnSelection() {
        return msisdnSubject;
    }

    @Override
    public void onBindViewHolder(GalvoNexViewHolder holder, int position) {
        holder.bind(displayedDetails.get(position));
    }

    @Override
    public GalvoNexViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GalvoNexItemBinding binding = GalvoNexItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GalvoNexViewHolder(binding);
    }

    /**
     * The full rebind makes every visible row re-run selectMsisdn against the new list.
     */
    public void setSharedDetails(List<Details> sharedDetails) {
        this.sharedDetails = sharedDetails;
        notifyDataSetChanged();
    }

    public void setDisplayedDetails(List<Details> displayedDetails) {
        this.displayedDetails = displayedDetails;
        notifyDataSetChanged();
    }

    /**
     * Inner, not static, so each holder reads the adapter's lists, userType and subject directly.
     */
    public class GalvoNexViewHolder extends RecyclerView.ViewHolder implements GalvoNexExpandableView.OnExpandableClickListener {

        GalvoNexDetailsView detailsView;
        GalvoNexExpandableView expandableView;


        public GalvoNexViewHolder(GalvoNexItemBinding itemBinding) {
            super(itemBinding.getRoot());
            detailsView = itemBinding.layoutAllGalvoNexDetails;
            expandableView = itemBinding.layoutAllGalvoNexExpandable;
        }

        /**
         * Float.parseFloat throws if a stored amount is null or not numeric; the usage amount and
         * the total both come from the total unbilled amount.
         */
        private List<Details> buildDefaultDetails() {
            List<Details> galvoNexDetails = new ArrayList<>();
            Details galvoNexIndividualData = new Details();
            galvoNexIndividualData.setMsisdn(GalvoNexStore.getGalvoNexValue().getMsisdn());
            galvoNexIndividualData.setUsageType("Plan");
            galvoNexIndividualData.setServiceType("Plan");
            galvoNexIndividualData.setUsageAmount(Float.parseFloat(GalvoNexStore.getGalvoNexValue().getTotalUnbilledAmount()));
            galvoNexIndividualData.setUnbilledAddCharge(Float.parseFloat(GalvoNexStore.getGalvoNexValue().getUnbilledAddCharge()));
            galvoNexIndividualData.setTotalUnbilledAmount(Float.parseFloat(GalvoNexStore.getGalvoNexValue().getTotalUnbilledAmount()));
            galvoNexDetails.add(galvoNexIndividualData);
            return galvoNexDetails;
        }

        /**
         * Returns the first matching index or -1; with duplicate MSISDNs only the first such row
         * can match the clicked position. msisdn must not be null.
         */
        private int indexOfMsisdn(String msisdn) {
            for (int i = 0; i < displayedDetails.size(); i++) {
                if (msisdn.equals(displayedDetails.get(i).getMsisdn())) {
                    return i;
                }
            }
            return -1;
        }

        private void refreshExpandedDetails() {
            // The toggle happens before the fill, so the same click collapses an open row and
            // expands a closed one.
            expandableView.toggle();
            if (GalvoNexStore.getGalvoNexDetails() != null) {
                detailsView.showUsageCategories(GalvoNexStore.getGalvoNexDetails().getUsageDetails(), userType);
            } else {
                detailsView.showUsageCategories(buildDefaultDetails(), userType);
            }
        }

        /**
         * Expands only when shared details are loaded and this MSISDN's row index equals the
         * stored clicked position. The loop checks the same condition on every pass and breaks on
         * the first match, so it expands at most once; a row already expanded stays so.
         */
        private void selectMsisdn(String msisdn) {
            detailsView.setGalvoNexMSISDN(msisdn);
            if (sharedDetails != null) {
                for (int i = 0; i < displayedDetails.size(); i++) {
                    if (indexOfMsisdn(msisdn) == GalvoNexStore.getClickedPosition()) {
                        detailsView.showUsageCategories(sharedDetails, userType);
                        if (!expandableView.isExpanded()) {
                            expandableView.toggle();
                        }
                        detailsView.setGalvoNexMSISDN(msisdn);
                        break;
                    }
                }
            }
        }

        @Override
        public void onExpandableClick(String msisdn) {
            // Stored before emitting. Example: a tap on row 2 stores 2; when the fetch ends in
            // setSharedDetails, only the row whose MSISDN sits at index 2 expands on rebind.
            GalvoNexStore.setClickedPosition(getAdapterPosition());
            if (userType == 1) {
                msisdnSubject.onNext(msisdn);
            } else {
                refreshExpandedDetails();
            }
        }

        public void bind(Details msisdn) {
            // Holders are reused across positions, so the listener and row contents are set again
            // on every bind.
            expandableView.setOnExpandableClickListener(this);
            detailsView.setOnClickListener(null);
            expandableView.updateDetails(msisdn, userType);
            selectMsisdn(msisdn.getMsisdn());
        }
    }
}
