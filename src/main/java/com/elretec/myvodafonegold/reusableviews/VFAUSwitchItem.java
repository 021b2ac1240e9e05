/*
 * Settings row with a title, a status text and a toggle switch, configured from XML attributes; it
 * publishes switch changes as an RxJava stream. The constructor reads the attributes, then
 * initView inflates the layout, fills the texts and sets the switch. Only after that does it
 * register this row as the switch listener. Each toggle reported to onCheckedChanged refreshes the
 * status text and then emits on the subject. showError and showPending replace the status and
 * switch with a message layout.
 */
package com.elretec.myvodafonegold.reusableviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.databinding.PartialSwitchSettingsItemBinding;
import com.elretec.myvodafonegold.AllUsageFooterAttrs;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class VFAUSwitchItem extends LinearLayout implements SwitchButton.OnCheckedChangeListener {

    PartialSwitchSettingsItemBinding binding;
    private String title;
    private String status;
    private boolean checked;
    private boolean useDefaultStatus;
    private String onStatus = "";
    private String offStatus = "";

    /**
     * A PublishSubject does not replay, so subscribers see only changes made after they subscribe,
     * never the current state.
     */
    private PublishSubject<Boolean> checkedSubject = PublishSubject.create();

    public VFAUSwitchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, AllUsageFooterAttrs.VFAUSwitchItem);

        // Styleable indices: 5 title, 4 status, 2 and 0 the on and off texts, 3 checked (default
        // false), 1 useDefaultStatus (default true). String attributes that are not set come back
        // null.
        title = attributeArray.getString(5);
        status = attributeArray.getString(4);
        onStatus = attributeArray.getString(2);
        offStatus = attributeArray.getString(0);
        checked = attributeArray.getBoolean(3, false);
        useDefaultStatus = attributeArray.getBoolean(1, true);

        attributeArray.recycle();

        initView(title, status, checked);
    }

    private void updateStatus(boolean isChecked) {
        // Default mode uses localized server strings for active and inactive; otherwise it uses
        // the attribute texts, which may be null.
        if (useDefaultStatus) {
            setItemStatus(ServerString.getString(isChecked ?
                    R.string.goldmobile__calls_services__VFAUSwitch_item_active :
                    R.string.settings__International_roaming_label__inactive_status));
        } else {
            setItemStatus(isChecked ? onStatus : offStatus);
        }
    }

    private void initView(String title, String status, boolean checked) {

        LayoutInflater inflater = LayoutInflater.from(getContext());

        binding = PartialSwitchSettingsItemBinding.inflate(inflater, this, true);

        setItemTitle(title);
        setItemStatus(status);
        // With useDefaultStatus true this overwrites the status set just above, so the status
        // attribute only shows in custom mode.
        setChecked(checked);

        // Registered after setChecked, so this listener does not route the initial state from the
        // attributes through onCheckedChanged.
        if (binding.partialSwitchButton.switchButton != null)
            binding.partialSwitchButton.switchButton.setOnCheckedChangeListener(this);
    }

    /**
     * Writes only the text views; the title and status fields keep their old values, unlike
     * setItemTitle and setItemStatus.
     */
    public void setTexts(String status, String title) {
        binding.tvSwitchStatus.setText(status);
        binding.tvSwitchTitle.setText(title);
    }

    /**
     * No method in this class makes the status text or the switch visible again after showError or
     * showPending.
     */
    public void showError(String title, String content) {

        binding.tvSwitchStatus.setVisibility(GONE);
        binding.partialSwitchButton.switchButton.setVisibility(GONE);

        binding.errorLayout.setVisibility(VISIBLE);
        binding.errorLayout.setTitle(title);
        binding.errorLayout.setDescription(content);

        invalidate();
    }

    public void showPending(String title, String content) {

        binding.tvSwitchStatus.setVisibility(GONE);
        binding.partialSwitchButton.switchButton.setVisibility(GONE);

        binding.pendingLayout.setVisibility(VISIBLE);
        binding.pendingLayout.setTitle(title);
        binding.pendingLayout.setDescription(content);

        invalidate();
    }

    public Observable<Boolean> getCheckedObservable() {
        return checkedSubject;
    }

    public SwitchButton getSwitchButton() {
        return binding.partialSwitchButton.switchButton;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        updateStatus(isChecked);
        checkedSubject.onNext(isChecked);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        binding.partialSwitchButton.switchButton.setChecked(checked);
        // In custom mode this call does not itself change the status text.
        if (useDefaultStatus)
            updateStatus(checked);
    }

    public void setClickabilityOfSwitchButton(boolean clickable) {
        binding.partialSwitchButton.switchButton.setEnabled(clickable);
        binding.partialSwitchButton.switchButton.setClickable(clickable);
        // A disabled switch is drawn at half opacity.
        binding.partialSwitchButton.switchButton.setAlpha(clickable ? 1f : 0.5f);
    }

    public void setItemStatus(String status) {
        this.status = status;
        binding.tvSwitchStatus.setText(status);
    }

    public void setItemTitle(String title) {
        this.title = title;
        binding.tvSwitchTitle.setText(title);
    }

    public void setItemTitleDrawable(Drawable leftDrawable) {
        if (leftDrawable != null) {
            binding.tvSwitchTitle.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
        }
        // Padding of 10 pixels is set even when leftDrawable is null, and in that case any earlier
        // drawable stays.
        binding.tvSwitchTitle.setCompoundDrawablePadding(10);
    }

    public void setTitleVisibility(int visibility) {
        binding.tvSwitchTitle.setVisibility(visibility);
    }
}
