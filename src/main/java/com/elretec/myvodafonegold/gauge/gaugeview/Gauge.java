/*
 * Shows a usage dial with category tabs, subcategory pager indicators with left and right arrows,
 * and a floating add-ons button. The constructor inflates and binds the layout. The first onLayout
 * with models present builds one tab per category and, if a listener is already set, reports the
 * first tab to it. Tab, arrow, indicator and dial clicks call back into the listener, while
 * setupSubcategoryViews and applySubcategory rebuild the indicators and update the dial for the
 * chosen category and subcategory. These paths share the selection fields, and each click path
 * except the dial click re-places the add-ons button.
 */
package com.elretec.myvodafonegold.gauge.gaugeview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import au.com.ixvoza.mobile.gss.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elretec.myvodafonegold.NavigationUrls;
import com.elretec.myvodafonegold.addon.postpaid.landingaddons.AddonsFragment;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.gauge.gaugechildview.GaugeAddonsButtonView;
import com.elretec.myvodafonegold.gauge.gaugechildview.GaugeCategoryView;
import com.elretec.myvodafonegold.gauge.gaugechildview.GaugePagerIndicatorView;
import com.elretec.myvodafonegold.gauge.model.GaugeCategoryModel;
import com.elretec.myvodafonegold.gauge.model.GaugeSubCategoryModel;

import java.util.ArrayList;
import java.util.List;

import ui.FragmentHost;

import session.UserSession;

import analytics.AnalyticsTracker;

public class Gauge extends RelativeLayout
{
    /**
     * When true, the add-ons button is hidden on the DATA category whatever the selected
     * subcategory is; see showAddonsButton.
     */
    boolean addOnsEnabled;
    // Data
    private float density = getResources().getDisplayMetrics().density;
    @BindView(R.id.gauge_dial)
    GaugeDial vodafoneUsageDial;
    @BindView(R.id.layout_gauge_category)
    GridLayout layoutGaugeCategory;
    @BindView(R.id.layout_gauge_subcategory_indicator)
    GridLayout layoutGaugeSubcategory;
    @BindView(R.id.ic_gauge_pager_left)
    ImageView icGaugePagerLeft;
    @BindView(R.id.ic_gauge_pager_right)
    ImageView icGaugePagerRight;
    /**
     * Read once, at the first layout, to build the category tabs.
     */
    private List<GaugeCategoryModel> gaugeCategoryModels;
    // Views
    private List<GaugeCategoryView> gaugeCategoryViews = new ArrayList<>();
    private List<GaugePagerIndicatorView> gaugeSubcategoryPagerIndicatorViews = new ArrayList<>();
    // States
    private GaugeCategoryModel selectedCategoryModel;
    private GaugeSubCategoryModel selectedSubcategoryModel;
    /**
     * Compared by id in updatePagerArrows; reset to null whenever the indicators are rebuilt.
     */
    private GaugePagerIndicatorView selectedSubcategoryIndicatorView;
    private GaugeListener2 listener;
    /**
     * Created on the first call that shows it and reused afterwards, so its icon, text and click
     * action stay those of that first call.
     */
    private GaugeAddonsButtonView addonsButton;
    /**
     * Keeps onLayout from building the tabs more than once; addCategoryViews also sets it when it
     * selects the first tab.
     */
    private boolean categoryInitialized;
    /**
     * Set at the first layout; positionAddonsButton reads its horizontal centre, so the button can
     * only be placed after that layout.
     */
    private Rect dialBounds;
    /**
     * Captured right after binding, before applySubcategory can replace it, so limited
     * subcategories can get it back.
     */
    private Drawable defaultDialBackground;

    public Gauge(Context context, List<GaugeCategoryModel> gaugeCategoryModels, boolean addOnsEnabled) {
        super(context);
        this.gaugeCategoryModels = gaugeCategoryModels;
        this.addOnsEnabled = addOnsEnabled;
        initialize();
    }

