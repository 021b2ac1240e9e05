/*
 * Custom row view for one sharing service: bindModel fills the header, usage value and toggle from
 * a SharedServiceCardModel, and each toggle change is re-emitted as a Boolean on a PublishSubject
 * that callers reach through getCheckedObservable. The header shows a locally stored name for the
 * msisdn when UserStore has a non-empty one, and the phone number formatted with spaces otherwise.
 * The fixed usage label is read from remote config once, at construction.
 */
package com.elretec.myvodafonegold.sharing.sharedbreakdown.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import au.com.ixvoza.mobile.gss.R;

import com.suke.widget.SwitchButton;
import com.elretec.myvodafonegold.base.localization.ConfigFileName;
import com.elretec.myvodafonegold.base.localization.ConfigScreenName;
import com.elretec.myvodafonegold.base.localization.RemoteStringBinder;
import com.elretec.myvodafonegold.databinding.SharedDataUsageBreakdownItemBinding;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.sharing.sharedbreakdown.model.SharedServiceCardModel;

import app.util.FormatUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class SharedDataUsageItem extends LinearLayout implements SwitchButton.OnCheckedChangeListener
{
    SharedDataUsageBreakdownItemBinding binding;
    String dashboardLabel;
    /**
     * A PublishSubject delivers only values emitted after a subscriber attaches, so a toggle
     * change made before anyone subscribes is not replayed.
     */
    private PublishSubject<Boolean> checkedSubject = PublishSubject.create();

    public SharedDataUsageItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView();
    }

    private void initView()
    {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = SharedDataUsageBreakdownItemBinding.inflate(layoutInflater, this, true);
        dashboardLabel = RemoteStringBinder.getValueFromConfig(R.string.dashboard__Sharing__used, ConfigFileName.DASHBOARD, ConfigScreenName.SHARING);
        binding.usageTitle.setText(dashboardLabel);
        // The view is its own listener, so onCheckedChanged forwards every change the switch
        // reports to checkedSubject.
        binding.layoutToggleContainer.switchButton.setOnCheckedChangeListener(this);
    }

    public void bindModel(SharedServiceCardModel msisdn_data)
    {
        // A locally stored name for the number takes precedence over the formatted number
        String isPersonalized = UserStore.getPref(msisdn_data.getMsisdn());
        setUsageValue(msisdn_data.getValue());

        // For example, with a stored name for this msisdn the name is shown as-is; with none, a
        // raw number title goes through formatPhoneSpaced instead.
        if (isPersonalized != null && !TextUtils.isEmpty(isPersonalized))
        {
            setUsageTitlewithPersonalized(isPersonalized);
        }
        else
        {
            setUsageTitle(msisdn_data.getTitle());
        }
        // When the toggle is hidden its checked state is left untouched; only a shown toggle is
        // set to isState before it becomes visible.
        if (msisdn_data.isHideToggle())
        {
            hideToggle();
        }
        else
        {
            binding.layoutToggleContainer.switchButton.setChecked(msisdn_data.isState());
            showToggle();
        }
    }

    public void hideCardItem()
    {
        binding.cardItemId.setVisibility(GONE);
    }

    public void hideToggle()
    {
        binding.toggleCardId.setVisibility(GONE);
    }

    public void showCardItem()
    {
        binding.cardItemId.setVisibility(VISIBLE);
    }

    public void showToggle()
    {
        binding.toggleCardId.setVisibility(VISIBLE);
    }

   public Observable<Boolean> getCheckedObservable(){
       return checkedSubject;
   }
    @Override
    public void onCheckedChanged(com.suke.widget.SwitchButton view, boolean isChecked)
    {
        // PublishSubject.onNext runs synchronously, so subscribers receive the value on the thread
        // that delivered this callback.
        checkedSubject.onNext(isChecked);
    }

    public void setUsageTitle(String headerCard)
    {
        // The raw number is spaced by FormatUtils; setUsageTitlewithPersonalized below skips
        // formatting because it shows a stored name.
        binding.headerCard.setText(FormatUtils.formatPhoneSpaced(headerCard));
    }

    public void setUsageTitlewithPersonalized(String title)
    {
        binding.headerCard.setText(title);
    }

    public void setUsageValue(String value)
    {
        binding.usageValue.setText(value);
    }
}
