/*
 * Compound layout that shows one description line built from remote configuration strings for the
 * dashboard buffet screen: a throttled-speed message with the speed filled in, followed by a
 * roaming message on a new line. Callers pass the raw speed to setThrottleData, which normalises
 * it, rebuilds the text and then refreshes the bound text view.
 */
package com.elretec.myvodafonegold.reusableviews.buffet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.databinding.PartialBuffetMaxSpeedViewBinding;

public class BuffetCardView extends LinearLayout {

    private String dataUsageDescription;
    private String speedLimit;

    PartialBuffetMaxSpeedViewBinding binding;

    public BuffetCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }


    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = PartialBuffetMaxSpeedViewBinding.inflate(inflater, this, true);
        }
        // Runs before any throttle data exists, so the description view is first given null, which
        // a TextView shows as empty.
        updateDescription();

    }

    private void updateDescription() {
        binding.tvBuffetDataUsageDescription.setText(dataUsageDescription);

    }


    private void setSpeadData(String throttleSpeedLimit) {
        this.speedLimit = throttleSpeedLimit;
        dataUsageDescription = getRemoteString(R.string.dashboard__Buffet__dynamicBuffetUserInfo);
        // Both placeholder spellings are replaced, so the template may use either <speedLimit> or
        // {speedLimit}.
        dataUsageDescription = dataUsageDescription.replace("<speedLimit>", this.speedLimit);
        dataUsageDescription = dataUsageDescription.replace("{speedLimit}", this.speedLimit);
        dataUsageDescription = dataUsageDescription + "\n";
        dataUsageDescription = dataUsageDescription.concat(getRemoteString(R.string.offers__Buffet__buffetRoamingMsg));
    }

    String getRemoteString(int key) {
        return RemoteStringBinder.getValueFromConfig(key, ConfigFileName.DASHBOARD, ConfigScreenName.BUFFET);
    }

    public void setThrottleData(String dataAmount, String throttleSpeedLimit) {
        String defaultThrottleSpeed = getRemoteString(R.string.dashboard__Buffet__defaultThrottleSpeed);
        String defaultUnit = getRemoteString(R.string.dashboard__Buffet__defaultThrottleUnit);
        // Trimming and removing the unit make a value handled the same with or without its unit;
        // with unit U, for example, " 0U" and "0" both become "0" and take the configured default
        // speed, while "5U" becomes "5" and is suffixed again as "5U".
        String trimmedString = throttleSpeedLimit.trim().replace(defaultUnit, "");
        if (trimmedString.equals("0")) {
            setSpeadData((defaultThrottleSpeed + defaultUnit));
        } else {
            setSpeadData((trimmedString + defaultUnit));
        }

        updateDescription();
    }

    public void setVisibilityViewSeparator(int visibility) {
        binding.viewBuffetDataUsageSeparator.setVisibility(visibility);
    }




}
