/*
 * Drives a collapsible usage-filter panel. A header with a title and an arrow opens a body that
 * holds a checkbox list (ExpandableFilterAdapter over FilterOption items), an optional radio
 * group, two switches, and Apply and Clear buttons. setFilters must run first, because it builds
 * the options, the radio buttons and the adapter that most getters and actions read. Apply packs
 * the radio index and the selected labels into an AppliedFilter, emits it on
 * selectedFilterSubject, then collapses. Clear resets all state and emits on negativeActionSubject
 * only when something had changed. The old/last fields record the radio index and extra-switch
 * state from the last Apply or Clear, so edits can be compared against them and reported through
 * Rx subjects.
 */
package com.elretec.myvodafonegold.reusableviews.expandablefilterview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util2.ViewAnimations;
import app.util.ViewUtils;

import au.com.ixvoza.mobile.gss.R;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.AllUsageFooterAttrs;
import com.elretec.myvodafonegold.allusage.postpaid.PostpaidAllUsageFragment;
import com.elretec.myvodafonegold.allusage.prepaid.PrepaidUsageFilter;
import com.elretec.myvodafonegold.databinding.PartialUsageFilterBinding;
import com.elretec.myvodafonegold.reusableviews.AccordionItem;
import com.elretec.myvodafonegold.reusableviews.AccordionUtils;

