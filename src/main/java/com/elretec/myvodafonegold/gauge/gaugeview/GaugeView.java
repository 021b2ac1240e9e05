/*
 * Builds a usage gauge from the inflated layout: a dial, one clickable view per category model
 * (created on the first layout pass), and, for the selected category, a row of subcategory
 * indicators with left and right pager arrows. Clicks on categories, indicators, arrows and the
 * dial go to a GaugeViewListener. GaugeViewPresenter, one such listener, changes the selection by
 * calling back into the public methods here, such as setupSubcategoryViews, showSubcategory,
 * setPagerArrowVisibility and the index helpers. The selected category, subcategory model and
 * indicator view are shared by those paths and read by the add-on logic, which places a button on
 * a circle around the dial or hides it. Set the listener before the first layout, because only
 * then does addCategoryViews select the first category and set up the add-on button.
 */
package com.elretec.myvodafonegold.gauge.gaugeview;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.LanleNoErrorFragment;
import com.elretec.myvodafonegold.UiExtensionsKt;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.PostpaidAddonsFragment;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.base.view.VFAUBaseActivity;
import com.elretec.myvodafonegold.databinding.PartialGaugeBinding;
import com.elretec.myvodafonegold.gauge.model.GaugeSubCategoryModel;
import com.elretec.myvodafonegold.localstores.UserSessionFacade;

import java.util.ArrayList;
import java.util.List;

import analytics2.EventTracking;
import app.gauge.GaugeCategory;
import gauge.AddButtonView;
import gauge.GaugeCategoryView;
import gauge.GaugeSubcategoryView;

public class GaugeView extends RelativeLayout {

    private AddButtonView addOnButton;
    /**
     * Captured once, from the first onLayout that has category models. positionAddOnButton takes
     * its horizontal centre from it, so the add-on button cannot be placed before that layout
     * pass.
     */
    private Rect bounds;

    private final List<GaugeCategoryView> categoryViews = new ArrayList<>();
    /**
     * Holds the indicator views in subcategory order. A position in this list is the pager index
     * used by indexOfSubcategory, adjustPagerIndex, setNextSubcategoryView and
     * setPagerArrowVisibility.
     */
    private final List<GaugeSubcategoryView> subcategoryPagerIndicatorViews = new ArrayList<>();

    /**
     * Pixels per dp, used by computeAddOnOffset to turn dp sizes into pixels.
     */
    private final float density = getResources().getDisplayMetrics().density;

    private List<GaugeCategory> gaugeCategoryModels;
    private GaugeViewListener listener;
    private GaugeCategory selectedCategoryModel;
    private GaugeSubCategoryModel selectedSubcategoryModel;
    private GaugeSubcategoryView selectedSubcategoryIndicatorView;
    /**
     * Stops onLayout from building the category views a second time, and is set once they exist.
     */
    private boolean initialized;

    PartialGaugeBinding binding;

    boolean addOnsEnabled;

    /**
     * Inflates at once so binding is ready for callers. Category views wait for the first
     * onLayout, so the models can still be replaced with setGaugeCategoryModels before then.
     */
    public GaugeView(Context context, List<GaugeCategory> gaugeCategoryModels, boolean addOnsEnabled) {
        super(context);
        this.gaugeCategoryModels = gaugeCategoryModels;
        this.addOnsEnabled = addOnsEnabled;
        inflateBinding();
    }

    private void openAddOnsLanding() {
        ((VFAUBaseActivity) UiExtensionsKt.getActivity(getContext())).startSecondLevelFragment(PostpaidAddonsFragment.getInstance(), true);
    }

    /**
     * Does nothing without a listener. The listener is called first, so its new selection is in
     * place before the type icon (shown only for DATA) and the add-on button are updated. The
     * view's tag is passed on as the category type.
     */
    private void onCategoryClicked(GaugeCategory gaugeCategory, View view) {
        if (listener != null) {
            listener.showPlanDetails((GaugeCategoryView) view);
            boolean isData = gaugeCategory.getType().equals(GaugeCategory.GaugeCategoryType.DATA);
            binding.gaugeDial.setGaugePackageTypeIconVisibility(isData ? View.VISIBLE : View.GONE);

            setupAddonButton(view.getTag());
        }
    }

