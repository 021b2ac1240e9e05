/*
 * Header for the recharge screen that shows a label, the given msisdn and an underlined
 * change-number link. The constructor stores the activity, selected index and msisdn, then calls
 * initViews, which inflates the binding into this layout, fills the texts and wires the link. A
 * tap on the link opens ChangeServiceNumberFragment as a second-level fragment in the stored
 * activity.
 */
package recharge2;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.databinding.PartialRechargeHeaderViewBinding;
import com.elretec.myvodafonegold.telbenia.changeservicenumber.ChangeServiceNumberFragment;
import com.elretec.myvodafonegold.telbenia.voucher.view.RechargeSession;

public class RechargeHeaderView extends LinearLayout {

    PartialRechargeHeaderViewBinding binding;
    VFAUBaseActivity activity;
    private int selectedIndex;
    private String msisdn;

    public RechargeHeaderView(Context context, VFAUBaseActivity activity, int selectedIndex, String msisdn) {
        super(context);
        this.activity = activity;
        this.selectedIndex = selectedIndex;
        this.msisdn = msisdn;
        // The fields are assigned first because initViews reads msisdn and the click path later
        // reads activity and selectedIndex.
        initViews(context);
    }

    private void bindListeners() {
        binding.tvRechargeChangeNumberLink.setOnClickListener(this::onChangeNumberClicked);
    }

    private void onChangeNumberClicked(View view) {
        openChangeNumberScreen();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void initViews(Context context) {
        binding = PartialRechargeHeaderViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The format string adds a single trailing space after the server-provided header text.
        binding.tvRechargeNumber.setText(String.format("%s ",
                ServerString.getString(R.string.recharge__Landing_Recharge__rechargeHeader)));
        binding.tvRechargeMsisdn.setText(msisdn);
        SpannableString content = new SpannableString(ServerString.getString(R.string.recharge__Landing_Recharge__changeBtn));
        // The underline covers the whole string, from 0 to its length; the final 0 passes no span
        // flags.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        binding.tvRechargeChangeNumberLink.setText(content);
        bindListeners();
    }

    void openChangeNumberScreen() {
        // RechargeSession.voucherPin is read at click time, not when the view was built; true is
        // passed straight to startSecondLevelFragment.
        activity.startSecondLevelFragment(ChangeServiceNumberFragment
                .getInstance(RechargeSession.voucherPin, selectedIndex), true);
    }
}
