/*
 * Lists postpaid invoices as rows showing issue date, amount, invoice number and payment status.
 * Each row tap is published on clickSubject as an (invoice, position) pair. PostpaidBillsView
 * subscribes to it and opens the bill detail. updateBills replaces the list contents in place and
 * redraws every row.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.billspaymenttabs;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel;
import com.elretec.myvodafonegold.databinding.ItemPostpaidBillsBinding;

import app.util.FormatUtils;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

public class PostpaidBillsAdapter extends RecyclerView.Adapter<PostpaidBillsAdapter.BillViewHolder> {

    /**
     * The list passed to the constructor is held as given. updateBills clears and refills it, so
     * it must be mutable, and the caller's list changes too.
     */
    private final List<InvoiceUIModel> bills;
    private final Context context;
    /**
     * A PublishSubject delivers taps only to subscribers present at the time. Taps made before
     * subscribing are not replayed.
     */
    private final Subject<Pair<InvoiceUIModel, Integer>> clickSubject = PublishSubject.create();


    PostpaidBillsAdapter(Context context, List<InvoiceUIModel> invoices) {
        this.context = context;
        this.bills = invoices;
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }

    Subject<Pair<InvoiceUIModel, Integer>> getClickSubject() {
        return clickSubject;
    }

    @Override
    public void onBindViewHolder(@NonNull BillViewHolder holder, int position) {
        InvoiceUIModel invoiceUIModel = bills.get(position);
        holder.bind(invoiceUIModel,position);

    }

    @NonNull
    @Override
    public BillViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView attaches each row itself.
        ItemPostpaidBillsBinding binding = ItemPostpaidBillsBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup,false );
        return new BillViewHolder(binding);
    }

    void updateBills(List<InvoiceUIModel> invoiceUIModels){
        this.bills.clear();
        this.bills.addAll(invoiceUIModels);
        // notifyDataSetChanged rebinds every visible row, because no change positions are known.
        this.notifyDataSetChanged();
    }


    public class BillViewHolder extends RecyclerView.ViewHolder {
        TextView statusView;
        TextView invoiceNumberView;
        TextView amountView;
        TextView issueDateView;
        int colorRes;
        LinearLayout billLayout;
        ImageView leftLineIcon;

        public BillViewHolder(ItemPostpaidBillsBinding binding){
            super(binding.getRoot());
            this.issueDateView =binding.tvBillCardViewIssueDate;
            this.amountView=binding.tvBillCardViewAmountDue;
            this.invoiceNumberView= binding.tvBillCardViewInvoiceNo;
            this.statusView =binding.tvBillCardViewStatus;
            this.billLayout=binding.layBills;
            this.leftLineIcon = binding.leftLineIcon;

        }

        private void onItemClicked(InvoiceUIModel invoiceUIModel, int position, View view) {
            clickSubject.onNext(new Pair<>(invoiceUIModel,position));
        }


        /**
         * Called on each rebind. The click listener is replaced each time, so a recycled row
         * reports the invoice and position of its latest bind.
         */
        public void bind(InvoiceUIModel invoiceUIModel, int position) {
            issueDateView.setText(String.format("%s %s"
                    , ServerString.getString(R.string.bills__bills_and_payments__issueDate)
                    , invoiceUIModel.getFormattedIssueDate()));

            // The amount is shown as "$" followed by FormatUtils.formatDecimal of the invoice
            // amount.
            amountView.setText(String.format("$%s"
                    , FormatUtils.formatDecimal(invoiceUIModel.getInvoiceAmount())));
            invoiceNumberView.setText(String.format("%s %s"
                    , ServerString.getString(R.string.bills__bills_and_payments__invoiceNumber)
                    , invoiceUIModel.getInvoiceNumber()));
            // getPaymentStatus must be non-null, since equalsIgnoreCase is called on it. The line
            // icon is grey only for "Paid" (any case) and red otherwise.
            int lineIconColor = invoiceUIModel.getPaymentStatus().equalsIgnoreCase("Paid") ?
                    R.color.vodafone_grey : R.color.vodafone_red;
            int statusTextColor = invoiceUIModel.getPaymentStatus().equalsIgnoreCase("Owing") ?
                    R.color.vodafone_grey : R.color.vodafone_red;
            statusView.setText(invoiceUIModel.getPaymentStatus());

            // Traced: "Paid" gives grey text and a grey line, "Owing" gives grey text and a red
            // line, and any other status, such as "Overdue", gives red text and a red line.
            if (invoiceUIModel.getPaymentStatus().equalsIgnoreCase("Owing")) {
                statusView.setTextColor(ContextCompat.getColor(context, statusTextColor));

            } else {
                statusView.setTextColor(ContextCompat.getColor(context, lineIconColor));

            }
            colorRes = lineIconColor;
            leftLineIcon.setColorFilter(ContextCompat.getColor(context,lineIconColor));

            // Emits the position from bind time, which BillsStatusFragment later receives as
            // indexOfBill.
            billLayout.setOnClickListener((v)-> onItemClicked(invoiceUIModel,position,v));
        }
    }

}
