/*
 * Compound view holding the postpaid bills list, a load-more button and a customer-care link. The
 * constructor inflates the layout, wires clicks and the list layout, fills the labels, then
 * attaches a PostpaidBillsAdapter whose row taps open BillsStatusFragment for that bill. Load-more
 * and customer-care taps are published on two subjects for the owning screen to observe.
 * updateBills, hideLoadMore and showBillsWarning let that owner change the list and footer.
 */
package com.elretec.myvodafonegold.bills.billsandpayment.ui.billspaymenttabs;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.UiExtensionsKt;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.bills.model.InvoiceUIModel;
import com.elretec.myvodafonegold.databinding.PartialBillsListBinding;

import app.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

public class PostpaidBillsView extends LinearLayout {


    /**
     * navigateActionSubject emits true on each load-more tap. negativeUrlSubject emits
     * customerCareLink on each tap of the customer-care text.
     */
    private final Subject<Boolean> navigateActionSubject = PublishSubject.create();
    private final Subject<String> negativeUrlSubject = PublishSubject.create();
    PartialBillsListBinding binding;
    /**
     * Holds the link that is emitted, which is a different string from the customer-care label
     * shown on screen.
     */
    String customerCareLink;
    PostpaidBillsAdapter billsAdapter;

    public PostpaidBillsView(Context context, List<InvoiceUIModel> bills){
        super(context);
        // initView must run first, because setupAdapter sets the adapter on the binding it
        // creates.
        initView();
        setupAdapter(bills);
    }

    private void bindCustomerCareText() {
        String moreCtaLabel = ServerString.getString(R.string.bills__bills_and_payments__moreBtnLabel);
        binding.btnBillLoadMore.setText(moreCtaLabel);
        String customerCareMsg = ServerString.getString(R.string.bills__bills_and_payments__contactMsg);
        binding.txtCustomerCareMsg.setText(customerCareMsg);
        // This local variable holds the visible label and does not change the customerCareLink
        // field set in initView.
        String  customerCareLink= ServerString.getString(R.string.bills__bills_and_payments__customerCare);
        binding.txtCustomerCareUrl.setText(customerCareLink);
        ViewUtils.underlineText(binding.txtCustomerCareUrl);
    }

    private void initView() {
        LayoutInflater inflater=(LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // binding is created only when the inflater service is found. Every step after this uses
        // binding.
        if(inflater!=null)
        {
            binding= PartialBillsListBinding.inflate(inflater,this,true);
        }
        setClickListeners();
        this.customerCareLink= ServerString.getString(R.string.bills__bills_and_payments__customerCareLink);
        LinearLayoutManager layoutManager= new LinearLayoutManager(getContext());
        binding.rvPostpaidBills.setLayoutManager(layoutManager);
        bindCustomerCareText();

    }

    private void setClickListeners(){
        binding.btnBillLoadMore.setOnClickListener(this::setClickViewListener);
        binding.txtCustomerCareUrl.setOnClickListener(this::setClickViewListener);

    }

    /**
     * The position becomes the fragment's indexOfBill. The context's activity must be a
     * VFAUBaseActivity, or the cast throws ClassCastException.
     */
    private void openBillDetail(Pair<InvoiceUIModel, Integer> invoiceInt) throws Exception {
        ((VFAUBaseActivity)UiExtensionsKt.getActivity(getContext())).startSecondLevelFragment(BillsStatusFragment.getInstance(invoiceInt.first,
                invoiceInt.second), false);
    }

    public void setupAdapter(List<InvoiceUIModel> bills) {
        // Each call makes a new adapter with its own click subject, and that subject is subscribed
        // here.
        billsAdapter = new PostpaidBillsAdapter(getContext(), bills);
        billsAdapter.getClickSubject().subscribe(this::openBillDetail);
        binding.rvPostpaidBills.setAdapter(billsAdapter);
    }


    public void showCustomerCareMessage() {
        String customerCareMsg = ServerString.getString(R.string.bills__bills_and_payments__contactMsg);
        binding.txtCustomerCareMsg.setText(customerCareMsg);

        // The label is wrapped in <u> and parsed by Html.fromHtml to underline it. API 24 (N) and
        // above pass FROM_HTML_MODE_LEGACY, while older versions use the one-argument form.
        String additionalLine = "<u>" + ServerString.getString(R.string.bills__bills_and_payments__customerCare)+"</u>";
        Spanned spanned = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ?
                Html.fromHtml(additionalLine, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(additionalLine)
                ;
        binding.txtCustomerCareUrl.setText(spanned);
    }

    /**
     * Both subjects are exposed as Observable, so outside code can subscribe but cannot emit.
     */
    public Observable<Boolean> getNavigateActionSubject() {
        return navigateActionSubject;
    }

    public Observable<String> getNegativeUrlSubject() {
        return negativeUrlSubject;
    }

    public void updateBills(List<InvoiceUIModel> bills) {
        billsAdapter.updateBills(bills);
    }

    public void hideLoadMore() {
        // Swaps the load-more button for the customer-care block.
        binding.btnBillLoadMore.setVisibility(View.GONE);
        binding.layoutCustomerCare.setVisibility(View.VISIBLE);
    }

    public void showBillsWarning() {
        // Clears every child of the list layout before showing the warning, so the list is gone
        // until the layout is rebuilt.
        binding.layoutBillsList.removeAllViews();
        binding.viewBillsWarning.setVisibility(View.VISIBLE);
    }

    public void setClickViewListener(View view) {
        // Chooses the subject by the tapped view's id, and ignores any other id.
        int id = view.getId();
        if (id == R.id.btn_bill_load_more) {
            navigateActionSubject.onNext(true);
        } else if (id == R.id.txt_customer_care_url) {
            negativeUrlSubject.onNext(customerCareLink);
        }
    }




}
