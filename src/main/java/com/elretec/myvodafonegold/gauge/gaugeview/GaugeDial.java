package com.elretec.myvodafonegold.gauge.gaugeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.gauge.model.GaugeSubCategoryModel;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import app.gauge.GaugeCategory;

import app.util.FormatUtils;

/**
 * Dial gauge that shows remaining usage as the title and total usage as the subtitle, with dollar
 * and unlimited variants.
 */
public class GaugeDial extends BaseGaugeView {

    /**
     * Assigned in bind(); every binding method below reads it, so bind() must run first.
     */
    private GaugeSubCategoryModel currentModel;

    public GaugeDial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param model model to be shown.
     */
    protected void setupLayout(GaugeSubCategoryModel model) {
        // Set usage data.
        setUsageData(model);
    }

    /**
     * Decodes gauge category, accordingly.
     * @param source source model.
     * @param value sub category model to be shown.
     * @param immaterialValue true while loading.
     */
    public void bind(GaugeCategory source, GaugeSubCategoryModel value, boolean immaterialValue) {
        // Root view binder.
        super.bindBase(value,immaterialValue);

        // Default Value.
        currentModel = value;

        // Apply defaults.
        applyDefaultColors();

        // Set top text.
        if (source.getType().equals(GaugeCategory.GaugeCategoryType.DATA)) {
            // The top text is overridden only for DATA gauges. Buffet users take precedence over
            // unlimited plans.
            if (UserSessionFacade.getCustomerServiceDetails().isBuffetUser() || value.isUnlimited()) {
                String topTextValue;
                if (UserSessionFacade.getCustomerServiceDetails().isBuffetUser()) {
                    topTextValue = getTopGaugeTitle();
                } else {
                    topTextValue = ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__unlimitedPlanLeftTxt);
                }
                // currentModel is the caller's object, so this changes the passed-in model's top
                // text.
                currentModel.setTopText(topTextValue);
            }
        }

        // Update data use.
        setupLayout(currentModel);

