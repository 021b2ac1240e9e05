/*
 * A card that inflates its layout into itself when constructed and sets the starter-data body text
 * from a server string.
 */
package com.elretec.myvodafonegold.starterdata.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.StarterDataCardItemBinding;

public class StarterDataItem extends LinearLayout {
    StarterDataCardItemBinding binding;

    public StarterDataItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The binding must be inflated first, because the body text is set through it on the next
        // line.
        inflateBinding();
        binding.starterDataBodyId.setText(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__starterData));
    }

    private void inflateBinding() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            // attachToRoot true makes the inflated card a child of this LinearLayout. binding
            // stays null if no inflater service is returned.
            binding = StarterDataCardItemBinding.inflate(layoutInflater, this, true);
        }
    }
}
