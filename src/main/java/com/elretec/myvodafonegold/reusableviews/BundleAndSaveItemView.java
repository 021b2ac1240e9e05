/*
 * Builds a bundle-and-save row from a view binding and shows an eligibility icon with a
 * server-localized message. Callers set the state either from a status code ("Y", "N" or "NA") or
 * from a boolean. They can also hide the whole container, push the message down with a top margin,
 * or attach their own click listener to the message. A tap on the container opens an overlay
 * dialog.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialBundleAndSaveBinding;

import planchange.OrpcOverlayDialog;

public class BundleAndSaveItemView extends LinearLayout {

    private View.OnClickListener planInfoClickListener;

    /**
     * Stays null when no layout inflater is available, and every public setter below dereferences
     * it; the normal path fills it in the constructor.
     */
    PartialBundleAndSaveBinding binding;

    public BundleAndSaveItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }


    private void bindClickListeners() {
        binding.BundleAndSaveContainer.setOnClickListener(this::onContainerClick);
    }

    private void inflateLayout() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // attachToRoot true adds the inflated row as a child of this LinearLayout, so the
            // binding's views already exist when the listeners are bound next.
            binding = PartialBundleAndSaveBinding.inflate(inflater, this, true);
            bindClickListeners();
        }
    }

    private void onContainerClick(View view) {
        showInfoDialog();
    }

    /**
     * Matching ignores case, so "y" acts like "Y". Any other value leaves the view unchanged, and
     * a null status throws.
     */
    public void setEligibility(String status) {

        if (status.equalsIgnoreCase("Y")) {
            binding.bundleAndSaveInfo.setVisibility(VISIBLE);
            binding.BundleAndSaveImg.setImageResource(R.drawable.ic_eligible);
            binding.bundleAndSaveInfo.setText(ServerString.getString(R.string.orpc_bundle_and_save));
        } else if (status.equalsIgnoreCase("N")) {
            binding.bundleAndSaveInfo.setVisibility(VISIBLE);
            binding.BundleAndSaveImg.setImageResource(R.drawable.ic_non_eligible);
            binding.bundleAndSaveInfo.setText(ServerString.getString(R.string.orpc_bundle_and_save_noteglible));
        } else if (status.equalsIgnoreCase("NA")){
            // Only the message is hidden; the icon keeps its previous image.
            binding.bundleAndSaveInfo.setVisibility(GONE);
        }
    }

    public void setEligibilityState(boolean state) {
        // Unlike setEligibility, this always shows the message, so it also undoes an earlier "NA".
        binding.bundleAndSaveInfo.setVisibility(VISIBLE);

        if (state) {
            binding.BundleAndSaveImg.setImageResource(R.drawable.ic_eligible);
            binding.bundleAndSaveInfo.setText(ServerString.getString(R.string.orpc_bundle_and_save));
        } else {
            binding.BundleAndSaveImg.setImageResource(R.drawable.ic_non_eligible);
            binding.bundleAndSaveInfo.setText(ServerString.getString(R.string.orpc_bundle_and_save_noteglible));
        }
    }

    public void showInfoDialog(){
        // A new dialog is built on each call, so each tap shows its own dialog.
        OrpcOverlayDialog dialog = new OrpcOverlayDialog(getContext());
        dialog.show();
    }

    public void setBundleAndSaveVisible(int visibility) {
        binding.BundleAndSaveContainer.setVisibility(visibility);
    }

    public void setMarginToBundleAndSave(int marginToBundleAndSave) {
        // Replaces the message's layout params with MATCH_PARENT in both dimensions and a top
        // margin in pixels only, so sizes and margins from the layout file are dropped. For
        // example, 24 gives 24px above and 0 on the other sides.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0,marginToBundleAndSave,0,0);
        binding.bundleAndSaveInfo.setLayoutParams(layoutParams);
    }

    public void setPlanInfoClickListener(OnClickListener planInfoClickListener) {
        this.planInfoClickListener = planInfoClickListener;
        // Passing null clears the message's click callback.
        binding.bundleAndSaveInfo.setOnClickListener(planInfoClickListener);
    }
}