    /**
     * Direction 1 is one step right, as adjustPagerIndex reads it. The add-on button is then
     * refreshed for the selected category's type, or with null when no category is selected.
     */
    private void onPagerRightClicked(View view) {
        if (listener != null) {
            listener.selectTab(1);
            setupAddonButton(selectedCategoryModel != null ? selectedCategoryModel.getType() : null);
        }
    }

    /**
     * Direction 0 is one step left, with the same add-on refresh as onPagerRightClicked.
     */
    private void onPagerLeftClicked(View view) {
        if (listener != null) {
            listener.selectTab(0);
            setupAddonButton(selectedCategoryModel != null ? selectedCategoryModel.getType() : null);
        }
    }

    /**
     * Needs both a listener and a selected category. The subcategory passed is the one last shown
     * on the dial, and it is null if none has been shown yet.
     */
    private void onGaugeDialClicked(View view) {
        if (listener != null && selectedCategoryModel != null) {
            listener.showSubCategory(selectedCategoryModel, this.selectedSubcategoryModel);
        }
    }

    /**
     * The selection and arrows are updated even without a listener. The listener then highlights
     * the indicator and shows its subcategory.
     */
    private void onSubcategoryIndicatorClicked(View view) {
        setSelectedSubcategoryIndicatorView((GaugeSubcategoryView) view);
        updatePagerArrowForSelection();

        if (listener != null) {
            listener.showUsage(selectedCategoryModel, getSelectedSubcategoryIndicatorView());
            setupAddonButton(selectedCategoryModel != null ? selectedCategoryModel.getType() : null);
        }
    }

    private void onAddOnButtonClicked(GaugeCallback callback, View view) {
        trackAddOnClick();

        callback.onRefresh();

        // Raises the button above its siblings after the callback has run, then redraws.
        addOnButton.bringToFront();
        invalidate();
    }

    private void trackAddOnClick() {
        new EventTracking.EventTrackingBuilder()
                .setEventType("button click")
                .setEventName("add-ons")
                .setEventValue("clicked")
                .build().track();
    }

    /**
     * Centres the button on the point at angleDegrees around the dial, at the given distance from
     * its centre. Angles follow Math.cos and Math.sin with y growing downward, so -90 is straight
     * above. With shouldAnimate the final placement is handed to animateIn; otherwise the margins
     * are set directly.
     */
    private void positionAddOnButton(AddButtonView addButton,
                                     int angleDegrees,
                                     int distanceFromGaugeCenter,
                                     boolean shouldAnimate) {
        // Adds the button as a child only on first use, so later calls move the same view instead
        // of adding it again.
        if (!hasChildView(addButton)) {
            addView(addButton);
        }

        LayoutParams gaugeLayoutParams = (LayoutParams) binding.gaugeDial.getLayoutParams();
        LayoutParams addButtonLayoutParams = (LayoutParams) addButton.getLayoutParams();

        // Java's % keeps the sign of the dividend: -90 % 360 is -90, and adding 360 gives 270.
        int normalizedAngleDegrees = angleDegrees % 360;
        if (normalizedAngleDegrees < 0) {
            normalizedAngleDegrees += 360;
        }

        int addButtonWidth = addButtonLayoutParams.width;
        int addButtonHeight = addButtonLayoutParams.height;

        if (distanceFromGaugeCenter <= 0) { // no distance given: fall back to the gauge edge
            // For example, a 400 px high dial and an 80 px high button give 200 + 40 = 240 px from
            // the centre.
            distanceFromGaugeCenter = gaugeLayoutParams.height / 2 + addButtonHeight / 2;
        }
        int radius = distanceFromGaugeCenter;

        double angleRadians = normalizedAngleDegrees * Math.PI / 180;
        float xFabOffset = (float) (radius * Math.cos(angleRadians));
        // The horizontal centre comes from bounds, while the vertical one is derived from the
        // dial's height and half its top margin.
        float finalFabXPos = bounds.centerX() + xFabOffset;
        float yFabOffset = (float) (radius * Math.sin(angleRadians));
        // Example at 270 degrees with radius 236, a 400 px high dial and a 40 px top margin: sin
        // is -1, so y = -236 + 200 + 20 = -16, and x stays at bounds.centerX() because cos is 0.
        float finalFabYPos = yFabOffset + gaugeLayoutParams.height / 2 + gaugeLayoutParams.topMargin / 2;

        if (shouldAnimate) {
            addButton.animateIn(
                    addButtonLayoutParams,
                    addButtonWidth,
                    addButtonHeight,
                    finalFabXPos,
                    finalFabYPos,
                    finalFabXPos - (addButtonWidth / 2),
                    finalFabYPos - (addButtonHeight / 2),
                    bounds, distanceFromGaugeCenter);
        } else {
            // Margins locate the top-left corner, so half the button's size is subtracted to
            // centre it on the computed point.
            addButtonLayoutParams.leftMargin = (int) (finalFabXPos - (addButtonWidth / 2));
            addButtonLayoutParams.topMargin = (int) (finalFabYPos - (addButtonHeight / 2));
            addButton.setLayoutParams(addButtonLayoutParams);
        }

        // Both branches end by making the button visible, which undoes a GONE set by
        // updateAddOnButton or setAddOnButtonVisibility.
        addButton.setVisibility(View.VISIBLE);
    }

