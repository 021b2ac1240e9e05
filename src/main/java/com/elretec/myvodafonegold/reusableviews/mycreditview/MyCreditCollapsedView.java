/*
 * Builds the collapsed header of the My Credit accordion: a title, a beta tag, an info icon, the
 * credit value and optional expiry and bonus lines. The constructor inflates a header layout and
 * swaps it into the accordion's header container from the parent class. It then wires the info
 * icon to an overlay dialog. The other setters here fill the header later, and each looks its view
 * up in the header it built.
 */
package com.elretec.myvodafonegold.reusableviews.mycreditview;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.MyCreditHeaderViewBinding;
import com.elretec.myvodafonegold.reusableviews.AccordionUtils;
import com.elretec.myvodafonegold.reusableviews.AuthOverlayDialog;
import com.elretec.myvodafonegold.reusableviews.VFAUExpandableView;

import app.util.DateUtils;
import app.util.FormatUtils;

/**
 * Handles the header for the My Credit Accordion View
 */
public class MyCreditCollapsedView extends VFAUExpandableView {

    /**
     * Kept for building the info dialog, which needs the Context the view was created with.
     */
    private Context context;
    /**
     * The inflated header layout; all setters find their TextViews inside it, so they rely on
     * initViews having set it.
     */
    private View headerView;
    TextView preTitleBetaView;
    TextView preTitleView;

