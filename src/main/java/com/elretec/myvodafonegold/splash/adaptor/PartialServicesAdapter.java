/*
 * Lists partially affected services as tappable rows. Each row shows a bullet and the item's link
 * title underlined through HTML, and a tap passes that item to the PartialServiceClickListener
 * given at construction. onCreateViewHolder inflates a row, the holder binds its two text views by
 * id, and onBindViewHolder fills them and attaches the click handler for position i.
 */
package com.elretec.myvodafonegold.splash.adaptor;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.splash.model.PartialServicesItem;

import java.util.List;

public class PartialServicesAdapter extends RecyclerView.Adapter<PartialServicesAdapter.partialMaintenanceViewHolder> {
    /**
     * Written, followed by a space, into each row's bullet text view.
     */
    private char bulletChar = (char) 0x2022;
    private List<PartialServicesItem> items;
    private final PartialServiceClickListener clickListener;

    public PartialServicesAdapter(List<PartialServicesItem> items,PartialServiceClickListener clickListener) {
        this.items = items;
        this.clickListener=clickListener;
    }

    @Override
    public void onBindViewHolder(partialMaintenanceViewHolder holder, int i) {
        holder.partialTextViewButtel.setText(bulletChar+" ");
        holder.partialTextView.
                setText( Html.fromHtml("<u>"+items.get(i).getLinkTitle()+"<u>"));
        holder.
                bindClickListener( items.get(i),this.clickListener);


    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    @Override
    public partialMaintenanceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View linearLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.partial_maintenance_item,viewGroup,false);
        return new partialMaintenanceViewHolder(linearLayout);

    }

    public class partialMaintenanceViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.partial_text_view)
        TextView partialTextView;
        @BindView(R.id.partial_text_view_bullet)
        TextView partialTextViewButtel;

        partialMaintenanceViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
        public  void bindClickListener(PartialServicesItem item, PartialServiceClickListener listener){
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(item);

                }
            });
        }
    }
    public interface PartialServiceClickListener {
        void onItemClick(PartialServicesItem item);
    }
}