    /**
     * Only called when there are at least two indicators. Index 0 hides the left arrow, and the
     * listener then shows and highlights the first subcategory, which is how it reaches the dial.
     */
    private void selectFirstSubcategory() {
        this.selectedSubcategoryIndicatorView = this.subcategoryPagerIndicatorViews.get(0);
        setPagerArrowVisibility(0);
        if (this.listener != null) {
            this.listener.showUsage(this.selectedCategoryModel, getSelectedSubcategoryIndicatorView());
        }
    }

    /**
     * For DATA categories the button is hidden when add-ons are enabled or the current subcategory
     * is unlimited, and selectedSubcategoryModel is only read when addOnsEnabled is false. In
     * every other case, including a null type, the button is shown and animated to the top of the
     * dial.
     */
    private void updateAddOnButton(boolean isEnabled, int iconRes, String buttonLabel, GaugeCallback onAddOnClicked, Object categoryType) {
        if (categoryType != null && categoryType.equals(GaugeCategory.GaugeCategoryType.DATA) &&
                (addOnsEnabled || selectedSubcategoryModel.isUnlimited())) {
            if (addOnButton != null) {
                addOnButton.setVisibility(GONE);
            }
        } else {
            if (addOnButton == null) {
                // created once and reused afterwards
                addOnButton = new AddButtonView(getContext());
                // Icon, label and click action are bound only here, so values passed on later
                // calls are not applied to the existing button.
                addOnButton.setIcon(iconRes);
                addOnButton.setButtonText(buttonLabel);
                addOnButton.setOnClickListener(v -> onAddOnButtonClicked(onAddOnClicked, v));
            }

            // Reads the dial's current width, which is 0 before the dial is laid out. isEnabled
            // moves the button inward.
            int isOnScreenAddOnDistance = computeAddOnOffset(isEnabled);

            addGlobalLayoutListener();

            positionAddOnButton(addOnButton, -90, isOnScreenAddOnDistance, true);

        }
    }

