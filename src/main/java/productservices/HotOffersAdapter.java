/*
 * Lists hot offers and gives each row the same plan info and plan end date; setData replaces all
 * three and redraws every row.
 */
package productservices;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.accountsettings.planinfo.model.PlanInfoModel;
import com.elretec.myvodafonegold.databinding.PartialProductServiceHotOffersItemBinding;
import com.elretec.myvodafonegold.postpaidproductservices.model.ProductDetail;

import java.util.ArrayList;
import java.util.List;

public class HotOffersAdapter extends RecyclerView.Adapter<HotOfferViewHolder> {

    /**
     * Holds the caller's list by reference. setData may set it to null, and getItemCount treats
     * null as empty.
     */
    private List<ProductDetail> products = new ArrayList<>();
    private PlanInfoModel planInfo;
    private String planEndDate;

    public void onBindViewHolder(HotOfferViewHolder holder, int position) {
        holder.bind(products.get(position),planInfo,planEndDate);
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    public HotOfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets the parent's context along with its inflated binding.
        return new HotOfferViewHolder(parent.getContext(), PartialProductServiceHotOffersItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setData(List<ProductDetail> items, PlanInfoModel planInfo, String planEndDate) {
        products = items;
        this.planInfo = planInfo;
        this.planEndDate = planEndDate;
        notifyDataSetChanged();
    }

}
