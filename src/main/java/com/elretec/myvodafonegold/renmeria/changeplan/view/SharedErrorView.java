/*
 * Card-style error view for a shared service, with a call-care button and an embedded
 * UpgradesHubView. init loads the hub URL, inflates the layout, then wires click listeners and
 * texts that need the binding. It then applies the card elevation and rewrites the hub subtitle as
 * plain text with its link phrase underlined. Tapping the subtitle opens the hub URL through an
 * ACTION_VIEW intent; tapping the button passes a fixed number to
 * CustomerServiceHelper.callNumber.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import errors.CustomerServiceHelper;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialRenmeRiaSharedErrorBinding;

import app.util.TextFormatter;
import app.util.ViewUtils;

public class SharedErrorView extends LinearLayout {
    public PartialRenmeRiaSharedErrorBinding binding;
    String upgradesHubUrl;
    String errorMessage;
    String upgradesHubLinkText;

    public SharedErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void loadUpgradesHubUrl() {
        // Read before inflation because it needs no views.
        upgradesHubUrl = ServerString.getString(R.string.change_plan_upgrades_hub);
    }

    private void bindClickListeners() {
        binding.btnChangePlanCallCare.setOnClickListener(this::onCallCareClicked);
        // The listener sits on the nested hub view's subtitle, so the whole subtitle line is the
        // tap target, not only the underlined words.
        binding.upgradeHubView.binding.tvRenmeRiaErrorUpgradesHubSubtitle.setOnClickListener(this::onUpgradesHubClicked);
    }

    private void init() {
        loadUpgradesHubUrl();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = PartialRenmeRiaSharedErrorBinding.inflate(inflater, this, true);
        }
        bindClickListeners();
        bindTexts();
        applyLayoutStyle();
        bindUpgradesHubSubtitle();
    }

    private void onCallCareClicked(View view) {
        callCareNumber();
    }

    private void onUpgradesHubClicked(View view) {
        openUpgradesHub();
    }

    private void launchUpgradesHubIntent() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(upgradesHubUrl));
        // Started from the view's context; if no app can handle the URL, startActivity throws
        // ActivityNotFoundException.
        getContext().startActivity(browserIntent);
    }

    private void applyLayoutStyle() {
        ViewUtils.setCardElevation(getContext(), binding.layoutChangePlanSharedError);
    }

    private void bindTexts() {
        binding.upgradeHubView.binding.tvRenmeRiaErrorUpgradesHubTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__Changing_Your_Plan__headerText, ConfigFileName.ORPC, ConfigScreenName.CHANGING_YOUR_PLAN));
        binding.upgradeHubView.binding.tvRenmeRiaErrorUpgradesHubMessage.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__Changing_Your_Plan__footerTextMob, ConfigFileName.ORPC, ConfigScreenName.CHANGING_YOUR_PLAN));
        binding.tvChangePlanSharedErrorMsg.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__Current_Plan__sharedUserMsg, ConfigFileName.ORPC, ConfigScreenName.CURRENT_PLAN));
        binding.txtVfauErrorTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__Current_Plan__sharedUserHeader, ConfigFileName.ORPC, ConfigScreenName.CURRENT_PLAN));
    }

    private void bindUpgradesHubSubtitle() {
        upgradesHubLinkText = RemoteStringBinder.getValueFromConfig(R.string.orpc__Ready_For_A_Change__upgradesHubLinkText, ConfigFileName.ORPC, ConfigScreenName.CHANGING_YOUR_PLAN);
        String upgradesHubTitle = RemoteStringBinder.getValueFromConfig(R.string.orpc__Changing_Your_Plan__footerTextMob, ConfigFileName.ORPC, ConfigScreenName.CHANGING_YOUR_PLAN);
        // The message is the footer text, a space, then the link text, so the link phrase ends the
        // line.
        errorMessage = upgradesHubTitle + " " + upgradesHubLinkText;
        upgradesHubLinkText = RemoteStringBinder.getValueFromConfig(R.string.orpc__Ready_For_A_Change__upgradesHubLinkText, ConfigFileName.ORPC, ConfigScreenName.CHANGING_YOUR_PLAN);

        TextFormatter textFormatter = new TextFormatter();
        // The underline covers the range TextFormatter.findLastIndex returns for the link text
        // within the message.
        int[] indexes = textFormatter.findLastIndex(errorMessage, upgradesHubLinkText);
        SpannableString textUnderline;
        textUnderline = new SpannableString(errorMessage);
        textUnderline.setSpan(new UnderlineSpan(), indexes[0], indexes[1], 0);
        // This replaces the HTML subtitle that the nested UpgradesHubView set during its own init,
        // which ran while this layout was inflated.
        binding.upgradeHubView.binding.tvRenmeRiaErrorUpgradesHubSubtitle.setText(textUnderline);
    }

    /**
     * launch call Care number
     */

    public void callCareNumber() {
        // The context is cast to Activity, so this view must be hosted in an Activity context or
        // the cast throws ClassCastException.
        CustomerServiceHelper.callNumber("5550100", (Activity) getContext());
    }

    public void openUpgradesHub() {
        launchUpgradesHubIntent();
    }
}