    /**
     * Each call registers a new listener, and that listener does nothing but remove itself.
     */
    private void addGlobalLayoutListener() {
        // listener removes itself after the first layout pass
        addOnButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                addOnButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Clears the selected indicator, the list and the indicator views together, so no index or id
     * from the previous category's pager survives.
     */
    private void resetSubcategories() {
        selectedSubcategoryIndicatorView = null;
        subcategoryPagerIndicatorViews.clear();
        binding.layoutGaugeSubcategoryIndicator.removeAllViews();
    }

    /**
     * Non-complex accounts with sub type two or three open LanleNoErrorFragment with the account's
     * product sub type. Otherwise, when isLanleNoFailed holds, they open the same fragment with
     * "4". All other non-complex accounts, and all complex accounts, go to the postpaid add-ons
     * landing. A new action is built on each call, but updateAddOnButton keeps only the first one.
     */
    private GaugeCallback buildAddOnAction() {
        GaugeCallback onAddOnClicked;

        if (UserSessionFacade.getCustomerServiceDetails().isNotComplexAccount()) {
            final String title = ServerString.getString(R.string.addons__addons_headers__addOns);
            if (UserSessionFacade.isSubTypeTwo() || UserSessionFacade.isSubTypeThree()) {
                onAddOnClicked = () -> openAddOnsWithTitle(title);
            } else if (UserSessionFacade.isLanleNoFailed()) {
                onAddOnClicked = () -> openSecondLevelWithTitle(title);
            } else {
                onAddOnClicked = this::openAddOnsLandingFallback;
            }
        } else {
            onAddOnClicked = this::openAddOnsLanding;
        }
        return onAddOnClicked;
    }

    /**
     * Worked example at density 2 with a 400 px wide dial: the icon size is 32 px, the offset is
     * (200 - 28) + 64 = 236 px, and with shouldOffsetInside it drops by 16 to 220 px.
     */
    private int computeAddOnOffset(boolean shouldOffsetInside) {
        int mediumIconSizePx = (int) (16 * density);
        // distance of the add button from the gauge centre
        int addOnOffset = (int) ((binding.gaugeDial.getWidth() / 2) - (14 * density)) + (mediumIconSizePx * 2);
        if (shouldOffsetInside) {
            // move the button inward by half an icon
            addOnOffset -= mediumIconSizePx / 2;
        }
        return addOnOffset;
    }

    /**
     * Each model gets its own view, kept in categoryViews in model order. The click listener
     * captures the model, so a click reports both the model and its view.
     */
    private void addCategoryView(GaugeCategory gaugeCategoryModel) {
        GaugeCategoryView view = new GaugeCategoryView.GaugeCategoryViewFactory(getContext(), gaugeCategoryModel).create();
        categoryViews.add(view);
        binding.layoutGaugeCategory.addView(view);

        view.setOnClickListener((v) -> onCategoryClicked(gaugeCategoryModel, v));
    }

    private boolean hasChildView(View addButton) {
        // indexOfChild returns -1 when the view is not a direct child of this layout.
        return indexOfChild(addButton) != -1;
    }

    private void inflateBinding() {
        // Attaches the inflated layout to this view and sets the dial's click listener before any
        // models are shown.
        binding = PartialGaugeBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.gaugeDial.setOnClickListener(this::onGaugeDialClicked);
    }

    private void openAddOnsWithTitle(String title) {
        ((VFAUBaseActivity) UiExtensionsKt.getActivity(getContext())).startSecondLevelFragment(LanleNoErrorFragment.getInstance(title, UserSessionFacade.getProductSubType()), true);
    }

    private void openSecondLevelWithTitle(String title) {
        ((VFAUBaseActivity) UiExtensionsKt.getActivity(getContext())).startSecondLevelFragment(LanleNoErrorFragment.getInstance(title, "4"), true);
    }

    private void openAddOnsLandingFallback() {
        ((VFAUBaseActivity) UiExtensionsKt.getActivity(getContext())).startSecondLevelFragment(PostpaidAddonsFragment.getInstance(), true);
    }

    private void setPagerIndicatorOnClickListener(GaugeSubcategoryView indicatorView) {
        indicatorView.setOnClickListener((v) -> onSubcategoryIndicatorClicked(v));
    }

    private void setPagerLeftArrowVisibility(int visibility) {
        binding.icGaugePagerLeft.setVisibility(visibility);
    }

    private void setPagerRightArrowVisibility(int visibility) {
        binding.icGaugePagerRight.setVisibility(visibility);
    }

    /**
     * Sets the indicator row and both arrows together. setPagerArrowVisibility then hides the
     * arrow at an end.
     */
    private void setSubcategoryViewsVisibility(int visibility) {
        binding.layoutGaugeSubcategoryIndicator.setVisibility(visibility);
        binding.icGaugePagerLeft.setVisibility(visibility);
        binding.icGaugePagerRight.setVisibility(visibility);
    }

    /**
     * categoryType can be null when no category is selected, and in that case the button is shown.
     */
    private void setupAddonButton(Object categoryType) {
        // Measures the dial's current subcategory as a percentage. For example, 4 GB used of 20 GB
        // gives 20, which is at or above 15, so isEnabled is true and the button moves inward.
        final double usageRatio = UsageRatioCalculator.calculateUsageRatio(binding.gaugeDial.getCurrentGaugeSubCategoryModel()) * 100;
        final double threshold = 15;

        updateAddOnButton(
                (usageRatio >= threshold),
                R.drawable.ic_add_white_24dp, //addon button drawable
                ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__addons), //addon label
                buildAddOnAction(), categoryType); //addon onclick action.
    }


    /**
     * Builds one view per model, then hides the category row when there is just one. With a
     * listener, the first category is selected and the add-on button is set up from its tag;
     * without one, nothing is selected.
     */
    private void addCategoryViews() {
        for (GaugeCategory gaugeCategoryModel : getGaugeCategoryModels()) {
            addCategoryView(gaugeCategoryModel);
        }
        if (getGaugeCategoryModels().size() == 1) {
            binding.layoutGaugeCategory.setVisibility(GONE);
        }
        if (listener != null && !categoryViews.isEmpty()) {
            listener.showPlanDetails(categoryViews.get(0));
            this.initialized = true;
            setupAddonButton(categoryViews.get(0).getTag());
        }
    }

