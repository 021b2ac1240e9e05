/*
 * Shows plan options as list rows and reports the option whose choose button is tapped to a
 * caller-supplied subject. onCreateViewHolder inflates a row, binds its views through the holder
 * and styles it. onBindViewHolder then fills that row from the plan at its position and sets the
 * click handler. Subscribers to the subject receive each chosen plan, so the adapter keeps no
 * selection state.
 */
package com.elretec.myvodafonegold.telbenia.rechargehome.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.subjects.Subject;

import com.elretec.myvodafonegold.telbenia.rechargehome.model.PlanOption;

import java.util.List;

import app.util.ViewUtils;

public class SelectRechargeAdapter extends RecyclerView.Adapter<SelectRechargeAdapter.ViewHolder>
{
    /**
     * Kept as passed in; its size drives getItemCount.
     */
    private List<PlanOption> items;
    private Context context;
    private Subject<PlanOption> clickSubject;


    public SelectRechargeAdapter(Context context, List<PlanOption> items, Subject<PlanOption> clickSubject)
    {
        this.items = items;
        this.context = context;
        this.clickSubject = clickSubject;

    }

    private void onPlanChosen(PlanOption plan, View view)
    {
        clickSubject.onNext(plan);
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        PlanOption itemsModel = items.get(position);


        // getIcon is used as a drawable resource id.
        holder.icRechargeOption.setImageDrawable(ContextCompat.getDrawable(context, itemsModel.getIcon()));
        holder.tvRechargeOptionTitle.setText(itemsModel.getPlanName());
        holder.tvRechargeOptionSubTitle.setText(itemsModel.getDescription());
        // The listener is replaced on every bind, so a recycled row emits the plan it now shows,
        // not the one it held before.
        holder.btnChoose.setOnClickListener(b -> onPlanChosen(itemsModel, b));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {

        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.partial_recharge_option_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        ViewUtils.applyStyle(context, view);

        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.ic_recharge_option)
        ImageView icRechargeOption;
        @BindView(R.id.tv_recharge_option_title)
        TextView tvRechargeOptionTitle;
        @BindView(R.id.tv_recharge_option_sub_title)
        TextView tvRechargeOptionSubTitle;
        @BindView(R.id.btn_choose)
        Button btnChoose;


        public ViewHolder(View v)
        {
            super(v);
            // Binding here fills the four fields, so they are set before any onBindViewHolder
            // call.
            ButterKnife.bind(this, v);

        }
    }
}