    /**
     * The hosting Context must implement FragmentHost, or the cast throws ClassCastException; the
     * same holds for the other open methods.
     */
    private void openAddonsFragment() {
        ((FragmentHost) getContext()).showFragment(AddonsFragment.newInstance(), true);
    }

    private void openComplexAccountAddons() {
        ((FragmentHost) getContext()).showFragment(AddonsFragment.newInstance(), true);
    }

    // INTERNAL METHODS
    // Callback handlers
    private void onCategoryClicked(GaugeCategoryModel categoryModel, View view) {
        if (listener != null) {
            listener.onCategorySelected((GaugeCategoryView) view);
            // The dial's package-type icon is shown only for the DATA category and removed from
            // layout for every other type.
            vodafoneUsageDial.setGaugePackageTypeIconVisibility(categoryModel.getType().equals(GaugeCategoryModel.GaugeCategoryType.DATA) ? View.VISIBLE : View.GONE);
            // The tab's tag is passed on as the category tag, which showAddonsButton compares with
            // GaugeCategoryType.DATA.
            setupAddonButton(view.getTag());
        }
    }

    private void onPagerRightClicked(View view) {
        if (listener != null) {
            // Direction 1 is the right arrow and 0 the left one, matching the cases of stepIndex.
            listener.onPagerArrowClicked(1);
            setupAddonButton(selectedCategoryModel != null ? selectedCategoryModel.getType() : null);
        }
    }

    private void onPagerLeftClicked(View view) {
        if (listener != null) {
            listener.onPagerArrowClicked(0);
            setupAddonButton(selectedCategoryModel != null ? selectedCategoryModel.getType() : null);
        }
    }

    private void onDialClicked(View view) {
        // A dial click before any category has been set up is ignored.
        if (listener != null && selectedCategoryModel != null) {
            listener.onDialClicked(selectedCategoryModel, selectedSubcategoryModel);
        }
    }

    private void onSubcategoryIndicatorClicked(View view) {
        GaugePagerIndicatorView pagerIndicatorView = (GaugePagerIndicatorView) view;
        // Selection and arrows are updated even with no listener; only the callback and the
        // add-ons refresh need one.
        setSelectedSubcategoryIndicatorView(pagerIndicatorView);
        updatePagerArrows();
        if (listener != null) {
            listener.onSubcategorySelected(selectedCategoryModel, getSelectedSubcategoryIndicatorView());
            setupAddonButton(selectedCategoryModel != null ? selectedCategoryModel.getType() : null);
        }
    }

    private void onAddonsButtonClicked(AddonAction action, View view) {
        trackAddonsButtonClick();
        // Runs the action chosen by createAddonsAction when the button was first created.
        action.perform();
        // Lifts the button above sibling views such as the dial after the action has run, then
        // requests a redraw.
        addonsButton.bringToFront();
        invalidate();
    }

    private void trackAddonsButtonClick() {
        new AnalyticsTracker.AnalyticsEventBuilder()
                .setEventType("button click")
                .setValue("add-ons")
                .setEventContext("clicked")
                .build().track();
    }

    // UI-related methods
    private void positionAddonsButton(GaugeAddonsButtonView button, int buttonAngleDegrees, int buttonRadiusPixels, boolean animate) {
        // The button is added to this layout on first use only; later calls just move it.
        if (!containsView(button)) {
            addView(button);
        }

        RelativeLayout.LayoutParams dialLayoutParams = (RelativeLayout.LayoutParams) vodafoneUsageDial.getLayoutParams();
        RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) button.getLayoutParams();

        // Brings the angle into 0..359; Java's % keeps the sign, so -90 stays -90 and then becomes
        // 270.
        int angle = buttonAngleDegrees % 360;
        if (angle < 0) {
            angle += 360;
        }

        int buttonWidth = buttonLayoutParams.width;
        int buttonHeight = buttonLayoutParams.height;