    private void addSubcategoryIndicator(GaugeSubCategoryModel subCategoryModel) {
        // The indicator's view id is the subcategory id. GaugeViewPresenter matches indicators to
        // models by it, and indexOfSubcategory looks positions up by it.
        GaugeSubcategoryView indicatorView = new GaugeSubcategoryView(getContext(), subCategoryModel.getId());
        subcategoryPagerIndicatorViews.add(indicatorView);
        binding.layoutGaugeSubcategoryIndicator.addView(indicatorView);
        setPagerIndicatorOnClickListener(indicatorView);
    }


    private void addSubcategoryViews(GaugeCategory gaugeCategoryModel) {
        setSubcategoryViewsVisibility(View.VISIBLE);

        for (GaugeSubCategoryModel subCategoryModel : gaugeCategoryModel.getSubCategories()) {
            addSubcategoryIndicator(subCategoryModel);
        }
        // Arrow click listeners are set again for each category with two or more subcategories,
        // replacing the previous ones.
        binding.icGaugePagerRight.setOnClickListener(this::onPagerRightClicked);
        binding.icGaugePagerLeft.setOnClickListener(this::onPagerLeftClicked);
    }

    /**
     * Updates the arrows for the index of the selected subcategory indicator.
     */
    public void updatePagerArrowForSelection() {
        // Searches linearly by view id. The selected indicator must be non-null, and if no id
        // matches, the arrows are left as they are.
        for (int i = 0; i < this.subcategoryPagerIndicatorViews.size(); i++) {
            if (this.subcategoryPagerIndicatorViews.get(i).getId() == getSelectedSubcategoryIndicatorView().getId()) {
                setPagerArrowVisibility(i);
                break;
            }
        }
    }

    /**
     * Returns the index after one step in the given direction (0 = left, 1 = right).
     *
     * @param direction shifting direction.
     */
    public int adjustPagerIndex(int direction, int currentIndex) {
        // The result is not clamped: from index 0, direction 0 gives -1. Callers rely on
        // setPagerArrowVisibility hiding the end arrows so that step is not offered.
        switch (direction) {
            case 0:
                return --currentIndex;
            case 1:
                return ++currentIndex;
            default:
                return currentIndex;
        }
    }

    /**
     * finds subcategory index based on id.
     *
     * @param selectedSubcategoryIndicatorViewId subcat id.
     * @return index
     */
    public int indexOfSubcategory(int selectedSubcategoryIndicatorViewId) {
        // Returns the list size when no indicator has the id, for example 3 when none of three
        // indicators matches.
        int i = 0;
        for (GaugeSubcategoryView view : subcategoryPagerIndicatorViews) {
            if (view.getId() == selectedSubcategoryIndicatorViewId) {
                break;
            }
            i++;
        }
        return i;
    }

    /**
     * updates the addon button visibility
     *
     * @param hidden or visible
     */
    public void setAddOnButtonVisibility(int hidden) {
        // Does nothing until updateAddOnButton has created the button.
        if (addOnButton != null) {
            addOnButton.setVisibility(hidden);
        }
    }

    /**
     * setter for category models.
     * @param gaugeCategoryModels
     */
    public void setGaugeCategoryModels(List<GaugeCategory> gaugeCategoryModels) {
        // Only affects the views if the first onLayout has not yet built the category views.
        this.gaugeCategoryModels = gaugeCategoryModels;
    }

    /**
     * externally toggle loading state of gauge.
     * @param isLoading
     */
    public void setGaugeLoadingIndicator(boolean isLoading) {
        binding.gaugeDial.setLoading(isLoading);
    }

    /**
     * listener setter
     * @param listener target listener.
     */
    public void setListener(GaugeViewListener listener) {
        this.listener = listener;
    }

    /**
     * Helper for updating the selected subcat indicator view
     *
     * @param newIndex the new index of the subcat indicator
     */
    public void setNextSubcategoryView(int newIndex) {
        // newIndex must lie within the indicator list, because ArrayList.get throws otherwise.
        this.selectedSubcategoryIndicatorView = this.subcategoryPagerIndicatorViews.get(newIndex);
    }

