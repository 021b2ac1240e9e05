/*
 * Renders the insurance section of the plan details: a list of insurance products and a
 * description that ends in a tappable link. bindDetails builds a new InsuranceAdapter on each call
 * and attaches it to the RecyclerView with a vertical layout and a custom divider. It then feeds
 * the adapter the product details of the item, which must be a ProductList. getDetailLayout names
 * the layout that the bound fields come from.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;

import com.elretec.myvodafonegold.appconfiguration.model.PlanType;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PlanDetailsListener;

import plandetails.PlanEligibility;
import utils.EmailValidator;

public class InsuranceHolder extends PlanDetailHolder {

    @BindView(R.id.click_here_text)
    TextView clickHereText;

    @BindView(R.id.insurance_rec_view)
    RecyclerView insuranceRecView;

    public InsuranceHolder(@NonNull Context context) {
        super(context);
    }

    @Override
    void bindDetails(PlanEligibility.Item item, @Nullable PlanDetailsListener listener,
                     PlanType planType) {
        InsuranceAdapter adapter = new InsuranceAdapter();
        insuranceRecView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.postpaid_product_service_accessory_item_divider));
        insuranceRecView.addItemDecoration(dividerItemDecoration);
        insuranceRecView.setHasFixedSize(true);
        insuranceRecView.setAdapter(adapter);
        // The cast throws ClassCastException for any item that is not a ProductList, so this
        // holder may only be paired with that item type.
        PlanEligibility.ProductList productList = (PlanEligibility.ProductList) item;
        adapter.setProductDetails(productList.getProductDetails());

        // The trailing space keeps the description from running into the link text that is
        // appended after it.
        String text = RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__InsuranceDesc, 8, 54) + " ";
        String buttonText =RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__button_clickHere, 8, 54);
        Spanned linkButtonSpan  = EmailValidator.buildLinkText(text, buttonText, "https://claims.example/default.aspx", "");
        // LinkMovementMethod makes the link spans in the text respond to taps; without it the link
        // would show but would not open.
        clickHereText.setMovementMethod(LinkMovementMethod.getInstance());
        clickHereText.setText(linkButtonSpan);

    }

    @Override
    int getDetailLayout() {
        return R.layout.insurance_plan_items;
    }
}