    public MyCreditCollapsedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initViews();
        setInfoClickListener(headerView);
    }

    /**
     * Reformats a date string from DateUtils.SOURCE_DATE_FORMAT into DateUtils.DISPLAY_DATE_FORMAT
     * for display.
     */
    private String formatDate(final String date) {
        return DateUtils.getInstance().convertDate(date, DateUtils.SOURCE_DATE_FORMAT, DateUtils.DISPLAY_DATE_FORMAT);
    }

    /**
     * We set header view pre title and view beta Text
     */
    private void initViews() {
        LayoutInflater vi = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (vi != null) {
            // The header is inflated with no parent and added by hand below, so it can replace
            // what the parent accordion placed in its header container.
            headerView = MyCreditHeaderViewBinding.inflate(vi, null, false).getRoot();
            preTitleView = headerView.findViewById(R.id.tv_my_credit_header_pre_title);
            preTitleBetaView = headerView.findViewById(R.id.tv_my_credit_header_pre_title_beta);
            // Both texts come from the dashboard remote config for the credit screen, and the
            // title also serves as the accordion title.
            final String title = RemoteStringBinder.getValueFromConfig(R.string.recharge__Topup_My_Credit__walletHeader,
                    ConfigFileName.DASHBOARD, ConfigScreenName.PRE_DASHBOARD_CREDIT);
            String value = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Pre_Dashboard_Credit__beta,
                    ConfigFileName.DASHBOARD, ConfigScreenName.PRE_DASHBOARD_CREDIT);
            preTitleBetaView.setText(value);
            preTitleView.setText(title);
            // Clearing the container first leaves this header as its only child, even if initViews
            // runs on a container that already holds one.
            binding.expandableHeaderLayout.removeAllViews();
            binding.expandableHeaderLayout.addView(headerView);
            // The 20dp right padding keeps the header content clear of the right edge.
            final int paddingRightMax = (int)getResources().getDimension(R.dimen.margin_20_dp);
            setHeaderPadding(0,0, paddingRightMax,0);
        }
    }

    /**
     * Attached to the info icon inside the given header, which the constructor passes in after
     * initViews has built it.
     */
    private void setInfoClickListener(View view) {
        ((ImageView) view.findViewById(R.id.my_credit_header_info)).setOnClickListener(this::onInfoClicked);
    }

    private void onInfoClicked(View view) {
        showInfoDialog();
    }

    /**
     * Both dialog callbacks only dismiss the dialog, so cancelling and pressing the button have
     * the same effect.
     */
    private static void onInfoDialogDismissed(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    private static void onInfoButtonClicked(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    /**
     * The title is read from the offers config file while the body and button text come from
     * server strings.
     */
    private void showInfoDialog() {
        new AuthOverlayDialog.OverlayBuilder(context)
                .setIcon(R.drawable.ic_wallet_white)
                .setTitle(RemoteStringBinder.getValueFromConfig(R.string.dashboard__Pre_Dashboard_Credit__title, ConfigFileName.OFFERS, ConfigScreenName.PRE_DASHBOARD_CREDIT))
                .setIntroBody(ServerString.getString(R.string.goldmobile__credit_card__my_credit_info_overlay_msg))
                .setCancelListener(MyCreditCollapsedView::onInfoDialogDismissed)
                .setPrimaryButton(ServerString.getString(R.string.goldmobile__credit_card__my_credit_info_overlay_button_title), MyCreditCollapsedView::onInfoButtonClicked)
                .create().show();
    }

    /**
     * The config labels are read on every call, even when the line is then hidden.
     */
    void setBonusDetails(boolean isVisible, String bonusName, String bonusExpiry, String bonusExpiryTime) {
        final TextView bonusDetailsTv = headerView.findViewById(R.id.tv_my_credit_header_bonus_details);
        String expires = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__expires, ConfigFileName.DASHBOARD, ConfigScreenName.GENERIC);
        String expiresAt = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__expiresAt, ConfigFileName.DASHBOARD, ConfigScreenName.GENERIC);
        if (isVisible) {
            bonusDetailsTv.setVisibility(View.VISIBLE);
            // With an empty or null bonus name the text is the expires label, the formatted date,
            // the expires-at label and the time, joined by single spaces; with a name it first
            // adds an including label, the name in bold and the bonus label, then a line break
            // before that same expiry text.
            String bonusText = TextUtils.isEmpty(bonusName) ? expires + " " + formatDate(bonusExpiry) + " " + expiresAt + " " + bonusExpiryTime :
                    ServerString.getString(R.string.bills__current_bills__including) + " <b>" + bonusName +
                            "</b> " + ServerString.getString(R.string.my_credit_bonus) + "<br>" +
                            expires + " " + formatDate(bonusExpiry) + " " + expiresAt + " " + bonusExpiryTime;
            // The text is HTML, so the bold tag and the line break render instead of showing as
            // markup.
            bonusDetailsTv.setText(FormatUtils.toHtmlSpanned(bonusText));
        } else {
            bonusDetailsTv.setVisibility(View.GONE);
        }
    }

    void setExpiry(boolean isVisible, String expiryDate, String expiryTime) {
        final TextView expiryTv = headerView.findViewById(R.id.tv_my_credit_header_expiry);
        if (isVisible) {
            expiryTv.setVisibility(View.VISIBLE);
            String expires = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__expires, ConfigFileName.DASHBOARD, ConfigScreenName.GENERIC);
            String expiresAt = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Generic__expiresAt, ConfigFileName.DASHBOARD, ConfigScreenName.GENERIC);
            // Seven %s slots join the four values with single spaces; unlike the bonus line, this
            // text is plain and not parsed as HTML.
            expiryTv.setText(String.format("%s%s%s%s%s%s%s",expires, " ", formatDate(expiryDate), " ",expiresAt, " ", expiryTime));
        } else {
            expiryTv.setVisibility(View.GONE);
        }
    }

    /**
     * This always makes the value visible; the header has no call that hides it again.
     */
    void setValue(final String value) {
        final TextView valueTv = headerView.findViewById(R.id.tv_my_credit_header_value);
        valueTv.setVisibility(View.VISIBLE);
        valueTv.setText(value);
    }

    @Override
    public String getAccordionTitle() {
        // Returns whatever the title view shows, which is the wallet header text set in initViews.
        return preTitleView.getText().toString();
    }

    @Override
    public String getEXPAND() {
        return AccordionUtils.getExpandText(this);
    }

    @Override
    public String getCOLLAPSE() {
        return AccordionUtils.getCollapseText(this);
    }
}
