/*
 * Builds an installation appointment card. The constructor inflates
 * partial_db_card_installation_appointment, binds its views and fills the button, info, subtitle
 * and date texts, and only then attaches the optional proceed listener. The subtitle comes from
 * one of two server templates, chosen by isPrivilege. Its placeholders are filled from config
 * strings keyed by the DASHBOARD file and the FIXED screen.
 */
package com.elretec.myvodafonegold.reusableviews.cardview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;

import app.util.ViewUtils;
import utils.CurrencyFormatter;

public class InstallationDateCard extends LinearLayout {

    @BindView(R.id.txt_card_subTitle)
    TextView tvCardSubTitle;

    @BindView(R.id.tx_card_date)
    TextView tvCardDate;

    @BindView(R.id.btn_proceed)
    Button btnProceed;

    @BindView(R.id.txt_card_title)
    TextView txtCardTitle;

    @BindView(R.id.tx_card_info)
    TextView txCardInfo;

    public InstallationDateCard(Context context, View.OnClickListener proceedListener, String installationDate,
                                String installationTime, boolean isPrivilege) {
        super(context);
        // setupViews must run first, because btnProceed stays null until ButterKnife.bind inside
        // it has run.
        setupViews(context, installationTime, installationDate, isPrivilege);
        // With a null listener the button gets no click handler.
        if (proceedListener != null)
            btnProceed.setOnClickListener(proceedListener);
    }

    /**
     * isHome receives the constructor's isPrivilege flag; in both parameter lists the time comes
     * before the date.
     */
    private void setupViews(Context context, String installationTime, String installationDate, boolean isHome) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (inflater != null) {
            inflater.inflate(R.layout.partial_db_card_installation_appointment, this);
        }
        // If the inflater was null, the required views were never added and binding throws here.
        ButterKnife.bind(this);

        btnProceed.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__fixed__wifibutton, ConfigFileName.DASHBOARD, ConfigScreenName.FIXED));
        txCardInfo.setText(RemoteStringBinder.getValueFromConfig(R.string.dashboard__fixed__changeAppointment, ConfigFileName.DASHBOARD, ConfigScreenName.FIXED));

        String you = RemoteStringBinder.getValueFromConfig(R.string.dashboard__fixed__you, ConfigFileName.DASHBOARD, ConfigScreenName.FIXED);
        String need = RemoteStringBinder.getValueFromConfig(R.string.dashboard__fixed__need, ConfigFileName.DASHBOARD, ConfigScreenName.FIXED);
        String notVal = RemoteStringBinder.getValueFromConfig(R.string.dashboard__fixed__dont, ConfigFileName.DASHBOARD, ConfigScreenName.FIXED);
        String noHomeMsg = RemoteStringBinder.getValueFromConfig(R.string.dashboard__fixed__noPremisesMsg, ConfigFileName.DASHBOARD, ConfigScreenName.FIXED);
        String homeMsg = RemoteStringBinder.getValueFromConfig(R.string.dashboard__fixed__premisesMsg, ConfigFileName.DASHBOARD, ConfigScreenName.FIXED);

        // The branches fill different placeholders: the home template gets you, need and homeMsg
        // for {between}; the other gets you, notVal for {don't} and noHomeMsg for {need}.
        if (isHome) {
            String str = ServerString.getString(R.string.fixed_db_installation_card_be_home_note);
            // Each replace changes every occurrence and works on the previous result; with the
            // template "{you} {need} {between}" and the values A, B and C, the text becomes "A B
            // C".
            str = str.replace("{you}", you).replace("{need}", need).replace("{between}", homeMsg);
            tvCardSubTitle.setText(CurrencyFormatter.format(str));

        } else {
            String str = ServerString.getString(R.string.goldmobile__fixed__fixed_db_installation_card_no_home_note);
            str = str.replace("{you}", you).replace("{don't}", notVal).replace("{need}", noHomeMsg);
            tvCardSubTitle.setText(CurrencyFormatter.format(str));
        }

        // Joins time then date with a comma and a space, so "morning" and "Monday" show as
        // "morning, Monday".
        ViewUtils.setText(tvCardDate, installationTime + ", " + installationDate);
    }

}
