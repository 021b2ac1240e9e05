/*
 * Card-style compound view that inflates the upgrades-hub layout into itself and fills its title,
 * message and subtitle. The subtitle comes from a server string rendered as HTML with tappable
 * links. The title and message come from the ORPC remote config for the changing-your-plan screen.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialRenmeRiaUpgradesHubBinding;

import app.util.ViewUtils;

public class UpgradesHubView extends LinearLayout {
    public PartialRenmeRiaUpgradesHubBinding binding;
    /**
     * Raw HTML of the subtitle, kept after binding.
     */
    String subtitleContent;

    public UpgradesHubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void bindSubtitle() {
        subtitleContent = ServerString.getString(R.string.orpc__change_plan_info__1__content);
        // Html.fromHtml turns the markup into spans, and the LinkMovementMethod set below makes
        // its links respond to taps.
        binding.tvRenmeRiaErrorUpgradesHubSubtitle.setText(Html.fromHtml(subtitleContent));
        binding.tvRenmeRiaErrorUpgradesHubSubtitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Views are filled only after this, since each step below reads binding.
            binding = PartialRenmeRiaUpgradesHubBinding.inflate(inflater, this, true);
        }

        bindSubtitle();
        bindTexts();
        applyLayoutStyle();
    }

    private void applyLayoutStyle() {
        // Elevation goes on the inner card layout.
        ViewUtils.setCardElevation(getContext(), binding.layoutChangePlanUpgradesHub);
    }

    private void bindTexts() {
        binding.tvRenmeRiaErrorUpgradesHubTitle.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__Changing_Your_Plan__headerText, ConfigFileName.ORPC, ConfigScreenName.CHANGING_YOUR_PLAN));
        binding.tvRenmeRiaErrorUpgradesHubMessage.setText(RemoteStringBinder.getValueFromConfig(R.string.orpc__change_plan_info__0__content, ConfigFileName.ORPC, ConfigScreenName.CHANGING_YOUR_PLAN));
    }
}