    /**
     * Helper for updating the arrow's state
     *
     * @param newIndex the new index of the subcat indicator
     */
    public void setPagerArrowVisibility(int newIndex) {
        // The last index is checked first, so with a single indicator, index 0 hides the right
        // arrow and shows the left. With three indicators, 2 hides the right arrow, 0 hides the
        // left, and 1 shows both.
        if (newIndex == (this.subcategoryPagerIndicatorViews.size() - 1)) {
            setPagerRightArrowVisibility(View.GONE);
            setPagerLeftArrowVisibility(View.VISIBLE);
        } else if (newIndex == 0) {
            setPagerLeftArrowVisibility(View.GONE);
            setPagerRightArrowVisibility(View.VISIBLE);
        } else {
            setPagerRightArrowVisibility(View.VISIBLE);
            setPagerLeftArrowVisibility(View.VISIBLE);
        }

    }

    /**
     * Updates actively selected var.
     *
     * @param view
     */
    public void setSelectedSubcategoryIndicatorView(GaugeSubcategoryView view) {
        this.selectedSubcategoryIndicatorView = view;
    }

    /**
     * Updates the gauge pager based on the passed category model
     *
     * @param gaugeCategoryModel Plan category model
     */
    public void setupSubcategoryViews(GaugeCategory gaugeCategoryModel) {
        // Old indicators are removed even when the new model is null. selectedCategoryModel is
        // replaced, possibly with null, before the null check.
        resetSubcategories(); //reset views

        selectedCategoryModel = gaugeCategoryModel;
        if (gaugeCategoryModel == null || gaugeCategoryModel.getSubCategories() == null) {
            return;
        }

        // With fewer than two subcategories the single one, if any, is shown on the dial.
        // INVISIBLE keeps the pager's space in the layout.
        if (selectedCategoryModel.getSubCategories().size() < 2) {
            setSubcategoryViewsVisibility(View.INVISIBLE);
            // When the list is empty, selectedSubcategoryModel keeps its previous value.
            if (!gaugeCategoryModel.getSubCategories().isEmpty()) {
                showSubcategory(gaugeCategoryModel.getSubCategories().get(0));
            }
        } else {
            addSubcategoryViews(gaugeCategoryModel);
            // Nothing here binds the first subcategory to the dial; that happens only through the
            // listener's showUsage.
            selectFirstSubcategory();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // bounds is taken from the first pass that has category models and is not updated on later
        // layouts.
        super.onLayout(changed, l, t, r, b);

        if (getGaugeCategoryModels() != null && !initialized) {
            bounds = new Rect(l, t, r, b);
            addCategoryViews();
            // Set here even when addCategoryViews had no listener, so a later layout does not
            // select the first category either.
            initialized = true;
        }
    }

    /**
     * Shows the given subcategory on the gauge dial.
     *
     * @param gaugeSubCategoryModel subcategory model shown by the gauge.
     */
    public void showSubcategory(GaugeSubCategoryModel gaugeSubCategoryModel) {
        // Stored so the add-on logic and the dial click see this subcategory. Unlimited
        // subcategories get the black_60_opacity background and no arc; others have the background
        // cleared and the arc shown.
        selectedSubcategoryModel = gaugeSubCategoryModel;
        binding.gaugeDial.bind(selectedCategoryModel, gaugeSubCategoryModel, true);
        if (gaugeSubCategoryModel.isUnlimited()) {
            binding.gaugeDial.setBackgroundColor(getResources().getColor(R.color.black_60_opacity));
            binding.gaugeDial.setShowArcIndicator(false);
        } else {
            binding.gaugeDial.setBackground(null);
            binding.gaugeDial.setShowArcIndicator(true);
        }
    }

    public List<GaugeCategory> getGaugeCategoryModels() {
        return gaugeCategoryModels;
    }

    public List<GaugeCategoryView> getGaugeCategoryViews() {
        // Returns the internal list itself, so changes made by callers affect this view's state.
        return categoryViews;
    }

    public List<GaugeSubcategoryView> getGaugeSubcategoryPagerIndicatorViews() {
        return subcategoryPagerIndicatorViews;
    }

    public GaugeCategory getSelectedCategoryModel() {
        return selectedCategoryModel;
    }

    public GaugeSubcategoryView getSelectedSubcategoryIndicatorView() {
        return selectedSubcategoryIndicatorView;
    }
}
