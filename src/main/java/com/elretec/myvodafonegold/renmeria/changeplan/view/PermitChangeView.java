/*
 * Card-style compound view that inflates the permit-change layout into itself and shows a warning.
 * The warning text starts as a remote-config message, and the caller can replace it.
 */
package com.elretec.myvodafonegold.renmeria.changeplan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.databinding.PartialRenmeRiaPermitChangeViewBinding;

import app.util.ViewUtils;

public class PermitChangeView extends LinearLayout {
    public PartialRenmeRiaPermitChangeViewBinding binding;

    public PermitChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            binding = PartialRenmeRiaPermitChangeViewBinding.inflate(inflater, this, true);
        }
        // The default description comes from the ORPC config for the available-plan screen.
        binding.viewChangePlanPermitChangeWarning.setDescription(RemoteStringBinder.getValueFromConfig(R.string.alreadyPlanChangedMsg, ConfigFileName.ORPC, ConfigScreenName.AVAILABLE_PLAN));
        applyLayoutStyle();
    }

    private void applyLayoutStyle() {
        // Elevation is applied to the card layout, not to this outer LinearLayout.
        ViewUtils.setCardElevation(getContext(), binding.layoutChangePlanPermitChange);
    }

    public void setPermitChangeWarningMessage(String message) {
        // Overwrites the default description set in init, and the latest call wins.
        binding.viewChangePlanPermitChangeWarning.setDescription(message);
    }
}
