/*
 * A LinearLayout that shows an optional title above a Spinner, with its padding and title read
 * from styled attributes. Selections are published on two Rx subjects. A remembered selectedValue
 * acts as a baseline, so that once a ValueChangeListener is attached each later pick reports
 * whether it differs from that baseline. Validation warnings are shown by inserting a warning view
 * into the parent directly after this one, and the spinner's background is swapped to match. A
 * warning can be removed either by its position or by its tag.
 */
package com.elretec.myvodafonegold.reusableviews.vfauspinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.PartialSpinnerViewBinding;
import com.elretec.myvodafonegold.Styleables;
import com.elretec.myvodafonegold.reusableviews.VFAUWarning;
import com.elretec.myvodafonegold.reusableviews.ValueChangeListener;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import app.ui.spinner.PromptSpinnerAdapter;

public class VFAUSpinnerView extends LinearLayout {

    PartialSpinnerViewBinding binding;
    ArrayAdapter<String> adapter;

    private final float paddingLeft;
    private final float paddingTop;
    private final float paddingRight;
    private final float paddingBottom;
    private final String title;

    private int dropdownLayoutId = R.layout.vfau_spinner_dropdown_item;
    private int itemLayoutId = R.layout.vfau_spinner_item;

    private boolean warningShown = false;
    private int warningIndex;
    private VFAUWarning warningView;

    private String selectedValue = "";
    private boolean selectionEnabled = true;
    private boolean titleEnabled;

    private String removedTag;
    private Subject<Integer> itemSelectionSubject = PublishSubject.create();
    private Subject<Integer> itemSelectionSubjectEP = PublishSubject.create();
    private PromptSpinnerAdapter nothingSelectedAdapter;
    private ValueChangeListener valueListener;
    /**
     * The first callback only records the baseline: it stores the item in selectedValue and clears
     * selectionEnabled. After that, with a listener and adapter set, each pick is compared with
     * the baseline. For example, with baseline "A", picking "B" reports true and emits on the EP
     * subject, while picking "A" again reports false. Without a listener, each pick simply becomes
     * the new baseline.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

            if (!selectionEnabled && valueListener != null && adapter != null) {
                if (TextUtils.isEmpty(adapter.getItem(position)) && TextUtils.isEmpty(selectedValue)) {
                    valueListener.valueChangeListener(false, getTag().toString());
                } else if (!adapter.getItem(position).equals(selectedValue)) {
                    valueListener.valueChangeListener(true, getTag().toString());
                    itemSelectionSubjectEP.onNext(position);
                } else {
                    valueListener.valueChangeListener(false, getTag().toString());
                }
            } else if (position < adapter.getCount()) {
                selectedValue = adapter.getItem((position));
                selectionEnabled = false;
            }

            // The general subject only receives rows whose id is not -1. A plain ArrayAdapter uses
            // the position as the id, so every one of its rows passes.
            if (l != -1) {
                itemSelectionSubject.onNext(position);
            }
            // The prompt adapter is told the selected position after every callback, including
            // ones filtered out above.
            if (nothingSelectedAdapter != null) {
                nothingSelectedAdapter.setSelectedPosition(position);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    };

    public VFAUSpinnerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // The final fields are assigned before initView runs because initView reads them for
        // padding and title. Each padding defaults to 4 when its attribute is absent. The
        // TypedArray is recycled in finally, even if inflation fails.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.spinnerView, 0, 0);
        try {
            // Attribute indices: 4 title, then left, top, right and bottom padding
            title = typedArray.getString(4);
            paddingLeft = typedArray.getDimension(1, 4);
            paddingTop = typedArray.getDimension(3, 4);
            paddingRight = typedArray.getDimension(2, 4);
            paddingBottom = typedArray.getDimension(0, 4);
            initView();
        } finally {
            typedArray.recycle();
        }
    }

    private ViewGroup getSpinnerParent() {
        return (ViewGroup) getParent();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // Passing true attaches the inflated layout directly under this LinearLayout.
            binding = PartialSpinnerViewBinding.inflate(inflater, this, true);
        }
        setContainerPadding((int) paddingLeft, (int) paddingTop, (int) paddingRight, (int) paddingBottom);

        if (title != null) {
            binding.vfauSpinnerTitle.setText(title);
        } else {
            binding.vfauSpinnerTitle.setVisibility(GONE);
        }

        binding.vfauSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * These lookups run when an item is emitted, so they use whatever adapter is set at that
     * moment, not the one present at subscription.
     */
    private String getStringItem(Integer position) throws Exception {
        return adapter.getItem(position);
    }

    private String getStringItemEP(Integer position) throws Exception {
        return adapter.getItem(position);
    }

    private void removeWarning() {
        // This removes the child just after the index recorded in showWarning. It does nothing
        // unless the parent holds more than two children.
        if (getSpinnerParent().getChildCount() > 2) {
            getSpinnerParent().removeViewAt(warningIndex + 1);
        }
    }

    private void resetBackground() {
        binding.vfauSpinner.setBackground(ContextCompat.getDrawable(getContext(), (R.drawable.selector_edittext_on_card)));
    }

    private void resetState() {
        resetBackground();
        warningShown = false;
    }

    private void setContainerPadding(int padding_left, int padding_top, int padding_right, int padding_bottom) {
        binding.vfauSpinnerLayout.setPadding(padding_left, padding_top, padding_right, padding_bottom);
    }

    public Observable<Integer> getItemSelectionObservable() {
        return itemSelectionSubject;
    }

    public Observable<Integer> getItemSelectionObservableEP() {
        return itemSelectionSubjectEP;
    }

    public String getRemovedTag() {
        return removedTag;
    }

