/*
 * Shows a new-phone eligibility notice and a button. The notice is a warning view whose
 * description is a server string prefix followed by the item's text. The button reports a
 * find-more action to the listener. bindDetails expects a NewPhone item and resets the text, the
 * button label and the click handler on every bind.
 */
package com.elretec.myvodafonegold.postpaidproductservices.ui.plandetailsadapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;

import com.elretec.myvodafonegold.appconfiguration.model.PlanType;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PlanDetailsListener;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;

import plandetails.PlanEligibility;

public class NpeyViewHolder extends PlanDetailHolder {

    @BindView(R.id.partial_warning)
    VFAUWarning partialWarning;

    @BindView(R.id.find_more_button)
    Button findMoreButton;

    /**
     * This is held as a field but is reassigned from the server string table on every bind.
     */
    String contentPrefix;

    public NpeyViewHolder(Context context) {
        super(context);
    }

    @Override
    void bindDetails(PlanEligibility.Item item, @Nullable PlanDetailsListener listener, PlanType planType) {
        PlanEligibility.NewPhone newPhoneItem = (PlanEligibility.NewPhone) item;
        contentPrefix = ServerString.getString(R.string.offers__postPaidProductAndServices__newphoneContent);
        // No separator is inserted, so any spacing between the prefix and the item text must come
        // from the strings themselves.
        String description = contentPrefix+ newPhoneItem.getText();
        partialWarning.setDescription(description);
        findMoreButton.setOnClickListener(view -> onFindMoreClicked(listener, view));
        findMoreButton.setText(RemoteStringBinder.getValueFromConfig(R.string.offers__postPaidProductAndServices__button_1, 8, 54));
    }

    private static void onFindMoreClicked(@Nullable PlanDetailsListener listener, View v) {
        // The listener is optional; when it is null, taps on the button do nothing.
        if (listener != null) {
            listener.onItemAction(PlanEligibility.NewPhone.ACTION_FIND_MORE);
        }
    }

    @Override
    int getDetailLayout() {
        return R.layout.npey_plan_details_item;
    }
}
