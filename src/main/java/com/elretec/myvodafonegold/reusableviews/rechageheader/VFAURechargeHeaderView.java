/*
 * Builds a header row showing a recharge label, the number being recharged and an underlined link
 * for changing that number. The constructor stores the host, recharge type and number before
 * inflating, because setupViews reads the number straight away. Tapping the link asks the host to
 * open the change-number screen for this recharge type.
 */
package com.elretec.myvodafonegold.reusableviews.rechageheader;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.telbenia.changeservicenumber.ChangeServiceNumberFragment;
import com.elretec.myvodafonegold.telbenia.voucher.view.RechargeSession;

import ui.FragmentHost;

public class VFAURechargeHeaderView extends LinearLayout {


    FragmentHost listener;
    @BindView(R.id.tv_recharge_number)
    TextView tvRechargeNumber;
    @BindView(R.id.tv_recharge_msisdn)
    TextView tvRechargeMsisdn;

    private Unbinder unbinder;
    @BindView(R.id.tv_recharge_change_number_link)
    TextView tvRechargeChangeNumberLink;
    private int rechargeType;
    private String msisdn;

    public VFAURechargeHeaderView(Context context, FragmentHost fragmentHost, int type, String msisdn) {
        super(context);
        this.listener = fragmentHost;
        this.rechargeType = type;
        this.msisdn = msisdn;
        setupViews(context);
    }


    public void setupViews(Context context) {
        // inflate with this view as root returns this view, so the bind call targets this header
        // itself.
        View rechargeHeaderView = inflate(context, getLayoutId(), this);
        unbinder = ButterKnife.bind(rechargeHeaderView);

        // The trailing space keeps the label apart from the number shown next to it.
        String modifiedRechargeString = String.format("%s ", ServerString.getString(R.string.recharge__Landing_Recharge__rechargeHeader));
        tvRechargeNumber.setText(modifiedRechargeString);
        tvRechargeMsisdn.setText(this.msisdn);
        SpannableString spannableString = new SpannableString(ServerString.getString(R.string.recharge__Landing_Recharge__changeBtn));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);

        tvRechargeChangeNumberLink.setText(spannableString);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds only after a detach has cleared unbinder; on first attach the binding made in
        // the constructor is kept.
        if (unbinder == null) {
            unbinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the bound views and the click listener. They are bound again on reattach.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick(R.id.tv_recharge_change_number_link)
    void showChangeRechargeNumber() {
        // Passes the shared session id and this header's recharge type to the new fragment.
        listener.showFragment(ChangeServiceNumberFragment.newInstance(RechargeSession.sessionId, rechargeType), true);
    }

    /**
     * Called from the constructor, so a subclass override runs before that subclass's own fields
     * are set.
     */
    public int getLayoutId() {
        return R.layout.partial_recharge_header_view;
    }
}