    public Spinner getSpinner() {
        return binding.vfauSpinner;
    }

    public Observable<String> getStringItemSelectionObservable() {
        return itemSelectionSubject.map(integer -> getStringItem(integer));
    }

    public Observable<String> getStringItemSelectionObservableEP() {
        return itemSelectionSubjectEP.map(integer -> getStringItemEP(integer));
    }

    public void clearWarning() {
        if (warningShown) {
            removeWarning();
            resetState();
        }
    }

    public void removeWarningByTag(String tag) {
        if (warningShown) {
            View view = getSpinnerParent().findViewWithTag(tag);
            getSpinnerParent().removeView(view);
            resetState();
        }
    }

    /**
     * The prompt wrapper is what the Spinner displays, but this.adapter keeps the inner adapter
     * for value lookups. Title visibility is only changed on the no-prompt path, where it follows
     * whether setSpinnerTitle was called first.
     */
    public void setAdapter(ArrayAdapter<String> adapter, int prompt) {
        this.adapter = adapter;
        if (prompt != 0) {
            nothingSelectedAdapter = new PromptSpinnerAdapter(adapter, R.layout.contact_spinner_row_nothing_selected, prompt, getContext());
            binding.vfauSpinner.setAdapter(nothingSelectedAdapter);
        } else {
            if (titleEnabled) {
                binding.vfauSpinnerTitle.setVisibility(VISIBLE);
            } else {
                binding.vfauSpinnerTitle.setVisibility(GONE);
            }
            binding.vfauSpinner.setAdapter(adapter);
        }
    }

    /**
     * The listener is detached around setSelection. Unlike setSelectedItem, this leaves
     * selectedValue unchanged and passes a -1 position through when the value is not in the
     * adapter.
     */
    public void setPosition(String value) {
        int position = adapter.getPosition(value);
        if (onItemSelectedListener != null)
            binding.vfauSpinner.setOnItemSelectedListener(null);
        binding.vfauSpinner.setSelection(position);
        binding.vfauSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    public void setRemovedTag(String removedTag) {
        this.removedTag = removedTag;
    }

    /**
     * A value missing from the adapter changes neither the baseline nor the selection, but the
     * listener is still re-attached.
     */
    public void setSelectedItem(String value) {
        int position = adapter.getPosition(value);
        if (onItemSelectedListener != null)
            binding.vfauSpinner.setOnItemSelectedListener(null);
        if (position != -1) {
            selectedValue = adapter.getItem(position);
            getSpinner().setSelection(position);
        }
        binding.vfauSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * Here the listener stays attached, so this selection goes through the same baseline and
     * change logic as a user pick.
     */
    public void setSelectedItem(int position) {
        getSpinner().setSelection(position);
    }

    /**
     * Same steps as setSelectedItem(String).
     */
    public void setSelectedItemEditProfile(String value) {
        int position = adapter.getPosition(value);
        if (onItemSelectedListener != null)
            binding.vfauSpinner.setOnItemSelectedListener(null);
        if (position != -1) {
            selectedValue = adapter.getItem(position);
            getSpinner().setSelection(position);
        }
        binding.vfauSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    public void setSpinnerTitle(String s) {
        this.titleEnabled = true;
        binding.vfauSpinnerTitle.setText(s);
    }

    public void setTitleStyle(int style) {
        binding.vfauSpinnerTitle.setTextAppearance(style);
    }

    /**
     * A new adapter replaces any earlier one using the view's item and dropdown layouts, and a
     * non-zero prompt wraps it.
     */
    public void populateItems(final List<String> data, int prompt) {
        adapter = new ArrayAdapter<String>(getContext(), itemLayoutId, data);
        adapter.setDropDownViewResource(dropdownLayoutId);
        setAdapter(adapter, prompt);
    }

    /**
     * In edit mode the currently shown item becomes the baseline, unless it is empty. This needs
     * the Spinner to have a selected item, otherwise toString fails on null.
     */
    public void setValueListener(ValueChangeListener listener, boolean isEdit) {
        if (isEdit) {
            String value = getSpinner().getSelectedItem().toString();
            if (!TextUtils.isEmpty(value))
                selectedValue = value;
        }

        valueListener = listener;
    }

    public void setItems(final List<String> data, int prompt) {
        populateItems(data, prompt);
    }

    /**
     * Any existing warning is cleared first, so at most one warning inserted by this view exists
     * at a time. The index stored here is the one removeWarning later relies on.
     */
    public void showWarning(String title, String message) {
        clearWarning();
        warningView = new VFAUWarning(getContext(), title, message, ContextCompat.getDrawable(getContext(), R.drawable.ic_error_circle), true, true, R.color.mari_gold);
        warningIndex = getSpinnerParent().indexOfChild(this);
        getSpinnerParent().addView(warningView, warningIndex + 1);
        binding.vfauSpinner.setBackground(ContextCompat.getDrawable(getContext(), (R.drawable.selector_edittext_error_on_card)));
        warningShown = true;
    }

    /**
     * The tag is set so that removeWarningByTag can later find this warning through the parent's
     * findViewWithTag.
     */
    public void showWarningWithTag(String title, String message, String tag) {
        clearWarning();
        warningView = new VFAUWarning(getContext(), title, message, ContextCompat.getDrawable(getContext(), R.drawable.ic_error_circle), true, true, R.color.mari_gold);
        warningIndex = getSpinnerParent().indexOfChild(this);
        getSpinnerParent().addView(warningView, warningIndex + 1);
        warningView.setTag(tag);
        binding.vfauSpinner.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_edittext_error_on_card));
        warningShown = true;
    }

}