        int radius = buttonRadiusPixels;
        // A non-positive radius falls back to half the dial height plus half the button height,
        // e.g. a 300 px dial and a 40 px button give 170.
        if (radius <= 0) {
            int dialRadius = dialLayoutParams.height / 2;
            radius = dialRadius + buttonHeight / 2;  // place button at the perimeter so that it doesn't overlap the dial
        }

        double radians = angle * Math.PI / 180;

        // Polar to screen coordinates: at 270 degrees cos is 0 and sin is -1, and screen y grows
        // downward, so the button centre sits on the dial's centre column, radius pixels above
        // half the dial height plus half its top margin.
        float destinationX = dialBounds.centerX() + (float) (Math.cos(radians) * radius);
        float destinationY = (float) (radius * Math.sin(radians)) + dialLayoutParams.height / 2 + dialLayoutParams.topMargin / 2;

        if (animate) {
            // The animated path gets both the centre point and the top-left corner, plus the dial
            // bounds and radius.
            button.animateToPosition(buttonLayoutParams, buttonWidth, buttonHeight, destinationX, destinationY, destinationX - buttonWidth / 2, destinationY - buttonHeight / 2, dialBounds, radius);
        }
        else {
            // Margins place the top-left corner, so half the button size is taken off the centre
            // point.
            buttonLayoutParams.leftMargin = (int) (destinationX - buttonWidth / 2);
            buttonLayoutParams.topMargin = (int) (destinationY - buttonHeight / 2);
            button.setLayoutParams(buttonLayoutParams);
        }
        button.setVisibility(VISIBLE);
    }

    // OTHER HELPER METHODS
    private void selectFirstSubcategory() {
        // Initialize pager for First subcategory
        setSelectedSubcategoryIndicatorView(gaugeSubcategoryPagerIndicatorViews.get(0));
        // Only setupSubcategoryViews calls this, and only when there are at least two
        // subcategories, so get(0) above finds an element; position 0 hides the left arrow.
        setPagerArrowVisibility(0);
        if (listener != null) {
            listener.onSubcategorySelected(selectedCategoryModel, getSelectedSubcategoryIndicatorView());
        }
    }

    private void showAddonsButton(boolean centerHorizontally, int iconResId, String buttonText, AddonAction action, Object categoryTag) {
        // isUnlimited is read only when addOnsEnabled is false and the tag is DATA, and
        // selectedSubcategoryModel must be set by then.
        if(categoryTag != null && categoryTag.equals(GaugeCategoryModel.GaugeCategoryType.DATA) && (addOnsEnabled || selectedSubcategoryModel.isUnlimited())){
            if(addonsButton != null) {
                addonsButton.setVisibility(View.GONE);
            }
        } else {
            // Icon, text and action from later calls are ignored once the button exists.
            if(addonsButton == null) {
                addonsButton = new GaugeAddonsButtonView(getContext());
                addonsButton.setIcon(iconResId);
                addonsButton.setButtonText(buttonText);
                addonsButton.setOnClickListener(v -> onAddonsButtonClicked(action, v));
            }
            // The value named X is passed as the radius, at -90 degrees, which puts the button
            // straight above the dial centre.
            int addonsButtonX = computeAddonsButtonX(centerHorizontally);
            observeAddonsButtonLayout();
            positionAddonsButton(addonsButton, -90, addonsButtonX, true);
        }
    }

    /**
     * Picks the screen the add-ons button opens from the session's account state each time the
     * button is set up.
     */
    private AddonAction createAddonsAction() {
        AddonAction actionTitle;
        if (UserSession.getAccount().isNotComplexAccount()) {
            String addons = ServerString.getString(R.string.addons__addons_headers__addOns);
            // Tested before the default code, so an account or service code wins when both apply.
            if (UserSession.hasAccountAddonsCode() || UserSession.hasServiceAddonsCode()) {
                actionTitle = () -> openAddonsWithTitle(addons);
            } else if (UserSession.usesDefaultAddonsCode()) {
                actionTitle = () -> openAddonsWithCode(addons);
            } else {
                actionTitle = () -> openAddonsFragment();
            }
        } else {
            actionTitle = () -> openComplexAccountAddons();
        }
        return actionTitle;
    }

    /**
     * Registers a one-shot listener that removes itself on the next global layout pass.
     */
    private void observeAddonsButtonLayout() {
        addonsButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout() {
                addonsButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    // Initialization
    private void bindViews() {
        // Inflates the layout into this view and fills the annotated fields through
        // Gauge_ViewBinding; this must run before any bound field is used.
        ButterKnife.bind(this, RelativeLayout.inflate(getContext(), getLayoutResource(), this));
    }

    /**
     * Clears the selection, the list and the child views together, so list indices stay aligned
     * with the indicator views.
     */
    private void clearSubcategoryViews() {
        selectedSubcategoryIndicatorView = null;
        gaugeSubcategoryPagerIndicatorViews.clear();
        layoutGaugeSubcategory.removeAllViews();
    }

    // HELPER METHODS
    private int computeAddonsButtonX(boolean centerHorizontally) {
        int horizontalMgDp = 16;
        int horizontalMg = (int) (horizontalMgDp * density);
        int widthDp = 14;
        int dialWidth = vodafoneUsageDial.getWidth();
        int halfDialWidth = dialWidth / 2;

        // With density 2 and a 400 px wide dial the margin is 32 px, giving (200 - 28) + 64 = 236,
        // or 220 when centred; the dial width is 0 until the dial has been laid out.
        int buttonX = (int) (halfDialWidth - widthDp * density) + horizontalMg * 2;
        if (centerHorizontally) {
            buttonX -= horizontalMg / 2;
        }
        return buttonX;
    }

    private int getLayoutResource() {
        return R.layout.partial_gauge;
    }

    private void addCategoryView(GaugeCategoryModel categoryModel) {
        FrameLayout categoryView = new GaugeCategoryView.GaugeCategoryViewFactory(this.getContext(), categoryModel)
                .createView();
        ((List) gaugeCategoryViews).add(categoryView);
        layoutGaugeCategory.addView(categoryView);
        // Each tab captures its own model, so the click handler knows which category was tapped.
        categoryView.setOnClickListener((v) -> onCategoryClicked(categoryModel, v));
    }

    private void setPagerIndicatorOnClickListener(GaugePagerIndicatorView pagerIndicatorView) {
        pagerIndicatorView.setOnClickListener(v -> onSubcategoryIndicatorClicked(v));
    }

    private void setPagerLeftArrowVisibility(int visibility) {
        icGaugePagerLeft.setVisibility(visibility);
    }

    private void setPagerRightArrowVisibility(int visibility) {
        icGaugePagerRight.setVisibility(visibility);
    }

    private void setSubcategoryViewsVisibility(int visibility) {
        layoutGaugeSubcategory.setVisibility(visibility);
        icGaugePagerLeft.setVisibility(visibility);
        icGaugePagerRight.setVisibility(visibility);
    }

    private void setupAddonButton(Object categoryTag) {
        // Usage ratio of the subcategory the dial currently shows, as a percentage; 15 or more
        // selects the centred variant, e.g. a ratio of 0.2 gives 20.
        double percentage = UsageCalculator.getUsageRatio(vodafoneUsageDial.getCurrentGaugeSubCategoryModel())*100.0;
        showAddonsButton(percentage >= 15d, R.drawable.ic_add_white_24dp, ServerString.getString(R.string.dashboard__Postpaid_Dashbaord__addons),
                createAddonsAction(), categoryTag);
    }

    private boolean containsView(View view) {
        // indexOfChild returns -1 when the view is not a direct child.
        return indexOfChild(view) != -1;
    }

    private void addCategoryViews() {
        for (GaugeCategoryModel gaugeCategoryModel : getGaugeCategoryModels()) {
            addCategoryView(gaugeCategoryModel);
        }
        // A single category needs no tab row, so the row is hidden although its tab is still
        // created.
        if(getGaugeCategoryModels().size() == 1){
            layoutGaugeCategory.setVisibility(GONE);
        }

        // Select the first category
        if (listener != null && !gaugeCategoryViews.isEmpty()) {
            listener.onCategorySelected(gaugeCategoryViews.get(0));
            categoryInitialized = true;
            setupAddonButton(gaugeCategoryViews.get(0).getTag());
        }
    }

    private void addSubcategoryView(GaugeSubCategoryModel subcategoryModel) {
        // The indicator takes the subcategory id, which updatePagerArrows and
        // findSubcategoryPosition compare through getId().
        GaugePagerIndicatorView pagerIndicatorView = new GaugePagerIndicatorView(this.getContext(), subcategoryModel.getId());
        gaugeSubcategoryPagerIndicatorViews.add(pagerIndicatorView);
        layoutGaugeSubcategory.addView(pagerIndicatorView);
        setPagerIndicatorOnClickListener(pagerIndicatorView);
    }

    private void showSubcategories(GaugeCategoryModel gaugeCategoryModel) {
        // Show Subcategory indicators
        setSubcategoryViewsVisibility(VISIBLE);
        // Create an indicator for each subcategory
        for (GaugeSubCategoryModel subcategory : gaugeCategoryModel.getSubcategories()) {
            addSubcategoryView(subcategory);
        }
        // Set pager arrow click listeners
        icGaugePagerRight.setOnClickListener(v -> onPagerRightClicked(v));
        icGaugePagerLeft.setOnClickListener(v -> onPagerLeftClicked(v));
    }

    // SETUP
    private void initialize() {
        bindViews();
        defaultDialBackground = vodafoneUsageDial.getBackground();
        vodafoneUsageDial.setOnClickListener(v -> onDialClicked(v));
    }

    private void openAddonsWithTitle(String title) {
        ((FragmentHost) getContext()).showFragment(NavigationUrls.createFragment(title, UserSession.getAddonsCode()), true);
    }

    private void openAddonsWithCode(String title) {
        ((FragmentHost) getContext()).showFragment(NavigationUrls.createFragment(title, "4"), true);
    }

    // GETTERS
    public List<GaugeCategoryModel> getGaugeCategoryModels() {
        return gaugeCategoryModels;
    }

    public List<GaugeCategoryView> getGaugeCategoryViews() {
        return gaugeCategoryViews;
    }

    public List<GaugePagerIndicatorView> getGaugeSubcategoryPagerIndicatorViews() {
        return gaugeSubcategoryPagerIndicatorViews;
    }

    public GaugeCategoryModel getSelectedCategoryModel() {
        return selectedCategoryModel;
    }

    public GaugePagerIndicatorView getSelectedSubcategoryIndicatorView() {
        return selectedSubcategoryIndicatorView;
    }

    // View Callbacks
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Models set through setGaugeCategoryModels after the first build do not rebuild the tabs,
        // because the flag stays true.
        if (getGaugeCategoryModels() != null && !categoryInitialized) {
            // Stores the bounds in parent coordinates for placing the add-ons button.
            dialBounds = new Rect(left, top, right, bottom);
            addCategoryViews();
            categoryInitialized = true;
        }
    }

    public void updatePagerArrows() {
        for (int i = 0; i < gaugeSubcategoryPagerIndicatorViews.size(); i++) {
            // Needs a selected indicator; if no id matches, the arrows stay as they were.
            if (gaugeSubcategoryPagerIndicatorViews.get(i).getId() == getSelectedSubcategoryIndicatorView().getId()) {
                setPagerArrowVisibility(i);
                break;
            }
        }
    }

    public void applySubcategory(GaugeSubCategoryModel gaugeSubCategoryModel) {
        selectedSubcategoryModel = gaugeSubCategoryModel;
        // Uses the category last passed to setupSubcategoryViews, and updates the dial before the
        // unlimited styling is applied.
        vodafoneUsageDial.updateGauge(selectedCategoryModel, gaugeSubCategoryModel, true);
        if(gaugeSubCategoryModel.isUnlimited()){
            // Unlimited subcategories get a semi-transparent black background and no arc, and the
            // others get back the background captured in initialize.
            vodafoneUsageDial.setBackgroundColor(getResources().getColor(R.color.black_60_opacity));
            vodafoneUsageDial.setShowArcIndicator(false);
        } else {
            vodafoneUsageDial.setBackground(defaultDialBackground);
            vodafoneUsageDial.setShowArcIndicator(true);
        }
    }

    // Utilities
    public int findSubcategoryPosition(int subcategoryId) {
        // Returns the list index of the indicator with that id, or the list size when none
        // matches: for ids [5, 7, 9], id 9 gives 2 and id 4 gives 3.
        int position = 0;
        for (GaugePagerIndicatorView indicatorView : gaugeSubcategoryPagerIndicatorViews) {
            if (indicatorView.getId() == subcategoryId) {
                break;
            }
            position++;
        }
        return position;
    }

    // DATA METHODS
    public void setGaugeCategoryModels(List<GaugeCategoryModel> gaugeCategoryModels) {
        this.gaugeCategoryModels = gaugeCategoryModels;
    }

    public void setGaugeLoadingIndicator(boolean isLoading) {
        vodafoneUsageDial.showLoadingIndicator(isLoading);
    }

    // SETTERS
    public void setListener(GaugeListener2 listener) {
        this.listener = listener;
    }

    public void setNextSubcategoryView(int index) {
        // Changes only the selection field, not the arrows; the index must lie within the
        // indicator list.
        this.selectedSubcategoryIndicatorView = gaugeSubcategoryPagerIndicatorViews.get(index);
    }

    public void setPagerArrowVisibility(int position) {
        // The last-index check comes first, so with a single indicator position 0 hides the right
        // arrow and shows the left one.
        if (position == gaugeSubcategoryPagerIndicatorViews.size() - 1) {
            setPagerRightArrowVisibility(GONE);
            setPagerLeftArrowVisibility(VISIBLE);
        }
        else if (position == 0) {
            setPagerLeftArrowVisibility(GONE);
            setPagerRightArrowVisibility(VISIBLE);
        }
        else {
            setPagerRightArrowVisibility(VISIBLE);
            setPagerLeftArrowVisibility(VISIBLE);
        }
    }

    public void setSelectedSubcategoryIndicatorView(GaugePagerIndicatorView selectedSubcategoryIndicatorView) {
        this.selectedSubcategoryIndicatorView = selectedSubcategoryIndicatorView;
    }

    public void setupSubcategoryViews(GaugeCategoryModel gaugeCategoryModel) {
        // Old indicators are cleared before the new category is stored, even when the new model is
        // null.
        clearSubcategoryViews();
        this.selectedCategoryModel = gaugeCategoryModel;
        if (gaugeCategoryModel != null && gaugeCategoryModel.getSubcategories() != null) {
            // With fewer than two subcategories the indicators and arrows are hidden but keep
            // their space, and the only subcategory is applied directly; the list must not be
            // empty.
            if (selectedCategoryModel.getSubcategories().size() < 2) {
                setSubcategoryViewsVisibility(INVISIBLE);
                applySubcategory(gaugeCategoryModel.getSubcategories().get(0));
            }
            else {
                showSubcategories(gaugeCategoryModel);
                // Must follow showSubcategories, because it reads the indicators just added.
                selectFirstSubcategory();
            }
        }
    }

    /**
     * Direction 0 gives count - 1, direction 1 gives count + 1, and anything else gives the count
     * unchanged; with 3 that is 2, 4 or 3.
     */
    public int stepIndex(int direction, int numSubcategoryViews) {
        int step = 0;
        switch (direction) {
            case 0:
                step = numSubcategoryViews-1;
                break;
            case 1:
                step = numSubcategoryViews+1;
                break;
            default:
                step = numSubcategoryViews;
                break;
        }
        return step;
    }
}