import filter.AppliedFilter;
import filter.FilterOption;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VFAUFilterExpandableView extends LinearLayout implements FilterSelectionListener, AccordionItem {

    private boolean expanded;
    private int animationDuration;
    private Drawable collapseIcon;
    private Drawable expandIcon;
    private float paddingLeft;
    private float paddingTop;
    private float paddingRight;
    private float paddingBottom;
    private ExpandableFilterAdapter adapter;
    /**
     * Emits true when the expand animation completes and false when the collapse animation
     * completes. It does not emit when the animation starts.
     */
    private Subject<Boolean> expandCollapseSubject = PublishSubject.create();
    /**
     * Seeded with AppliedFilter.empty(). getSelectedFilterObservable skips the replayed value,
     * while getSelectedFilterSubject exposes the subject raw, replay included.
     */
    private BehaviorSubject<AppliedFilter> selectedFilterSubject = BehaviorSubject.createDefault(AppliedFilter.empty());
    private Subject<List<String>> negativeActionSubject = PublishSubject.create();
    /**
     * Emits whether the radio index now differs from the one recorded at the last Apply or Clear.
     */
    private Subject<Boolean> selectedRadioIndexChangedSubject = PublishSubject.create();
    /**
     * Holds the latest radio child index, starting at 0.
     */
    private BehaviorSubject<Integer> selectedRadioSubject = BehaviorSubject.createDefault(0);
    /**
     * Emits true when the extra switch moves away from its last applied state and false when it
     * returns to it.
     */
    private Subject<Boolean> toggleRadioSubject = PublishSubject.create();
    private List<FilterOption> filterItems = new ArrayList<>();
    /**
     * Snapshot of the adapter's items, taken when a switch hides the checkboxes. It lets their
     * selection be restored by label when the checkboxes are shown again.
     */
    private List<FilterOption> previousFilterItems = new ArrayList<>();
    private String title;
    private int oldSelectedRadioIndex;
    /**
     * Stays -1 until a radio button is checked or setSelectedRadioIndex is called.
     */
    private int selectedRadioIndex = -1;
    /**
     * switchExtraState tracks the live extra switch. lastSwitchExtraState holds its value at the
     * last Apply, Clear or setSwitchButtonExtra.
     */
    private boolean switchExtraState = false, lastSwitchExtraState = false;
    PartialUsageFilterBinding binding;
    SwitchButton v1Switch, v2Switch;
    /**
     * When true, getSelectedFilters appends "Data" and updateHeaderTitle forces the one-filter
     * title.
     */
    private boolean dataEnabled = false;
    /**
     * Follows the second switch. While it is true, getSelectedFilters reports only "Roaming".
     */
    private boolean roamingEnabled = false;


    public VFAUFilterExpandableView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Reads the styled attributes by index. The four paddings default to 4 and the duration
        // defaults to 200; a missing icon stays null here and setIcons fills it in. initView runs
        // inside the try, so the TypedArray is recycled even if inflation throws.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs,
                AllUsageFooterAttrs.VFAUFilterExpandableView, 0, 0);
        try {
            title = typedArray.getString(7);
            paddingLeft = typedArray.getDimension(4, 4);
            paddingTop = typedArray.getDimension(6, 4);
            paddingRight = typedArray.getDimension(5, 4);
            paddingBottom = typedArray.getDimension(3, 4);
            collapseIcon = typedArray.getDrawable(0);
            expandIcon = typedArray.getDrawable(1);
            animationDuration = typedArray.getInteger(2, 200);
            initView();
        } finally {
            typedArray.recycle();
        }
    }


    /**
     * Has to run after inflation and before initView attaches the switch listeners to these two
     * fields.
     */
    private void bindSwitchButtons() {
        v1Switch = binding.partialV1SwitchButton.switchButton;
        v2Switch = binding.partialV2SwitchButton.switchButton;

    }


    /**
     * Turning the switch on hides and deselects the checkboxes; turning it off restores them from
     * the snapshot. Apply and Clear are enabled in both cases.
     */
    private void onV2SwitchChanged(SwitchButton view, boolean isChecked) {
        roamingEnabled = isChecked;
        setupCheckBoxProperties(!isChecked);
        getApplyButton().setEnabled(true);
        getClearButton().setEnabled(true);
    }

    private void onRadioChecked(RadioGroup radioGroup, int i) {
        // The group reports a view id, which is converted to the child position used everywhere
        // else. When the group is cleared, the id is -1, no view is found and the index becomes
        // -1.
        RadioButton checkedRadioButton = radioGroup.findViewById(i);
        int index = radioGroup.indexOfChild(checkedRadioButton);
        this.selectedRadioIndex = index;
        selectedRadioSubject.onNext(selectedRadioIndex);
        selectedRadioIndexChangedSubject.onNext(selectedRadioIndex != oldSelectedRadioIndex);
    }

    private void setHeaderPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        binding.vfauFilterHeaderLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }


    private int countSelectedFilters(List<String> filters) {
        // "Extra Charge" is never counted, and an "All" placeholder next to it counts as nothing.
        // ["All","Extra Charge"] gives 0, ["Voice","Extra Charge"] gives 2-1=1, and
        // ["Voice","SMS"] gives 2.
        return filters.contains("Extra Charge") ? ((filters.size() == 2 && filters.contains("All")) ? 0 : filters.size() - 1) : filters.size();
    }

    private void resetFilters() {
        this.switchExtraState = false;
        for (FilterOption option : filterItems) {
            option.setSelected(false);
        }
        // Also clears the static prepaid usage types, so the reset reaches state outside this
        // view.
        PrepaidUsageFilter.clearUsageTypes();
        adapter.clearSelection();
        binding.vfauFilterHeaderTitle.setText(this.title);
        selectedRadioIndex = 0;
        setSelectedRadioIndex(selectedRadioIndex);
        binding.vfauFilterHeaderTitle.setTextColor(getResources().getColor(R.color.vodafone_black));
        // Emits the empty list only if something differed from the last applied state: a saved
        // checkbox selection set to true, a changed extra switch, or a radio index other than the
        // recorded one. This check reads getSelectedRadioIndex, which consumes the from-bills
        // flag. It must run before the saved selection is cleared below.
        if (((adapter.getSavedSelection() != null && adapter.getSavedSelection().size() > 0 && adapter.getSavedSelection().containsValue(true)) || lastSwitchExtraState != switchExtraState) || oldSelectedRadioIndex != getSelectedRadioIndex())
            negativeActionSubject.onNext(Collections.emptyList());
        if (adapter.getSavedSelection() != null)
            adapter.getSavedSelection().clear();
        // switchExtraState was already set to false above, so the recorded last state becomes
        // false.
        lastSwitchExtraState = switchExtraState;
        v1Switch.setChecked(false);
        PostpaidAllUsageFragment.Companion.setFromBills(false);
        switchExtraState = false;
        dataEnabled = false;
        adapter.setEnabled(false);
        // Records 0 as the baseline, so the next radio change is compared against the reset value.
        oldSelectedRadioIndex = selectedRadioIndex;
        binding.vfauFilterApplyBtn.setEnabled(false);
        v2Switch.setChecked(false);
        // Pushes the freshly deselected items back to the adapter and forces a full rebind.
        adapter.setItems(filterItems);
        adapter.notifyDataSetChanged();

    }


    private void setClickListeners() {
        binding.vfauFilterHeaderLayout.setOnClickListener(v -> onHeaderClicked(v));
        binding.vfauFilterApplyBtn.setOnClickListener(v -> onApplyClicked(v));
        binding.vfauFilterClearBtn.setOnClickListener(v -> onClearClicked(v));
    }


    private void setupCheckBoxProperties(boolean visibility) {
        // A false argument snapshots the adapter items, then hides and deselects every option.
        if (!visibility) {
            previousFilterItems = adapter.snapshotSelectedItems();
            for (FilterOption option : filterItems) {
                option.setVisible(visibility);
                option.setSelected(visibility);
            }
            adapter.setItems(filterItems);
        } else {
            // When shown again, each option takes its selection from the snapshot entry with the
            // same label, compared case-insensitively. Options with no match only become visible
            // and stay deselected. Example: a snapshot of Voice(selected) with items Voice and SMS
            // gives Voice selected and SMS unselected, both visible.
            if (!previousFilterItems.isEmpty()) {
                for (FilterOption currentItem : filterItems) {
                    boolean isItemFound = false;
                    for (FilterOption previousItem : previousFilterItems) {
                        if (currentItem.getLabel().equalsIgnoreCase(previousItem.getLabel())) {
                            currentItem.setSelected(previousItem.isSelected());
                            currentItem.setVisible(visibility);
                            isItemFound = true;
                            break;
                        }
                    }
                    if (!isItemFound)
                        currentItem.setVisible(visibility);
                }
                adapter.setItems(filterItems);
            } else {
                for (FilterOption option : filterItems) {
                    option.setVisible(visibility);
                }
                adapter.setItems(filterItems);
            }
        }
    }


    private void initView() {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (mInflater != null) {
            binding = PartialUsageFilterBinding.inflate(mInflater, this, true);
        }

        setClickListeners();
        bindSwitchButtons();
        // The float dimensions are truncated when cast to int, so 4.7 becomes 4.
        setHeaderPadding((int) paddingLeft, (int) paddingTop, (int) paddingRight, (int) paddingBottom);
        // Runs before the arrow image is set, so a missing collapse icon falls back to the chevron
        // drawable.
        setIcons();

        ViewUtils.setTextOrHide(binding.vfauFilterHeaderTitle, title);
        binding.vfauFilterHeaderArrow.setImageDrawable(collapseIcon);

        binding.vfauFilterOptionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        v1Switch.setOnCheckedChangeListener((view, isChecked) -> onV1SwitchChanged(view, isChecked));
        v2Switch.setOnCheckedChangeListener((view, isChecked) -> onV2SwitchChanged(view, isChecked));
    }

    private void setIcons() {
        if (collapseIcon == null) {
            collapseIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_chevron_down);
        }
        if (null == expandIcon) {
            expandIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_chevron_up);
        }
    }

    /**
     * Declared to throw because it serves as an Rx completion action. Selection state is applied
     * to the adapter only once the collapse animation has finished.
     */
    private void onCollapseComplete() throws Exception {

        adapter.applySelectionState();
        expandCollapseSubject.onNext(false);
    }

    private void onExpandComplete() throws Exception {
        expandCollapseSubject.onNext(true);
    }

    private void onHeaderClicked(View view) {
        toggleLayout();
    }

    private void onApplyClicked(View view) {
        applyFilters();
    }

    private void onClearClicked(View view) {
        onResetRequested();
    }

    private void onV1SwitchChanged(SwitchButton view, boolean isChecked) {
        // Compares against the state from the last Apply or Clear. With last=false, checking sends
        // true; unchecking again sends false.
        if (lastSwitchExtraState == isChecked) {
            toggleRadioSubject.onNext(false);
        } else {
            toggleRadioSubject.onNext(true);
        }
        this.switchExtraState = isChecked;
        setupCheckBoxProperties(!isChecked);
        // Unlike the roaming switch, this switch enables only Apply and leaves Clear as it is.
        getApplyButton().setEnabled(true);


    }


    void onResetRequested() {
        resetFilters();
    }


    public void applyFilters() {
        // Clearing dataEnabled and switchExtraState first keeps the forced one-filter title from
        // applying. The exception is when getSelectedFilters sets switchExtraState again because
        // the extra switch is checked.
        dataEnabled = false;
        this.switchExtraState = false;
        adapter.setEnabled(false);
        updateHeaderTitle();
        // This read of getSelectedRadioIndex consumes the from-bills flag. Only this AppliedFilter
        // can carry the forced index 1; the read below returns selectedRadioIndex.
        AppliedFilter appliedFilter = new AppliedFilter(getSelectedRadioIndex(), getSelectedFilters(false));
        selectedFilterSubject.onNext(appliedFilter);

        lastSwitchExtraState = switchExtraState;
        oldSelectedRadioIndex = getSelectedRadioIndex();
        collapse();
        binding.vfauFilterApplyBtn.setEnabled(false);


    }

    public void toggleLayout() {
        refreshLayout();
        toggleExpanded();
    }


    public void setApplyButtonRipple() {
        ViewUtils.resetElevation(getContext(), binding.vfauFilterApplyBtn);
    }

    public void setClearButtonRipple() {
        ViewUtils.resetElevation(getContext(), binding.vfauFilterClearBtn);
    }

    public void updateFilterItems(List<String> selectedItems) {
        adapter.selectItemsByName(selectedItems);
    }

    /**
     * Rebuilds everything on each call. A new adapter replaces the old one, so observables taken
     * earlier from getApplyButtonObservable and the like stay tied to the old adapter.
     */
    @SuppressLint("RestrictedApi")
    public void setFilters(boolean isDataUsageEnabled, List<String> filterItems, List<String> filterRadioList) {
        this.dataEnabled = isDataUsageEnabled;
        this.filterItems = new ArrayList<>();
        List<FilterOption> selectableOptions = new ArrayList<>();
        if (filterItems != null && !filterItems.isEmpty()) {
            for (String item : filterItems) {
                // Matches "Data" case-insensitively, and only when data usage is enabled. That
                // option is created with true instead of false, and Apply is disabled.
                if (isDataUsageEnabled && item.equalsIgnoreCase("Data")) {
                    this.filterItems.add(new FilterOption(item, true));
                    binding.vfauFilterApplyBtn.setEnabled(false);

                } else {
                    this.filterItems.add(new FilterOption(item, false));
                }
            }


        }


        if (filterRadioList != null && !filterRadioList.isEmpty()) {
            binding.vfauFilterRadioListPostpaidSection.setVisibility(VISIBLE);
            for (String item : filterRadioList) {
                selectableOptions.add(new FilterOption(item, false));
            }

        } else {
            binding.vfauFilterRadioListPostpaidSection.setVisibility(GONE);
        }
        binding.vfauFilterRadioList.clearCheck();
        binding.vfauFilterRadioList.removeAllViews();
        RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every radio button shares these params: full width, wrapped height and a 12dp bottom
        // margin.
        rprms.setMargins(0, 0, 0, ViewUtils.dpToPxFloat(12, getContext()));


        // With no radio options the loop below does not run. Otherwise getSelectedRadioIndex picks
        // the checked button and consumes the from-bills flag.
        int checkedRadioIndex = selectableOptions.isEmpty() ? selectedRadioIndex : getSelectedRadioIndex();
        for (int i = 0; i < selectableOptions.size(); i++) {
            final AppCompatRadioButton radioButton
                    = (AppCompatRadioButton) LayoutInflater.from(getContext()).inflate(R.layout.partial_radio_button_red, null);
            radioButton.setText(selectableOptions.get(i).getLabel());
            radioButton.setTextAppearance(getContext(), R.style.FilterViewRadioStyle);
            radioButton.setChecked(checkedRadioIndex == i);
            binding.vfauFilterRadioList.addView(radioButton, rprms);
        }


        binding.vfauFilterRadioList.setOnCheckedChangeListener((radioGroup, i) -> onRadioChecked(radioGroup, i));

        adapter = new ExpandableFilterAdapter(this.dataEnabled, this.filterItems, this);
        binding.vfauFilterOptionsRecyclerView.setAdapter(adapter);
    }

    public void updateHeaderTitle() {
        // Example: with selected ["Voice","SMS"] the count is 2, so the plural string for 2 is
        // shown. With ["All","Extra Charge"] the count is 0, so the plain title is shown. The text
        // is black when it equals "filter" ignoring case and red otherwise.
        if (!getSelectedFilters(false).isEmpty()) {
            int selectedFiltersCount = countSelectedFilters(getSelectedFilters(false));
            if (selectedFiltersCount != 0) {
                binding.vfauFilterHeaderTitle.setText(getResources().getQuantityString(R.plurals.filters_login, selectedFiltersCount, selectedFiltersCount));
            } else {
                binding.vfauFilterHeaderTitle.setText(this.title);
            }
            if (binding.vfauFilterHeaderTitle.getText().toString().equalsIgnoreCase("filter"))
                binding.vfauFilterHeaderTitle.setTextColor(getResources().getColor(R.color.vodafone_black));
            else
                binding.vfauFilterHeaderTitle.setTextColor(getResources().getColor(R.color.vodafone_red));


        } else {
            binding.vfauFilterHeaderTitle.setText(this.title);
            binding.vfauFilterHeaderTitle.setTextColor(getResources().getColor(R.color.vodafone_black));
        }

        // The data option or the extra switch overrides everything above with the one-filter
        // plural in red.
        if (dataEnabled || switchExtraState) {
            binding.vfauFilterHeaderTitle.setText(getResources().getQuantityString(R.plurals.filters_login, 1, 1));
            binding.vfauFilterHeaderTitle.setTextColor(getResources().getColor(R.color.vodafone_red));
        }
    }

    public void showExtraSection() {
        binding.showExtraContainer.setVisibility(VISIBLE);
    }

    public void showRoamingSection() {
        binding.showRoamingContainer.setVisibility(VISIBLE);
    }


    /**
     * Only hides the title; passing true leaves its visibility unchanged.
     */
    public void setUsageTitleVisibility(boolean isVisible) {
        if (!isVisible)
            binding.filterUsageTitle.setVisibility(GONE);
    }


    public void refreshLayout() {
        AccordionUtils.toggleAccordion(this);
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public String getAccordionTitle() {
        return binding.vfauFilterHeaderTitle.getText().toString();
    }

    public Button getApplyButton() {
        return binding.vfauFilterApplyBtn;
    }

    public Observable<Integer> getApplyButtonObservable() {
        // Each subscriber first receives 0 and then the adapter's counts. The other startWith
        // getters below work the same way with their own defaults.
        return adapter.getSavedMatchCount().startWith(0);
    }

    @Override
    public String getCOLLAPSE() {
        return AccordionUtils.getCollapseText(this);
    }

    public Observable<Boolean> getCheckValueChangeObservable() {
        return adapter.getAnySelected();
    }

    public Observable<Boolean> getCheckedFilteredChanged() {
        return adapter.getSelectionChanged().startWith(false);
    }

    public Observable<Integer> getCheckedSizeObservable() {
        return adapter.getSelectionCount().startWith(0);
    }

    public Button getClearButton() {
        return binding.vfauFilterClearBtn;
    }

    /**
     * Returns a new list on each call, so callers may modify it; getExtraCharges below does the
     * same.
     */
    public List<String> getDataFiltered() {
        List<String> dataFilterList = new ArrayList<>();
        dataFilterList.add("Data");
        return dataFilterList;
    }


    @Override
    public String getEXPAND() {
        return AccordionUtils.getExpandText(this);
    }

    public Observable<Boolean> getExpandCollapseObservable() {
        return expandCollapseSubject;
    }


    public List<String> getExtraCharges() {
        List<String> extraOptions = new ArrayList<>();
        extraOptions.add("All");
        extraOptions.add("Extra Charge");
        return extraOptions;
    }

    public Observable<List<String>> getNegativeActionSubject() {
        return negativeActionSubject;
    }

    public int getOldSelectedRadio() {
        return oldSelectedRadioIndex;
    }

    public Observable<Integer> getSelectedRadio() {
        return selectedRadioSubject;
    }

    /**
     * The flag lives in the PostpaidAllUsageFragment companion. A set flag forces index 1 on
     * exactly one read.
     */
    public int getSelectedRadioIndex() {
        // The from-bills flag is consumed on every read
        PostpaidAllUsageFragment.Companion companion = PostpaidAllUsageFragment.Companion;
        boolean fromBills = companion.getFromBills();
        companion.setFromBills(false);
        if (fromBills) {
            return 1;
        }
        return selectedRadioIndex;
    }

    public Observable<Boolean> getSelectedRadioIndexChanged() {
        return selectedRadioIndexChangedSubject.startWith(false);
    }

    public Observable<Integer> getSelectedRadioIndexObservable() {
        return selectedRadioSubject.startWith(0);
    }


    public boolean getSwitchExtraState() {
        return switchExtraState;
    }

    public Observable<Boolean> getToggleRadioSubject() {
        return toggleRadioSubject.startWith(false);
    }

    public BehaviorSubject<AppliedFilter> getSelectedFilterSubject() {
        return selectedFilterSubject;
    }

    public Observable<AppliedFilter> getSelectedFilterObservable() {
        // Skips the value the BehaviorSubject replays on subscribe, so only filters applied after
        // subscribing arrive. Before any Apply, the skipped value is the empty seed.
        return selectedFilterSubject.skip(1);
    }


    public void collapse() {
        // The arrow and the expanded flag change at once. Listeners on expandCollapseSubject hear
        // about the change only when the layout animation completes.
        ViewAnimations.rotateView(binding.vfauFilterHeaderArrow, -180, 0, animationDuration);
        binding.vfauFilterHeaderArrow.setImageDrawable(collapseIcon);
        this.expanded = false;
        ViewAnimations.collapseViewRx(binding.vfauFilterExpandableLayout).subscribe(() -> onCollapseComplete());
    }

    public void setApplyEnabled(boolean visibility) {
        binding.vfauFilterApplyBtn.setEnabled(visibility);
    }

    public void expand() {
        ViewAnimations.rotateView(binding.vfauFilterHeaderArrow, 180, 0, animationDuration);
        binding.vfauFilterHeaderArrow.setImageDrawable(expandIcon);
        this.expanded = true;
        ViewAnimations.expandViewRx(binding.vfauFilterExpandableLayout).subscribe(() -> onExpandComplete());
    }

    public List<String> getSelectedFilters(boolean trueOnly) {
        // Example: roaming on gives ["Roaming"]. No checkboxes checked with the extra switch on
        // gives ["All","Extra Charge"]. Voice checked with data enabled gives ["Voice","Data"].
        List<String> selectedOptions = new ArrayList<>();
        if (roamingEnabled) {
            selectedOptions.add("Roaming");
        } else {
            for (FilterOption option : adapter.snapshotSelectedItems()) {
                selectedOptions.add(option.getLabel());
            }

            // Side effect: with trueOnly set or the switch on, this syncs the switch,
            // lastSwitchExtraState and switchExtraState to true before appending "Extra Charge".
            if (v1Switch.isChecked() || trueOnly) {
                if (selectedOptions.isEmpty())
                    selectedOptions.add("All");
                setSwitchButtonExtra((trueOnly || v1Switch.isChecked()));
                switchExtraState = (trueOnly || v1Switch.isChecked());
                selectedOptions.add("Extra Charge");
            }
            if (dataEnabled)
                selectedOptions.add("Data");
        }
        return selectedOptions;
    }

    public void toggleExpanded() {
        if (binding.vfauFilterExpandableLayout != null) {
            if (!expanded) {
                expand();
            } else {
                collapse();
            }
        }
    }

    /**
     * Later reads use this adapter until the next setFilters call replaces it.
     */
    public void setAdapter(ExpandableFilterAdapter adapter) {
        this.adapter = adapter;
        binding.vfauFilterOptionsRecyclerView.setAdapter(adapter);
    }


    public void setRadioListTitle(String value) {
        binding.filterRadioTitle.setText(value);
    }

    public void setSelectedRadioIndex(int selectedRadioIndex) {
        // The index is stored even when no child exists at that position. Checking the child lets
        // the group listener, once setFilters has attached it, emit through onRadioChecked.
        this.selectedRadioIndex = selectedRadioIndex;
        RadioButton radioButton = (RadioButton) binding.vfauFilterRadioList.getChildAt(selectedRadioIndex);
        if (radioButton != null)
            radioButton.setChecked(true);
    }

    public void setSwitchButtonExtra(boolean value) {
        // Updates the last state before the switch, so any change callback triggered here sees
        // matching states and emits false on toggleRadioSubject.
        this.lastSwitchExtraState = value;
        v1Switch.setChecked(value);
    }

    public void setTitle(String value) {
        // The stored title is also restored by resetFilters and by updateHeaderTitle when nothing
        // is counted.
        this.title = value;
        ViewUtils.setTextOrHide(binding.vfauFilterHeaderTitle, this.title);
    }
}