        // Update values.
        updateGaugeValues(immaterialValue);
    }

    /**
     * Rounds off the double to two places after decimal point.
     * @param a input data
     * @return Rounds off the double to two places after decimal point.
     */
    private float roundToFloat(double a){
        // Rounds half up to two decimals: 3.14159 becomes 314.159, rounds to 314, then 3.14.
        return (float)(Math.round(a * 100.0) / 100.0);
    }

    /**
     * Restores the colours that setLoading(true) turns grey.
     */
    private void applyDefaultColors() {
        binding.textTop.setTextColor(textColor);
        binding.textTitle.setTextColor(textColor);
        binding.textTitleUnit.setTextColor(textColor);
        binding.textSubTitle.setTextColor(textColor);
        // Apply loading color.
        binding
                .loadingProgress
                .getIndeterminateDrawable()
                .setColorFilter(Color.GRAY, android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    @SuppressLint("SetTextI18n")
    private void setUsageData(GaugeSubCategoryModel value) {
        // Decode top title label.
        binding.textTop.setText(value.getTopText());

        // Set remaining usage.
        bindRemainingUsage(value);

        // Set used data if this is not internationalcall usage.
        if (!isInternationalUnlimited() && !value.isUnlimited()) {
            // Set used data information.
            bindTotalUsage(value);
        } else {
            // Unlimited gauges show no total, so the subtitle is hidden.
            binding.textSubTitle.setVisibility(GONE);
        }
    }

    private void bindRemainingUsage(GaugeSubCategoryModel value){
        // Unit "Dollars" is matched ignoring case and needs a non-null unit type. Dollar amounts
        // are truncated toward zero, so 12.99 shows as "12".
        if (!value.getUnitType().equalsIgnoreCase("Dollars")) {
            setTitleText(value.getUnitType(),
                    FormatUtils.formatDecimalTrimmed(value.getRemainingUsage()),
                    currentModel.getRemainingUsageUnitType());
        } else {
            int totalUsage = (int) value.getRemainingUsage();
            setTitleText(value.getUnitType(),String.valueOf(totalUsage),currentModel.getRemainingUsageUnitType());
        }
    }

    /**
     * Binds total usage.
     * @param value model holding the total usage.
     */
    private void bindTotalUsage(GaugeSubCategoryModel value){
        if (!value.getUnitType().equalsIgnoreCase("Dollars")) {
            setSubTitle(value.getUnitType(),FormatUtils.formatDecimalTrimmed(value.getTotalUsage()));
        } else {
            int totalUsage = (int) value.getTotalUsage();
            setSubTitle(value.getUnitType(),String.valueOf(totalUsage));
        }
    }

    /**
     * A null unit yields the value alone.
     */
    private String joinUnit(String value, String unit) {
        StringBuilder builder = new StringBuilder();
        builder.append(value);
        if (unit != null) builder.append(unit);
        return builder.toString();
    }

    /**
     * Checks whether the current model has unlimited international calls.
     * @return true if international calls are unlimited, otherwise false.
     */
    private boolean isInternationalUnlimited() {
        return currentModel.isUnlimitedInternationalCalls();
    }

    /**
     * Side track binding logic for gauge.
     * @param loading ? start displaying loading state otherwise data binding.
     */
    private void updateGaugeValues(boolean loading) {
        float totalValue = roundToFloat(currentModel.getTotalUsage());
        float usageValue = roundToFloat(currentModel.getRemainingUsage());
        // Upload current data text.
        if (!loading) {
            joinUnit(FormatUtils.formatOneDecimal(usageValue), currentModel.getRemainingUsageUnitType());
        }
    }

    private void setTitleText(String currencyType, String title, String titleUnit) {
        if (currencyType.equalsIgnoreCase("Dollars")
        ) {
            binding.textTitle.setVisibility(GONE);
            binding.textTitleUnit.setVisibility(VISIBLE);
            // Dollars hide the main title and show "$" plus the amount in the unit view at
            // header_one size.
            binding.textTitleUnit.setText("$" + title);
            binding.textTitleUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getContext().getResources().getDimensionPixelSize(R.dimen.header_one));
        } else {
            binding.textTitle.setVisibility(VISIBLE);
            // Unlimited replaces the number with server text and hides the unit.
            if (isInternationalUnlimited() || currentModel.isUnlimited()){
                binding.textTitle.setText(ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__unlimitedTxt));
                binding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getContext().getResources().getDimensionPixelSize(R.dimen.header_two));
                binding.textTitleUnit.setVisibility(GONE);
            }else {
                binding.textTitle.setText(title);
                binding.textTitleUnit.setVisibility(VISIBLE);
                binding.textTitleUnit.setText(titleUnit);
                binding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getContext().getResources().getDimensionPixelSize(R.dimen.header_one));

            }

            // In every non-dollar case this sets the unit text to header_four size, after the
            // branch above.
            binding.textTitleUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getContext().getResources().getDimensionPixelSize(R.dimen.header_four));
        }
    }

    /**
     * @param unitType unit type of the usage.
     * @param title formatted total usage.
     */
    private void setSubTitle(String unitType, String title) {
        binding.textSubTitle.setVisibility(VISIBLE);
        // For dollars the unit type comes before the amount; otherwise it follows, so "5" and "GB"
        // give "5GB".
        if (unitType.equalsIgnoreCase("Dollars")) {
            binding.textSubTitle.setText(
                    ServerString.getString(R.string.dashboard__Bulk_Recharge__bulkRechargeOfMsg) + " " +
                            joinUnit(currentModel.getTotalUsageUnitType(), title));
        } else {
            binding.textSubTitle.setText
                    (ServerString.getString(R.string.dashboard__Bulk_Recharge__bulkRechargeOfMsg) + " " +
                            joinUnit(title, currentModel.getTotalUsageUnitType()));
        }
    }

    private String getTopGaugeTitle() {
        // Shared-data text is used only when the account is both complex and shared. Otherwise two
        // strings are joined with a space.
        if (UserSessionFacade.getCustomerServiceDetails().isComplexAccount() && UserSessionFacade.getCustomerServiceDetails().isSharedAccount()) {
            return ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__buffetSharedDataLeftTxt);
        } else {
            return ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__buffetDataLeftTxt) + " " + ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__buffetDataLeftTxtCont);
        }
    }

    /**
     * Setup dial's bottom margin.
     * @param value margin to be applied.
     */
    private void setDialBottomMargin(int value) {
        // Get media query.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.dataCircleLayout.getLayoutParams();
        // Generate number for density.
        int densityPixels = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        10, getResources().getDisplayMetrics());
        // Adjust margin.
        layoutParams.setMargins(0, densityPixels, 0, value);
        // Apply margin.
        binding.dataCircleLayout.setLayoutParams(layoutParams);
    }

    /**
     * Sets loaded state.
     * @param value true if loading state is required otherwise false.
     */
    public void setLoading(boolean value) {
        // Loading hides the package icon, sets a 20dp bottom margin and greys all text. Leaving
        // loading reverses each step.
        if (value) {
            binding.icGaugePackageType.setVisibility(GONE);
            // Calculate gauge width.
            int densityPixelsWidth = (int) TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            20, getResources().getDisplayMetrics());
            // Adjust margin.
            setDialBottomMargin(densityPixelsWidth);
            binding.loadingProgress.setVisibility(VISIBLE);
            binding.textTop.setTextColor(Color.GRAY);
            binding.textTitle.setTextColor(Color.GRAY);
            binding.textSubTitle.setTextColor(Color.GRAY);
            binding.textTitleUnit.setTextColor(Color.GRAY);
            // Apply loading color.
            binding
                    .loadingProgress
                    .getIndeterminateDrawable()
                    .setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        } else {
            applyDefaultColors();
            binding.icGaugePackageType.setVisibility(VISIBLE);
            // Reset margin.
            setDialBottomMargin(0);
            binding.loadingProgress.setVisibility(GONE);
        }
    }

    /**
     * Returns the currently bound sub category model.
     * @return current sub category model.
     */
    public GaugeSubCategoryModel getCurrentGaugeSubCategoryModel() {
        return currentModel;
    }

    /**
     * Same margin rule as setLoading: 0 when the icon is visible, 20dp otherwise.
     */
    public void setGaugePackageTypeIconVisibility(int visibility) {
        binding.icGaugePackageType.setVisibility(visibility);
        if (visibility == VISIBLE) {
            setDialBottomMargin(0);
        } else {
            // Calculate gauge width.
            int densityPixelsWidth = (int) TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            20, getResources().getDisplayMetrics());
            // Adjust margin.
            setDialBottomMargin(densityPixelsWidth);
        }
    }

}
