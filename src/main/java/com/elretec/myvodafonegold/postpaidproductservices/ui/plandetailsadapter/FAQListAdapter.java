/*
 * Shows accordion FAQ items with a single view type. Holders are created by FAQListHolder.create,
 * which receives the full item list. Each row is bound with its own item plus the change-plan
 * view, presenter and lanle result that all rows share.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elretec.myvodafonegold.appconfiguration.model.LanleNoCheckResult;
import com.elretec.myvodafonegold.appconfiguration.model.orpcconfig.OrpcAccordionItem;
import com.elretec.myvodafonegold.renmeria.changeplan.ChangePlanPresenter;
import com.elretec.myvodafonegold.renmeria.changeplan.ChangePlanView;

import java.util.Collections;
import java.util.List;

public class FAQListAdapter extends RecyclerView.Adapter<FAQListHolder> {
    /**
     * Starts as an immutable empty list, so no rows show until code in the same package replaces
     * the reference.
     */
    List<OrpcAccordionItem> accordionItems = Collections.emptyList();
    private ChangePlanView view;
    private ChangePlanPresenter presenter;
    private LanleNoCheckResult lanleNo;

    public FAQListAdapter(ChangePlanView view) {
        this.view = view;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns 1, so all rows share one holder type, and create always receives
        // 1 as viewType.
        return 1;
    }

    @Override
    public FAQListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createFaqHolder(parent, viewType);
    }

    public FAQListHolder createFaqHolder(ViewGroup parent, int viewType) {
        return FAQListHolder.create(parent, viewType, accordionItems);
    }

    @Override
    public void onBindViewHolder(FAQListHolder holder, int position) {
        this.bindFaq(holder, position);
    }

    public void bindFaq(final FAQListHolder holder, int position) {
        OrpcAccordionItem item = accordionItems.get(position);
        holder.bind(item, view, presenter, lanleNo);
    }

    @Override
    public int getItemCount() {
        return accordionItems.size();
    }
}
